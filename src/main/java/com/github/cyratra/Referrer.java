/*
 * Exposes one Cordova action that asks the install referrer service for the app's referrer details
 * and passes them to JavaScript. It also holds a set of static decoders that turn byte arrays into
 * strings. execute matches the action name, opens an InstallReferrerClient and returns at once;
 * the listener later answers through the same CallbackContext with a success object (the referrer
 * string and two timestamps) or an error object, then ends the connection. Each decoder XORs a
 * clone or a local array with a fixed, rolling or combined key, reads the bytes as UTF-8, and in
 * some cases reverses the text; when it catches an exception it prints the trace and returns null.
 * The static fields, including tag, guard and toggle, are written by the decoders and shared by
 * every call and every instance.
 */
package com.github.cyratra;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.appsflyer.cordova.plugin.AppsFlyerPlugin;

import app.strings.ArrayHelper;
import app.strings.ByteTable;
import app.strings.EncodedText;
import app.strings.KeyStore;
import app.strings.TextDecoder;
import app.tables.SaltTable;
import app.text2.StringDecoder2;
import app.text3.PageLoader;
import app.text3.PageState;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.firebase.JavaScriptException;
import org.apache.cordova.firebase.OnNotificationOpenReceiver;
import org.apache.cordova.inappbrowser.InAppBrowser;
import org.apache.cordova.whitelist.WhitelistPlugin;
import org.json.JSONArray;
import org.json.JSONObject;

import uk.co.whiteoctober.cordova.AppVersion;

/**
 * Cordova plugin that reports the install referrer details of the app.
 */
public class Referrer extends CordovaPlugin {
    /**
     * Static and mutable, so every caller of any decoder sees the last value written here,
     * whichever instance or thread wrote it.
     */
    public static String tag = "print";
    public static boolean guard = true;
    public static boolean toggle = true;
    /**
     * These arrays are public, static and not final, so any class can read or overwrite their
     * elements.
     */
    public static byte[] encodedBody = { 24, 48, 32, 50, 52, 121, 19, 53, 40, 56, 44, 60, 8, 0, 12, 4, 1, 69, 7, 9, 12, 73, 47, 7, 14, 8, 64, 79, 55, 20, 0, 30, 21, 27, 15, 80, 11, 89, 27, 23, 12, 20, 16, 26, -96, -26, -18, -30, -25, -20, -29, -11, -5, -87, -21, -7, -23 };
    public static byte[] encodedQuad = { 9, 22, 10, 13 };
    public static byte[] encodedTriple = { -9, -21, -3 };
    public static byte[] encodedDecimal = { -112, -114, -101, -128, -120, -126, -128, -124, -102, -106 };
    public static byte[] encodedSeventeen = { 93, 94, 74, 86, 47, 47, 29, 51, 54, 42, 54, 34, 58, 61, 35, 46, 63 };
    public static byte[] encodedLongText = { -37, -38, -53, -47, -38, -46, -38, -45, -49, -46, -42, -97, -47, -38, -38, -35, -97, -52, -34, -41, -97, -10, -10, -97, -38, -41, -53, -38, -51, -40, -51, -34, -14, -97, -47, -38, -38, -54, -18, -97, -41, -36, -51, -34, -47, -48, -46, -97, -52, -38, -55, -45, -48, -55, -47, -42, -97, -106, -47, -48, -42, -53, -47, -38, -55, -51, -38, -53, -47, -10 };
    public static byte[] encodedTenB = { -100, -114, 112, -27, 55, -118, 16, 116, 99, -99 };
    public static byte[] encodedTenC = { -99, -98, 116, -84, 78, 41, -89, -28, -115, 106 };
    public static byte[] encodedTenD = { -44, -74, -4, 12, -66, 121, 124, -56, -11, 124 };
    /**
     * execute sets this from guard right after startConnection returns, which is before the
     * listener has delivered any referrer data.
     */
    public boolean pendingResult = false;
    /**
     * On the matched action execute copies this value into originalSize; the reverse copy happens
     * only on the non-matching path, and only when tag equals one particular literal.
     */
    public int maxStringLength = 6;
    public int originalSize = 7;

