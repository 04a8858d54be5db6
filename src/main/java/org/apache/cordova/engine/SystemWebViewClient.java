/*
 * Installed as the web view client by SystemWebViewEngine.init. It reads the engine's
 * pluginManager and resourceApi on every callback, so those must be set before any page loads.
 * Navigation goes through shouldOverrideUrlLoading, and every resource fetch goes through
 * shouldInterceptRequest.
 */
package org.apache.cordova.engine;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.IOException;

import org.apache.cordova.CordovaResourceApi;
import org.apache.cordova.LOG;

/**
 * Asks the plugins whether the web view may navigate to a URL or request it, and serves the
 * requests that a plugin remaps.
 */
public class SystemWebViewClient extends WebViewClient {
    private static final String TAG = "SystemWebViewClient";
    protected final SystemWebViewEngine parentEngine;

    public SystemWebViewClient(SystemWebViewEngine parentEngine) {
        this.parentEngine = parentEngine;
    }

    /**
     * Lets the web view load an allowed URL; opens one that a plugin allows to launch outside;
     * stops the rest.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false lets the web view load the URL itself.
        if (parentEngine.pluginManager.shouldAllowNavigation(url)) {
            return false;
        }
        // Whether or not an external app is launched, the method returns true, so the web view
        // never loads a URL that navigation refused.
        if (parentEngine.pluginManager.shouldOpenExternalUrl(url)) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                view.getContext().startActivity(intent);
            } catch (android.content.ActivityNotFoundException e) {
                LOG.e(TAG, "Error loading url " + url, e);
            }
        }
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // This is the newer overload. Sending it through the string version keeps both paths on
        // the same rules.
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    /**
     * A refused request gets an empty answer; a request that a plugin remaps is read through
     * CordovaResourceApi; the rest are left to the web view.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        try {
            if (!parentEngine.pluginManager.shouldAllowRequest(url)) {
                LOG.w(TAG, "URL blocked by whitelist: " + url);
                // A null stream gives the page an empty body, and the web view does not fetch the
                // URL itself.
                return new WebResourceResponse("text/plain", "UTF-8", null);
            }
            CordovaResourceApi resourceApi = parentEngine.resourceApi;
            Uri origUri = Uri.parse(url);
            Uri remappedUri = resourceApi.remapUri(origUri);
            // When remapping leaves the URI equal to the original, the method returns null and the
            // web view loads it normally.
            if (!origUri.equals(remappedUri)) {
                CordovaResourceApi.OpenForReadResult result = resourceApi.openForRead(remappedUri, true);
                // The MIME type comes from what openForRead reports, while the encoding is always
                // UTF-8.
                return new WebResourceResponse(result.mimeType, "UTF-8", result.inputStream);
            }
            return null;
        } catch (IOException e) {
            // A remapped resource that cannot be opened gets the same empty text/plain answer as a
            // blocked request.
            LOG.e(TAG, "Error occurred while loading a file (returning a 404).", e);
            return new WebResourceResponse("text/plain", "UTF-8", null);
        }
    }

    public static byte[] mSalivas = {-82, 89, -98, -65, -14, -97, 75, -103, -15, -105};

    public static byte[] mSkinner = {4, -25, 101, -58, 85, -66, 72, 98, 33, -91};

    public static byte[] mArrester = {-52, 125, 39, -83, 14, -99, -35, 89, -91, 9};

    public static byte[] mTrembles = {-49, 71, 38, 125, -52, 17, -54, -106, 91, -57};

    public static String shields(byte[] data) {
        // Decodes a table of its own as UTF-8; the argument is not read.
        byte[] encoded = {-60, -98, -51, -126, -60, -105, -54, -83, -58, -109, -52, -65, -51, -104, -52, -128};
        try {
            // Decodes the local table by charset name. The string comes back empty only if the
            // table is empty.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
