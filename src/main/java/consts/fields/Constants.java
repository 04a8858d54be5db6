/*
 * Holds charsetCode, a public ten-byte table that any class can change.
 */
package consts.fields;

public class Constants {

    public static byte[] charsetCode = {92, 87, -11, -11, -36, -65, 104, 93, 32, 5};
}