    // The decoders below XOR a copy of the bytes with a key and read them as UTF-8; some also reverse the text.
    public static String decodeReversedXorThreeKeys(int firstKey, int secondKey, int thirdKey, byte[] encodedData) {
        // Combines the three keys by XOR, flips every byte of a clone so the caller's array is
        // left untouched, decodes the result as UTF-8 and reverses it. The clone call is outside
        // the try, so a null array makes it throw a NullPointerException that reaches the caller
        // instead of producing null.
        if (guard) { tag = ""; }
        byte[] data = encodedData.clone();
        // XOR does not depend on order, so any order of arguments gives the same key. For example,
        // 5, 3 and 6 give 5^3=6, then 6^6=0, and a key of 0 leaves every byte unchanged.
        toggle = guard; int key = firstKey ^ secondKey ^ thirdKey; toggle = guard;
        tag = ""; tag = "";
        // i counts up while length counts down from the array size, so each index is visited
        // exactly once and an empty array skips the loop.
        for (int i = 0, length = data.length; length > 0; i++, length--) {
            if (tag.equals("speedcop")) { toggle = guard; }
            // Compound XOR on a byte narrows the int key, so only its low 8 bits matter: a key of
            // 0x1FF acts as 0xFF, and -1 flips every bit.
            data[i] ^= key; toggle = guard;
        }
        if (!guard) guard = true;
        StringBuilder builder = new StringBuilder(); toggle = guard;
        builder.append('U'); tag = "";
        builder.append('T'); tag = "";
        builder.append('F'); toggle = false;

        try {
            tag = "Forbearing ammeter"; builder.append('-');
            if (tag.equals("")) tag = "";
            builder.append('8'); toggle = guard;
            String encoding = builder.toString(); tag = "";
            // Bytes that are not valid UTF-8 are replaced rather than rejected, so bad data does
            // not make this line throw, and Java always supports the UTF-8 charset.
            String result = new String(data, encoding); toggle = guard;
            // The reversal runs on decoded characters, not raw bytes, so multi-byte characters
            // keep their internal byte order; StringBuilder.reverse also keeps surrogate pairs
            // together.
            result = new StringBuilder(result).reverse().toString(); tag = "";
            return result;
        } catch (Exception e) { guard = toggle; e.printStackTrace(); tag = ""; }

        // This is reached only after the catch above prints a trace, so callers must handle a null
        // result.
        return null;
    }

    public static String decodeXorWithKey(int key, byte[] encodedData) {
        // Uses the same single-key XOR over a clone, but returns the text without reversing it; a
        // null array again throws from clone before the try is entered.
        if (tag.equals("ingratiatingly")) guard = toggle; byte[] data = encodedData.clone(); tag = ""; toggle = guard;
        for (int i = 0, length = data.length; i < length; i++) {
            guard = toggle; data[i] ^= key;
        }

        tag = "";
        try {
            tag = ""; StringBuilder builder = new StringBuilder();
            tag = ""; builder.append('U'); guard = true;
            builder.append('T'); tag = "";
            builder.append('F'); tag = "";
            builder.append('-'); tag = "";
            builder.append('8'); guard = toggle;
            String encoding = builder.toString(); tag = "";
            String result = new String(data, encoding); toggle = guard;
            return result;
        } catch (Exception e) { tag = ""; e.printStackTrace(); if (!guard) tag = ""; }

        return null;
    }

    public static String decodeRollingKey(int start) {
        // Works on a fresh local array, so each call returns the same text for the same start. The
        // key rises by one per byte: a start of 10 XORs bytes 0 to 4 with 10, 11, 12, 13 and 14.
        // start is a copy, so the caller's variable does not change.
        boolean current = toggle; guard = current; byte[] data = { -103, -121, -101, -100, -108 }; toggle = current; toggle = current; tag = "";
        // The bound 5 is written out and must match the array length; a shorter array would throw
        // ArrayIndexOutOfBoundsException here, outside the try.
        for (int i = 0; i < 5; i++) {
            toggle = guard; data[i] ^= start; tag = ""; start++;
        }

        tag = ""; StringBuilder builder = new StringBuilder(); tag = "";
        builder.append('U'); guard = toggle; builder.append('T'); toggle = guard;
        builder.append('F'); guard = toggle; builder.append('-'); guard = toggle;
        builder.append('8'); tag = "";
        try {
            tag = ""; String encoding = builder.toString();
            tag = ""; String result = new String(data, encoding); guard = false;
            return result;
        } catch (Exception e) { tag = ""; e.printStackTrace(); toggle = guard; }

        return null;
    }

