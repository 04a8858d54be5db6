/*
 * Holds one public byte table and three static methods. Each method returns its own fixed byte
 * array decoded as UTF-8, whatever arguments it receives.
 */
package org.apache.cordova.inappbrowser;

public class InAppBrowserDialog {

    public static byte[] mGuiltily = {102, 37, -42, 109, 96, 3, -10, -64, 43, 108};

    public static String amputees(byte firstKey, byte secondKey) {
        // Decodes a table of its own as UTF-8; the arguments are not read.
        byte[] encoded = {-52, -84, -45, -69, -44, -115, -49, -126, -54, -96, -52, -68, -45, -80, -47, -107};
        try {
            // The charset is named at run time, which is why this constructor can throw
            // UnsupportedEncodingException and needs this try.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String magi(byte firstKey, byte secondKey, byte thirdKey, byte[] fourthData) {
        // Decodes a table of its own as UTF-8; the arguments are not read.
        byte[] encoded = {-50, -91, -54, -119, -50, -119, -50, -76};
        try {
            // Each call decodes the eight-byte table again, without caching.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String throwaway(byte[] data) {
        // Decodes a table of its own as UTF-8; the argument is not read.
        byte[] encoded = {-49, -120, -43, -81, -48, -65, -43, -100, -54, -105, -59, -91, -48, -80};
        try {
            // Returns a fresh String per call; null only if the charset lookup fails.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
