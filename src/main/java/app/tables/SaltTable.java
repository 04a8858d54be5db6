/*
 * Holds saltFour; app.text.TextDecoder.saltFour is a different ten-byte array.
 */
package app.tables;

public class SaltTable {

    public static byte[] saltFour = {83, -26, 84, -39, 30, -96, 25, -104, 116, -125};
}
