/*
 * Starts ConfiguredActivity and then calls the WebViewClient installed on its web view, and an
 * InAppChromeClient built on the app view, directly, as WebView itself would. The navigation and
 * request checks are judged against the whitelist entries of TestConfig.app, and DecryptResource
 * serves only files whose names carry MARKER. Prompt results travel back through the same bridge
 * queue that PluginCallsTest reads.
 */
package com.telroria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.strings.ByteTable;

import codec.text.ByteTables;
import codec.text.NumberTable;
import codec.text.TripleDecoder;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;

import org.apache.cordova.PluginResult;
import org.apache.cordova.engine.SystemWebViewEngine;
import org.apache.cordova.firebase.JavaScriptException;
import org.apache.cordova.inappbrowser.InAppBrowserDialog;
import org.apache.cordova.inappbrowser.InAppChromeClient;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * What the web view asks of the plugins: navigation checks, requests that DecryptResource
 * serves, and the in-app browser's prompts.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewTest {
    /** What DecryptResource looks for in a file name before it serves the file. */
    private static final String MARKER = TripleDecoder.decodeMarker(JavaScriptException.mNephritis[6], NumberTable.markerCodes[4], ByteTables.markerParts[8]);

    /**
     * A new folder is made for each test and deleted after it, so the marked files never meet
     * across tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private TestConfig.ConfiguredActivity activity;
    private WebView webView;
    private WebViewClient client;
    private SystemWebViewEngine.ExposedJsApi bridge;

    @Before
    public void startApp() {
        activity = Robolectric.buildActivity(TestConfig.ConfiguredActivity.class).setup().get();
        webView = (WebView) activity.getAppView().getView();
        // The client that the engine installed on the web view, so these calls run through the
        // app's own whitelist and plugin hooks.
        client = shadowOf(webView).getWebViewClient();
        bridge = (SystemWebViewEngine.ExposedJsApi) shadowOf(webView).getJavascriptInterface(SystemWebViewEngine.JS_INTERFACE_NAME);
    }

    /**
     * A plain GET for a subresource with no headers, which is enough for shouldInterceptRequest to
     * judge its URL.
     */
    private static WebResourceRequest get(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void navigationIsAnsweredByTheWhitelist() {
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://nav.example.com/page"));
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://other.example.org/"));
        assertTrue(client.shouldOverrideUrlLoading(webView, "tel:5551234"));
        Intent launched = shadowOf(activity).getNextStartedActivity();
        assertNotNull(launched);
        assertEquals("tel:5551234", launched.getDataString());
    }

    @Test
    public void requestsOutsideTheWhitelistAreRefused() throws Exception {
        // A URL outside the access entries gets a response with no data, which refuses it; an
        // allowed one gets null, so the web view fetches it normally.
        WebResourceResponse refused = client.shouldInterceptRequest(webView, get("https://other.example.org/x.js"));
        assertNotNull(refused);
        assertEquals(null, refused.getData());
        assertEquals(null, client.shouldInterceptRequest(webView, get("https://api.example.com/x.js")));
    }

    @Test
    public void markedRequestIsServedThroughDecryptResource() throws Exception {
        // The marker in the name is what makes DecryptResource answer; "plain" matches none of its
        // patterns, so the content is served exactly as written.
        File file = folder.newFile("plain" + MARKER + ".txt");
        Files.write(file.toPath(), "as written".getBytes(StandardCharsets.UTF_8));

        WebResourceResponse response = client.shouldInterceptRequest(webView, get("file://" + file.getPath()));
        assertNotNull(response);
        assertEquals("as written", new String(response.getData().readAllBytes(), StandardCharsets.UTF_8));
        // A file name without the marker gets null and is left to the web view.
        assertEquals(null, client.shouldInterceptRequest(webView, get("file://" + folder.newFile("unmarked.txt").getPath())));
    }

    /**
     * The pattern that lets a file through is hidden in the code, so the test puts one that
     * passes its own file in its place. The file's Base64 is read and decoded; the charset and
     * cipher names are hidden members filled without their real values, so the decryption ends
     * there with no stream.
     */
    @Test
    public void markedFileThatThePatternsPassGoesToTheCipher() throws Exception {
        File file = folder.newFile("secret" + MARKER + ".js");
        Files.write(file.toPath(), "c2VjcmV0\n".getBytes(StandardCharsets.UTF_8));
        Field field = com.telroria.cordova.DecryptResource.class.getDeclaredField("decryptedPatterns");
        field.setAccessible(true);
        // The patterns array is static, so field.get(null) returns the shared instance, and
        // changing an element affects every caller.
        String[] patterns = (String[]) field.get(null);
        String original = patterns[0];
        // Replaces the first pattern so that the file name above passes it.
        patterns[0] = "secret";
        try {
            WebResourceResponse response = client.shouldInterceptRequest(webView, get("file://" + file.getPath()));
            assertNotNull(response);
            assertEquals(null, response.getData());
        } finally {
            // Restores the pattern, because the class stays loaded and later tests would otherwise
            // see "secret".
            patterns[0] = original;
        }
    }

    /**
     * Records what the prompt result was completed with: getResult is true on confirm, and the
     * string is the value that was confirmed.
     */
    private static class Answer implements JsResult.ResultReceiver {
        Boolean confirmed;
        String value;

        @Override
        public void onJsResultComplete(JsResult result) {
            confirmed = result.getResult();
            // The cast holds only because this receiver is given to JsPromptResult objects.
            value = ((JsPromptResult) result).getStringResult();
        }
    }

    @Test
    public void promptForACallbackBecomesAPluginResult() throws Exception {
        InAppChromeClient chromeClient = new InAppChromeClient(activity.getAppView());
        // The callback id is computed from app members; prefixing it forms the prompt text that
        // routes a result to that callback.
        String callbackId = InAppBrowserDialog.amputees(ByteTable.patternBlobs[7], InAppChromeClient.mTartly[8]);
        String prompt = ByteTable.promptPrefix() + callbackId;

        Answer answer = new Answer();
        // The default value carries the result as a JSON array. The prompt is consumed and
        // confirmed, and the array reaches the callback unchanged as an OK result.
        assertTrue(chromeClient.onJsPrompt(webView, "file:///index.html", "[\"closed\",2]", prompt, new JsPromptResult(answer)));
        assertTrue(answer.confirmed);
        JSONObject ok = new JSONArray(bridge.retrieveJsMessages()).getJSONObject(0);
        assertEquals(callbackId, ok.getString("callbackId"));
        assertEquals(PluginResult.Status.OK.ordinal(), ok.getInt("status"));
        assertEquals("[\"closed\",2]", ok.getJSONArray("message").toString());

        // Text that is not JSON on the same callback gives a JSON_EXCEPTION result instead.
        chromeClient.onJsPrompt(webView, "file:///index.html", "{not json", prompt, new JsPromptResult(new Answer()));
        assertEquals(PluginResult.Status.JSON_EXCEPTION.ordinal(), new JSONArray(bridge.retrieveJsMessages()).getJSONObject(0).getInt("status"));

        JsPromptResult other = new JsPromptResult(new Answer());
        // A prefixed prompt for an unknown id is consumed and cancelled, while a plain prompt is
        // not consumed and is left to the web view; neither queues a message.
        assertTrue(chromeClient.onJsPrompt(webView, "file:///index.html", "[]", ByteTable.promptPrefix() + "other", other));
        assertTrue(shadowOf(other).wasCancelled());
        JsPromptResult plain = new JsPromptResult(new Answer());
        assertFalse(chromeClient.onJsPrompt(webView, "file:///index.html", "[]", "plain prompt", plain));
        assertFalse(shadowOf(plain).wasCancelled());
        assertEquals(null, bridge.retrieveJsMessages());
    }

    @Test
    public void geolocationIsAskedOfTheUserAndTheStorageQuotaRaised() {
        InAppChromeClient chromeClient = new InAppChromeClient(activity.getAppView());
        Boolean[] granted = {null};
        // allow counts only with retain false and the exact origin, so granted is true only for
        // that combination and false otherwise.
        GeolocationPermissions.Callback callback = (origin, allow, retain) -> granted[0] = allow && !retain && origin.equals("https://nav.example.com");
        chromeClient.onGeolocationPermissionsShowPrompt("https://nav.example.com", callback);
        // Nothing is answered until a dialog button is clicked.
        assertEquals(null, granted[0]);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs the click's posted work, so the callback has fired before
        // the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, granted[0]);
        chromeClient.onGeolocationPermissionsShowPrompt("https://nav.example.com", callback);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, granted[0]);
        long[] quota = {0};
        chromeClient.onExceededDatabaseQuota("https://nav.example.com", "db", 1, 2, 3, newQuota -> quota[0] = newQuota);
        // The quota is raised to 100 MiB (104857600 bytes) whatever sizes are asked for; here they
        // are 1, 2 and 3.
        assertEquals(100L * 1024 * 1024, quota[0]);
    }
}
