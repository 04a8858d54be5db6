/*
 * Drives the plugins through the JavaScript bridge of a fully started ConfiguredActivity, the way
 * page script would, and checks the JSON messages that come back either from exec itself or later
 * from retrieveJsMessages. startApp builds a fresh activity before every test and takes the bridge
 * object out of the web view by its interface name. resetStandIns runs after every test because
 * AdvertisingIdClient and InstallReferrerClient keep their answers in static fields, which would
 * otherwise carry into the next test. only requires exactly one message for the expected callback
 * id, and awaitMessages waits for results that a plugin posts from another thread.
 */
package com.telroria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import app.text.Messages;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.ReferrerDetails;
import com.garveto.cordova.analytics.adid.CPGoogleAnalyticsAdId;
import com.github.cyratra.Referrer;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import app.strings.TextDecoder;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.CoreAndroid;
import org.apache.cordova.PluginResult;
import org.apache.cordova.ResumeCallback;
import org.apache.cordova.engine.SystemWebViewEngine;
import org.apache.cordova.firebase.JavaScriptException;
import org.apache.cordova.firebase.OnNotificationOpenReceiver;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import uk.co.whiteoctober.cordova.AppVersion;

/**
 * The plugin actions as JavaScript reaches them: through the bridge of the started app, with the
 * results read back from the queue.
 */
@RunWith(RobolectricTestRunner.class)
public class PluginCallsTest {
    /**
     * The action string sent to the Referrer service, computed once when the class loads from the
     * app's own members, so the test sends whatever value those expressions yield.
     */
    private static final String REFERRER_ACTION = OnNotificationOpenReceiver.meshing(JavaScriptException.mNephritis[1], TextDecoder.encodedTokenF[3]);

    private TestConfig.ConfiguredActivity activity;
    private SystemWebViewEngine.ExposedJsApi bridge;

    @Before
    public void startApp() {
        // setup() runs the activity through create, start and resume, so the app has parsed its
        // config and asked the web view to load the launch URL before any test runs.
        activity = Robolectric.buildActivity(TestConfig.ConfiguredActivity.class).setup().get();
        WebView webView = (WebView) activity.getAppView().getView();
        // This is the object registered on the web view under the engine's interface name, the
        // same one page script calls; its exec returns any messages queued for JavaScript as one
        // encoded string, or null when none are waiting.
        bridge = (SystemWebViewEngine.ExposedJsApi) shadowOf(webView).getJavascriptInterface(SystemWebViewEngine.JS_INTERFACE_NAME);
    }

    @After
    public void resetStandIns() {
        // Both clients hold these values in static fields that are shared by every test in the
        // JVM, so each test starts from "no advertising id" and "referrer service unavailable".
        AdvertisingIdClient.setAdvertisingId(null);
        InstallReferrerClient.setResponse(InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE, null);
    }

    /** The one message that a call returned, checked to be for its callback. */
    private static JSONObject only(String encoded, String callbackId) throws Exception {
        assertNotNull(encoded);
        // The queue's encoded form parses as a JSON array of messages. Requiring a length of one
        // also catches stray results from earlier calls that were left in the queue.
        JSONArray messages = new JSONArray(encoded);
        assertEquals(1, messages.length());
        JSONObject message = messages.getJSONObject(0);
        assertEquals(callbackId, message.getString("callbackId"));
        return message;
    }

    /** What the call returned, or else the result that the plugin sends later from another thread. */
    private String awaitMessages(String returned) throws InterruptedException {
        // Polls at most 500 times, 10 ms apart, for about five seconds in all. A non-null value
        // from exec skips the loop. If nothing arrives, null is returned and the assertNotNull in
        // only fails.
        for (int i = 0; i < 500 && returned == null; i++) {
            Thread.sleep(10);
            returned = bridge.retrieveJsMessages();
        }
        return returned;
    }

