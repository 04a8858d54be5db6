/*
 * Builds a config document in memory as an ordered list of start-tag and end-tag events, then
 * serves it through a Proxy XmlResourceParser and a Resources subclass, so that ConfiguredActivity
 * reads it as its config resource at startup. start and end append the events; feature and app
 * combine them into plugin blocks, a preference, the content tag and whitelist entries. resources
 * answers the config's resource name and type with CONFIG_ID and gives a fresh parser for that id
 * on every request, so each parse starts at the first event.
 */
package com.telroria.app;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import app.strings.ByteTable;
import app.strings.EncodedText;
import app.strings.StringDecoder2;
import app.codec.Cipher2;
import app.codec.TextTable;
import app.codec.XorStrings;
import app.decoding.ReferrerConfig;
import app.text2.StringDecryptor;
import app.text3.PageLoader;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.cordova.BuildConfig;
import org.apache.cordova.BuildHelper;
import org.apache.cordova.CallbackContext;
import org.apache.cordova.CallbackMap;
import org.apache.cordova.Config;
import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.CordovaActivity;
import org.apache.cordova.CordovaArgs;
import org.apache.cordova.CordovaBridge;
import org.apache.cordova.CordovaClientCertRequest;
import org.apache.cordova.CordovaDialogsHelper;
import org.apache.cordova.CordovaHttpAuthHandler;
import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaPreferences;
import org.apache.cordova.CordovaResourceApi;
import org.apache.cordova.CordovaWebViewImpl;
import org.apache.cordova.CoreAndroid;
import org.apache.cordova.LOG;
import org.apache.cordova.NativeToJsMessageQueue;
import org.apache.cordova.PluginEntry;
import org.apache.cordova.PluginManager;
import org.apache.cordova.PluginResult;
import org.apache.cordova.Whitelist;
import org.apache.cordova.engine.SystemWebView;
import org.apache.cordova.engine.SystemWebViewClient;
import org.apache.cordova.engine.SystemWebViewEngine;
import org.apache.cordova.firebase.FirebasePluginMessageReceiver;
import org.apache.cordova.firebase.FirebasePluginMessagingService;
import org.xmlpull.v1.XmlPullParser;

/**
 * A config as the app's resources would hold it. Its tag and attribute names are hidden in the
 * code, so they are taken from the very expressions that ConfigXmlParser and WhitelistPlugin
 * compare against.
 */
public final class TestConfig {
    /**
     * getIdentifier and getXml must agree on this id: the first returns it for the config's name,
     * and the second turns it into a parser. All other ids go to the base resources.
     */
    static final int CONFIG_ID = 0x7f100000;

