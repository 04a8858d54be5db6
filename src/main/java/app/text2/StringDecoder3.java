/*
 * Supplies decodeXorKey, which returns the same UTF-8 text for any three key bytes.
 */
package app.text2;

public class StringDecoder3 {

    public static String decodeXorKey(byte firstKey, byte secondKey, byte thirdKey) {
        // Decodes a table of its own as UTF-8; the arguments are not read.
        byte[] encoded = {-45, -117, -48, -70, -44, -76, -43, -82, -48, -86, -54, -81};
        try {
            // An exception prints its trace and leads to a null result.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