    @Test
    public void startParsesTheConfigAndLoadsItsLaunchUrl() {
        ConfigXmlParser parser = new ConfigXmlParser();
        parser.parse(TestConfig.app().parser());
        WebView webView = (WebView) activity.getAppView().getView();
        // A second parser reading the same config must give the URL that the web view actually
        // loaded, and that URL comes from the config's content tag ("index.html").
        assertEquals(parser.getLaunchUrl(), shadowOf(webView).getLastLoadedUrl());
        assertTrue(parser.getLaunchUrl().endsWith("index.html"));
        // Four of these five entries are the features that TestConfig.app declares.
        assertEquals(5, activity.getAppView().getPluginManager().getPluginEntries().size());
    }

    @Test
    public void adIdTrackerActionAnswersOkForAnIdAndErrorForAnEmptyOne() throws Exception {
        // exec takes the service, the action, the callback id and the arguments as a JSON array
        // string. The result comes back synchronously here, and keepCallback false means the
        // callback is closed after this answer.
        JSONObject ok = only(bridge.exec(TestConfig.AD_ID, CPGoogleAnalyticsAdId.primaryAction, "AdId1", "[\"UA-1\"]"), "AdId1");
        assertEquals(PluginResult.Status.OK.ordinal(), ok.getInt("status"));
        assertFalse(ok.getBoolean("keepCallback"));

        // The same action with an empty string as its argument is answered with an ERROR status
        // carrying Messages.errorMessage().
        JSONObject error = only(bridge.exec(TestConfig.AD_ID, CPGoogleAnalyticsAdId.primaryAction, "AdId2", "[\"\"]"), "AdId2");
        assertEquals(PluginResult.Status.ERROR.ordinal(), error.getInt("status"));
        assertEquals(Messages.errorMessage(), error.getString("message"));
    }

    @Test
    public void adIdActionAnswersFromTheThreadPool() throws Exception {
        // The advertising-id client reports this id. The result is posted from a pool thread, so
        // exec may return null and awaitMessages picks the message up from the queue.
        AdvertisingIdClient.setAdvertisingId("38400000-8cf0-11bd-b23e-10b96e40000d");
        JSONObject ok = only(awaitMessages(bridge.exec(TestConfig.AD_ID, CPGoogleAnalyticsAdId.adIdAction, "AdId3", "[]")), "AdId3");
        assertEquals(PluginResult.Status.OK.ordinal(), ok.getInt("status"));
        assertEquals("38400000-8cf0-11bd-b23e-10b96e40000d", ok.getString("message"));

        // With no id set, the same action comes back as an ERROR with this fixed text.
        AdvertisingIdClient.setAdvertisingId(null);
        JSONObject error = only(awaitMessages(bridge.exec(TestConfig.AD_ID, CPGoogleAnalyticsAdId.adIdAction, "AdId4", "[]")), "AdId4");
        assertEquals(PluginResult.Status.ERROR.ordinal(), error.getInt("status"));
        assertEquals("Advertising id service unavailable", error.getString("message"));
    }

    @Test
    public void failedCallsAnswerWithTheirStatus() throws Exception {
        // Three failure paths: an action the plugin does not know gives INVALID_ACTION;
        // primaryAction with an empty argument array cannot read its first argument and gives
        // JSON_EXCEPTION; a service that is not registered gives CLASS_NOT_FOUND_EXCEPTION.
        assertEquals(PluginResult.Status.INVALID_ACTION.ordinal(),
                only(bridge.exec(TestConfig.AD_ID, "unknown", "AdId5", "[]"), "AdId5").getInt("status"));
        assertEquals(PluginResult.Status.JSON_EXCEPTION.ordinal(),
                only(bridge.exec(TestConfig.AD_ID, CPGoogleAnalyticsAdId.primaryAction, "AdId6", "[]"), "AdId6").getInt("status"));
        assertEquals(PluginResult.Status.CLASS_NOT_FOUND_EXCEPTION.ordinal(),
                only(bridge.exec("NoSuchService", "any", "None1", "[]"), "None1").getInt("status"));
    }