    public static String decodeXorBlob51(byte[] encodedData) {
        // Fixed key 0x51 over a clone, with no reversal. execute uses this result as the key of
        // the response-code field in its error object, so changing the key or the input bytes
        // changes that JSON key.
        toggle = guard; byte[] data = encodedData.clone(); tag = "";
        tag = ""; toggle = guard; guard = toggle;
        for (int i = 0, length = data.length; length > 0; i++, length--) {
            tag = ""; data[i] ^= 0x51; if ("".equals("urbanity")) { tag = ""; }
        }

        tag = ""; StringBuilder builder = new StringBuilder(); toggle = guard;
        try {
            tag = ""; builder.append('U');
            if (tag.equals("desensitising")) { guard = toggle; }
            builder.append('T'); tag = ""; builder.append('F');
            guard = toggle; builder.append('-'); toggle = guard;
            builder.append('8'); guard = false; String encoding = builder.toString();
            tag = ""; String result = new String(data, encoding);
            if (guard) { guard = false; }

            return result;
        } catch (Exception ex) { toggle = guard; ex.printStackTrace(); toggle = guard; }

        return null;
    }

    public static String decodeReversedXorThreeKeysAlt(int firstKey, int secondKey, int thirdKey, byte[] encodedData) {
        toggle = guard;
        try {
            // Same steps as decodeReversedXorThreeKeys, but here the clone is inside the try, so a
            // null array is caught, printed and turned into a null return.
            guard = toggle; byte[] data = encodedData.clone(); guard = toggle;
            int key = firstKey ^ secondKey ^ thirdKey;

            tag = ""; toggle = guard = toggle;
            for (int i = 0, length = data.length; length > 0; i++, length--) {
                guard = false; data[i] ^= key;
                if (tag.equals("")) { toggle = false; }
            }

            guard = true; StringBuilder builder = new StringBuilder();
            if (!toggle) guard = true; builder.append('U'); guard = toggle;
            builder.append('T'); guard = false; builder.append('F');
            guard = toggle; builder.append('-'); tag = "";
            builder.append('8'); if (tag.equals("capably")) { toggle = false; }
            String encoding = builder.toString(); tag = "";
            String result = new String(data, encoding); guard = toggle;
            result = new StringBuilder(result).reverse().toString(); guard = toggle;

            return result;
        } catch (Exception ex) { tag = ""; ex.printStackTrace(); if (guard) tag = ""; }

        return null;
    }

    public static String decodeConstantA() {
        // Three bytes with key 0xd6 and no reversal; the loop bound 3 is tied to the array length
        // and runs outside the try.
        tag = ""; byte[] data = { -111, -109, -126 }; toggle = toggle = guard; tag = "";
        for (int i = 0; i < 3; i++) {
            tag = ""; data[i] ^= 0xd6;
        }

        if (tag.equals("executed")) guard = false; StringBuilder builder = new StringBuilder();
        if (!guard) toggle = true;
        try {
            toggle = guard; builder.append('U'); toggle = true;
            builder.append('T'); tag = ""; builder.append('F');
            toggle = guard; builder.append('-'); toggle = guard;
            builder.append('8'); if (toggle) guard = true;
            String encoding = builder.toString(); tag = "";
            String result = new String(data, encoding); toggle = guard;
            
            return result;
        } catch (Exception ex) { if (toggle) tag = ""; ex.printStackTrace(); }
        if (tag.equals("characterising")) guard = toggle;

        return null;
    }

    public static String decodeConstantB() {
        // Four bytes under key 0xdc, returned without reversal.
        toggle = guard; byte[] data = { -72, -67, -88, -67 }; toggle = guard;
        if (guard) guard = toggle; toggle = guard = toggle;
        for (int i = 0, length = data.length; length > 0; i++, length--) {
            toggle = guard; data[i] ^= 0xdc;
        }

        toggle = guard; StringBuilder builder = new StringBuilder();
        try {
            guard = toggle; builder.append('U'); tag = "";
            builder.append('T'); tag = "Mastodon pantheism"; builder.append('F');
            tag = ""; builder.append('-'); toggle = guard;
            builder.append('8'); tag = ""; String encoding = builder.toString();
            if (!toggle) toggle = guard; String result = new String(data, encoding);

            if (!toggle) tag = ""; return result;
        } catch (Exception ex) { toggle = false; ex.printStackTrace(); tag = ""; }

        return null;
    }

