/*
 * Holds the mutable table cipherBlockD, plus decodeXorWithKey, which returns the same UTF-8 text
 * on every call.
 */
package app.decoding;

public class ReferrerConfig {

    public static byte[] cipherBlockD = {76, 100, 93, 31, -117, -63, -112, 89, 114, 122};

    public static String decodeXorWithKey(byte firstKey, byte[] secondData) {
        // Decodes a table of its own as UTF-8; the arguments are not read.
        byte[] encoded = {-47, -102, -53, -97, -46, -99, -56, -99, -45, -119, -45, -79};
        try {
            // A null secondData causes no error, since the array is never touched. Any decoding
            // exception prints a trace and gives null.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
