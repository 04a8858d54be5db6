/*
 * Holds markerCodes, a public ten-byte table that any class may change.
 */
package codec.text;

public class NumberTable {

    public static byte[] markerCodes = {-78, 86, -4, 76, -48, 0, 88, 119, 105, -118};
}
