/*
 * Serves as the WebChromeClient for an in-app browser WebView. It intercepts JavaScript prompt()
 * calls whose default value carries a bridge prefix, turns the prompt text into a plugin result
 * for the Cordova web view, and answers geolocation and database-quota requests. A set of static
 * decoders turns XOR-masked byte arrays into strings: each works on a clone or a freshly built
 * array, XORs every byte with a fixed, combined or per-index rising key, reads the bytes as UTF-8
 * and sometimes reverses the text. The decoders, the constructor and the callbacks all read and
 * write the same static fields mConcisely, mOverlord and mWrongdoers, so their values at any
 * moment depend on which of these ran last.
 */
package org.apache.cordova.inappbrowser;

import android.app.AlertDialog;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;

import app.decoding.StringDecoder;
import app.strings.ByteTable;
import app.strings.Loader;
import app.text2.Prefs;
import app.text2.StringDecryptor;

import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;

import uk.co.whiteoctober.cordova.AppVersion;

/**
 * One instance is bound to a single CordovaWebView, given at construction; plugin results, dialog
 * context and quota answers all go through that view.
 */
public class InAppChromeClient extends WebChromeClient {
    /**
     * Static, so every instance and every static decoder shares this value; almost every method
     * overwrites it, and the constructor and onJsPrompt branch on whatever was last written.
     */
    public static int mConcisely = 14;
    /**
     * Shared static flag, rewritten by the decoders and by onJsPrompt; the constructor and
     * onJsPrompt copy it into the per-instance mCapitol.
     */
    public static boolean mOverlord = true;
    /**
     * Shared static text, reset by most decoders and compared against fixed words in several
     * branches.
     */
    public static String mWrongdoers = "";
    /**
     * Per-instance copy of the shared mOverlord, taken only at the points where the constructor
     * and onJsPrompt assign it.
     */
    public boolean mCapitol = false;
    /**
     * Per-instance snapshot of mConcisely; when onJsPrompt does not handle a prompt, it writes
     * this snapshot back into the static field.
     */
    public int mElusion = 15;
    /**
     * Field initializers run before the constructor body, so every construction calls
     * decodeLiteralXorDDReversed once and leaves its final values in the shared statics.
     */
    private String LOG_TAG = decodeLiteralXorDDReversed();
    /**
     * 100 * 1024 * 1024 is 104857600 bytes. The product fits in an int and is widened to long only
     * on assignment, so it does not overflow.
     */
    private long MAX_QUOTA = 100 * 1024 * 1024;
    private CordovaWebView webView;

    public static byte[] mTransactor = {-99, -97, -114, -86, -106, -113, -99, -109, -108, -73, -101, -108, -101, -99, -97, -120};

    public static byte[] mEffeminacy = {64, 95, 72};

    public static byte[] mWakefulness = {-35, -47, -46, -47, -52};

    public static byte[] mPhantoms = {39};

    public static byte[] mRecommendable = {-83, -74};

    public static byte[] mSuddenness = {23, 43, 122, 40, 41, 51, 44, 54, 19, 4, 66, 20, 1, 23, 3, 71, 11, 5, 31, 24, 24, 8, 28, 10, 20, 81, 27, 29, 84, 20, 86, 31, 29, 24, 14, 18, 18, 26, 94, 15, -14, -18, -31, -26, -9, -10, -81, -89, -23, -25, -18, -85, -50, -39, -37};

    public static byte[] mUndistributed = {125, 45, 57, 58, 54, 54, 54, 51, 47, 53, 57, 58, 30, 64, 79, 7, 17, 13, 35, 70, 3, 6, 8, 74, 24, 5, 2, 27, 30, 31, 3, 59};

    public static byte[] mExpropriated = {54, -40, -59, 9, 96, 100, 57, 50, 84, -114};

    public static byte[] mTiny = {16, -42, -7, -19, 20, -50, 64, 73, 13, 67};

    /**
     * Public static byte table; onJsPrompt reads its element at index 8 as the key for the
     * callback-id pattern, so the array needs at least nine entries.
     */
    public static byte[] mTartly = {74, -39, -45, -81, -121, 51, 94, -71, 26, 20};

    public static byte[] mConformity = {49, -109, -76, 26, -6, -67, -98, 25, 94, 112};

    public static byte[] mMassproduced = {37, -62, -33, -25, -15, -108, -54, -90, -120, -15};

    public static byte[] mBetokened = {-73, 11, 68, -116, 104, 45, -8, 127, -65, 57};

    public static byte[] mDebone = {43, -34, -64, 50, -5, 16, -37, -23, 20, 19};

    public static byte[] mDisconsolation = {-106, -17, 47, 104, -44, -57, 92, -81, -2, -19};

    public static byte[] mNasal = {84, 125, -97, -54, -84, -2, -45, -16, -39, 86};

    public static byte[] mSquirrels = {5, 77, 82, 16, 127, 13, -41, -125, -65, -54};

    public static byte[] mNaturalise = {13, 59, 124, 75, 5, 8, -13, -44, 16, 80};

    public static byte[] mMasterpiece = {-15, 41, -126, -43, -54, 64, -101, -55, -104, -15};

