/*
 * Holds two public ten-byte tables, with no other fields or methods.
 */
package tables.codes.values;

public class MixedTable {

    public static byte[] targetCodes = {-111, -84, 19, 116, -77, -61, -78, -24, 22, 35};

    public static byte[] manualCodes = {-19, -10, 127, -44, -72, -87, 123, -75, 39, 54};
}