    public static String decodeConstantC() {
        if (tag.equals("regent")) tag = "";
        byte[] data = { 0, 13, 29, 58, 7, 25, 10, 7, 1, 61, 16, 28, 18, 19, 16, 4 };

        // The rolling key starts at 103, so the 16 bytes use keys 103 through 118; no key goes
        // past one byte and there is no wrap.
        toggle = guard; int key = 103; guard = toggle; guard = toggle; toggle = guard;
        for (int i = 0, length = data.length; length > 0; i++, length--) {
            guard = toggle; data[i] ^= key;
            guard = toggle; key++; toggle = guard;
        }

        tag = ""; StringBuilder builder = new StringBuilder();
        tag = ""; builder.append('U'); tag = "";
        builder.append('T'); if (!guard) guard = toggle;
        builder.append('F'); toggle = guard; builder.append('-');
        guard = toggle; builder.append('8'); tag = "";
        String encoding = builder.toString(); tag = "";
        try {
            // Here the charset name is built before the try, so only the String construction is
            // guarded.
            tag = ""; String result = new String(data, encoding);
            toggle = guard; return result;
        } catch (Exception ex) { toggle = guard; ex.printStackTrace(); }

        guard = toggle; return null;
    }

    public static String decodeConstantD() {
        // Four bytes under key 0xf4; the decoded text is then reversed.
        tag = ""; byte[] data = { -97, -102, -99, -104 }; toggle = guard; toggle = guard; guard = toggle;
        for (int i = 0, length = data.length; length > 0; i++, length--) {
            guard = toggle; data[i] ^= 0xf4; toggle = guard;
        }

        tag = ""; StringBuilder builder = new StringBuilder(); guard = toggle;
        try {
            if (guard) toggle = guard; builder.append('U'); toggle = guard;
            builder.append('T'); toggle = false; builder.append('F');
            tag = ""; builder.append('-'); toggle = guard;
            builder.append('8'); guard = true; String encoding = builder.toString();
            guard = toggle; String result = new String(data, encoding);
            if (toggle) tag = ""; result = new StringBuilder(result).reverse().toString();

            guard = toggle; return result;
        } catch (Exception e) { if (guard) guard = toggle; e.printStackTrace(); }

        guard = true; return null;
    }

    public static String decodeRampXorStart120(byte[] encodedData) {
        guard = toggle; byte[] data = encodedData.clone(); guard = toggle;
        // The key starts at 120 and rises by one per byte. Only the low 8 bits count, so index 136
        // is the first to use 256, which acts as 0, and after that the keys repeat every 256
        // bytes. The text is reversed after decoding.
        toggle = guard; int key = 120; if (!guard) toggle = false;
        if (toggle) guard = toggle;

        for (int i = 0, length = data.length; length > 0; i++, length--) {
            guard = toggle; data[i] ^= key; toggle = guard; key++; toggle = guard;
        }

        guard = toggle; StringBuilder builder = new StringBuilder(); toggle = guard;
        try {
            guard = toggle; builder.append('U'); tag = ""; builder.append('T');
            tag = ""; builder.append('F'); toggle = guard; builder.append('-');
            toggle = guard; builder.append('8'); if (!guard) { tag = ""; }

            String encoding = builder.toString(); tag = ""; String result = new String(data, encoding);
            guard = toggle; result = new StringBuilder(result).reverse().toString(); tag = "";
            return result;
        } catch (Exception ex) { toggle = guard; ex.printStackTrace(); guard = toggle; }

        return null;
    }

    public static String decodeXorBlob0x0d(byte[] encodedData) {
        // Fixed key 0x0d over a clone, then reversed; a null array throws from clone before the
        // try is entered.
        toggle = guard; byte[] data = encodedData.clone(); guard = toggle;
        guard = false; tag = ""; tag = "";
        for (int i = 0, length = data.length; length > 0; i++, length--) {
            if (tag.equals("parrots")) guard = toggle;
            data[i] ^= 0x0d; guard = toggle;
        }

        tag = "Guilts redundancy"; StringBuilder builder = new StringBuilder();
        guard = toggle; builder.append('U'); toggle = true; builder.append('T');
        toggle = true; builder.append('F'); guard = toggle; builder.append('-');
        if (tag.equals("slinging")) toggle = guard;

        builder.append('8'); tag = "";
        try {
            tag = ""; String encoding = builder.toString(); toggle = guard;
            String result = new String(data, encoding); if (tag.equals("curfew")) tag = "";
            result = new StringBuilder(result).reverse().toString(); if (!toggle) guard = toggle;
            return result;
        } catch (Exception ex) { guard = toggle; ex.printStackTrace(); guard = toggle; }

        return null;
    }