    // ConfigXmlParser's names.
    static final String FEATURE = ConfigXmlParser.decodeLiteralWithKey(Whitelist.mInitials[2]);
    /**
     * feature closes its block with this end-tag name, which is kept separate from FEATURE.
     */
    static final String FEATURE_END = Whitelist.neighbourly(CordovaBridge.mUnmemorised[5]);
    static final String FEATURE_NAME = CordovaWebViewImpl.mistyping(SystemWebViewClient.mSalivas);
    static final String PARAM = ConfigXmlParser.decodeThreeKeys(SystemWebView.mPrickly[3], SystemWebView.mClassrooms[8], NativeToJsMessageQueue.mIsnt[0], CordovaActivity.mUnpredicted);
    static final String PARAM_NAME = CordovaPlugin.detector(SystemWebView.mDiscourtesy[0], CordovaResourceApi.mDrinking[2]);
    static final String PARAM_SERVICE = SystemWebView.lunch(CordovaArgs.mTugging[7], CordovaPreferences.mMister[1], CordovaHttpAuthHandler.mGreenhorn[7]);
    static final String PARAM_SERVICE_VALUE = Config.decodeXorF8Reversed(CordovaBridge.mEnviron);
    static final String PARAM_CLASS = CordovaInterfaceImpl.abjure(NativeToJsMessageQueue.mTightens[2]);
    static final String PARAM_CLASS_OTHER = BuildHelper.presuppositions(CordovaHttpAuthHandler.mGreenhorn[5], CordovaInterfaceImpl.mPunchcard[2], CordovaBridge.mHerewith[8], PluginResult.mTinted);
    static final String PARAM_CLASS_VALUE = CordovaHttpAuthHandler.raged(CordovaClientCertRequest.mInterferometer[5]);
    /**
     * Together with the next two constants, this forms the param that start(FEATURE...) blocks use
     * to mark a plugin as loaded on startup.
     */
    static final String PARAM_ONLOAD = CordovaPlugin.pagoda();
    static final String PARAM_ONLOAD_VALUE = BuildConfig.liquorish(CordovaPreferences.mScalded[9], CallbackContext.mBaluster[9], CallbackContext.mPondered);
    static final String ONLOAD_TRUE = ConfigXmlParser.decodeLiteralXor189Reversed();
    static final String PREFERENCE = CordovaPreferences.spurred(CordovaBridge.mCold[2], LOG.mWinnowing[0], PluginEntry.mWeevil);
    static final String PREFERENCE_NAME = CordovaResourceApi.nebula();
    static final String PREFERENCE_VALUE = PluginManager.peaked(BuildConfig.mApproximately[9], SystemWebViewEngine.mFoster[3], CoreAndroid.mStun[7], BuildConfig.mKickstarted);
    static final String CONTENT = CordovaDialogsHelper.triplet();
    static final String CONTENT_SRC = CordovaDialogsHelper.underwater(CordovaActivity.mTwitches[2], SystemWebViewClient.mSkinner);
    static final String RESOURCE_NAME = CallbackMap.spaded(CordovaBridge.mCold[7], CallbackContext.mVignettes[7], CordovaDialogsHelper.mStoryline[5], SystemWebView.mBoned);
    static final String RESOURCE_TYPE = CordovaBridge.echinoderms(BuildConfig.mDusters[2], CordovaInterfaceImpl.mItalian[4], SystemWebViewClient.mArrester);
    /**
     * The preference name under which app() sets the error page URL.
     */
    static final String ERROR_URL_PREFERENCE = CallbackMap.cicada(CordovaPlugin.mWooly[2]);

    // WhitelistPlugin's names.
    static final String NAVIGATION = ReferrerConfig.decodeXorWithKey(PageLoader.encodedStringJ[8], StringDecryptor.encryptedBlob2);
    static final String NAVIGATION_HREF = XorStrings.decodeBytes(FirebasePluginMessagingService.mConferred[8], PageLoader.encodedStringK[6]);
    static final String INTENT = Cipher2.decodeTag();
    static final String INTENT_HREF = ByteTable.decodeSectionName(app.text.TextDecoder.saltTwo[4]);
    static final String ACCESS = StringDecoder2.advance(StringDecryptor.encryptedBlob18[5], ByteTable.sectionTag);
    static final String ACCESS_ORIGIN = TextTable.decodeSeparator();
    static final String ACCESS_SUBDOMAINS = StringDecryptor.decodeXorFrom138();
    static final String ACCESS_EXTERNAL = EncodedText.decodeXor63Reversed(FirebasePluginMessageReceiver.mOuts);

    /**
     * The service names that app() registers and that the tests pass to exec.
     */
    static final String AD_ID = "AdId";
    static final String REFERRER = "Referrer";
    static final String DECRYPT = "DecryptResource";
    static final String WHITELIST = "Whitelist";

    /**
     * Each entry is {event type as Integer, tag name, attribute map}, kept in document order; the
     * parser replays them by position.
     */
    private final List<Object[]> events = new ArrayList<>();