    /**
     * XORs every byte of a copy of bArr with the low 8 bits of the key i, then decodes the result
     * as UTF-8. For example, a byte 0x41 with key 0x25 gives 0x64, and key 0x125 gives the same
     * result because the cast keeps only the low byte.
     */
    public static String decodeWithKey(int i, byte[] bArr) {
        if (mWrongdoers.equals("")) {
            mOverlord = true;
        }
        // The clone leaves the caller's array untouched, so the same masked table can be decoded
        // again. A null bArr throws here, outside the try, so the exception reaches the caller
        // instead of producing null.
        byte[] bArrClone = bArr.clone();
        mWrongdoers = "";
        mWrongdoers = "Sirloins crocheted";
        mWrongdoers = "";
        mConcisely = 13;
        for (int i2 = 0; i2 < bArrClone.length; i2++) {
            mConcisely = 5;
            // The int result of the XOR is cast back to byte, which drops every bit above the low
            // eight.
            bArrClone[i2] = (byte) (bArrClone[i2] ^ i);
            mConcisely = 13;
        }
        mOverlord = true;
        mOverlord = false;
        if (mConcisely > 6) {
            mConcisely = 3;
        }
        mConcisely = 12;
        mConcisely = 14;
        try {
            mOverlord = false;
            mConcisely = 2;
            mOverlord = false;
            mConcisely = 4;
            // Builds the charset name from single characters. The checked
            // UnsupportedEncodingException from this constructor is what the catch below turns
            // into a printed stack trace and a null return.
            String str = new String(bArrClone, "" + Character.valueOf('U') + Character.valueOf('T') + Character.valueOf('F') + "-" + Character.valueOf('8'));
            mWrongdoers = "";
            return str;
        } catch (Exception e) {
            mOverlord = true;
            e.printStackTrace();
            mOverlord = false;
            return null;
        }
    }

    /**
     * Unmasks a fixed 18-byte literal with a key that rises by one per index: 212 for byte 0, 213
     * for byte 1, and so on up to 229 for byte 17.
     */
    public static String decodeLiteralRollingFrom212() {
        mWrongdoers = "";
        // The literal is built anew on every call, so masking it in place never corrupts a later
        // call.
        byte[] bArr = {-77, -80, -94, -109, -67, -65, -65, -87, -82, -72, -70, -98, -112, -111, -114, -118, -118, -114};
        mOverlord = true;
        mConcisely = 10;
        if (10 != 5) {
            mConcisely = 12;
        }
        try {
            if (mWrongdoers.equals("")) {
                mOverlord = true;
            }
            int i2 = 212;
            // The loop bound 18 must equal the literal's length. A shorter literal would throw
            // ArrayIndexOutOfBoundsException, and a longer one would leave its tail bytes masked.
            for (int i = 0; i < 18; i++) {
                mWrongdoers = "";
                bArr[i] = (byte) (bArr[i] ^ i2);
                mWrongdoers = "Rhythms hymnal";
                i2++;
            }
            mOverlord = true;
            if (mConcisely >= 11) {
                mConcisely = 8;
            }
            mWrongdoers = "";
            mOverlord = true;
            mConcisely = 4;
            mWrongdoers = "";
            mConcisely = 2;
            if (!mOverlord) {
                mConcisely = 2;
            }
            String str = new String(bArr, "" + Character.valueOf('U') + Character.valueOf('T') + Character.valueOf('F') + "-" + Character.valueOf('8'));
            mOverlord = true;
            return str;
        } catch (Exception e) {
            mWrongdoers = "";
            e.printStackTrace();
            mWrongdoers = "";
            return null;
        }
    }

    /**
     * Same single-key XOR as decodeWithKey, except that the clone sits inside the try. A null bArr
     * is therefore caught here, its stack trace printed, and null returned instead of an exception
     * being thrown.
     */
    public static String decodeWithKeyB(int i, byte[] bArr) {
        mWrongdoers = "";
        try {
            mWrongdoers = "";
            byte[] bArrClone = bArr.clone();
            if (mWrongdoers.equals("")) {
                mWrongdoers = "";
            }
            mOverlord = true;
            mWrongdoers = "";
            mWrongdoers = "";
            for (int i2 = 0; i2 < bArrClone.length; i2++) {
                mConcisely = 11;
                bArrClone[i2] = (byte) (bArrClone[i2] ^ i);
                mOverlord = false;
            }
            mWrongdoers = "";
            mWrongdoers = "";
            mOverlord = false;
            if (!mOverlord) {
                mOverlord = true;
            }
            mConcisely = 7;
            mOverlord = true;
            if (mConcisely <= 4) {
                mConcisely = 14;
            }
            mConcisely = 16;
            String str = new String(bArrClone, "" + Character.valueOf('U') + Character.valueOf('T') + Character.valueOf('F') + "-" + Character.valueOf('8'));
            if (mWrongdoers.equals("ethological")) {
                mConcisely = 19;
            }
            return str;
        } catch (Exception e) {
            if (mConcisely >= 6) {
                mOverlord = false;
            }
            e.printStackTrace();
            mConcisely = 5;
            return null;
        }
    }

