/*
 * Holds one public ten-byte table and a static method that returns its own fixed eighteen-byte
 * array decoded as UTF-8.
 */
package tables.codes.values;

public class KeyTable {

    public static byte[] manualKeys = {50, 123, -80, 123, -34, 125, 49, 5, -47, 17};

    public static String decodeAlgorithm(byte[] data) {
        // Decodes a table of its own as UTF-8; the argument is not read.
        byte[] encoded = {-45, -104, -56, -88, -49, -106, -48, -109, -58, -84, -51, -104, -52, -121, -43, -75, -50, -84};
        try {
            // Gives the same string on every call, because the local array never changes.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
