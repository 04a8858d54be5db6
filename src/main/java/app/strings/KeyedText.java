/*
 * Provides decode, which returns one fixed string built from a fourteen-byte UTF-8 table each time
 * it runs.
 */
package app.strings;

public class KeyedText {

    public static String decode(byte firstKey, byte[] secondData) {
        // Decodes a table of its own as UTF-8; the arguments are not read.
        byte[] encoded = {-48, -78, -57, -114, -52, -66, -60, -101, -49, -77, -45, -71, -46, -108};
        try {
            // Exceptions print a trace and give null.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
