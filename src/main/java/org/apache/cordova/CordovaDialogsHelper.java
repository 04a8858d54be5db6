/*
 * Holds one mutable table and three stateless decoders, triplet, sodden and underwater, each
 * returning fixed text decoded as UTF-8 from a byte table built on each call. None of them reads
 * mStoryline, so changing that array leaves their results unchanged. Each may return null.
 */
package org.apache.cordova;

public class CordovaDialogsHelper {

    public static String triplet() {
        // Decodes a table of its own as UTF-8; nothing is passed in.
        byte[] encoded = {-59, -76, -53, -68, -54, -121, -52, -73, -59, -106, -48, -83, -57, -120, -44, -113};
        try {
            // An exception prints its trace and returns null.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static byte[] mStoryline = {-58, 111, -16, -80, 75, 121, -45, -14, -46, 92};

    public static String sodden() {
        // Decodes a table of its own as UTF-8; nothing is passed in.
        byte[] encoded = {-46, -85, -58, -100, -46, -113, -44, -115, -46, -104, -52, -90};
        try {
            // The same failure rule as triplet applies.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String underwater(byte firstKey, byte[] secondData) {
        // Decodes a table of its own as UTF-8; the arguments are not read.
        byte[] encoded = {-48, -74, -58, -115, -47, -70, -47, -93, -52, -109};
        try {
            // Any arguments, null included, give the same text. Errors give null.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