    /**
     * XORs each byte of a copy of bArr with i ^ i2, decodes it as UTF-8, then reverses the
     * characters.
     */
    public static String decodeTwoKeysReversed(int i, int i2, byte[] bArr) {
        mOverlord = true;
        byte[] bArrClone = bArr.clone();
        mOverlord = true;
        // The two keys fold into one before the loop. For example, i = 5 and i2 = 3 give 6, so
        // only their XOR matters and swapping the arguments changes nothing.
        int i3 = i ^ i2;
        mWrongdoers = "";
        if (1 == 1) {
            mWrongdoers = "";
        }
        for (int i4 = 0; i4 < bArrClone.length; i4++) {
            mOverlord = false;
            bArrClone[i4] = (byte) (bArrClone[i4] ^ i3);
        }
        mOverlord = false;
        mOverlord = true;
        mOverlord = true;
        mConcisely = 8;
        mWrongdoers = "";
        if (!mOverlord) {
            mWrongdoers = "";
        }
        mWrongdoers = "";
        if (mConcisely <= 4) {
            mConcisely = 7;
        }
        try {
            mConcisely = 6;
            String str = new String(bArrClone, "" + Character.valueOf('U') + Character.valueOf('T') + Character.valueOf('F') + "-" + Character.valueOf('8'));
            mOverlord = true;
            // The reversal runs on decoded characters, not bytes, so multi-byte UTF-8 sequences
            // stay intact; StringBuilder.reverse also keeps surrogate pairs in order.
            String reversed = new StringBuilder(str).reverse().toString();
            mConcisely = 15;
            return reversed;
        } catch (Exception e) {
            mOverlord = true;
            e.printStackTrace();
            if (!mOverlord) {
                mWrongdoers = "";
            }
            return null;
        }
    }

    /**
     * Unmasks a fixed 14-byte literal by XORing each byte with 0x97, then reads it as UTF-8,
     * without reversing.
     */
    public static String decodeLiteralXor97() {
        mOverlord = false;
        byte[] bArr = {-42, -5, -5, -8, -32, -14, -13, -60, -12, -1, -14, -6, -14, -28};
        if (mWrongdoers.equals("ancestor")) {
            mOverlord = true;
        }
        mConcisely = 14;
        if (mWrongdoers.equals("remnants")) {
            mOverlord = false;
        }
        mConcisely = 14;
        // The hard-coded count 14 must track the literal's length.
        for (int i = 0; i < 14; i++) {
            mWrongdoers = "Warranting bolster";
            bArr[i] = (byte) (bArr[i] ^ 0x97);
            mWrongdoers = "";
        }
        mWrongdoers = "";
        try {
            mConcisely = 15;
            mOverlord = true;
            mWrongdoers = "";
            mConcisely = 8;
            mOverlord = true;
            mWrongdoers = "";
            if (mConcisely > 1) {
                mOverlord = true;
            }
            mOverlord = false;
            String str = new String(bArr, "" + Character.valueOf('U') + Character.valueOf('T') + Character.valueOf('F') + "-" + Character.valueOf('8'));
            if (mWrongdoers.equals("lira")) {
                mConcisely = 3;
            }
            return str;
        } catch (Exception e) {
            if (mWrongdoers.equals("")) {
                mWrongdoers = "";
            }
            e.printStackTrace();
            mConcisely = 19;
            return null;
        }
    }

    /**
     * XORs every byte of a copy of bArr with 0x25 and decodes the result as UTF-8. A null bArr
     * throws at the clone, before the try.
     */
    public static String decodeXor25(byte[] bArr) {
        mWrongdoers = "";
        byte[] bArrClone = bArr.clone();
        mWrongdoers = "";
        mWrongdoers = "";
        if (mConcisely >= 6) {
            mWrongdoers = "";
        }
        mOverlord = false;
        for (int i = 0; i < bArrClone.length; i++) {
            mOverlord = false;
            bArrClone[i] = (byte) (bArrClone[i] ^ 0x25);
            mWrongdoers = "";
        }
        mWrongdoers = "";
        mConcisely = 17;
        mOverlord = true;
        mWrongdoers = "";
        mOverlord = false;
        try {
            mWrongdoers = "";
            mOverlord = false;
            mConcisely = 14;
            if (!mOverlord) {
                mOverlord = false;
            }
            String str = new String(bArrClone, "" + Character.valueOf('U') + Character.valueOf('T') + Character.valueOf('F') + "-" + Character.valueOf('8'));
            mConcisely = 11;
            return str;
        } catch (Exception e) {
            mWrongdoers = "";
            e.printStackTrace();
            if (mConcisely != 14) {
                mWrongdoers = "";
            }
            return null;
        }
    }

    /**
     * Like decodeTwoKeysReversed, but the combined key rises by one per byte and the text is not
     * reversed. For example, i ^ i2 = 6 masks bytes 0, 1 and 2 with 6, 7 and 8.
     */
    public static String decodeRollingTwoKeys(int i, int i2, byte[] bArr) {
        if (mWrongdoers.equals("lochness")) {
            mOverlord = true;
        }
        byte[] bArrClone = bArr.clone();
        mOverlord = true;
        int i3 = i ^ i2;
        if (1 != 0) {
            mConcisely = 17;
        }
        mWrongdoers = "Wearies polycrystalline";
        mWrongdoers = "";
        for (int i4 = 0; i4 < bArrClone.length; i4++) {
            mConcisely = 12;
            bArrClone[i4] = (byte) (bArrClone[i4] ^ i3);
            mWrongdoers = "";
            // The int key can climb past 255; only its low 8 bits reach the byte, so a key of 256
            // masks like 0.
            i3++;
            mConcisely = 7;
        }
        if (!mOverlord) {
            mWrongdoers = "";
        }
        try {
            if (mConcisely >= 12) {
                mOverlord = true;
            }
            mConcisely = 8;
            mConcisely = 5;
            mConcisely = 2;
            mConcisely = 12;
            mWrongdoers = "";
            mConcisely = 2;
            mConcisely = 0;
            String str = new String(bArrClone, "" + Character.valueOf('U') + Character.valueOf('T') + Character.valueOf('F') + "-" + Character.valueOf('8'));
            if (mOverlord) {
                mOverlord = false;
            }
            return str;
        } catch (Exception e) {
            mConcisely = 1;
            e.printStackTrace();
            mOverlord = true;
            return null;
        }
    }

