/*
 * init wires the parts in a fixed order. It builds the plugin manager from the config entries,
 * then the resource API that consults that manager, then the result queue. Next it hands all three
 * to the engine, adds the CoreAndroid plugin, and only then creates the plugins that start with
 * the app. sendPluginResult writes into the queue that the engine's bridge shares, so results wait
 * there until they are popped. Calling anything but the constructor, getView, getContext or
 * loadUrl before init finds null fields.
 */
package org.apache.cordova;

import android.content.Context;
import android.view.View;

import java.util.List;

import org.apache.cordova.engine.SystemWebViewEngine;

/**
 * Joins the web view engine, the plugins and the queue of results for JavaScript.
 */
public class CordovaWebViewImpl implements CordovaWebView {
    private final SystemWebViewEngine engine;
    private PluginManager pluginManager;
    private CordovaResourceApi resourceApi;
    private NativeToJsMessageQueue nativeToJsMessageQueue;

    public CordovaWebViewImpl(SystemWebViewEngine engine) {
        this.engine = engine;
    }

    @Override
    public void init(CordovaInterface cordova, List<PluginEntry> pluginEntries) {
        pluginManager = new PluginManager(this, cordova, pluginEntries);
        // getContext reads the engine's view, so the engine must already have one when init runs.
        resourceApi = new CordovaResourceApi(getContext(), pluginManager);
        nativeToJsMessageQueue = new NativeToJsMessageQueue();
        // The bridge gets the same manager and queue that sendPluginResult fills, so JavaScript
        // calls and their results pass through one queue.
        engine.init(pluginManager, resourceApi, new CordovaBridge(pluginManager, nativeToJsMessageQueue));
        // The entry carries an instance, so addService initializes CoreAndroid at once. A config
        // entry with the same service name is replaced, because this one is added later.
        pluginManager.addService(new PluginEntry(CoreAndroid.PLUGIN_NAME, new CoreAndroid()));
        // Runs last, so the onload plugins are created only after every entry, CoreAndroid
        // included, is registered.
        pluginManager.init();
    }

    @Override
    public View getView() {
        return engine.getView();
    }

    @Override
    public Context getContext() {
        return engine.getView().getContext();
    }

    @Override
    public void loadUrl(String url) {
        engine.loadUrl(url);
    }

    @Override
    public void sendPluginResult(PluginResult result, String callbackId) {
        // Nothing reaches JavaScript here; the result only waits in the queue until popAndEncode
        // takes it.
        nativeToJsMessageQueue.addPluginResult(result, callbackId);
    }

    @Override
    public PluginManager getPluginManager() {
        return pluginManager;
    }

    @Override
    public CordovaResourceApi getResourceApi() {
        return resourceApi;
    }

    public static String whiplash() {
        // Decodes a table of its own as UTF-8; nothing is passed in.
        byte[] encoded = {-52, -109, -58, -75, -47, -87, -52, -107};
        try {
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            // Null signals a failed decode.
            return null;
        }
    }

    public static String mistyping(byte[] data) {
        // Decodes a table of its own as UTF-8; the argument is not read.
        byte[] encoded = {-50, -70, -47, -127, -54, -103, -44, -89, -49, -119};
        try {
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
