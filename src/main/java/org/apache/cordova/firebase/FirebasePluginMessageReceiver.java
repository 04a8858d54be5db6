/*
 * Holds a single public ten-byte table, with no other fields or methods.
 */
package org.apache.cordova.firebase;

public class FirebasePluginMessageReceiver {

    public static byte[] mOuts = {-54, 73, -101, -19, -116, -56, 84, -102, -98, -34};
}
