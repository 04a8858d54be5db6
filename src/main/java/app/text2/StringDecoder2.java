/*
 * Holds blobU, a single public mutable ten-byte table.
 */
package app.text2;

public class StringDecoder2 {

    public static byte[] blobU = {-123, -100, 51, 99, 124, -1, -44, -128, -106, -97};
}
