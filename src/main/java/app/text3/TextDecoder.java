/*
 * Offers decodeLabel, which returns fixed text from an eight-byte UTF-8 table, and payloadC, a
 * public mutable table.
 */
package app.text3;

public class TextDecoder {

    public static String decodeLabel() {
        // Decodes a table of its own as UTF-8; nothing is passed in.
        byte[] encoded = {-58, -112, -51, -89, -44, -78, -54, -87};
        try {
            // An exception prints its trace and null is returned.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static byte[] payloadC = {-125, -74, 51, -17, -109, 60, 46, -56, -106, -24};
}
