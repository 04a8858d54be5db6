package org.apache.cordova;

/**
 * Holds mInterferometer and mFurlough, two public mutable ten-byte tables.
 */
public class CordovaClientCertRequest {

    public static byte[] mInterferometer = {100, 50, 58, -87, -16, -76, -12, 112, -28, 44};

    public static byte[] mFurlough = {29, -18, -11, 47, -27, -57, 79, 49, -101, -62};
}
