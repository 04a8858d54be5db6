/*
 * Holds one static method that decodes a fixed eighteen-byte array as UTF-8, whatever arguments it
 * receives.
 */
package strings.store;

public class StoreDecoder {

    public static String decodeTarget(byte firstKey, byte secondKey, byte[] thirdData) {
        // Decodes a table of its own as UTF-8; the arguments are not read.
        byte[] encoded = {-60, -97, -47, -86, -60, -119, -60, -109, -51, -72, -51, -102, -57, -71, -45, -98, -58, -76};
        try {
            // UTF-8 is a standard charset, so the catch branch does not run for this name.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
