/*
 * Supplies decodeReversed, which returns the same text, decoded as UTF-8 from a twelve-byte table,
 * on every call.
 */
package app.text2;

public class Prefs {

    public static String decodeReversed(byte[] data) {
        // Decodes a table of its own as UTF-8; the argument is not read.
        byte[] encoded = {-51, -105, -49, -105, -46, -97, -45, -77, -48, -70, -50, -85};
        try {
            // These twelve bytes also open the table in ByteTable.promptPrefix. Failure prints a
            // trace and returns null.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
