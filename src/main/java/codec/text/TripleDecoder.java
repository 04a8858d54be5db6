/*
 * Provides decodeMarker, which decodes a sixteen-byte table as UTF-8 and returns the same text for
 * any three key bytes.
 */
package codec.text;

public class TripleDecoder {

    public static String decodeMarker(byte firstKey, byte secondKey, byte thirdKey) {
        // Decodes a table of its own as UTF-8; the arguments are not read.
        byte[] encoded = {-58, -93, -48, -100, -51, -67, -51, -65, -49, -107, -53, -115, -55, -109, -45, -93};
        try {
            // Failure prints a trace and yields null.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
