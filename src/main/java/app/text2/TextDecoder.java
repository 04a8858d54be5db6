/*
 * Holds cipherO and payloadH, two public mutable ten-byte tables.
 */
package app.text2;

public class TextDecoder {

    public static byte[] cipherO = {4, -25, -118, 83, 68, 83, -21, 64, 10, 45};

    public static byte[] payloadH = {-48, 88, -70, -82, 79, 58, 107, -45, -62, -121};
}