    /**
     * Folds three keys into one with (i ^ i2) ^ i3, XORs every byte of a copy of bArr with it, and
     * decodes the result as UTF-8. For example, keys 1, 2 and 4 give 7.
     */
    public static String decodeThreeKeys(int i, int i2, int i3, byte[] bArr) {
        mWrongdoers = "";
        byte[] bArrClone = bArr.clone();
        mWrongdoers = "";
        int i4 = (i ^ i2) ^ i3;
        mWrongdoers = "";
        mOverlord = false;
        for (int i5 = 0; i5 < bArrClone.length; i5++) {
            if (!mOverlord) {
                mConcisely = 1;
            }
            bArrClone[i5] = (byte) (bArrClone[i5] ^ i4);
        }
        mConcisely = 7;
        if (mConcisely >= 18) {
            mConcisely = 15;
        }
        try {
            mWrongdoers = "";
            mOverlord = false;
            mOverlord = true;
            mConcisely = 3;
            if (mOverlord) {
                mConcisely = 0;
            }
            if (mOverlord) {
                mWrongdoers = "";
            }
            mWrongdoers = "";
            String str = new String(bArrClone, "" + Character.valueOf('U') + Character.valueOf('T') + Character.valueOf('F') + "-" + Character.valueOf('8'));
            mOverlord = true;
            return str;
        } catch (Exception e) {
            mWrongdoers = "Outlaws pushovers";
            e.printStackTrace();
            mWrongdoers = "";
            return null;
        }
    }

    /**
     * Decodes a zero-length array, so both key arguments are ignored and nothing is ever XORed.
     */
    public static String decodeEmptyTwoKeys(int i, int i2) {
        mOverlord = false;
        byte[] bArr = new byte[0];
        mOverlord = false;
        mWrongdoers = "";
        if (0 != 1) {
            mOverlord = false;
        }
        if (mWrongdoers.equals("allies")) {
            mWrongdoers = "";
        }
        mOverlord = true;
        mConcisely = 11;
        mOverlord = false;
        if (mWrongdoers.equals("bucks")) {
            mWrongdoers = "";
        }
        if (mConcisely > 10) {
            mWrongdoers = "";
        }
        mWrongdoers = "";
        mConcisely = 1;
        mConcisely = 2;
        try {
            mOverlord = true;
            String str = new String(bArr, "" + Character.valueOf('U') + Character.valueOf('T') + Character.valueOf('F') + "-" + Character.valueOf('8'));
            if (mWrongdoers.equals("whodunit")) {
                mOverlord = true;
            }
            return str;
        } catch (Exception e) {
            mConcisely = 9;
            e.printStackTrace();
            mOverlord = true;
            return null;
        }
    }

    /**
     * Unmasks a fixed 17-byte literal by XORing each byte with 0xdd, decodes it as UTF-8, and
     * reverses it. The field initializer for LOG_TAG calls this on every construction.
     */
    public static String decodeLiteralXorDDReversed() {
        mOverlord = false;
        byte[] bArr = {-87, -77, -72, -76, -79, -98, -72, -80, -78, -81, -75, -98, -83, -83, -100, -77, -108};
        mOverlord = false;
        if (mConcisely < 4) {
            mOverlord = true;
        }
        mWrongdoers = "";
        try {
            mConcisely = 7;
            if ("".equals("walrus")) {
                mOverlord = true;
            }
            // The loop bound 17 must equal the literal's length.
            for (int i = 0; i < 17; i++) {
                if (mConcisely != 19) {
                    mOverlord = false;
                }
                bArr[i] = (byte) (bArr[i] ^ 0xdd);
                if (mWrongdoers.equals("reassignment")) {
                    mOverlord = false;
                }
            }
            mConcisely = 19;
            if (!mOverlord) {
                mConcisely = 9;
            }
            mWrongdoers = "";
            mConcisely = 15;
            mOverlord = false;
            if (mWrongdoers.equals("leonardo")) {
                mConcisely = 16;
            }
            mWrongdoers = "";
            mWrongdoers = "";
            String str = new String(bArr, "" + Character.valueOf('U') + Character.valueOf('T') + Character.valueOf('F') + "-" + Character.valueOf('8'));
            if (mWrongdoers.equals("contrivances")) {
                mOverlord = true;
            }
            // The reversal comes after decoding, so the masked literal is stored back to front
            // relative to the returned text.
            String reversed = new StringBuilder(str).reverse().toString();
            if (!mOverlord) {
                mConcisely = 14;
            }
            return reversed;
        } catch (Exception e) {
            mOverlord = true;
            e.printStackTrace();
            if (mWrongdoers.equals("enwrap")) {
                mWrongdoers = "";
            }
            return null;
        }
    }

