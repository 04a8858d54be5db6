/*
 * Holds payloadH and payloadG, two public mutable ten-byte tables, plus decodeValue, which returns
 * fixed text decoded from a table of its own.
 */
package app.strings;

public class Prefs {

    /**
     * text2.CharDecoder and text2.TextDecoder also have payloadH fields; each one is a separate
     * array.
     */
    public static byte[] payloadH = {2, -109, -24, -123, 39, 81, 62, -34, 31, -89};

    public static byte[] payloadG = {2, 117, -22, 6, -7, 35, 62, -110, -27, -35};

    public static String decodeValue(byte firstKey, byte[] secondData) {
        // Decodes a table of its own as UTF-8; the arguments are not read.
        byte[] encoded = {-56, -123, -54, -79, -52, -108, -58, -77, -47, -122, -59, -110};
        try {
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
