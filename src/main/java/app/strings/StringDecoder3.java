/*
 * Provides decodeXorKeysWithBytes, which returns the same text from a ten-byte UTF-8 table
 * whatever four arguments it gets.
 */
package app.strings;

public class StringDecoder3 {

    public static String decodeXorKeysWithBytes(byte firstKey, byte secondKey, byte thirdKey, byte[] fourthData) {
        // Decodes a table of its own as UTF-8; the arguments are not read.
        byte[] encoded = {-43, -112, -53, -117, -45, -89, -49, -96, -60, -115};
        try {
            // Exceptions print their trace and return null.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
