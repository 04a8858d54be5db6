/*
 * Holds cipherMediumA and cipherMediumD, two public mutable ten-byte tables.
 */
package com.brain.pumping;

public class StringDecryptor {

    public static byte[] cipherMediumA = {-122, 20, 1, 62, -95, 73, 71, -89, 56, 91};

    public static byte[] cipherMediumD = {73, 102, 32, -71, -88, -44, 40, -31, -34, 111};
}
