/*
 * Supplies decodeSeparator, which turns a fixed twelve-byte table into a String using UTF-8.
 */
package app.codec;

public class TextTable {

    public static String decodeSeparator() {
        // Decodes a table of its own as UTF-8; nothing is passed in.
        byte[] encoded = {-48, -107, -51, -100, -57, -97, -53, -67, -45, -73, -53, -95};
        try {
            // Any exception prints its trace and makes the method return null.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
