/*
 * Holds one public ten-byte table; ConfigTest passes its element 7 to a string decoder.
 */
package org.apache.cordova.facebook;

public class ConnectPlugin {

    public static byte[] mUndivided = {-95, -111, 118, 38, -46, 90, -75, -92, 7, -85};
}
