package app.strings;

/**
 * Keeps keys, one public ten-byte table that any class can read or change.
 */
public class KeyStore {

    public static byte[] keys = {64, 95, 110, -87, 103, -39, -13, -75, 5, -10};
}