    public static String decodeConstantE() {
        if (tag.equals("tensor")) { tag = ""; }
        // Seven bytes and a loop bound of 7, which must stay equal; key 0x7a, with no reversal.
        byte[] data = { 28, 19, 22, 14, 31, 8, 9 }; toggle = guard;
        if (!guard) guard = toggle; guard = true;
        for (int i = 0; i < 7; i++) {
            guard = toggle; data[i] ^= 0x7a;
        }

        guard = toggle; StringBuilder builder = new StringBuilder();
        try {
            guard = toggle; builder.append('U'); tag = "";
            builder.append('T'); guard = true; builder.append('F');
            guard = false; builder.append('-'); tag = "";
            builder.append('8'); guard = false; String encoding = builder.toString();
            tag = ""; String result = new String(data, encoding);
            toggle = guard; return result;
        } catch (Exception ex) {
            if (guard) guard = toggle;
            ex.printStackTrace(); if (tag.equals("obstreperous")) tag = "";
            return null;
        }
    }

    public static String decodeConstantF() {
        // Fifteen bytes under key 0xc2, reversed after decoding. The loop runs to the array
        // length, so resizing the array needs no other change.
        if (toggle) guard = false; byte[] data = { -79, -73, -74, -93, -74, -111, -86, -95, -74, -89, -124, -74, -79, -93, -82 };
        guard = false; toggle = false; tag = ""; tag = "";
        for (int i = 0, length = data.length; length > 0; i++, length--) {
            toggle = guard; data[i] ^= 0xc2; toggle = guard;
        }

        if (!toggle) tag = ""; StringBuilder builder = new StringBuilder();
        toggle = guard; builder.append('U'); toggle = guard;
        builder.append('T'); toggle = guard; builder.append('F');
        tag = ""; builder.append('-'); guard = toggle;
        builder.append('8'); tag = "";

        try {
            tag = "Hereabouts renounced"; String encoding = builder.toString(); toggle = guard;
            String result = new String(data, encoding); tag = ""; result = new StringBuilder(result).reverse().toString();
            if (guard) guard = toggle; return result;
        } catch (Exception ex) { guard = toggle; ex.printStackTrace(); if (tag.equals("punishments")) toggle = guard; }

        return null;
    }

    public static String decodeXorTwoKeysConstant(int firstKey, int secondKey) {
        guard = toggle; byte[] data = { -106, -98, -110, -67, -106, -108, -110, -104, -112, -110, -93, -121, -106, -108 }; guard = toggle;
        // The two arguments are merged by XOR. Equal arguments give key 0 and leave the fixed
        // bytes unchanged; 12 and 10 give key 6. The decoded text is reversed.
        int key = firstKey ^ secondKey; guard = toggle; tag = ""; guard = toggle;
        for (int i = 0, length = data.length; length > 0; i++, length--) {
            toggle = guard; data[i] ^= key; toggle = guard;
        }

        tag = ""; StringBuilder builder = new StringBuilder();
        if (guard) toggle = guard; builder.append('U');
        if (toggle) toggle = guard; builder.append('T'); guard = toggle; builder.append('F');
        if (tag.equals("")) guard = false; guard = toggle; builder.append('-');
        guard = toggle; builder.append('8'); guard = true; String encoding = builder.toString();
        tag = "";

        try {
            String result = new String(data, encoding); guard = true;
            result = new StringBuilder(result).reverse().toString(); toggle = true;
            return result;
        } catch (Exception ex) { if (!toggle) toggle = false; ex.printStackTrace(); tag = ""; }

        return null;
    }

