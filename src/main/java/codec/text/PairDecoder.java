/*
 * Holds charsetParts, plus decodePair, which returns fixed UTF-8 text from a twelve-byte table
 * whatever arguments are passed.
 */
package codec.text;

public class PairDecoder {

    public static byte[] charsetParts = {95, -15, 23, 109, -117, -56, 3, 79, -126, -4};

    public static String decodePair(byte firstKey, byte[] secondData) {
        // Decodes a table of its own as UTF-8; the arguments are not read.
        byte[] encoded = {-49, -127, -42, -115, -53, -80, -46, -101, -49, -98, -49, -76};
        try {
            // On an exception it prints the trace and returns null.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
