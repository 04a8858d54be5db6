/*
 * Holds four public mutable ten-byte tables and two decoders that rebuild fixed strings from UTF-8
 * byte tables. Neither decoder reads the tables or any other field, so the two can be called in
 * any order, from any thread, and changes to the tables never affect their output.
 */
package app.strings;

public class ByteTable {

    public static byte[] sectionTag = {21, -94, -23, 125, -26, 31, -29, -10, 110, -15};

    public static String promptPrefix() {
        // Decodes a table of its own as UTF-8. The ten characters begin with the six of
        // app.text2.Prefs.decodeReversed, since InAppChromeClient.onJsPrompt checks that prefix
        // first and reads the callback id after the tenth character.
        byte[] encoded = {-51, -105, -49, -105, -46, -97, -45, -77, -48, -70, -50, -85, -51, -92, -53, -95, -49, -69, -43, -114};
        // The first twelve bytes of this table equal the whole table of
        // text2.Prefs.decodeReversed, so an edit to either table must keep those bytes matching.
        try {
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static byte[] patternBlobs = {-66, 22, 22, 15, 9, 62, 2, 5, -27, 96};

    public static byte[] replyBlobs = {0, -3, -10, -77, 109, -110, -76, -126, 115, -10};

    public static byte[] entries = {-20, 72, -89, -41, -54, -112, -115, -71, -74, -46};

    public static String decodeSectionName(byte key) {
        // Decodes a table of its own as UTF-8; the argument is not read.
        byte[] encoded = {-51, -110, -51, -97, -46, -71, -46, -71, -49, -65, -47, -88, -47, -103};
        try {
            // Returns null after printing the trace if the String constructor throws, whatever key
            // was passed.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
