/*
 * Holds two public mutable tables, plus decodeXorFrom138, which returns fixed text decoded from a
 * ten-byte table.
 */
package app.text2;

public class StringDecryptor {

    public static byte[] encryptedBlob2 = {102, -58, 18, 120, -103, -63, -41, 113, 84, 47};

    /**
     * This is not the same array as app.strings.StringDecryptor.encryptedBlob18.
     */
    public static byte[] encryptedBlob18 = {61, -12, 124, -111, 45, 87, 57, 74, -27, -125};

    public static String decodeXorFrom138() {
        // Decodes a table of its own as UTF-8; nothing is passed in.
        byte[] encoded = {-53, -119, -45, -95, -47, -106, -51, -110, -59, -77};
        try {
            // Failure prints a trace and returns null.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
