/*
 * Holds targetKey, plus decodeTransformation, which returns fixed text from a fourteen-byte UTF-8
 * table for any key.
 */
package lookup.names.table;

public class NameTable {

    public static byte[] targetKey = {115, 19, -113, 83, -113, 95, -78, 49, 112, -104};

    public static String decodeTransformation(byte key) {
        // Decodes a table of its own as UTF-8; the argument is not read.
        byte[] encoded = {-46, -81, -51, -101, -52, -120, -59, -85, -50, -68, -59, -127, -60, -105};
        try {
            // If the constructor throws, the trace prints and null comes back.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
