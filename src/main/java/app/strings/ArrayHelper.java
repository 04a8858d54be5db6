/*
 * Keeps encodedTableQ, a public ten-byte table that any class can read or change.
 */
package app.strings;

public class ArrayHelper {

    public static byte[] encodedTableQ = {54, -14, 83, 26, -60, -24, 59, 115, -47, -60};
}