    /**
     * Attributes come as name/value pairs, so an odd count throws ArrayIndexOutOfBoundsException
     * at i + 1. A repeated name keeps its last value. The method returns this so that calls chain.
     */
    TestConfig start(String name, String... attributes) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < attributes.length; i += 2) {
            map.put(attributes[i], attributes[i + 1]);
        }
        events.add(new Object[] {XmlPullParser.START_TAG, name, map});
        return this;
    }

    TestConfig end(String name) {
        // End events carry an empty map rather than null, so getAttributeValue on an end tag
        // returns null instead of throwing.
        events.add(new Object[] {XmlPullParser.END_TAG, name, new HashMap<String, String>()});
        return this;
    }

    /** A plugin block: the service from the feature tag, the class and onload from params. */
    TestConfig feature(String service, Class<?> pluginClass, boolean onload) {
        // The feature tag stays open while its params are added inside it; only the
        // end(FEATURE_END) below closes it.
        start(FEATURE, FEATURE_NAME, service);
        // Every plugin gets a class param. The onload param is added only when onload is true, so
        // Whitelist and DecryptResource are created at startup while AdId and Referrer are not.
        start(PARAM, PARAM_NAME, PARAM_CLASS, PARAM_CLASS_VALUE, pluginClass.getName()).end(PARAM);
        if (onload) {
            start(PARAM, PARAM_NAME, PARAM_ONLOAD, PARAM_ONLOAD_VALUE, ONLOAD_TRUE).end(PARAM);
        }
        return end(FEATURE_END);
    }

    /** The config of the app with its four plugins and a few whitelist entries. */
    static TestConfig app() {
        return new TestConfig()
                .feature(WHITELIST, org.apache.cordova.whitelist.WhitelistPlugin.class, true)
                .feature(AD_ID, com.garveto.cordova.analytics.adid.CPGoogleAnalyticsAdId.class, false)
                .feature(REFERRER, com.github.cyratra.Referrer.class, false)
                .feature(DECRYPT, com.telroria.cordova.DecryptResource.class, true)
                .start(PREFERENCE, PREFERENCE_NAME, ERROR_URL_PREFERENCE, PREFERENCE_VALUE, "file:///android_asset/www/error.html").end(PREFERENCE)
                .start(CONTENT, CONTENT_SRC, "index.html").end(CONTENT)
                .start(NAVIGATION, NAVIGATION_HREF, "https://nav.example.com/*").end(NAVIGATION)
                .start(ACCESS, ACCESS_ORIGIN, "https://api.example.com").end(ACCESS)
                .start(INTENT, INTENT_HREF, "tel:*").end(INTENT);
    }

    /** A parser that reports the events, then the end of the document. */
    XmlResourceParser parser() {
        // The index lives in a one-element array so the lambda can advance it. It starts at -1, so
        // the first next() moves to event 0. Each parser() call has its own index and replays from
        // the start.
        int[] index = {-1};
        return (XmlResourceParser) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {XmlResourceParser.class}, (proxy, method, args) -> {
                    // The current event is taken before next advances. Outside the list, before
                    // the first next or after the last event, it is null, so getName and
                    // getAttributeValue return null there.
                    Object[] event = index[0] >= 0 && index[0] < events.size() ? events.get(index[0]) : null;
                    switch (method.getName()) {
                        case "next":
                            index[0]++;
                            // With two events, next returns type 0, then type 1, then END_DOCUMENT
                            // on every call after that.
                            return index[0] < events.size() ? (Integer) events.get(index[0])[0] : XmlPullParser.END_DOCUMENT;
                        case "getName":
                            return event == null ? null : event[1];
                        case "getAttributeValue":
                            // args[1] is the attribute name from getAttributeValue(namespace,
                            // name); the namespace is ignored, and an absent attribute gives null.
                            return event == null ? null : ((Map<?, ?>) event[2]).get(args[1]);
                        default:
                            // Every other method returns null. A proxy method with a primitive
                            // return type, such as getEventType, then throws NullPointerException,
                            // so a reader may only use next, getName and getAttributeValue(String,
                            // String).
                            return null;
                    }
                });
    }

    /** The app's resources with this config in them, under the names that ConfigXmlParser asks for. */
    Resources resources(Resources base) {
        return new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public int getIdentifier(String name, String defType, String defPackage) {
                // Only the pair RESOURCE_NAME with RESOURCE_TYPE maps to CONFIG_ID, whatever the
                // package; every other lookup falls through to the base resources.
                return RESOURCE_NAME.equals(name) && RESOURCE_TYPE.equals(defType) ? CONFIG_ID : base.getIdentifier(name, defType, defPackage);
            }

            @Override
            public XmlResourceParser getXml(int id) {
                // A new parser for each request, so a second parse of the config sees all events
                // again.
                return id == CONFIG_ID ? parser() : base.getXml(id);
            }
        };
    }

    /** The app's own activity, started over resources that hold the config. */
    public static class ConfiguredActivity extends MainActivity {
        /**
         * One static config is built when the class initializes and is shared by every
         * ConfiguredActivity instance.
         */
        static TestConfig config = app();
        private Resources resources;

        @Override
        public Resources getResources() {
            // The wrapper is built on the first call and then cached, so all later callers share
            // one Resources object and one CONFIG_ID mapping.
            if (resources == null) {
                resources = config.resources(super.getResources());
            }
            return resources;
        }
    }
}
