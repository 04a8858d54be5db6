/*
 * Keeps encodedP, a public ten-byte table that any class can read or change.
 */
package app.text2;

public class XorDecoder {

    public static byte[] encodedP = {0, 92, 124, -61, 126, -35, -124, 27, -51, -8};
}
