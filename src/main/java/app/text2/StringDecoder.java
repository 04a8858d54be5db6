/*
 * Groups three stateless decoders and one mutable ten-byte table, encodedBlockO. Each decoder
 * builds its own byte table on every call, decodes it as UTF-8 and returns the text. Their results
 * therefore never depend on the keys given, on encodedBlockO or on call order.
 */
package app.text2;

public class StringDecoder {

    public static byte[] encodedBlockO = {-121, -4, -52, 102, -79, -96, -54, 10, 77, 7};

    public static String decodeXorOffset24(byte firstKey, byte secondKey, byte[] thirdData) {
        // Decodes a table of its own as UTF-8; the arguments are not read.
        byte[] encoded = {-44, -107, -45, -97, -45, -96, -48, -114};
        try {
            // An exception prints its trace and yields null, so callers should check for null.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decodeXorPairPrefix(byte firstKey, byte secondKey) {
        // Decodes a table of its own as UTF-8; the arguments are not read.
        byte[] encoded = {-50, -75, -57, -127, -45, -92, -51, -123, -49, -83};
        try {
            // The same rule applies here: print the trace, return null.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decodeXorIncrement4(byte key) {
        // Decodes a table of its own as UTF-8; the argument is not read.
        byte[] encoded = {-47, -69, -50, -68, -47, -95, -52, -125, -43, -82, -59, -85};
        // Any key byte, zero included, gives the same string. Errors give null.
        try {
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
