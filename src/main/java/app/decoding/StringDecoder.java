/*
 * Groups five public, mutable ten-byte tables. Each array is shared by every reader, so writing
 * one element changes it for all of them.
 */
package app.decoding;

public class StringDecoder {

    public static byte[] emptyBytes = {101, 63, -108, 22, -9, -67, -103, -31, -29, -90};

    public static byte[] encodedBlockR = {-102, -56, 75, -83, 61, -41, -54, 50, 17, -46};

    public static byte[] encodedBlockM = {89, 71, 60, 100, 96, -37, -117, -127, 122, 110};

    public static byte[] encodedBlockP = {7, -70, -104, 56, 103, -75, 1, 73, 62, 7};

    public static byte[] encodedBlockU = {-109, -65, 43, 6, -102, 8, 95, 7, 23, -17};
}
