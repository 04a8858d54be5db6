/*
 * Holds one static method that decodes a byte array of its own as UTF-8, printing the trace and
 * returning null if that fails.
 */
package org.apache.cordova;

public class PermissionHelper {

    public static String slights() {
        // Decodes a table of its own as UTF-8; nothing is passed in.
        byte[] encoded = {-59, -107, -48, -90, -60, -82, -51, -91, -51, -81, -52, -119, -53, -100, -58, -83};
        try {
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
