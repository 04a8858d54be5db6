/*
 * Supplies decodeAttributeName, which returns a fixed string decoded as UTF-8 from an eight-byte
 * table.
 */
package app.strings;

public class SequenceDecoder {

    public static String decodeAttributeName() {
        // Decodes a table of its own as UTF-8; nothing is passed in.
        byte[] encoded = {-58, -107, -48, -95, -46, -102, -44, -71};
        try {
            // On an exception the trace prints and null comes back.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
