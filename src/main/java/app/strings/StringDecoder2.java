/*
 * Offers two independent decoders, advance and decodeXorKeyE, each returning fixed text from its
 * own UTF-8 byte table. Neither keeps state, so calls may come in any order or from any thread.
 */
package app.strings;

public class StringDecoder2 {

    public static String advance(byte firstKey, byte[] secondData) {
        // Decodes a table of its own as UTF-8; the arguments are not read.
        byte[] encoded = {-58, -102, -55, -79, -52, -104, -49, -94, -52, -106, -52, -84, -60, -70, -60, -86, -53, -96};
        try {
            // The table is rebuilt on each call, so no caller can alter it. Failure prints a trace
            // and yields null.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decodeXorKeyE(byte[] data) {
        // Decodes a table of its own as UTF-8; the argument is not read.
        byte[] encoded = {-59, -123, -54, -76, -50, -66, -47, -109, -52, -128};
        try {
            // The same failure rule applies: print the trace, return null.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
