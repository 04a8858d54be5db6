/*
 * Boots the real MainActivity over its real resources, prints the loaded URL and every plugin
 * entry with whether PluginManager could give a plugin for it, then checks the launch URL and that
 * CoreAndroid is present.
 */
package com.telroria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.CoreAndroid;
import org.apache.cordova.PluginEntry;
import org.apache.cordova.PluginManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android does and prints what it loaded. The README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {
    @Test
    public void startLoadsTheLaunchUrl() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView webView = (WebView) activity.getAppView().getView();
        String loaded = shadowOf(webView).getLastLoadedUrl();
        PluginManager pluginManager = activity.getAppView().getPluginManager();

        System.out.println("Launch URL loaded: " + loaded);
        for (PluginEntry entry : pluginManager.getPluginEntries()) {
            System.out.println("Plugin entry: " + entry.service + " -> " + entry.pluginClass
                    + (pluginManager.getPlugin(entry.service) != null ? " (answers)" : " (not created)"));
        }

        // A ConfigXmlParser that has parsed nothing gives its default launch URL, so this expects
        // MainActivity to load that default.
        assertEquals(new ConfigXmlParser().getLaunchUrl(), loaded);
        assertNotNull(pluginManager.getPlugin(CoreAndroid.PLUGIN_NAME));
    }
}
