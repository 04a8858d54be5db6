/*
 * Holds a public byte table and three static methods that each turn a byte array of their own into
 * a String. None of them reads its parameters, so every call to one method returns equal text.
 * Each method builds the charset name one character at a time. Each catches the checked exception
 * that String's charset constructor declares, prints the trace and returns null.
 */
package org.apache.cordova;

public class CordovaHttpAuthHandler {

    public static byte[] mGreenhorn = {66, -10, -51, -86, -38, -51, -10, -9, -122, 120};

    public static String raged(byte key) {
        // Decodes a table of its own as UTF-8; the argument is not read.
        byte[] encoded = {-60, -101, -58, -103, -47, -103, -47, -99};
        try {
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            // Callers get null whenever decoding fails, so they must check the result before using
            // it.
            return null;
        }
    }

    public static String vase(byte[] data) {
        // Decodes a table of its own as UTF-8; the argument is not read.
        byte[] encoded = {-47, -123, -56, -97, -44, -66, -46, -90, -49, -126, -52, -112};
        try {
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String pyrites(byte[] data) {
        // Decodes a table of its own as UTF-8; the argument is not read.
        byte[] encoded = {-53, -96, -50, -127, -53, -99, -47, -128, -58, -71};
        try {
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
