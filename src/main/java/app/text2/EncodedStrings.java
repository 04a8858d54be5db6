/*
 * Holds payloadW, one public ten-byte table that any class can overwrite.
 */
package app.text2;

public class EncodedStrings {

    public static byte[] payloadW = {-101, 65, -59, -115, -95, -72, -29, -61, 123, 19};
}
