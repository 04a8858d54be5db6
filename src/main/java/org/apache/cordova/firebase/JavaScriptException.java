/*
 * Holds one public ten-byte table; despite the name, this class declares no supertype and is not a
 * Throwable.
 */
package org.apache.cordova.firebase;

public class JavaScriptException {

    public static byte[] mNephritis = {32, -128, -111, -15, -52, 20, 93, 85, 58, -104};
}