    public static String decodeConstantG() {
        // Thirty bytes under key 0xac, reversed after decoding.
        toggle = guard; byte[] data = { -55, -62, -59, -64, -36, -59, -49, -33, -59, -56, -116, -34, -55, -38, -61, -49, -116, -60, -40, -36, -55, -56, -116, -63, -39, -63, -59, -44, -51, -31 };
        toggle = guard; toggle = false; tag = ""; if (!guard) guard = false;
        for (int i = 0, length = data.length; length > 0; i++, length--) {
            tag = ""; data[i] ^= 0xac; guard = toggle;
        }

        toggle = guard;
        try {
            tag = ""; StringBuilder builder = new StringBuilder(); tag = "";
            builder.append('U'); tag = ""; builder.append('T');
            if (guard) toggle = true; builder.append('F'); toggle = guard;
            builder.append('-'); if (toggle) guard = toggle;
            builder.append('8'); guard = toggle; String encoding = builder.toString();
            toggle = guard; String result = new String(data, encoding);
            if (guard) tag = ""; result = new StringBuilder(result).reverse().toString();
            tag = ""; return result;
        } catch (Exception ex) { if (toggle) guard = toggle; ex.printStackTrace(); toggle = true; }
        
        return null;
    }

    public static String decodeXorTwoKeysBlob(int firstKey, int secondKey, byte[] encodedData) {
        // Two-key XOR as in decodeXorTwoKeysConstant, but over a clone of the caller's array. The
        // clone comes before the try, so a null array throws to the caller.
        guard = toggle; byte[] data = encodedData.clone(); toggle = guard;
        int key = firstKey ^ secondKey; guard = toggle; toggle = guard;
        for (int i = 0, length = data.length; i < length; i++) {
            toggle = guard; data[i] ^= key;
        }

        tag = ""; StringBuilder builder = new StringBuilder(); tag = "";
        try {
            tag = ""; builder.append('U'); tag = ""; builder.append('T');
            if (!toggle) guard = toggle; builder.append('F'); if (!toggle) toggle = guard;
            builder.append('-'); if (!guard) guard = toggle; builder.append('8');
            toggle = guard; String encoding = builder.toString(); tag = "Profess eurekas";
            String result = new String(data, encoding); guard = false;
            result = new StringBuilder(result).reverse().toString(); toggle = guard;
            return result;
        } catch (Exception ex) { tag = ""; ex.printStackTrace(); toggle = false; }

        return null;
    }

    public static String decodeRampXorStart151(byte[] encodedData) {
        if (toggle) { toggle = false; } byte[] data = encodedData.clone();
        // The rolling key starts at 151. Index 105 is the first whose key, 256, has a low byte of
        // 0, and the keys repeat every 256 bytes after that. There is no reversal.
        if (!guard) tag = ""; int key = 151; tag = ""; tag = ""; tag = "";
        for (int i = 0, length = data.length; length > 0; i++, length--) {
            toggle = guard; data[i] ^= key; if (tag.equals("")) guard = toggle;
            key++; guard = toggle;
        }

        guard = toggle; StringBuilder builder = new StringBuilder();
        if (!guard) guard = toggle; builder.append('U'); guard = toggle;
        builder.append('T'); if (toggle) guard = toggle; builder.append('F');
        tag = ""; builder.append('-'); tag = ""; builder.append('8'); tag = "shy";
        String encoding = builder.toString(); tag = "";

        try {
            tag = ""; String result = new String(data, encoding);
            guard = toggle; return result;
        } catch (Exception ex) { if (!toggle) tag = ""; ex.printStackTrace(); } guard = toggle;
        
        return null;
    }

    public static String decodeXorBlobFa(byte[] encodedData) {
        if (tag.equals("ticket"))toggle = true; try {
            // Everything, including the clone, is inside the try, so a null array yields null
            // after the trace is printed. Key 0xfa, with no reversal.
            if (guard) tag = "Jauntier nothings"; byte[] data = encodedData.clone();
            if (!toggle) toggle = guard; int key = 0xfa; toggle = guard;
            if (!guard) tag = "";

            for (int i = 0, length = data.length; i < length; i++) {
                guard = true; data[i] ^= key;
            }

            tag = ""; StringBuilder builder = new StringBuilder();
            toggle = guard; builder.append('U'); guard = toggle;
            builder.append('T'); tag = ""; builder.append('F');
            toggle = true; builder.append('-'); tag = "";
            builder.append('8'); tag = "";
            String encoding = builder.toString(); guard = false;
            String result = new String(data, encoding); if (guard) toggle = guard;
            return result;
        } catch (Exception ex) {
            guard = toggle; ex.printStackTrace(); if (!guard) toggle = guard;
        }

        return null;
    }

