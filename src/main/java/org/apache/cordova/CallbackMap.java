/*
 * Offers three stateless methods, spaded, mahogany and cicada, each decoding its own byte table as
 * UTF-8 and returning the text. The class has no fields, so every call to a given method returns
 * an equal string, in any order and from any thread.
 */
package org.apache.cordova;

public class CallbackMap {

    public static String spaded(byte firstKey, byte secondKey, byte thirdKey, byte[] fourthData) {
        // Decodes a table of its own as UTF-8; the arguments are not read.
        byte[] encoded = {-45, -128, -52, -93, -43, -65, -49, -124, -53, -114};
        try {
            // Exceptions print their trace and turn into a null result.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String mahogany(byte[] data) {
        // Decodes a table of its own as UTF-8; the argument is not read.
        byte[] encoded = {-45, -107, -48, -108, -59, -76, -58, -82, -46, -97, -42, -124};
        try {
            // On failure the trace prints and null is returned.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String cicada(byte key) {
        // Decodes a table of its own as UTF-8; the argument is not read.
        byte[] encoded = {-57, -113, -54, -96, -56, -92, -45, -107, -53, -98, -55, -68, -48, -75, -46, -99};
        try {
            // cicada follows the same rule, so all three methods may return null.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
