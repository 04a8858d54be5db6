/*
 * Turns a fixed byte table into a String through decodePair, so the two key bytes never change the
 * result.
 */
package app.cipher;

public class CipherDecoder {

    public static String decodePair(byte firstKey, byte secondKey) {
        // Decodes a table of its own as UTF-8; the arguments are not read.
        byte[] encoded = {-52, -94, -54, -96, -59, -81, -45, -69, -42, -118, -44, -83, -59, -112, -46, -103};
        try {
            // The charset name is built character by character as UTF-8. If the constructor
            // throws, the stack trace prints and null is returned.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