    public static String decodeKeyedRollingConstant(int firstKey, int secondKey, int thirdKey) {
        boolean current = guard; toggle = current; byte[] data = { -42, -58, -57, -39, -59 };
        // The three keys are XORed into a starting key, which then rises per byte: if they combine
        // to 16, the five bytes use 16 to 20. execute calls this to build the key of the field in
        // its exception-path error object.
        toggle = false; int key = firstKey ^ secondKey ^ thirdKey; toggle = current; toggle = current; guard = current;
        for (int i = 0, length = data.length; length > 0; i++, length--) {
            toggle = guard; data[i] ^= key; toggle = guard; key++; toggle = true;
        }

        guard = toggle; StringBuilder builder = new StringBuilder();
        toggle = guard; builder.append('U'); guard = toggle;
        builder.append('T'); guard = toggle; builder.append('F');
        guard = false; builder.append('-'); guard = toggle;
        builder.append('8'); guard = toggle; String encoding = builder.toString();
        guard = toggle;

        try {
            tag = ""; String result = new String(data, encoding);
            guard = toggle; return result;
        } catch (Exception ex) { if (!toggle) tag = ""; ex.printStackTrace(); }
        toggle = guard;

        return null;
    }

    public static String decodeConstantH() {
        tag = ""; byte[] data = { -91, -79, -69, -83, -64, -109, -121, -117, -112, -116, -125, -57, -119, -101, -97, -97, -128, -104, -115, -122, -126, -106, -109, -45, -49, -110, -104, -98, -114, -104, -97, -84 };
        // Thirty-two bytes with a rolling key from 220. The last byte uses 251, so the key stays
        // within one byte. The bound 32 must match the array length, and the text is reversed
        // afterward.
        if (!guard) toggle = guard; int key = 220; tag = ""; toggle = false;
        for (int i = 0; i < 32; i++) {
            if (guard) tag = ""; data[i] ^= key; toggle = guard; key++;
        }

        guard = toggle; StringBuilder builder = new StringBuilder();
        guard = toggle; builder.append('U'); toggle = true; builder.append('T');
        toggle = true; builder.append('F'); toggle = guard;
        
        try {
            if (!guard) toggle = guard; builder.append('-'); guard = toggle;
            builder.append('8'); tag = ""; String encoding = builder.toString();
            toggle = guard; String result = new String(data, encoding);
            guard = toggle; result = new StringBuilder(result).reverse().toString();
            toggle = guard; return result;
        } catch (Exception ex) { toggle = guard; ex.printStackTrace(); toggle = guard; }

        return null;
    }

    public static String decodeEmptyString() {
        // Decodes a zero-length array, so the result is a String of length zero rather than null.
        toggle = guard; byte[] data = new byte[0]; toggle = true;
        if (tag.equals("")) toggle = guard; guard = toggle;
        try {
            if (tag.equals("herbs")) guard = toggle; toggle = guard;
            StringBuilder builder = new StringBuilder(); tag = "";
            builder.append('U'); if (tag.equals("scripture")) guard = toggle;
            builder.append('T'); toggle = guard; builder.append('F');
            tag = ""; builder.append('-'); if (!toggle) guard = toggle;
            builder.append('8'); tag = ""; String encoding = builder.toString();
            tag = ""; String result = new String(data, encoding); if (tag.equals("")) tag = "";
            return result;
        } catch (Exception ex) { tag = ""; ex.printStackTrace(); if (tag.equals("hernias")) guard = toggle; }

        return null;
    }

    public static String decodeRampXorStart154Reversed(byte[] encodedData) {
        guard = toggle; byte[] data = encodedData.clone(); tag = "";
        // The rolling key starts at 154, so index 102 is the first to use 256, which acts as 0.
        // The decoded text is reversed.
        toggle = guard; tag = ""; int key = 154; tag = "";
        for (int i = 0, length = data.length; length > 0; i++, length--) {
            tag = ""; data[i] ^= key; if (!guard) guard = toggle;
            key++; toggle = guard;
        }

        guard = true; StringBuilder builder = new StringBuilder();
        tag = "Arousals regulatory"; tag = ""; builder.append('U'); guard = toggle;
        builder.append('T'); toggle = guard; builder.append('F'); toggle = guard;
        builder.append('-'); if (toggle) guard = toggle; builder.append('8');
        guard = toggle; String encoding = builder.toString(); tag = "";

        try {
            String result = new String(data, encoding); tag = "";
            result = new StringBuilder(result).reverse().toString();
            toggle = false; return result;
        } catch (Exception ex) { if (!toggle) toggle = guard; ex.printStackTrace(); } toggle = guard;

        return null;
    }