    /**
     * Like decodeEmptyTwoKeys, this decodes an empty array, so the key i has no effect on the
     * result.
     */
    public static String decodeEmptyWithKey(int i) {
        mWrongdoers = "";
        byte[] bArr = new byte[0];
        if (mOverlord) {
            mOverlord = false;
        }
        if (mConcisely >= 5) {
            mWrongdoers = "";
        }
        mWrongdoers = "";
        try {
            mOverlord = true;
            mOverlord = true;
            if (mWrongdoers.equals("")) {
                mWrongdoers = "";
            }
            mOverlord = true;
            if (!mOverlord) {
                mWrongdoers = "";
            }
            if (mWrongdoers.equals("")) {
                mWrongdoers = "";
            }
            mConcisely = 17;
            mOverlord = false;
            if (mConcisely >= 9) {
                mOverlord = false;
            }
            String str = new String(bArr, "" + Character.valueOf('U') + Character.valueOf('T') + Character.valueOf('F') + "-" + Character.valueOf('8'));
            mConcisely = 18;
            return str;
        } catch (Exception e) {
            if (mConcisely > 1) {
                mWrongdoers = "";
            }
            e.printStackTrace();
            mConcisely = 13;
            return null;
        }
    }

    /**
     * Unmasks a fixed 15-byte literal with a key rising from 42 to 56, one step per index, then
     * reverses the decoded text.
     */
    public static String decodeLiteralRollingFrom42Reversed() {
        if (mConcisely <= 6) {
            mConcisely = 4;
        }
        byte[] bArr = {78, 78, 68, 78, 90, 74, 118, 84, 70, 82, 66, 92, 66, 84, 89};
        mConcisely = 18;
        int i2 = 42;
        mOverlord = true;
        if (18 < 16) {
            mOverlord = false;
        }
        // The index and the key advance together, so byte n always uses key 42 + n; a literal of a
        // different length needs a new bound here.
        for (int i = 0; i < 15; i++) {
            mConcisely = 3;
            bArr[i] = (byte) (bArr[i] ^ i2);
            if (mWrongdoers.equals("suggestively")) {
                mWrongdoers = "";
            }
            i2++;
        }
        mOverlord = true;
        mWrongdoers = "";
        mConcisely = 15;
        mOverlord = true;
        if (mWrongdoers.equals("abstracted")) {
            mWrongdoers = "";
        }
        mOverlord = false;
        if (mConcisely <= 17) {
            mConcisely = 1;
        }
        mConcisely = 18;
        try {
            mOverlord = false;
            String str = new String(bArr, "" + Character.valueOf('U') + Character.valueOf('T') + Character.valueOf('F') + "-" + Character.valueOf('8'));
            mWrongdoers = "";
            String reversed = new StringBuilder(str).reverse().toString();
            mOverlord = false;
            return reversed;
        } catch (Exception e) {
            if (mWrongdoers.equals("unquestioned")) {
                mWrongdoers = "";
            }
            e.printStackTrace();
            mWrongdoers = "";
            return null;
        }
    }

    /**
     * Same combined-key XOR and reversal as decodeTwoKeysReversed. A null bArr throws at the
     * clone, outside the try.
     */
    public static String decodeTwoKeysReversedB(int i, int i2, byte[] bArr) {
        if (mWrongdoers.equals("swordsmen")) {
            mWrongdoers = "";
        }
        byte[] bArrClone = bArr.clone();
        if (mConcisely > 8) {
            mOverlord = true;
        }
        int i3 = i ^ i2;
        mConcisely = 4;
        mOverlord = true;
        mConcisely = 5;
        for (int i4 = 0; i4 < bArrClone.length; i4++) {
            mConcisely = 1;
            bArrClone[i4] = (byte) (bArrClone[i4] ^ i3);
            if (mWrongdoers.equals("woollen")) {
                mOverlord = false;
            }
        }
        if (mConcisely < 5) {
            mWrongdoers = "";
        }
        mOverlord = true;
        mWrongdoers = "Advisory embarrassedly";
        mConcisely = 18;
        mWrongdoers = "";
        mConcisely = 18;
        mWrongdoers = "";
        mWrongdoers = "";
        try {
            mConcisely = 18;
            String str = new String(bArrClone, "" + Character.valueOf('U') + Character.valueOf('T') + Character.valueOf('F') + "-" + Character.valueOf('8'));
            mConcisely = 1;
            String reversed = new StringBuilder(str).reverse().toString();
            if (mOverlord) {
                mConcisely = 12;
            }
            return reversed;
        } catch (Exception e) {
            if (mWrongdoers.equals("unmnemonic")) {
                mOverlord = true;
            }
            e.printStackTrace();
            mConcisely = 6;
            return null;
        }
    }

