/*
 * Keeps payloadF, a public ten-byte table that any class can read or overwrite.
 */
package app.cipher;

public class CipherData {

    public static byte[] payloadF = {-8, 100, 106, -37, 114, 76, -74, -94, -63, 55};
}
