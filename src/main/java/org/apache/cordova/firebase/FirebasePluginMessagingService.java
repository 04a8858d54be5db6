/*
 * Holds four public ten-byte tables and one static method. That method ignores its two byte
 * arguments and returns its own fixed array decoded as UTF-8.
 */
package org.apache.cordova.firebase;

public class FirebasePluginMessagingService {

    public static byte[] mConferred = {16, 24, 2, 5, 79, -6, 26, 119, 73, -67};

    public static byte[] mFloras = {-113, 82, -2, 79, -108, 64, -111, 109, -96, -97};

    public static byte[] mSquaring = {91, -41, 66, -9, 107, -64, -111, 50, 39, -49};

    public static byte[] mNurturing = {-44, -76, -28, 68, -51, -53, 26, 24, 94, 12};

    public static String awaited(byte firstKey, byte secondKey) {
        // Decodes a table of its own as UTF-8; the arguments are not read.
        byte[] encoded = {-47, -118, -51, -71, -43, -65, -50, -82, -52, -112};
        // The result is the same on every call, because nothing it reads ever changes.
        try {
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