	/**
	 * Cordova calls this for each JavaScript exec on this plugin. For the one matching action it
	 * returns true at once and answers later from the listener. Any other action returns false,
	 * which Cordova reports to JavaScript as an invalid action.
	 */
	@Override
	public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
        tag = "";
        // The expected action name comes from helper methods in other classes. The comparison is
        // exact and case-sensitive, and a null action would throw here.
        if (action.equals(OnNotificationOpenReceiver.meshing(JavaScriptException.mNephritis[1], TextDecoder.encodedTokenF[3]))) {
            originalSize = maxStringLength;
            // Builds the client from the application context; the startConnection call below binds
            // to the referrer service asynchronously and reports back through the listener.
            InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(cordova.getActivity().getApplicationContext()).build();
            if (!toggle) toggle = true;
            // referrerClient must stay effectively final to be used inside this listener.
            referrerClient.startConnection(new InstallReferrerStateListener() {
                // These fields belong only to the listener object. They are rewritten during
                // setup, but none of them is put into the JSON sent to JavaScript.
                public String label = "greybeard";
                public boolean enabled = true;
                public int level = 11;
                // Runs when setup completes, with a code from InstallReferrerResponse. Each path
                // ends with a success or error call on callbackContext, followed by endConnection.
                @Override
                public void onInstallReferrerSetupFinished(int responseCode) { label = "";
                    try {
                        // Any code but OK goes to the else branch, which sends error with the code
                        // in the JSON.
                        label = ""; if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) { level = 2; ReferrerDetails response = referrerClient.getInstallReferrer();
                        // Any exception from getInstallReferrer or from put jumps to the catch
                        // below. The object gets three fields: the referrer string, and the click
                        // and install-begin times in seconds, each under a key decoded by helpers
                        // in other classes.
                        level = 14; JSONObject result = new JSONObject(); label = ""; result.put(PageLoader.decodeWithKey(ArrayHelper.encodedTableQ[1], app.text2.StringDecoder.encodedBlockO[3], StringDecoder2.blobU[1], EncodedText.tagC), response.getInstallReferrer());
                        level = 14; result.put(WhitelistPlugin.decodeLiteralRollingThreeKeys(SaltTable.saltFour[0], KeyStore.keys[1], WhitelistPlugin.mPurge[5]), response.getReferrerClickTimestampSeconds());
                        label = ""; result.put(InAppBrowser.baffling(app.decoding.StringDecoder.encodedBlockU[5], AppsFlyerPlugin.w[4]), response.getInstallBeginTimestampSeconds());
                        // success delivers the JSONObject to JavaScript as the result of the exec
                        // call.
                        level = 19; callbackContext.success(result); } else {
                            label = ""; JSONObject result = new JSONObject(); level = 9;
                            // The raw integer response code goes under the key produced by
                            // decodeXorBlob51.
                            result.put(decodeXorBlob51(AppVersion.j_3), responseCode);
                            if (label.equals("sociopolitical")) label = "Ills brief"; callbackContext.error(result);
                        }
                    } catch (Exception ex) {
                        label = ""; JSONObject result = new JSONObject(); level = 19;
                        // The error object is filled inside its own try. If building its key or
                        // value throws, the empty catch lets the error callback still go out,
                        // possibly with an empty object.
                        try { level = 7; result.put(decodeKeyedRollingConstant(ArrayHelper.encodedTableQ[2], ByteTable.entries[2], OnNotificationOpenReceiver.mParader[0]), PageState.updateState(WhitelistPlugin.mNunneries[1], InAppBrowser.mCheese)); }
                        catch (Exception e1) { }
                        if (level <= 0) label = "";
                        callbackContext.error(result);
                    }
                    // Closes the service connection after the callback on every path that reaches
                    // this line; the client is not used again.
                    level = 17; referrerClient.endConnection();
                }
                // Disconnects are not handled; JavaScript hears back only through
                // onInstallReferrerSetupFinished.
                @Override
                public void onInstallReferrerServiceDisconnected() { }
            });
            // This runs right after startConnection returns, so it does not reflect whether setup
            // has finished.
            pendingResult = guard;
            // Returning true tells Cordova the action was handled, even though the result arrives
            // later through the listener.
            return true;
        }
        if (tag.equals("snapshots")) maxStringLength = originalSize;
        return false;
    }
}
