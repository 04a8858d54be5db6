/*
 * Offers decodeFixedUtf8, which returns text decoded from a twelve-byte table it rebuilds on each
 * call.
 */
package app.decoding;

public class TextDecoder {

    public static String decodeFixedUtf8() {
        // Decodes a table of its own as UTF-8; nothing is passed in.
        byte[] encoded = {-44, -103, -45, -83, -55, -84, -46, -105, -53, -109, -52, -108};
        try {
            // A decoding exception prints its stack trace and returns null instead of throwing.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
