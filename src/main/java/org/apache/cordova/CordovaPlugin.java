/*
 * PluginManager calls privateInitialize once per plugin, and that method calls pluginInitialize
 * only after the service name, host and web view are set. The text form of execute parses the
 * arguments and hands them to the JSONArray form, so subclasses override only the latter. The URL
 * hooks default to null, which leaves the decision to other plugins or to PluginManager's fallback
 * rules. toPluginUri and fromPluginUri wrap and unwrap a URI: CordovaResourceApi routes a wrapped
 * URI, by its host, back to this plugin's handleOpenForRead.
 */
package org.apache.cordova;

import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The base of every plugin. PluginManager creates a plugin, hands it the web view and the
 * activity, and calls its execute for each JavaScript call of its service.
 */
public class CordovaPlugin {
    public CordovaWebView webView;
    public CordovaInterface cordova;
    /**
     * Set only by privateInitialize and read by toPluginUri as the URI authority, so plugin URIs
     * can be built only after initialization.
     */
    private String serviceName;

    /**
     * It is final so a subclass cannot skip setting the fields. PluginManager calls it from
     * addService for supplied instances and from getPlugin for plugins it creates.
     */
    public final void privateInitialize(String serviceName, CordovaInterface cordova, CordovaWebView webView) {
        this.serviceName = serviceName;
        this.cordova = cordova;
        this.webView = webView;
        // Runs last, so an override may already use webView, cordova and the service name.
        pluginInitialize();
    }

    /**
     * Called once the fields above are set.
     */
    protected void pluginInitialize() {
    }

    /**
     * Takes the arguments as JavaScript sent them, a JSON array in text.
     */
    public boolean execute(String action, String rawArgs, CallbackContext callbackContext) throws JSONException {
        // Malformed text throws JSONException here, which PluginManager.exec answers with
        // JSON_EXCEPTION.
        return execute(action, new JSONArray(rawArgs), callbackContext);
    }

    /**
     * Returns whether the action is known; false is reported to JavaScript as an invalid action.
     */
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        return false;
    }

    /**
     * The answers below are true to allow, false to refuse, and null to leave it to others.
     */
    public Boolean shouldAllowNavigation(String url) {
        return null;
    }

    public Boolean shouldAllowRequest(String url) {
        return null;
    }

    public Boolean shouldOpenExternalUrl(String url) {
        return null;
    }

    /**
     * Returns another URI for the resource, or null to leave it as it is.
     */
    public Uri remapUri(Uri uri) {
        return null;
    }

    /**
     * Wraps the URI in one that CordovaResourceApi opens through this plugin's handleOpenForRead.
     */
    protected Uri toPluginUri(Uri origUri) {
        return new Uri.Builder()
                .scheme(CordovaResourceApi.PLUGIN_URI_SCHEME)
                .authority(serviceName)
                .appendQueryParameter(CordovaResourceApi.ORIGINAL_URI_PARAMETER, origUri.toString())
                .build();
    }

    protected Uri fromPluginUri(Uri pluginUri) {
        // Reverses toPluginUri; getQueryParameter undoes the escaping, so the original URI comes
        // back unchanged.
        return Uri.parse(pluginUri.getQueryParameter(CordovaResourceApi.ORIGINAL_URI_PARAMETER));
    }

    public CordovaResourceApi.OpenForReadResult handleOpenForRead(Uri uri) throws IOException {
        // A plugin that hands out URIs from toPluginUri must override this, or every read of them
        // fails with this exception.
        throw new FileNotFoundException("Plugin can't handle uri: " + uri);
    }

    public static String pagoda() {
        // Decodes a table of its own as UTF-8; nothing is passed in.
        byte[] encoded = {-49, -65, -50, -67, -49, -84, -52, -98};
        try {
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            // Like the other decoders, null is the failure result.
            return null;
        }
    }

    public static byte[] mWooly = {-103, -119, -3, 122, 7, -127, 105, -93, -81, -95};

    public static String detector(byte firstKey, byte secondKey) {
        // Decodes a table of its own as UTF-8; the arguments are not read.
        byte[] encoded = {-45, -122, -54, -104, -46, -89, -43, -108};
        try {
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String withered(byte[] data) {
        // Decodes a table of its own as UTF-8; the argument is not read.
        byte[] encoded = {-46, -66, -51, -102, -48, -108, -43, -94, -52, -78, -56, -128, -48, -67};
        try {
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
