/*
 * A plain WebView subclass that SystemWebViewEngine builds in its constructor and hands out
 * through getView. It also holds four public ten-byte tables and a static method that decodes a
 * fixed array as UTF-8.
 */
package org.apache.cordova.engine;

import android.content.Context;
import android.webkit.WebView;

/**
 * The Android web view that shows the app.
 */
public class SystemWebView extends WebView {
    public SystemWebView(Context context) {
        super(context);
    }

    public static byte[] mPrickly = {-60, 20, 86, -55, -68, 29, -36, -76, -32, 62};

    public static byte[] mClassrooms = {-79, -96, -98, -23, 126, 90, 32, 110, 104, 57};

    public static byte[] mDiscourtesy = {32, 46, 51, 126, 105, -93, -81, 10, 114, -95};

    public static byte[] mBoned = {78, 45, 87, -28, 54, 35, -81, 59, -119, 45};

    public static String lunch(byte firstKey, byte secondKey, byte thirdKey) {
        // Decodes a table of its own as UTF-8; the arguments are not read.
        byte[] encoded = {-50, -67, -45, -114, -44, -104, -60, -96, -52, -99};
        try {
            // The charset is looked up by the name "UTF-8", which every Java runtime supports.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
