/*
 * Holds two public mutable ten-byte tables, plus decodeBytes, which turns a sixteen-byte table of
 * its own into text.
 */
package app.codec;

public class XorStrings {

    public static byte[] blobX = {12, -104, 15, -76, -102, 18, -52, -1, 8, 95};

    public static byte[] blobV = {39, 35, 107, 57, -88, -27, 72, -47, -2, 80};

    public static String decodeBytes(byte firstKey, byte secondKey) {
        // Decodes a table of its own as UTF-8; the arguments are not read.
        byte[] encoded = {-59, -73, -45, -97, -46, -68, -56, -89, -50, -102, -45, -82, -53, -72, -45, -68};
        try {
            // Every call returns an equal string whatever keys are given. On an exception the
            // trace prints and null is returned.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