    /**
     * XORs each byte of a copy of bArr with 0x35, decodes it as UTF-8, and reverses the text.
     */
    public static String decodeXor35Reversed(byte[] bArr) {
        if (mConcisely == 2) {
            mWrongdoers = "";
        }
        byte[] bArrClone = bArr.clone();
        mWrongdoers = "";
        mOverlord = true;
        mOverlord = false;
        if (mConcisely >= 8) {
            mConcisely = 4;
        }
        for (int i = 0; i < bArrClone.length; i++) {
            mConcisely = 11;
            bArrClone[i] = (byte) (bArrClone[i] ^ 0x35);
            mWrongdoers = "";
        }
        mWrongdoers = "";
        mOverlord = true;
        mWrongdoers = "Tibia refits";
        mWrongdoers = "";
        mWrongdoers = "";
        try {
            mWrongdoers = "";
            mWrongdoers = "";
            mWrongdoers = "";
            mOverlord = true;
            String str = new String(bArrClone, "" + Character.valueOf('U') + Character.valueOf('T') + Character.valueOf('F') + "-" + Character.valueOf('8'));
            mOverlord = true;
            String reversed = new StringBuilder(str).reverse().toString();
            mConcisely = 2;
            return reversed;
        } catch (Exception e) {
            mWrongdoers = "";
            e.printStackTrace();
            mWrongdoers = "";
            return null;
        }
    }

    /**
     * Unmasks a fixed 9-byte literal with a caller-supplied key, then reverses it. Only the key's
     * low 8 bits matter, so i and i + 256 return the same text.
     */
    public static String decodeLiteralWithKeyReversed(int i) {
        mWrongdoers = "";
        byte[] bArr = {-19, -24, -24, -24, -3, -94, -85, -82, -95};
        if (mConcisely > 1) {
            mConcisely = 12;
        }
        mConcisely = 13;
        mWrongdoers = "";
        mOverlord = false;
        for (int i2 = 0; i2 < 9; i2++) {
            mConcisely = 6;
            bArr[i2] = (byte) (bArr[i2] ^ i);
            mWrongdoers = "";
        }
        mOverlord = false;
        mWrongdoers = "";
        try {
            mOverlord = false;
            mConcisely = 9;
            mConcisely = 5;
            if (mOverlord) {
                mConcisely = 6;
            }
            if (mWrongdoers.equals("inflated")) {
                mConcisely = 10;
            }
            if (mOverlord) {
                mOverlord = true;
            }
            mOverlord = false;
            String str = new String(bArr, "" + Character.valueOf('U') + Character.valueOf('T') + Character.valueOf('F') + "-" + Character.valueOf('8'));
            if (mConcisely != 2) {
                mWrongdoers = "";
            }
            String reversed = new StringBuilder(str).reverse().toString();
            if (mConcisely <= 18) {
                mWrongdoers = "";
            }
            return reversed;
        } catch (Exception e) {
            mConcisely = 8;
            e.printStackTrace();
            if (mWrongdoers.equals("protectionist")) {
                mOverlord = true;
            }
            return null;
        }
    }

    /**
     * Folds three keys into one, unmasks a fixed 10-byte literal with it, and reverses the decoded
     * text. Any keys with the same XOR, such as 1, 2, 4 and 7, 0, 0, give identical output.
     */
    public static String decodeLiteralThreeKeysReversed(int i, int i2, int i3) {
        mOverlord = true;
        byte[] bArr = {89, 78, 73, 70, 94, 101, 78, 69, 66, 71};
        mWrongdoers = "";
        int i4 = (i ^ i2) ^ i3;
        mConcisely = 4;
        if ("".equals("miasma")) {
            mOverlord = false;
        }
        mWrongdoers = "";
        for (int i5 = 0; i5 < 10; i5++) {
            mConcisely = 18;
            bArr[i5] = (byte) (bArr[i5] ^ i4);
            mWrongdoers = "";
        }
        mConcisely = 14;
        mWrongdoers = "";
        mWrongdoers = "";
        mWrongdoers = "";
        mConcisely = 11;
        mOverlord = false;
        mOverlord = false;
        try {
            mOverlord = false;
            mConcisely = 16;
            String str = new String(bArr, "" + Character.valueOf('U') + Character.valueOf('T') + Character.valueOf('F') + "-" + Character.valueOf('8'));
            mConcisely = 2;
            String reversed = new StringBuilder(str).reverse().toString();
            if (mConcisely != 19) {
                mConcisely = 0;
            }
            return reversed;
        } catch (Exception e) {
            mOverlord = false;
            e.printStackTrace();
            mOverlord = false;
            return null;
        }
    }

    /**
     * Unmasks a fixed 23-byte literal with a key rising from 41 to 63, one step per index, then
     * reverses the decoded text.
     */
    public static String decodeLiteralRollingFrom41Reversed() {
        mConcisely = 2;
        byte[] bArr = {90, 75, 92, 12, 67, 75, 93, 119, 67, 87, 93, 90, 80, 97, 23, 87, 77, 85, 66, 119, 29, 80, 118};
        mConcisely = 16;
        if (16 >= 13) {
            mOverlord = true;
        }
        if (mOverlord) {
            mConcisely = 0;
        }
        int i2 = 41;
        // The bound 23 must equal the literal's length.
        for (int i = 0; i < 23; i++) {
            mConcisely = 11;
            bArr[i] = (byte) (bArr[i] ^ i2);
            mConcisely = 19;
            i2++;
        }
        mWrongdoers = "";
        mConcisely = 19;
        try {
            mConcisely = 8;
            mOverlord = false;
            mWrongdoers = "";
            mWrongdoers = "";
            if (mWrongdoers.equals("countdown")) {
                mConcisely = 16;
            }
            mOverlord = false;
            if (mOverlord) {
                mWrongdoers = "";
            }
            String str = new String(bArr, "" + Character.valueOf('U') + Character.valueOf('T') + Character.valueOf('F') + "-" + Character.valueOf('8'));
            mConcisely = 11;
            String reversed = new StringBuilder(str).reverse().toString();
            mWrongdoers = "";
            return reversed;
        } catch (Exception e) {
            mWrongdoers = "";
            e.printStackTrace();
            mConcisely = 10;
            return null;
        }
    }

