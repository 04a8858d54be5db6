/*
 * Holds payloadH, one public mutable ten-byte table.
 */
package app.text2;

public class CharDecoder {

    public static byte[] payloadH = {-24, -112, 125, 119, -96, 80, -77, 74, -49, -82};
}
