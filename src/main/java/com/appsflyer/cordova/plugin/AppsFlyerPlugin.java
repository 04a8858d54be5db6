/*
 * Holds three public ten-byte tables, encodedEntry, w and z, which any class can read or
 * overwrite.
 */
package com.appsflyer.cordova.plugin;

public class AppsFlyerPlugin {

    public static byte[] encodedEntry = {-30, 70, 5, -14, -128, -123, 26, 107, 14, 33};

    public static byte[] w = {-85, -121, -42, 5, -8, -25, -47, 39, -30, 71};

    public static byte[] z = {-80, 77, 74, -84, 88, -116, 62, -23, 27, 6};
}