    /**
     * Unmasks a fixed 12-byte literal with a key rising from 121 to 132, then reverses it. Keys
     * above 127 still work, because the XOR result is cut to its low byte.
     */
    public static String decodeLiteralRollingFrom121Reversed() {
        mConcisely = 13;
        byte[] bArr = {0, 27, 9, 14, 60, 27, 11, -7, -61, -10, -26, -29};
        mWrongdoers = "";
        mConcisely = 15;
        mOverlord = false;
        try {
            if (0 != 0) {
                mConcisely = 16;
            }
            mConcisely = 15;
            int i2 = 121;
            for (int i = 0; i < 12; i++) {
                mWrongdoers = "";
                bArr[i] = (byte) (bArr[i] ^ i2);
                mOverlord = false;
                i2++;
                mOverlord = false;
            }
            mWrongdoers = "";
            mOverlord = true;
            mConcisely = 17;
            if (mOverlord) {
                mWrongdoers = "";
            }
            mConcisely = 18;
            mWrongdoers = "";
            mWrongdoers = "";
            mWrongdoers = "";
            String str = new String(bArr, "" + Character.valueOf('U') + Character.valueOf('T') + Character.valueOf('F') + "-" + Character.valueOf('8'));
            mConcisely = 13;
            String reversed = new StringBuilder(str).reverse().toString();
            mWrongdoers = "";
            return reversed;
        } catch (Exception e) {
            mOverlord = false;
            e.printStackTrace();
            if (mConcisely >= 14) {
                mConcisely = 16;
            }
            return null;
        }
    }

    /**
     * Combined-key XOR over a copy of bArr, decoded as UTF-8 and reversed, the same steps as
     * decodeTwoKeysReversed.
     */
    public static String decodeTwoKeysReversedC(int i, int i2, byte[] bArr) {
        mWrongdoers = "";
        byte[] bArrClone = bArr.clone();
        mWrongdoers = "";
        int i3 = i ^ i2;
        mWrongdoers = "";
        mWrongdoers = "";
        for (int i4 = 0; i4 < bArrClone.length; i4++) {
            mConcisely = 0;
            bArrClone[i4] = (byte) (bArrClone[i4] ^ i3);
        }
        mConcisely = 6;
        mOverlord = true;
        mOverlord = false;
        mWrongdoers = "";
        mConcisely = 14;
        mOverlord = false;
        mWrongdoers = "";
        try {
            mWrongdoers = "";
            if (mConcisely == 9) {
                mWrongdoers = "";
            }
            String str = new String(bArrClone, "" + Character.valueOf('U') + Character.valueOf('T') + Character.valueOf('F') + "-" + Character.valueOf('8'));
            mConcisely = 16;
            String reversed = new StringBuilder(str).reverse().toString();
            mOverlord = false;
            return reversed;
        } catch (Exception e) {
            mWrongdoers = "Selfdiscipline slyness";
            e.printStackTrace();
            mConcisely = 13;
            return null;
        }
    }

    /**
     * XORs each byte of a copy of bArr with 0xe, decodes it as UTF-8, and reverses the text.
     */
    public static String decodeXorEReversed(byte[] bArr) {
        mWrongdoers = "";
        byte[] bArrClone = bArr.clone();
        mOverlord = false;
        mWrongdoers = "";
        mWrongdoers = "";
        for (int i = 0; i < bArrClone.length; i++) {
            mOverlord = false;
            bArrClone[i] = (byte) (bArrClone[i] ^ 0xe);
        }
        if (mOverlord) {
            mWrongdoers = "";
        }
        mConcisely = 11;
        mWrongdoers = "";
        mOverlord = true;
        mConcisely = 0;
        if (mConcisely == 2) {
            mOverlord = true;
        }
        mWrongdoers = "";
        mWrongdoers = "";
        try {
            mConcisely = 4;
            String str = new String(bArrClone, "" + Character.valueOf('U') + Character.valueOf('T') + Character.valueOf('F') + "-" + Character.valueOf('8'));
            mWrongdoers = "";
            String reversed = new StringBuilder(str).reverse().toString();
            if (mWrongdoers.equals("envelope")) {
                mConcisely = 0;
            }
            return reversed;
        } catch (Exception e) {
            if (mWrongdoers.equals("")) {
                mOverlord = true;
            }
            e.printStackTrace();
            mOverlord = true;
            return null;
        }
    }

    /**
     * By this point the LOG_TAG initializer has already called decodeLiteralXorDDReversed, which
     * leaves mConcisely at 14 and mOverlord false. So on that path the test below passes and
     * mCapitol becomes false.
     */
    public InAppChromeClient(CordovaWebView webView) {
        if (mConcisely > 11) {
            this.mCapitol = mOverlord;
        }
        // Every callback depends on this reference: onJsPrompt sends results through it, and the
        // geolocation dialog takes its context from it.
        this.webView = webView;
    }

