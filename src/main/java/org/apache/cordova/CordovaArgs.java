/*
 * Holds mTugging and mSprightliness, two public mutable ten-byte tables.
 */
package org.apache.cordova;

public class CordovaArgs {

    public static byte[] mTugging = {-69, 124, -98, -17, 19, -62, -2, 75, 72, 126};

    public static byte[] mSprightliness = {-121, -119, -31, 115, -3, 100, -74, 93, 125, 73};
}
