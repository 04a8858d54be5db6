/*
 * Robolectric tests of how ConfigXmlParser reads plugin entries, preferences and the start page
 * from a TestConfig-built document. They also cover how Config serves what the activity's parser
 * read, how WhitelistPlugin answers navigation, request and external-URL checks, and how LOG
 * filters by level. The TestConfig builder chains start and end calls and finishes with parser().
 * Some attribute values and level names come from static decoder methods with table elements as
 * arguments, and the assertions state what the code must produce from them.
 */
package com.telroria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.List;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.Config;
import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.CordovaDialogsHelper;
import org.apache.cordova.CordovaHttpAuthHandler;
import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.LOG;
import org.apache.cordova.PluginEntry;
import org.apache.cordova.PluginManager;
import org.apache.cordova.PluginResult;
import org.apache.cordova.engine.SystemWebChromeClient;
import org.apache.cordova.whitelist.WhitelistPlugin;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The config as ConfigXmlParser and WhitelistPlugin read it, the static Config over it, and the
 * log level.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigTest {
    @Test
    public void parserCollectsPluginEntriesPreferencesAndTheStartUrl() {
        // This parse covers plugin entries, service renaming, onload parsing, preferences and the
        // launch URL.
        ConfigXmlParser parser = new ConfigXmlParser();
        parser.parse(new TestConfig()
                .start(TestConfig.FEATURE, TestConfig.FEATURE_NAME, "First")
                .start(TestConfig.PARAM, TestConfig.PARAM_NAME, TestConfig.PARAM_CLASS_OTHER, TestConfig.PARAM_CLASS_VALUE, "a.First").end(TestConfig.PARAM)
                .start(TestConfig.PARAM, TestConfig.PARAM_NAME, TestConfig.PARAM_SERVICE, TestConfig.PARAM_SERVICE_VALUE, "Renamed").end(TestConfig.PARAM)
                .start(TestConfig.PARAM, TestConfig.PARAM_NAME, TestConfig.PARAM_ONLOAD, TestConfig.PARAM_ONLOAD_VALUE, TestConfig.ONLOAD_TRUE).end(TestConfig.PARAM)
                .end(TestConfig.FEATURE_END)
                .start(TestConfig.FEATURE, TestConfig.FEATURE_NAME, "Second")
                .start(TestConfig.PARAM, TestConfig.PARAM_NAME, TestConfig.PARAM_ONLOAD, TestConfig.PARAM_ONLOAD_VALUE, "no").end(TestConfig.PARAM)
                .end(TestConfig.FEATURE_END)
                .start(TestConfig.PARAM, TestConfig.PARAM_NAME, TestConfig.PARAM_CLASS, TestConfig.PARAM_CLASS_VALUE, "outside.Block").end(TestConfig.PARAM)
                .start(TestConfig.PREFERENCE, TestConfig.PREFERENCE_NAME, "Fullscreen", TestConfig.PREFERENCE_VALUE, "true").end(TestConfig.PREFERENCE)
                .start(TestConfig.CONTENT, TestConfig.CONTENT_SRC, "/start.html").end(TestConfig.CONTENT)
                .parser());

        // Two features yield two entries. The param written outside any feature does not create a
        // third entry.
        assertEquals(2, parser.getPluginEntries().size());
        PluginEntry first = parser.getPluginEntries().get(0);
        // The service param replaces the feature name "First".
        assertEquals("Renamed", first.service);
        assertEquals("a.First", first.pluginClass);
        assertTrue(first.onload);
        PluginEntry second = parser.getPluginEntries().get(1);
        assertEquals("Second", second.service);
        // A value of "no" leaves onload false.
        assertFalse(second.onload);
        // The class param outside the second feature must not be assigned to it.
        assertFalse("outside.Block".equals(second.pluginClass));

        // The preference was written as "Fullscreen" but is read back under "fullscreen", so the
        // lookup must find it by the lowercase name.
        assertEquals("true", parser.getPreferences().getString("fullscreen", null));
        // The expected value is a decoded prefix followed by the content src without its leading
        // slash.
        assertEquals(ConfigXmlParser.decodeLiteralXor134() + "start.html", parser.getLaunchUrl());
    }

    @Test
    public void configGivesWhatTheActivitysParserRead() {
        // setup() takes the activity through create, start and resume, so its app view and plugin
        // manager exist before Config.init.
        TestConfig.ConfiguredActivity activity = Robolectric.buildActivity(TestConfig.ConfiguredActivity.class).setup().get();
        Config.init(activity);
        assertTrue(Config.isInitialized());
        // Config lists exactly one entry fewer than the activity's plugin manager holds.
        assertEquals(activity.getAppView().getPluginManager().getPluginEntries().size() - 1, Config.getPluginEntries().size());
        assertEquals("file:///android_asset/www/error.html", Config.getErrorUrl());
        ConfigXmlParser parser = new ConfigXmlParser();
        // The start URL is checked against a fresh parse of TestConfig.app(), not a literal, so it
        // follows that config's content element.
        parser.parse(TestConfig.app().parser());
        assertEquals(parser.getLaunchUrl(), Config.getStartUrl());
        assertEquals("file:///android_asset/www/error.html", Config.getPreferences().getString(TestConfig.ERROR_URL_PREFERENCE, null));
    }

    @Test
    public void whitelistPluginAnswersItsThreeChecksFromTheConfig() {
        // The config has one navigation entry, one access entry with the subdomains attribute, one
        // access entry marked external, and one intent entry.
        WhitelistPlugin plugin = new WhitelistPlugin(new TestConfig()
                .start(TestConfig.NAVIGATION, TestConfig.NAVIGATION_HREF, "https://nav.example.com/*").end(TestConfig.NAVIGATION)
                .start(TestConfig.ACCESS, TestConfig.ACCESS_ORIGIN, "https://example.net", TestConfig.ACCESS_SUBDOMAINS,
                        app.text2.StringDecoder.decodeXorIncrement4(org.apache.cordova.facebook.ConnectPlugin.mUndivided[7])).end(TestConfig.ACCESS)
                .start(TestConfig.ACCESS, TestConfig.ACCESS_ORIGIN, "https://store.example.com/*", TestConfig.ACCESS_EXTERNAL, "").end(TestConfig.ACCESS)
                .start(TestConfig.INTENT, TestConfig.INTENT_HREF, "mailto:*").end(TestConfig.INTENT)
                .parser());

        // The checks return Boolean.TRUE or null, never FALSE, and assertSame requires the exact
        // Boolean.TRUE object.
        assertSame(Boolean.TRUE, plugin.shouldAllowNavigation("https://nav.example.com/a/b"));
        // An access entry alone does not allow navigation, even to a subdomain.
        assertNull(plugin.shouldAllowNavigation("https://api.example.net/"));
        // A navigation entry also allows requests to the same URLs.
        assertSame(Boolean.TRUE, plugin.shouldAllowRequest("https://nav.example.com/image.png"));
        // cdn.example.net is a subdomain of the access origin, and its request passes.
        assertSame(Boolean.TRUE, plugin.shouldAllowRequest("https://cdn.example.net/lib.js"));
        // An external access entry allows external opening but not in-page requests.
        assertNull(plugin.shouldAllowRequest("https://store.example.com/app"));
        assertSame(Boolean.TRUE, plugin.shouldOpenExternalUrl("https://store.example.com/app"));
        assertSame(Boolean.TRUE, plugin.shouldOpenExternalUrl("mailto:someone@example.com"));
        // A navigation entry does not make a URL external.
        assertNull(plugin.shouldOpenExternalUrl("https://nav.example.com/a"));
    }

    @Test
    public void logLevelIsSetByNumberOrByName() {
        // With the level at WARN, WARN passes and the lower INFO is filtered out.
        LOG.setLogLevel(LOG.WARN);
        assertTrue(LOG.isLoggable(LOG.WARN));
        assertFalse(LOG.isLoggable(LOG.INFO));
        // The %d argument is formatted into the message, so it is recorded as "passes 5".
        LOG.w("LogTest", "passes %d", 5);
        LOG.i("LogTest", "held back");
        // ShadowLog records only what passed the filter, so the INFO call left no item.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("LogTest");
        assertEquals(1, logs.size());
        assertEquals(Log.WARN, logs.get(0).type);
        assertEquals("passes 5", logs.get(0).msg);

        // Each setLogLevel(String) call takes a level name from a decoder method and is followed
        // by an assertion of the level that results.
        LOG.setLogLevel(SystemWebChromeClient.dirty(PluginManager.mPattering[5], PluginResult.mDeduct[3], PluginEntry.mRoomful));
        assertEquals(LOG.VERBOSE, LOG.LOGLEVEL);
        LOG.setLogLevel(CordovaHttpAuthHandler.pyrites(CallbackContext.mBismuth));
        assertEquals(LOG.DEBUG, LOG.LOGLEVEL);
        LOG.setLogLevel(CordovaDialogsHelper.sodden());
        assertEquals(LOG.INFO, LOG.LOGLEVEL);
        LOG.setLogLevel(PluginManager.unpleasing());
        assertEquals(LOG.WARN, LOG.LOGLEVEL);
        // An unknown name leaves the level unchanged.
        LOG.setLogLevel("no such level");
        assertEquals(LOG.WARN, LOG.LOGLEVEL);
        LOG.setLogLevel(SystemWebChromeClient.congruency(CordovaInterfaceImpl.mEncirclement[0], PluginEntry.mLongfaced[3], CordovaInterfaceImpl.mLochs[4]));
        assertEquals(LOG.ERROR, LOG.LOGLEVEL);
    }
}
