/*
 * Holds the mutable table encryptedC, plus decodeDefault, which returns fixed text from a
 * fourteen-byte table.
 */
package app.text3;

public class StringDecoder {

    public static byte[] encryptedC = {-41, -94, -73, 68, 123, -27, 26, -64, -106, 119};

    public static String decodeDefault() {
        // Decodes a table of its own as UTF-8; nothing is passed in.
        byte[] encoded = {-55, -118, -52, -105, -52, -71, -51, -81, -50, -97, -48, -125, -55, -103};
        try {
            // decodeDefault reads no field, so changing encryptedC does not change its result.
            // Errors give null.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
