/*
 * Declares the web view that plugins talk to. In CordovaWebViewImpl, the plugin manager, resource
 * API and result queue exist only after init, so init must come first.
 */
package org.apache.cordova;

import android.content.Context;
import android.view.View;

/**
 * The web view that hosts the app and carries plugin results back to JavaScript.
 */
public interface CordovaWebView {
    void init(CordovaInterface cordova, java.util.List<PluginEntry> pluginEntries);

    View getView();

    Context getContext();

    void loadUrl(String url);

    void sendPluginResult(PluginResult result, String callbackId);

    PluginManager getPluginManager();

    CordovaResourceApi getResourceApi();
}