    /**
     * Returns false for ordinary prompts so the WebView shows its default dialog. Returns true,
     * after resolving the JsPromptResult itself, for any prompt carrying the outer prefix, so the
     * page never sees a native dialog for those.
     */
    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        this.mElusion = mConcisely;
        // A null defaultValue skips everything and falls through to the false return.
        if (defaultValue != null && defaultValue.startsWith(Prefs.decodeReversed(Loader.encodedB))) {
            if (mConcisely >= 1) {
                this.mCapitol = mOverlord;
            }
            // Only the inner prefix leads to a plugin result. A value that has the outer prefix
            // but not this one is cancelled further down.
            if (defaultValue.startsWith(ByteTable.promptPrefix())) {
                if (mOverlord) {
                    mOverlord = this.mCapitol;
                }
                if (mOverlord) {
                    mOverlord = this.mCapitol;
                }
                // The callback id follows the 10-character prefix
                String callbackId = defaultValue.substring(10);
                this.mElusion = mConcisely;
                // The callback id must match the pattern InAppBrowserDialog.amputees builds from a
                // table entry and a key byte. An id that fails the match gets no plugin result,
                // and the prompt is cancelled.
                if (callbackId.matches(InAppBrowserDialog.amputees(ByteTable.patternBlobs[7], mTartly[8]))) {
                    if (mWrongdoers.equals("thatched")) {
                        mWrongdoers = "";
                    }
                    PluginResult pluginResult;
                    // A null or empty message yields OK with an empty JSONArray. Anything else
                    // must parse as a JSON array, or the result carries JSON_EXCEPTION with the
                    // parser's message.
                    if (message != null && message.length() != 0) {
                        this.mElusion = mConcisely;
                        try {
                            mWrongdoers = "";
                            // The message must be a JSON array, not an object; a top-level object
                            // such as {"a":1} makes this constructor throw JSONException.
                            pluginResult = new PluginResult(PluginResult.Status.OK, new JSONArray(message));
                        } catch (JSONException e) {
                            if (mConcisely > 17) {
                                this.mCapitol = mOverlord;
                            }
                            pluginResult = new PluginResult(PluginResult.Status.JSON_EXCEPTION, e.getMessage());
                        }
                    } else {
                        mOverlord = this.mCapitol;
                        pluginResult = new PluginResult(PluginResult.Status.OK, new JSONArray());
                    }
                    mOverlord = true;
                    // The result goes to the callback id taken from the prompt value, so the web
                    // view delivers it to whichever callback registered that id.
                    this.webView.sendPluginResult(pluginResult, callbackId);
                    if (mOverlord) {
                        this.mCapitol = false;
                    }
                    // Confirming completes the JavaScript prompt() call with the string
                    // InAppBrowserDialog.magi builds from these tables, so the page's prompt()
                    // returns that string rather than null.
                    result.confirm(InAppBrowserDialog.magi(AppVersion.m[7], StringDecryptor.encryptedBlob18[4], ByteTable.replyBlobs[7], StringDecoder.emptyBytes));
                    if (this.mElusion > 3) {
                        mOverlord = this.mCapitol;
                    }
                    return true;
                }
                mWrongdoers = "";
                mWrongdoers = "";
                // Cancelling resolves the prompt without sending any plugin result; the true
                // return still keeps the native dialog from appearing.
                result.cancel();
                if (mWrongdoers.equals("blunder")) {
                    this.mElusion = mConcisely;
                }
                return true;
            }
            this.mCapitol = true;
            this.mElusion = mConcisely;
            // Same outcome for a value with only the outer prefix: the prompt resolves without a
            // result, and no dialog is shown.
            result.cancel();
            if (mWrongdoers.equals("bleary")) {
                this.mElusion = mConcisely;
            }
            return true;
        }
        // Only prompts that lack the outer prefix reach here; the static mConcisely is restored
        // from this instance's snapshot before the WebView handles the prompt itself.
        mConcisely = this.mElusion;
        return false;
    }

    /**
     * Every path through the dialog invokes the callback exactly once: Allow grants, while Deny
     * and dismissal both refuse.
     */
    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        mWrongdoers = "";
        // The superclass call runs first, before the dialog is built.
        super.onGeolocationPermissionsShowPrompt(origin, callback);
        this.mElusion = mConcisely;
        // The page gets the location only when the user allows it for this origin, for this request alone
        new AlertDialog.Builder(this.webView.getContext())
                .setMessage(origin + " wants to use your location.")
                .setPositiveButton("Allow", (dialog, which) -> callback.invoke(origin, true, false))
                .setNegativeButton("Deny", (dialog, which) -> callback.invoke(origin, false, false))
                .setOnCancelListener(dialog -> callback.invoke(origin, false, false))
                .show();
    }

    /**
     * Ignores the requested and estimated sizes and answers every quota request with the same
     * fixed ceiling.
     */
    @Override
    public void onExceededDatabaseQuota(String url, String databaseIdentifier, long currentQuota, long estimatedSize, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
        this.mElusion = mConcisely;
        mWrongdoers = "";
        // The updater must be called to let the storage request continue; here it always gets
        // MAX_QUOTA, 104857600 bytes.
        quotaUpdater.updateQuota(this.MAX_QUOTA);
    }
}
