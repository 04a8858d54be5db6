/*
 * Attaches to the web view as its chrome client and keeps a reference to the engine that created
 * it. It also has three static methods, each of which decodes its own fixed byte array as UTF-8
 * and returns a new String on each call. ConfigTest passes the results of dirty and congruency to
 * LOG.setLogLevel.
 */
package org.apache.cordova.engine;

import android.webkit.WebChromeClient;

/**
 * The web view's chrome client.
 */
public class SystemWebChromeClient extends WebChromeClient {
    /**
     * Set once by SystemWebViewEngine.init, which passes in the engine itself.
     */
    protected final SystemWebViewEngine parentEngine;

    public SystemWebChromeClient(SystemWebViewEngine parentEngine) {
        this.parentEngine = parentEngine;
    }

    public static String prevalence(byte key) {
        // Decodes a table of its own as UTF-8; the argument is not read.
        byte[] encoded = {-56, -76, -48, -88, -52, -75, -59, -94, -58, -108, -46, -111};
        try {
            // Prints the stack trace and returns null only if this String constructor throws.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String dirty(byte firstKey, byte secondKey, byte[] thirdData) {
        // Decodes a table of its own as UTF-8; the arguments are not read.
        byte[] encoded = {-47, -121, -56, -72, -54, -85, -48, -72, -47, -107, -43, -122};
        try {
            // Malformed byte sequences in the table come out as replacement characters, not an
            // exception.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String congruency(byte firstKey, byte secondKey, byte thirdKey) {
        // Decodes a table of its own as UTF-8; the arguments are not read.
        byte[] encoded = {-43, -93, -47, -115, -52, -105, -46, -75, -51, -96, -54, -108, -45, -76, -50, -118, -54, -76};
        // Returns a new String on every call and keeps no cached copy.
        try {
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
