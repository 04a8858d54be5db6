/*
 * Holds four public ten-byte tables, with no methods.
 */
package uk.co.whiteoctober.cordova;

public class AppVersion {

    public static byte[] encodedBlobL = {3, -29, -96, 45, 57, 11, 43, -106, 6, 34};

    public static byte[] encodedBlobM = {13, 24, -127, -95, -116, -9, -74, 115, 110, 69};

    public static byte[] m = {-2, -33, -3, -8, -50, 16, -32, 39, -95, 74};

    public static byte[] j_3 = {40, -6, 66, 112, 113, -125, -115, 95, -9, 29};
}
