/*
 * Keeps keyBytesOne, a public ten-byte table that any class may change.
 */
package app.text;

public class TextCodec {

    public static byte[] keyBytesOne = {111, 101, -1, -73, -14, -49, -51, -73, 106, -85};
}
