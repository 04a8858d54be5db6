/*
 * Hosts the app in two phases. onCreate reads the config through ConfigXmlParser into preferences,
 * launchUrl and pluginEntries, then wraps the activity in a CordovaInterfaceImpl. The web view is
 * built lazily on the first loadUrl and needs those fields already set, so subclasses call loadUrl
 * only after super.onCreate.
 */
package org.apache.cordova;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import org.apache.cordova.engine.SystemWebViewEngine;

/**
 * The activity that hosts the app: it reads the config, builds the web view with its plugins, and
 * loads the launch URL when a subclass asks.
 */
public class CordovaActivity extends Activity {
    protected CordovaWebView appView;
    protected CordovaPreferences preferences;
    protected String launchUrl;
    protected ArrayList<PluginEntry> pluginEntries;
    protected CordovaInterfaceImpl cordovaInterface;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadConfig runs before the interface is created, and both must be done before init.
        loadConfig();
        cordovaInterface = new CordovaInterfaceImpl(this);
    }

    protected void loadConfig() {
        ConfigXmlParser parser = new ConfigXmlParser();
        parser.parse(this);
        preferences = parser.getPreferences();
        // Intent extras are added to the preferences. getExtras returns null when the intent
        // carries none.
        preferences.setPreferencesBundle(getIntent().getExtras());
        launchUrl = parser.getLaunchUrl();
        pluginEntries = parser.getPluginEntries();
    }

    protected void init() {
        appView = new CordovaWebViewImpl(new SystemWebViewEngine(this));
        // init uses cordovaInterface and pluginEntries from onCreate, so calling loadUrl before
        // onCreate would pass nulls here.
        appView.init(cordovaInterface, pluginEntries);
        // The view is attached only after the engine and plugins are set up.
        setContentView(appView.getView());
    }

    public void loadUrl(String url) {
        // Builds the view once; later calls reuse the same appView.
        if (appView == null) {
            init();
        }
        appView.loadUrl(url);
    }

    public CordovaWebView getAppView() {
        // Returns null until the first loadUrl.
        return appView;
    }

    public static byte[] mUnpredicted = {-91, -68, 86, -44, 47, -51, 122, 87, -108, -89};

    public static byte[] mTwitches = {103, -114, -96, 98, 38, -26, 13, 103, 116, -2};

    public static String deconvolve(byte[] data) {
        // Decodes a table of its own as UTF-8; the argument is not read.
        byte[] encoded = {-58, -85, -45, -116, -52, -69, -44, -123, -52, -65, -54, -101, -53, -68};
        // deconvolve reads neither mUnpredicted nor mTwitches. On an exception it prints the trace
        // and returns null.
        try {
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
