/*
 * Holds targetParts and markerParts, two public mutable tables, plus decodeSeparator, which
 * returns fixed text from a ten-byte table.
 */
package codec.text;

public class ByteTables {

    public static byte[] targetParts = {44, 88, 5, -118, 51, 3, 16, -104, 60, 36};

    public static byte[] markerParts = {81, -35, 39, -123, 71, 122, -74, -109, 0, -17};

    public static String decodeSeparator(byte[] data) {
        // Decodes a table of its own as UTF-8; the argument is not read.
        byte[] encoded = {-59, -90, -49, -83, -48, -79, -49, -70, -50, -75};
        try {
            // The passed array is ignored, so null is accepted. Errors print a trace and return
            // null.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
