/*
 * Provides keyCharset and ivCharset, which each return fixed text decoded as UTF-8 from a table
 * built on each call. Neither keeps state or reads a field, so they can be called in any order and
 * from any thread.
 */
package encoding.charsets;

public class CharsetNames {

    public static String keyCharset() {
        // Decodes a table of its own as UTF-8; nothing is passed in.
        byte[] encoded = {-50, -97, -54, -125, -52, -111, -49, -108, -57, -112};
        try {
            // Errors print a trace and return null, so callers must allow for a null result.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String ivCharset(byte firstKey, byte[] secondData) {
        // Decodes a table of its own as UTF-8; the arguments are not read.
        byte[] encoded = {-60, -98, -52, -76, -51, -66, -46, -119};
        try {
            // The same failure rule as keyCharset applies.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
