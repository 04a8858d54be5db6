/*
 * Holds three public ten-byte tables and two static methods. Each method decodes its own fixed
 * byte array as UTF-8 and ignores its arguments.
 */
package org.apache.cordova.inappbrowser;

public class InAppBrowser {

    public static byte[] mSorter = {-45, 75, 10, 81, 17, 29, 85, -102, 31, 54};

    public static byte[] mAdapt = {92, 59, -82, 98, -108, -108, -62, -86, 32, -88};

    public static byte[] mCheese = {58, -26, -95, 68, -74, -2, -23, -24, -71, -111};

    public static String arcana(byte[] data) {
        // Decodes a table of its own as UTF-8; the argument is not read.
        byte[] encoded = {-46, -71, -50, -112, -46, -66, -50, -111, -42, -128};
        try {
            // On success, this returns a new String built from the local array.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String baffling(byte firstKey, byte secondKey) {
        // Decodes a table of its own as UTF-8; the arguments are not read.
        byte[] encoded = {-45, -115, -48, -88, -47, -116, -43, -93, -57, -112};
        try {
            // Prints the stack trace and returns null if the constructor throws, so callers must
            // accept null.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
