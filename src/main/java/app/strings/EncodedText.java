/*
 * Holds four public mutable ten-byte tables, plus decodeXor63Reversed, which returns text from an
 * eight-byte table of its own.
 */
package app.strings;

public class EncodedText {

    /**
     * keyA, payloadMain, payloadO and tagC are separate arrays, and nothing in this class reads
     * them.
     */
    public static byte[] keyA = {-57, -30, -4, -82, -39, 47, -82, 35, -6, 60};

    public static byte[] payloadMain = {84, 85, -119, 58, -28, 72, 79, -24, -125, 94};

    public static byte[] payloadO = {-44, -15, -95, 51, 1, -47, 37, 12, 105, -55};

    public static byte[] tagC = {-116, 79, -33, -7, -47, -99, -75, -122, -28, -56};

    public static String decodeXor63Reversed(byte[] data) {
        // Decodes a table of its own as UTF-8; the argument is not read.
        byte[] encoded = {-51, -75, -49, -92, -50, -92, -47, -72};
        try {
            // Passing null or any array gives the same result, since only the local table is
            // decoded. Exceptions become null.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
