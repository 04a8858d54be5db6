/*
 * Holds mParticles, plus presuppositions, which returns the same UTF-8 text from an eighteen-byte
 * table regardless of its four arguments.
 */
package org.apache.cordova;

public class BuildHelper {

    public static byte[] mParticles = {-86, -15, -94, 7, -66, 104, -123, 45, 85, 9};

    public static String presuppositions(byte firstKey, byte secondKey, byte thirdKey, byte[] fourthData) {
        // Decodes a table of its own as UTF-8; the arguments are not read.
        byte[] encoded = {-55, -72, -48, -93, -44, -100, -48, -102, -57, -70, -49, -107, -53, -87, -49, -104, -52, -103};
        try {
            // A null fourthData causes no error, as it is never read. Exceptions print a trace and
            // yield null.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
