/*
 * Provides updateState, which returns fixed text from an eight-byte UTF-8 table and changes no
 * state.
 */
package app.text3;

public class PageState {

    public static String updateState(byte firstKey, byte[] secondData) {
        // Decodes a table of its own as UTF-8; the arguments are not read.
        byte[] encoded = {-52, -89, -45, -121, -54, -78, -56, -74};
        try {
            // Errors print a trace and give null.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
