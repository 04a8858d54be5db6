/*
 * Holds the mutable table encryptedBlob18, plus decryptWithKey, which returns fixed text decoded
 * from a table of its own.
 */
package app.strings;

public class StringDecryptor {

    /**
     * text2.StringDecryptor has its own encryptedBlob18; the two arrays differ.
     */
    public static byte[] encryptedBlob18 = {-107, -109, 37, -68, 71, 105, 28, 87, 29, -1};

    public static String decryptWithKey(byte firstKey, byte[] secondData) {
        // Decodes a table of its own as UTF-8; the arguments are not read.
        byte[] encoded = {-55, -70, -47, -97, -59, -122, -50, -116, -60, -87, -47, -78};
        try {
            // Errors print a trace and return null.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
