/*
 * Holds two public mutable ten-byte tables and two decoders, checkEntry and decodeWithKey. Each
 * decoder returns fixed text from its own UTF-8 table and touches neither the tables nor any other
 * shared state, so the results are the same in any call order.
 */
package app.text3;

public class PageLoader {

    public static byte[] encodedStringJ = {33, -31, 63, 91, -114, 76, -24, -87, -103, 82};

    public static byte[] encodedStringK = {-43, -46, -90, -22, 126, -16, 103, 42, 102, 90};

    public static String checkEntry(byte key) {
        // Decodes a table of its own as UTF-8; the argument is not read.
        byte[] encoded = {-58, -95, -49, -81, -46, -74, -46, -126, -51, -98, -57, -81, -43, -80, -57, -78};
        try {
            // checkEntry returns a String, not a flag. On an exception it prints the trace and
            // returns null.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decodeWithKey(byte firstKey, byte secondKey, byte thirdKey, byte[] fourthData) {
        // Decodes a table of its own as UTF-8; the arguments are not read.
        byte[] encoded = {-48, -68, -46, -110, -58, -119, -60, -100, -51, -80, -48, -104, -53, -128, -54, -68, -51, -122};
        try {
            // A null fourthData is harmless since it is never read. Exceptions give null after the
            // trace prints.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
