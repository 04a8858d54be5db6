/*
 * Owns the SystemWebView and connects it to the plugins. The constructor creates the view, and
 * init must run next: it stores the PluginManager and CordovaResourceApi that both clients read,
 * turns on JavaScript, file access and DOM storage, installs the clients, and exposes ExposedJsApi
 * to page scripts. loadUrl and getView pass straight through to the view.
 */
package org.apache.cordova.engine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;

import org.apache.cordova.CordovaBridge;
import org.apache.cordova.CordovaResourceApi;
import org.apache.cordova.PluginManager;

/**
 * Runs the app in an Android web view, whose clients ask the plugins about navigation and
 * requests, and exposes the bridge to JavaScript.
 */
public class SystemWebViewEngine {
    /**
     * Page scripts reach ExposedJsApi as a global object under this name.
     */
    public static final String JS_INTERFACE_NAME = "_cordovaNative";

    protected final SystemWebView webView;
    /**
     * Null until init runs; the clients dereference this on every navigation and request.
     */
    protected PluginManager pluginManager;
    protected CordovaResourceApi resourceApi;

    public SystemWebViewEngine(Context context) {
        this.webView = new SystemWebView(context);
    }

    /**
     * The object JavaScript calls; each method hands on to the bridge.
     */
    public static class ExposedJsApi {
        private final CordovaBridge bridge;

        ExposedJsApi(CordovaBridge bridge) {
            this.bridge = bridge;
        }

        @JavascriptInterface
        public String exec(String service, String action, String callbackId, String arguments) {
            // Whatever string the bridge returns is handed back to the calling script unchanged.
            return bridge.jsExec(service, action, callbackId, arguments);
        }

        @JavascriptInterface
        public String retrieveJsMessages() {
            return bridge.jsRetrieveJsMessages();
        }
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public void init(PluginManager pluginManager, CordovaResourceApi resourceApi, CordovaBridge bridge) {
        // These fields are set before the clients are installed, so the first callback already
        // finds them.
        this.pluginManager = pluginManager;
        this.resourceApi = resourceApi;
        WebSettings settings = webView.getSettings();
        // Must be on, or page scripts could not call the interface added below.
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new SystemWebViewClient(this));
        webView.setWebChromeClient(new SystemWebChromeClient(this));
        // Each call creates a new ExposedJsApi bound to the given bridge.
        webView.addJavascriptInterface(new ExposedJsApi(bridge), JS_INTERFACE_NAME);
    }

    public View getView() {
        return webView;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public static byte[] mFoster = {-29, -20, -114, 0, -20, 21, -5, 38, 4, 86};

    public static byte[] mBattleaxe = {-121, -92, 2, 92, -45, -100, -85, 67, 16, -4};
}
