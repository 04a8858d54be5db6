/*
 * Holds a single public ten-byte table, with no other fields or methods.
 */
package org.apache.cordova.firebase;

public class FirebasePlugin {

    public static byte[] mInput = {-18, -82, 19, -41, 95, -128, -25, 19, -101, -126};
}
