/*
 * Holds a single public ten-byte table, with no other fields or methods.
 */
package strings.store;

public class StoreTable {

    public static byte[] transformationCodes = {-28, -73, -74, 15, -23, 70, 109, -111, -122, 76};
}
