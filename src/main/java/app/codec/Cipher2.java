/*
 * Decodes a byte table it builds itself into text with decodeTag, and separately exposes cipherL,
 * a public mutable ten-byte table.
 */
package app.codec;

public class Cipher2 {

    public static String decodeTag() {
        // Decodes a table of its own as UTF-8; nothing is passed in.
        byte[] encoded = {-46, -73, -53, -80, -45, -115, -44, -75, -53, -96, -43, -96, -53, -71, -60, -69, -47, -117};
        try {
            // Any exception here prints its trace and yields null, so callers must handle a null
            // tag.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static byte[] cipherL = {-112, 31, 65, 63, 41, 98, -42, -73, -127, -88};
}
