/*
 * Holds one public ten-byte table and a static method that returns its own fixed array decoded as
 * UTF-8.
 */
package tables.codes.values;

public class InputDecoder {

    public static byte[] separatorCodes = {-7, -30, 8, 26, -49, -49, -2, 39, 50, -46};

    public static String decodeReplacement(byte[] data) {
        // Decodes a table of its own as UTF-8; the argument is not read.
        byte[] encoded = {-45, -76, -57, -72, -56, -120, -45, -121, -60, -92};
        try {
            // A malformed sequence in the table yields replacement characters, not an exception.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
