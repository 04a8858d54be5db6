/*
 * Holds one static method that decodes a fixed byte array as UTF-8 and returns the result as a new
 * String.
 */
package org.apache.cordova.firebase;

public class FirebasePluginMessageReceiverManager {

    /**
     * Returns null only if the String constructor throws. The argument has no effect on the
     * result.
     */
    public static String moneyless(byte[] data) {
        // Decodes a table of its own as UTF-8; the argument is not read.
        byte[] encoded = {-48, -96, -51, -125, -59, -69, -47, -113, -44, -127, -43, -103, -53, -92, -48, -126};
        try {
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
