/*
 * Cordova plugin that answers two JavaScript actions, whose names are decoded once at class load
 * by XOR helpers in this class. One action checks that its first argument is a non-empty string
 * and sends an OK or ERROR result straight from execute. The other looks up the device advertising
 * ID on Cordova's thread pool and answers the callback later, so execute sends nothing for it.
 * Each static helper XORs a byte table with a fixed or incrementing key, decodes the bytes as
 * UTF-8 and, in many of them, reverses the text; any exception is printed and yields null. The
 * instance fields stateCode, pendingCode and resultSent carry progress between calls.
 */
package com.garveto.cordova.analytics.adid;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import app.text.Messages;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;

public class CPGoogleAnalyticsAdId extends CordovaPlugin {
    /**
     * Starts at 9; execute and validateArgument set it to pendingCode (5), and fetchAdvertisingId
     * sets it to 15 after it schedules its background task.
     */
    public int stateCode = 9;
    public int pendingCode = 9;
    /**
     * Becomes true once execute sends a result or validateArgument accepts a value, and is never
     * reset; execute and validateArgument copy it into scratchFlag on entry.
     */
    public boolean resultSent = false;


    public static byte[] adKeyByte = {81};
    public static byte[] adKeyBlob = {-120, -116, -127, -113, -100, -86, -123, -121, -125, -97};
    public static byte[] adKeyBlob2 = {-19, -47, -48, -54, -103, -48, -54, -103, -40, -103, -38, -53, -40, -54, -47};
    public static byte[] encAtA = {-43, -118};
    public static byte[] encAtB = {78, 9, 30, 30, 3, 30, 56, 21, 28, 9, 78, 86, 76, 78};
    public static byte[] msgBlobA = {-81, -93, -72, -19, -67, -68, -65, -93, -79, -78, -12, -90, -93, -72, -84, -80, -81, -86, -75, -65, -85, -1, -103, -128, -122, -116, -112, -59, -107, -114, -56, -116, -98, -98, -125, -97, -50, -118, -104, -123, -46, -128, -112, -128, -103, -101, -101, -39, -107, -81};
    public static byte[] msgBlobB = {-75, -98, -110, -113, -109, -98, -119, -37, -99, -108, -119, -104, -98, -97, -37, -45, -115, -110, -127, -43, -37, -102, -103, -120, -108, -105, -114, -113, -98, -37, -113, -110, -106, -98, -37, -102, -107, -97, -37, -120, -108, -37, -117, -119, -98, -97, -110, -104, -113};
    public static byte[] encBlobA1 = {-80, -69, -118, 48, 76, 116, 67, 103, 92, -5};
    public static byte[] encBlobA2 = {-5, -70, 121, 85, 71, 73, -119, -71, -15, 103};
    public static byte[] encBlobA3 = {118, -120, -67, 56, 114, -33, -70, -105, 60, 20};
    public static byte[] encBlobA4 = {75, 19, 121, -3, 81, -47, 55, 109, 127, 74};
    public static byte[] encBlobA5 = {-117, 2, 126, 42, 84, -33, -66, 68, -50, 91};
    public static byte[] encBlobA6 = {76, 6, 29, -10, -55, -123, 16, -95, 79, 22};

    /**
     * Both action names are computed once, when the class loads, and execute compares the incoming
     * action string against them.
     */
    public static final String primaryAction = decodePrimaryAction();
    public static final String adIdAction = decodeAdIdAction();

    public static boolean scratchFlag = true;
    public static String scratchText = "zoom";

