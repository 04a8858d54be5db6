/*
 * Holds encodedB, a public mutable ten-byte table, plus decodeText, which returns fixed text from
 * a twelve-byte table.
 */
package app.strings;

public class Loader {

    public static byte[] encodedB = {-22, -79, 87, 127, 100, -40, -9, -60, 85, 107};

    public static String decodeText(byte[] data) {
        // Decodes a table of its own as UTF-8; the argument is not read.
        byte[] encoded = {-57, -98, -60, -116, -59, -97, -54, -124, -46, -109, -45, -116};
        try {
            // Any array or null can be passed. An exception prints its trace and returns null.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
