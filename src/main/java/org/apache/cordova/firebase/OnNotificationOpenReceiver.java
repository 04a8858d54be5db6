/*
 * Holds two public ten-byte tables and a static method that decodes a fixed array of eight bytes
 * as UTF-8.
 */
package org.apache.cordova.firebase;

public class OnNotificationOpenReceiver {

    public static byte[] mSullied = {15, -87, 51, 87, -65, -22, 66, 54, 30, 93};

    public static byte[] mParader = {48, -56, -114, -113, -107, -58, -107, -94, -105, -95};

    public static String meshing(byte firstKey, byte secondKey) {
        // Decodes a table of its own as UTF-8; the arguments are not read.
        byte[] encoded = {-48, -80, -47, -69, -47, -98, -54, -102};
        // Byte sequences that are not valid UTF-8 become replacement characters; only a charset
        // lookup failure reaches the catch.
        try {
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