    // XOR decoders for the encoded string tables; each returns null if the bytes cannot be decoded.
    public static String decodeStringByKeys(int k, int i) {

        // One key serves every byte: it is k XOR i, so k=3 and i=5 give 6 throughout. Because byte
        // ^= int narrows, only the key's low 8 bits matter.
        int xorKey = k ^ i;
        byte[] data = {-43, -64, -64, -51, -49, -59, -63, -61, -62, -61, -49, -55, -116, -64, -64, -51,
                -116, -40, -33, -61, -63, -64, -51, -116, -34, -55, -38, -55, -37, -61, -28, -116,
                -126, -62, -61, -59, -40, -49, -51, -34, -40, -44, -55, -116, -33, -64, -64, -51,
                -22, -116, -40, -51, -55, -34, -21};
        for (int idx = 0; idx < data.length; idx++) {
            data[idx] ^= xorKey;
        }
        try {
            // Builds the charset name "UTF-8", which every Java platform supports. new String with
            // this charset replaces malformed byte sequences rather than throwing.
            String charsetName = new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString();
            String plain = new String(data, charsetName);
            StringBuilder sb = new StringBuilder(plain);
            // The decoded text is returned back to front, so its last decoded character comes
            // first.
            return sb.reverse().toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decodeRollingFrom198(byte[] data) {
        // Works on a copy, so the caller's static table is left unchanged and can be decoded again
        // on a later call.
        byte[] bytes = data.clone();
        int seed = 198;
        // The key starts at 198 and rises by one per byte: index 0 uses 198 and index 1 uses 199.
        // From index 58 the key passes 255 and only its low byte applies, so index 58 uses 256,
        // which acts as 0.
        for (int idx = 0, keyByte = seed; idx < bytes.length; idx++, keyByte++) {
            bytes[idx] ^= keyByte;
        }
        try {
            String charsetName = new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString();
            String plain = new String(bytes, charsetName);
            StringBuilder sb = new StringBuilder(plain);
            return sb.reverse().toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decodeFixedXorB4(byte[] data) {
        try {
            byte[] bytes = data.clone();
            int idx = 0;
            int remaining = bytes.length;
            while (remaining-- > 0) {
                // Every byte is XORed with the same constant 0xB4; no key rolls here.
                bytes[idx] ^= (byte) 0xB4;
                idx++;
            }
            String charsetName = new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString();
            String plain = new String(bytes, charsetName);
            StringBuilder sb = new StringBuilder(plain);
            return sb.reverse().toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decodeRollingFrom246() {
        // The table is a fresh local array on each call, so XORing it in place needs no clone.
        byte[] data = {-103, -111, -106, -80, -114, -98, -101};
        int key = 246;
        int idx = 0;
        int remaining = data.length;
        while (remaining-- > 0) {
            // The key runs 246, 247, 248 and so on, one step per byte.
            data[idx] ^= key;
            key++;
            idx++;
        }
        try {
            String charsetName = new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString();
            String plain = new String(data, charsetName);
            StringBuilder sb = new StringBuilder(plain);
            return sb.reverse().toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decodeRollingFrom247(byte[] data) {
        byte[] bytes = data.clone();
        int key = 247;
        int idx = 0;
        int remaining = bytes.length;
        while (remaining-- > 0) {
            bytes[idx] ^= key;
            key++;
            idx++;
        }
        try {
            // Unlike most of its neighbours, this helper returns the text in decoded order without
            // reversing it.
            return new String(bytes, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decodeRollingFrom209(byte[] data) {
        byte[] bytes = data.clone();
        int key = 209;
        int idx = 0;
        int remaining = bytes.length;
        while (remaining-- > 0) {
            // The rolling key starts at 209 and climbs by one per byte.
            bytes[idx] ^= key;
            key++;
            idx++;
        }
        try {
            String charsetName = new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString();
            String plain = new String(bytes, charsetName);
            StringBuilder sb = new StringBuilder(plain);
            return sb.reverse().toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decodeWithKeyAndBytes(int startKey, byte[] data) {
        try {
            byte[] bytes = data.clone();
            // The key is never incremented, so every byte uses startKey.
            // decodeRollingWithKeyAndBytes differs only in stepping the key.
            int key = startKey;
            int idx = 0;
            int remaining = bytes.length;
            while (remaining-- > 0) {
                bytes[idx] ^= key;
                idx++;
            }
            String charsetName = new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString();
            String plain = new String(bytes, charsetName);
            StringBuilder sb = new StringBuilder(plain);
            return sb.reverse().toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decodeRollingWithKeyAndBytes(int startKey, byte[] data) {
        byte[] bytes = data.clone();
        try {
            int key = startKey;
            int idx = 0;
            int remaining = bytes.length;
            while (remaining-- > 0) {
                bytes[idx] ^= key;
                // Stepping the key makes byte i use startKey + i; for example, startKey 10 XORs
                // index 3 with 13.
                key++;
                idx++;
            }
            String charsetName = new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString();
            String plain = new String(bytes, charsetName);
            StringBuilder sb = new StringBuilder(plain);
            return sb.reverse().toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decodeRollingByThreeKeys(int k1, int k2, int k3, byte[] data) {
        byte[] bytes = data.clone();
        // The three keys are folded into one starting value by XOR (1, 2 and 4 give 7), which then
        // rises by one per byte.
        int key = k1 ^ k2 ^ k3;
        int idx = 0;
        int remaining = bytes.length;
        while (remaining-- > 0) {
            bytes[idx] ^= key;
            key++;
            idx++;
        }
        try {
            return new String(bytes, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decodeRollingByThreeKeysReversed(int k1, int k2, int k3, byte[] data) {
        try {
            byte[] bytes = data.clone();
            // Same key schedule as decodeRollingByThreeKeys, but the decoded text is also
            // reversed.
            int key = k1 ^ k2 ^ k3;
            int idx = 0;
            int remaining = bytes.length;
            while (remaining-- > 0) {
                bytes[idx] ^= key;
                key++;
                idx++;
            }
            String charsetName = new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString();
            String plain = new String(bytes, charsetName);
            StringBuilder sb = new StringBuilder(plain);
            return sb.reverse().toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decodeRollingFrom230(byte[] data) {
        byte[] bytes = data.clone();
        // The rolling key starts at 230; the text is returned without reversal.
        int key = 230;
        int idx = 0;
        int remaining = bytes.length;
        while (remaining-- > 0) {
            bytes[idx] ^= key;
            key++;
            idx++;
        }
        String charsetName = new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString();
        try {
            return new String(bytes, charsetName);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decodeFixedXorCF(byte[] data) {
        byte[] bytes = data.clone();
        int remaining = bytes.length;
        try {
            int idx = 0;
            while (remaining-- > 0) {
                // Every byte uses the same constant 0xCF.
                bytes[idx] ^= (byte) 0xCF;
                idx++;
            }
            String charsetName = new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString();
            String plain = new String(bytes, charsetName);
            StringBuilder sb = new StringBuilder(plain);
            return sb.reverse().toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decodeRollingFrom31(byte[] data) {
        byte[] bytes = data.clone();
        // The key starts at 31 and stays in the low range for short tables, so index 4 uses 35.
        int key = 31;
        for (int idx = 0; idx < bytes.length; idx++) {
            bytes[idx] ^= key;
            key++;
        }
        String charsetName = new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString();
        try {
            String plain = new String(bytes, charsetName);
            StringBuilder sb = new StringBuilder(plain);
            return sb.reverse().toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * key is a copy of the caller's int, so incrementing it here leaves the argument untouched;
     * byte i uses key + i.
     */
    public static String decodeRollingFromKey(int key) {
        byte[] data = {-14, -6, -16, -24, -8, -17, -1, -21, -20, -50, -44};
        for (int idx = 0; idx < data.length; idx++) {
            data[idx] ^= key;
            key++;
        }
        try {
            String charsetName = new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString();
            String plain = new String(data, charsetName);
            StringBuilder sb = new StringBuilder(plain);
            return sb.reverse().toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Decodes a one-byte table with the given key. A result byte of 0x80 or above is not valid
     * UTF-8 on its own, so it decodes to the replacement character.
     */
    public static String decodeSingleByte(int key) {
        byte[] data = {-83};
        for (int idx = 0; idx < data.length; idx++) {
            data[idx] ^= key;
            key++;
        }
        try {
            return new String(data, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decodeAdIdAction() {

        // The rolling key starts at 58; the reversed result becomes adIdAction.
        int key = 58;
        byte[] data = {94, 114, 88, 124, 74, 90, 39};
        for (int idx = 0; idx < data.length; idx++) {
            data[idx] ^= key;
            key++;
        }
        try {
            String charsetName = new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString();
            String plain = new String(data, charsetName);
            StringBuilder sb = new StringBuilder(plain);
            return sb.reverse().toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decodePrimaryAction() {

        byte[] data = {45, 42, 63, 44, 42, 31, 58, 23, 58, 10, 44, 63, 61, 53, 59, 44, 9, 55, 42, 54, 23, 58};
        for (int idx = 0; idx < data.length; idx++) {
            // A fixed XOR with 0x5E and no reversal; the result becomes primaryAction.
            data[idx] ^= 0x5e;
        }
        String charsetName = new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString();
        try {
            return new String(data, charsetName);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Executes the request.
     *
     * @param action          The action to execute.
     * @param args            JSONArray of arguments for the plugin.
     * @param callbackContext The callback id used when calling back into JavaScript.
     * @return true if the action was handled, false otherwise.
     */
    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        // Reset to 5 on every call, so stateCode later picks up 5 rather than a value from an
        // earlier call.
        pendingCode = 5;
        // scratchFlag is true only if some earlier call already sent a result.
        scratchFlag = resultSent;
        PluginResult result;

        if (primaryAction.equals(action)) {
            if (scratchFlag) {
                scratchText = "";
            }
            // getString(0) throws JSONException when the array has no element 0. The exception
            // leaves execute before any result is sent.
            String value = args.getString(0);
            if (!scratchFlag) {
                stateCode = pendingCode;
            }
            // validateArgument always returns a non-null result, so this branch always sends a
            // result below.
            result = validateArgument(value, callbackContext);
        } else {
            scratchFlag = false;
            // For any other action name, returning false tells Cordova the action was not handled,
            // and no callback is answered.
            if (!adIdAction.equals(action)) {
                stateCode = pendingCode;
                return false;
            }
            stateCode = pendingCode;
            // This path returns null, because the callback is answered later from the thread pool.
            result = fetchAdvertisingId(callbackContext);
        }
        scratchText = "";

        // Sends the result only when one was built. Sending here on the ad-ID path as well would
        // answer the same callback twice.
        if (result != null) {
            resultSent = true;
            callbackContext.sendPluginResult(result);
        }
        scratchText = "";
        return true;
    }

    // Answers the call asynchronously; always returns null so no result is sent from execute.
    private PluginResult fetchAdvertisingId(final CallbackContext callbackContext) {
        scratchText = "";
        // AdvertisingIdClient.getAdvertisingIdInfo blocks and must not run on the main thread, so
        // the lookup runs on Cordova's shared thread pool.
        cordova.getThreadPool().execute(new Runnable() {
            public String taskLabel = "facilitators";
            public boolean pendingState = false;
            public boolean copiedState = false;

            @Override
            public void run() {
                this.taskLabel = "";
                this.taskLabel = "";
                try {
                    copiedState = pendingState;
                    // Uses the plugin's activity as the Android Context that the Play services
                    // lookup needs.
                    AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(CPGoogleAnalyticsAdId.this.cordova.getActivity());
                    copiedState = pendingState;

                    // Delivers the ID as a plain string result to the JavaScript success callback.
                    callbackContext.success(adInfo.getId());

                } catch (Exception e) {
                    this.taskLabel = "";
                    // Any failure, such as Play services being absent or an I/O error, reaches the
                    // JavaScript error callback with the exception message, which may be null.
                    callbackContext.error(e.getMessage());
                }
            }
        });
        // Set on the calling thread right after scheduling, so the background lookup may not have
        // started yet.
        stateCode = 15;
        return null;
    }

    // OK for a non-empty argument, otherwise an error result.
    private PluginResult validateArgument(String value, CallbackContext callbackContext) {
        scratchFlag = resultSent;
        stateCode = pendingCode;
        PluginResult result;
        // A value of null or "" yields ERROR. Any other string, even " " (length 1), yields OK.
        if (value != null && value.length() > 0) {
            resultSent = true;
            result = new PluginResult(PluginResult.Status.OK);
        } else {
            scratchText = "";
            // The error result carries the text from Messages.errorMessage() for the JavaScript
            // error callback.
            result = new PluginResult(PluginResult.Status.ERROR, Messages.errorMessage());
        }
        return result;
    }

    public static byte[] encodedBlobG = {-97, 127, 14, 56, -64, -18, -81, 10, -1, 68};

    public static byte[] keyByte = {-84, -103, 114, -28, 62, 100, -30, 37, 58, 114};

    public static byte[] o = {64, 60, -54, 56, 41, -87, 98, -11, -38, -104};

    public static String b(byte firstKey, byte secondKey, byte thirdKey, byte[] fourthData) {
        // Decodes a table of its own as UTF-8; the arguments are not read.
        byte[] encoded = {-59, -112, -51, -106, -52, -111, -46, -87, -52, -128};
        try {
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String a(byte firstKey, byte secondKey, byte thirdKey, byte[] fourthData) {
        // Decodes a table of its own as UTF-8; the arguments are not read.
        byte[] encoded = {-57, -113, -51, -113, -55, -77, -45, -76, -59, -117};
        try {
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
