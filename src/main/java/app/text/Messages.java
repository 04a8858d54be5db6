/*
 * Provides errorMessage, which returns fixed text decoded as UTF-8 from a twelve-byte table built
 * on each call.
 */
package app.text;

public class Messages {

    public static String errorMessage() {
        // Decodes a table of its own as UTF-8; nothing is passed in.
        byte[] encoded = {-46, -113, -44, -96, -52, -121, -51, -69, -52, -99, -45, -74};
        try {
            // If the String constructor throws, the trace prints and null is returned.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