    @Test
    public void referrerAnswersItsDetailsOrTheResponseCode() throws Exception {
        // The details carry a referrer string and two timestamps.
        InstallReferrerClient.setResponse(InstallReferrerClient.InstallReferrerResponse.OK, new ReferrerDetails("utm_source=test", 1700000000L, 1700000100L));
        JSONObject ok = only(bridge.exec(TestConfig.REFERRER, REFERRER_ACTION, "Referrer1", "[]"), "Referrer1");
        assertEquals(PluginResult.Status.OK.ordinal(), ok.getInt("status"));
        JSONObject details = ok.getJSONObject("message");
        // The test checks the three values but not the keys they sit under, which the plugin
        // computes itself.
        assertEquals(3, details.length());
        String values = details.toString();
        assertTrue(values, values.contains("\"utm_source=test\"") && values.contains("1700000000") && values.contains("1700000100"));

        InstallReferrerClient.setResponse(InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE, null);
        JSONObject error = only(bridge.exec(TestConfig.REFERRER, REFERRER_ACTION, "Referrer2", "[]"), "Referrer2");
        assertEquals(PluginResult.Status.ERROR.ordinal(), error.getInt("status"));
        // On failure the message is an object holding the response code under a key that is
        // computed from app members.
        assertEquals(InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE,
                error.getJSONObject("message").getInt(Referrer.decodeXorBlob51(AppVersion.j_3)));
    }

    @Test
    public void callbackStaysOpenWhileResultsKeepItAndDropsResultsOnceFinished() throws Exception {
        // A context built directly on the app view sends its results into the same queue that the
        // bridge reads.
        CallbackContext callbackContext = new CallbackContext("Keep1", activity.getAppView());
        PluginResult progress = new PluginResult(PluginResult.Status.OK, "progress");
        progress.setKeepCallback(true);
        callbackContext.sendPluginResult(progress);
        assertFalse(callbackContext.isFinished());
        callbackContext.success("done");
        assertTrue(callbackContext.isFinished());
        // This error comes after success has finished the callback, so it is dropped; that is why
        // only two messages are queued below.
        callbackContext.error("late");

        JSONArray messages = new JSONArray(bridge.retrieveJsMessages());
        assertEquals(2, messages.length());
        assertTrue(messages.getJSONObject(0).getBoolean("keepCallback"));
        assertEquals("done", messages.getJSONObject(1).getString("message"));
    }

    @Test
    public void resumeCallbackSendsTheServiceStatusAndTheResultOnceAsTheResumeEvent() throws Exception {
        // null means CoreAndroid holds the messageChannel callback open without answering yet; the
        // events sent below arrive on it.
        assertNull(bridge.exec(CoreAndroid.PLUGIN_NAME, "messageChannel", "Channel1", "[]"));
        ResumeCallback callback = new ResumeCallback(TestConfig.AD_ID, activity.getAppView().getPluginManager());
        callback.sendPluginResult(new PluginResult(PluginResult.Status.OK, "picked"));
        // This second result is not delivered: only below demands a single message, so
        // ResumeCallback forwards a result only once.
        callback.sendPluginResult(new PluginResult(PluginResult.Status.OK, "again"));

        JSONObject event = only(bridge.retrieveJsMessages(), "Channel1");
        assertTrue(event.getBoolean("keepCallback"));
        JSONArray parts = event.getJSONArray("message");
        assertEquals(2, parts.length());
        assertTrue(parts.getJSONObject(0).toString().contains(TestConfig.AD_ID));
        // quote wraps the OK status text in quotation marks, so the check matches it as a whole
        // JSON string value and not as part of another string.
        assertTrue(parts.getJSONObject(0).toString().contains(JSONObject.quote(PluginResult.StatusMessages[PluginResult.Status.OK.ordinal()])));
        assertEquals("picked", parts.getString(1));
    }
}
