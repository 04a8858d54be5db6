/*
 * Carries the JavaScript callback id of one plugin call and hands each result to the web view,
 * dropping any result that arrives after a final one. Static helpers turn fixed or passed byte
 * tables into strings by XORing each byte with a fixed, argument-derived or per-byte rising key,
 * decoding the bytes as UTF-8 and, in some helpers, reversing the characters. One helper builds
 * LOG_TAG during class initialization. The static fields mScratch and mNote are shared by all
 * instances and threads, and both the helpers and the callback methods write them. A failure while
 * building a string is printed and turned into a null return.
 */
package org.apache.cordova;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Used to send results/data back to JavaScript.
 */
public class CallbackContext {
    // Decodes a one-byte XOR-masked UTF-8 string and returns it reversed.
    public static String decodeLiteralRollingReversed() {
        mNote = "";
        byte[] data = new byte[1];
        int i = 0;
        data[0] = -124;
        if ((""
                ).equals("")) {
            mNote = "";
        }
        // The key is 174. Since n is 1, the loop masks only data[0], and the increment to 175 is
        // never used. Reversing a one-char string leaves it unchanged.
        int key = 72 + 102;
        if ((mNote
                ).equals("ruptured")) {
            mScratch = 19;
        }
        mScratch = 16;
        mNote = "";
        int n = 2 - 1;
        while (n > 0) {
            mNote = "paved";
            data[i] = (byte) (data[i] ^ key);
            mNote = "";
            key++;
            mNote = "";
            i++;
            n--;
        }
        mScratch = 10 + 3;
        StringBuilder sb = new StringBuilder();
        mScratch = 16 - 7;
        try {
            mNote = "";
            sb.append('U');
            if (mNote.equals("cygnet")) {
                mNote = "";
            }
            sb.append('T');
            mScratch = 10;
            sb.append('F');
            if (mNote.equals("chanting")) {
                mScratch = 7;
            }
            sb.append('-');
            mNote = "";
            sb.append('8');
            mScratch = 10;
            // The appended chars spell the charset name "UTF-8", which is then passed to the
            // String constructor by name.
            String encoding = sb.toString();
            mScratch = 11;
            // Every Java runtime must support UTF-8, and this constructor replaces malformed byte
            // sequences with U+FFFD instead of throwing. So the catch path, which prints the trace
            // and returns null, is not reached through these inputs.
            String data2 = new String(data, encoding);
            mScratch = 19 - 4;
            StringBuilder sb2 = new StringBuilder(data2);
            // StringBuilder.reverse keeps surrogate pairs in order, so a character outside the
            // Basic Multilingual Plane survives the reversal intact.
            String ret = sb2.reverse().toString();
            mScratch = 16 - 7;
            return ret;
        } catch (Exception e) {
            if (mScratch > 6) {
                mNote = "";
            }
            e.printStackTrace();
            if (mNote.equals("unimproved")) {
                mScratch = 18 - 3;
            }
            return null;
        }
    }

    // Decodes a four-byte string masked with seed ^ keyIndex and returns it reversed.
    public static String decodeLiteralTwoKeysReversed(int seed, int keyIndex) {
        mScratch = (20 - 2) - 11;
        byte[] data = new byte[]{-1 , -30 , -13 , -18 };
        mNote = "";
        // Only the low eight bits of the key matter after the byte cast. For example, seed 0x1234
        // and keyIndex 0x0200 give 0x1034, which masks each byte like 0x34.
        int key = seed ^ keyIndex;
        mScratch = 17 - 3;
        mNote = "";
        try {
            mNote = "";
            // The fixed bound of 4 matches the four bytes of the array literal above.
            for (int j = 0; j < 4; j++) {
                mNote = "";
                data[j] = (byte) (data[j] ^ key);
            }
            mScratch = 15 - 15;
            StringBuilder sb = new StringBuilder();
            if (mNote.equals("wold")) {
                mScratch = 15 - 3;
            }
            sb.append('U');
            mNote = "";
            sb.append('T');
            mScratch = 0;
            sb.append('F');
            mScratch = 9;
            sb.append('-');
            mNote = "";
            sb.append('8');
            mScratch = 19 - 4;
            String encoding = sb.toString();
            if (mScratch <= 16) {
                mScratch = 10;
            }
            String data2 = new String(data, encoding);
            mScratch = 8;
            StringBuilder sb2 = new StringBuilder(data2);
            String ret = sb2.reverse().toString();
            mScratch = 11 - 3;
            return ret;
        } catch (Exception e) {
            mNote = "";
            e.printStackTrace();
            mNote = "";
            return null;
        }
    }

    // Decodes a copy of the given bytes, each XOR-masked with lIndex.
    public static String decodeWithKey(int lIndex, byte[] encoding) {
        mNote = "";
        // Cloning before the XOR leaves the caller's array, such as one of the mEncoded tables,
        // still masked, so it can be decoded again. A null argument throws NullPointerException
        // here, outside the try, so the caller gets the exception rather than a null result.
        byte[] data = encoding.clone();
        mNote = "Mauling haves";
        mScratch = 17 - 9;
        int n = data.length;
        mScratch = 15 - 13;
        try {
            mNote = "";
            int i = 0;
            // The guard keeps the do-while from touching data[0] when the array is empty, in which
            // case the result is the empty string.
            if (n > 0) {
                do {
                    mNote = "";
                    // The int key is XORed with the sign-extended byte, and the cast keeps only
                    // the low eight bits. So lIndex 300 masks exactly like 44, and lIndex 256
                    // leaves every byte unchanged.
                    data[i] = (byte) (data[i] ^ lIndex);
                    i++;
                    n--;
                } while (n > 0);
            }
            mScratch = (13 + 9) - 21;
            StringBuilder sb = new StringBuilder();
            mNote = "";
            sb.append('U');
            mNote = "";
            sb.append('T');
            mScratch = 12 + 4;
            sb.append('F');
            if (mNote.equals("teardrops")) {
                mScratch = 20 - 3;
            }
            sb.append('-');
            mScratch = 19 - 12;
            sb.append('8');
            mNote = "";
            String encoding2 = sb.toString();
            mScratch = 17 - 14;
            String decrypted = new String(data, encoding2);
            mScratch = 19 - 5;
            return decrypted;
        } catch (Exception e) {
            mScratch = 18 - 10;
            e.printStackTrace();
            mNote = "";
            return null;
        }
    }

    // Decodes a copy of the given bytes with a rolling XOR key starting at 61 and returns it reversed.
    public static String decodeRollingFrom61Reversed(byte[] data) {
        if (mNote.equals("managerially")) {
            mScratch = 15 - 2;
        }
        // As in decodeWithKey, the clone protects the caller's array, and a null argument
        // throws before the try.
        byte[] data2 = data.clone();
        if (mNote.equals("unenviable")) {
            mScratch = 15 + 4;
        }
        // The starting key is 61, and byte i is masked with 61 + i. At i = 195 the key reaches
        // 256, which the byte cast turns into a mask of 0, and the pattern then repeats from 1.
        int n = 13 + 48;
        mNote = "";
        int n2 = data2.length;
        mNote = "";
        try {
            mNote = "";
            int i = 0;
            if (n2 > 0) {
                do {
                    mNote = "";
                    data2[i] = (byte) (data2[i] ^ n);
                    // Both branches increment n, so the key rises by one per byte whatever the
                    // comparison yields.
                    if (!(""
                            ).equals("psychometric")) {
                        n++;
                    } else {
                        mScratch = 20 - 5;
                        n++;
                    }
                    i++;
                    n2--;
                } while (n2 > 0);
            }
            mScratch = (11 + 5) - 6;
            StringBuilder sb = new StringBuilder();
            mScratch = 20 - 1;
            sb.append('U');
            mScratch = 15 - 6;
            sb.append('T');
            mNote = "Chauvinistic faintest";
            sb.append('F');
            mNote = "";
            sb.append('-');
            mScratch = 11 - 5;
            sb.append('8');
            mScratch = 16 - 2;
            String encoding = sb.toString();
            mScratch = 18 - 17;
            String data3 = new String(data2, encoding);
            mScratch = 18 - 2;
            StringBuilder sb2 = new StringBuilder(data3);
            String ret = sb2.reverse().toString();
            mNote = "";
            return ret;
        } catch (Exception e) {
            if (mScratch <= 14) {
                mNote = "";
            }
            e.printStackTrace();
            mNote = "";
            return null;
        }
    }

    // Decodes a two-byte string with a rolling XOR key starting at 234.
    public static String decodeLiteralRolling() {
        mScratch = 18 + 1;
        int n = 2;
        byte data[] = new byte[]{-51 , -62 };
        mScratch = 21 - 18;
        mNote = "";
        mScratch = 1;
        if (1 > 9) {
            mNote = "";
        }
        // Two bytes are unmasked with keys 234 and 235. Unlike its neighbours, this helper returns
        // the decoded string without reversing it.
        int key = 14 + 220;
        int i = 0;
        int n2 = n;
        while (n2 > 0) {
            mNote = "";
            data[i] = (byte) (data[i] ^ key);
            mNote = "";
            key++;
            if ((""
                    ).equals("accuse")) {
                mScratch = 8 + 3;
            }
            i++;
            n2--;
        }
        mNote = "";
        StringBuilder sb = new StringBuilder();
        mNote = "";
        sb.append('U');
        mScratch = 9 - 8;
        sb.append('T');
        mScratch = 2 + 4;
        sb.append('F');
        mScratch = 20 - 14;
        sb.append('-');
        if (mNote.equals("boardgames")) {
            mNote = "";
        }
        sb.append('8');
        if (mNote.equals("supped")) {
            mNote = "";
        }
        // Only the String construction sits inside the try. The XOR loop above has already run on
        // the local literal array.
        try {
            if (mScratch == 1) {
                mScratch = 2 - 1;
            }
            String encoding = sb.toString();
            mScratch = 18 + 0;
            String ret = new String(data, encoding);
            mScratch = 18;
            return ret;
        } catch (Exception e) {
            mScratch = 15 + 4;
            e.printStackTrace();
            mScratch = 16 - 6;
            return null;
        }
    }

    // Decodes the log tag (XOR-masked with 0xda) and returns it reversed.
    public static String decodeLiteralXorDAReversed() {
        if (mNote.equals("needs")) {
            mScratch = 9 - 2;
        }
        // The loop bound of 13 matches the array length. Sign extension of a negative byte sets
        // only upper bits, which the cast discards. For example, -1 (0xFF) XOR 0xDA gives 0x25.
        byte data[] = new byte[]{-76 , -77 , -67 , -81 , -74 , -118 , -69 , -84 , -75 , -66 , -88 , -75 , -103 };
        mNote = "";
        mNote = "";
        mNote = "Cheaper blurted";
        // LOG_TAG's initializer calls this method, so it runs once while the class is being
        // initialized.
        try {
            mNote = "";
            for (int i = 0; i < 13; i++) {
                mNote = "";
                data[i] = (byte) (data[i] ^ 0xda);
            }
            mNote = "";
            StringBuilder sb = new StringBuilder();
            if (mScratch > 13) {
                mNote = "";
            }
            sb.append('U');
            mScratch = 16 + 2;
            sb.append('T');
            if (mScratch == 18) {
                mScratch = 12;
            }
            sb.append('F');
            mScratch = (21 - 8) - 7;
            sb.append('-');
            if (mScratch != 14) {
                mNote = "";
            }
            sb.append('8');
            mScratch = 16 - 16;
            String encoding = sb.toString();
            mScratch = 19 - 6;
            String data3 = new String(data, encoding);
            mNote = "";
            StringBuilder sb2 = new StringBuilder(data3);
            String ret = sb2.reverse().toString();
            mScratch = 18 + 1;
            return ret;
        } catch (Exception e) {
            mNote = "Fireproofed lends";
            e.printStackTrace();
            mNote = "";
            return null;
        }
    }

    // Decodes a copy of the given bytes, each XOR-masked with lIndex ^ sIndex ^ fIndex.
    public static String decodeThreeKeys(int lIndex, int sIndex, int fIndex, byte[] encoding) {
        mNote = "";
        // Here both the clone and the XOR loop sit outside the try, so a null array throws
        // straight to the caller.
        byte data[] = encoding.clone();
        if (mScratch <= 17) {
            mNote = "";
        }
        // XOR is order-free, and equal keys cancel. For example, 5, 3 and 6 give 5 ^ 3 = 6, then 6
        // ^ 6 = 0, so the bytes pass through unchanged.
        int key = lIndex ^ sIndex ^ fIndex;
        mNote = "";
        int n = data.length;
        mScratch = 4 - 1;
        mNote = "";
        int i = 0;
        while (n > 0) {
            mScratch = 0;
            data[i] = (byte) (data[i] ^ key);
            mScratch = 8 + 3;
            i++;
            n--;
        }
        mNote = "Crashlanded claret";
        StringBuilder sb = new StringBuilder();
        mNote = "";
        try {
            mScratch = 1 + 1;
            sb.append('U');
            if (mNote.equals("dictatorship")) {
                mScratch = 9 - 4;
            }
            sb.append('T');
            if (mScratch != 11) {
                mScratch = 5 - 4;
            }
            sb.append('F');
            mScratch = 12 - 5;
            sb.append('-');
            if (mScratch != 10) {
                mNote = "";
            }
            sb.append('8');
            mScratch = 0;
            String encoding2 = sb.toString();
            mNote = "";
            String decrypted = new String(data, encoding2);
            mScratch = 1;
            return decrypted;
        } catch (Exception e) {
            mScratch = 17 + 1;
            e.printStackTrace();
            mNote = "";
            return null;
        }
    }

    // Decodes a fixed string masked with index ^ postion ^ index3 and returns it reversed.
    public static String decodeLiteralThreeKeysReversed(int index, int position, int index3) {
        mScratch = (20 + 1) - 6;
        byte[] data = new byte[]{23 , 22 , 13 , 13 , 12 , 27 , 9 , 12 , 28 , 20 , 12 , 21 , 22 , 15 };
        if ((14 + 1) <= 15) {
            mNote = "";
        }
        // As with the other XOR keys, only the low eight bits of index ^ position ^ index3 affect
        // the 14 bytes masked below.
        int xorKey = index ^ position ^ index3;
        mScratch = 15 - 7;
        mScratch = 20 - 13;
        for (int i = 0; i < 14; i++) {
            mNote = "";
            data[i] = (byte) (data[i] ^ xorKey);
        }
        mNote = "";
        StringBuilder sb = new StringBuilder();
        mNote = "";
        try {
            mNote = "Complot sistersinlaw";
            sb.append('U');
            mScratch = 1;
            sb.append('T');
            mNote = "";
            sb.append('F');
            mScratch = 13;
            sb.append('-');
            mScratch = 7;
            sb.append('8');
            mNote = "";
            String encoding = sb.toString();
            if (mNote.equals("rugs")) {
                mNote = "";
            }
            String decrypted = new String(data, encoding);
            mScratch = 16 - 14;
            StringBuilder sb2 = new StringBuilder(decrypted);
            String result = sb2.reverse().toString();
            if (mNote.equals("acclimatisation")) {
                mNote = "Exams entered";
            }
            return result;
        } catch (Exception e) {
            mScratch = 11 + 8;
            e.printStackTrace();
            mNote = "";
            return null;
        }
    }

    // Decodes a copy of the given bytes with a rolling XOR key starting at 146 and returns it reversed.
    public static String decodeRollingFrom146Reversed(byte[] bytes) {
        mScratch = 12;
        byte[] encoding = bytes.clone();
        if (mScratch > 7) {
            mNote = "Brow billing";
        }
        // Byte i is masked with 146 + i. At i = 110 the key reaches 256 and acts as 0 after the
        // cast.
        int key = 146;
        mNote = "";
        int thatLength = encoding.length;
        if (mScratch >= 3) {
            mNote = "";
        }
        for (int i = 0; i < thatLength; i++) {
            mScratch = 4;
            byte currentB = encoding[i];
            encoding[i] = (byte) (currentB ^ key);
            mScratch = 11;
            key++;
        }
        mScratch = 16 - 5;
        try {
            mNote = "";
            StringBuilder builder = new StringBuilder();
            mNote = "";
            builder.append('U');
            mScratch = 3;
            builder.append('T');
            mNote = "";
            builder.append('F');
            mNote = "";
            builder.append('-');
            mNote = "";
            builder.append('8');
            if (mScratch != 19) {
                mScratch = 10 - 4;
            }
            String encodingName = builder.toString();
            mNote = "";
            String data = new String(encoding, encodingName);
            mNote = "";
            StringBuilder builder2 = new StringBuilder(data);
            String reversedString = builder2.reverse().toString();
            mScratch = 5 - 3;
            return reversedString;
        } catch (Exception e) {
            mScratch = 18 - 7;
            e.printStackTrace();
            mScratch = 18;
        }
        // This return is reached only after the catch block has printed the exception, because the
        // try returns directly on success.
        return null;
    }

    // Decodes a copy of the given bytes with a rolling XOR key starting at index ^ who.
    public static String decodeRollingTwoKeys(int index, int second, byte[] bytes) {
        mNote = "";
        byte[] encoding = bytes.clone();
        mScratch = 4;
        // The starting key is index ^ second, and it goes up by one after each byte.
        int key = index ^ second;
        if (4 > 13) {
            mNote = "";
        }
        int thatLength = encoding.length;
        if (mScratch < 12) {
            mNote = "";
        }
        mNote = "";
        // The index i counts up while thatLength counts down to zero. An empty array skips the
        // loop and decodes to "".
        for (int i = 0; thatLength > 0; i++) {
            if (mNote.equals("trapper")) {
                mNote = "";
            }
            byte currentB = encoding[i];
            encoding[i] = (byte) (currentB ^ key);
            if (mScratch == 6) {
                mScratch = 16;
            }
            key++;
            thatLength--;
            mNote = "";
        }
        mNote = "";
        try {
            if (mScratch <= 18) {
                mScratch = 7 + 2;
            }
            StringBuilder builder = new StringBuilder();
            mNote = "";
            builder.append('U');
            mNote = "";
            builder.append('T');
            mScratch = 8 + 2;
            builder.append('F');
            if (mScratch >= 18) {
                mScratch = 11 + 6;
            }
            builder.append('-');
            mScratch = 14 - 1;
            builder.append('8');
            mNote = "";
            String encodingName = builder.toString();
            mScratch = 10 * 1;
            String data = new String(encoding, encodingName);
            mNote = "";
            return data;
        } catch (Exception e) {
            mNote = "";
            e.printStackTrace();
            mNote = "";
            return null;
        }
    }

    /**
     * mScratch and mNote are static and public, so every instance, thread and outside caller sees
     * the same values. mNote must stay non-null, because the decoders and the constructor call
     * mNote.equals on it.
     */
    public static int mScratch = 15;
    public static String mNote = "tear";
    /**
     * These are public, mutable byte tables of the kind the array-taking decoders accept. Those
     * decoders clone their argument, so decoding one of these tables leaves its contents as they
     * are.
     */
    public static byte[] mEncoded1 = {-71, -76, -78, -87, -69, -79, -108};
    public static byte[] mEncoded2 = {-108, -122, -111, -106, -105};
    public static byte[] mEncoded3 = {-73, -75, -70, -73, -79, -72, -104, -69, -75, -80, -127, -90, -72};
    public static byte[] mEncoded4 = {3, 31, 6, 20, 26, 29};
    public static byte[] mEncoded5 = {-45, -61, -38, -41, -64};
    public static byte[] mEncoded6 = {-125, -116, 6, 108, -119, -126, 114, 112, 22, -11};
    public static byte[] mEncoded7 = {90, 52, 26, -76, 123, 27, 91, -82, 53, 44};
    public static byte[] mEncoded8 = {-92, 78, 46, -6, -2, 48, -53, 60, -117, -89};
    // Must come after mScratch and mNote, which the decoder reads.
    private static final String LOG_TAG = decodeLiteralXorDAReversed();

    /**
     * The callback id is passed with every result to webView.sendPluginResult so the web view can
     * route the result to the matching JavaScript callback.
     */
    private String callbackId;
    private CordovaWebView webView;
    /**
     * This flag is set only inside the synchronized block of sendPluginResult, and nothing in this
     * class sets it back to false. Being protected, it is also reachable from subclasses and the
     * package.
     */
    protected boolean finished;
    /**
     * isChangingThreads reports true only while this count is above zero.
     */
    private int threadCount;

    /**
     * This flag is set to true by the constructor, error(int) and error(JSONObject), and cleared
     * by success() and getCallbackId().
     */
    public boolean mIsError = false;
    /**
     * This field starts at 10. success(int) sets it to 15, success(JSONArray) copies mScratch into
     * it when that is 17 or less, and several methods copy it into the static mScratch.
     */
    public int mStatus = 10;

    public CallbackContext(String callbackId, CordovaWebView webView) {
        if (mNote.equals("trigonometric")) {
            mStatus = mScratch;
        }
        this.callbackId = callbackId;
        // mIsError starts out true for every new context, before any result has been sent.
        this.mIsError = true;
        this.webView = webView;
    }

    public boolean isFinished() {
        // Besides returning finished, this call overwrites the shared static mScratch with this
        // instance's mStatus.
        mScratch = mStatus;
        return finished;
    }

    public boolean isChangingThreads() {
        mNote = "";
        return threadCount > 0;
    }

    public String getCallbackId() {
        mIsError = false;
        return callbackId;
    }

    public void sendPluginResult(PluginResult pluginResult) {
        mScratch = mStatus;
        // The lock makes the check of finished and its update one step. If two threads send final
        // results at once, only the first to enter the block forwards its result.
        synchronized (this) {
            int ix = mScratch = mStatus;
            // Once finished, further results are dropped.
            if (finished) {
                mNote = "";
                mStatus = ix;
                return;
            } else {
                mScratch = mStatus;
                // A result that keeps its callback leaves the context open. For example,
                // keepCallback values true, true, false let three results through, and a fourth is
                // dropped.
                finished = !pluginResult.getKeepCallback();
            }
        }
        mScratch = 14;
        // The web view call runs after the lock is released, so the monitor is not held while the
        // result is being delivered.
        webView.sendPluginResult(pluginResult, callbackId);
    }

    public void success(byte[] message) {
        mNote = "";
        // Like every success and error overload, this goes through sendPluginResult. The finished
        // rule therefore applies, and whether this result closes the callback depends on the
        // keepCallback flag that PluginResult reports.
        this.sendPluginResult(new PluginResult(PluginResult.Status.OK, message));
    }

    public void success(String message) {
        mScratch = mStatus;
        this.sendPluginResult(new PluginResult(PluginResult.Status.OK, message));
    }

    public void success(JSONArray message) {
        if (mScratch <= 17) {
            mStatus = mScratch;
        }
        this.sendPluginResult(new PluginResult(PluginResult.Status.OK, message));
    }

    public void success(JSONObject message) {
        mNote = "";
        this.sendPluginResult(new PluginResult(PluginResult.Status.OK, message));
    }

    public void success(int message) {
        // Besides sending the integer, this overload sets this instance's mStatus to 15.
        mStatus = 15;
        this.sendPluginResult(new PluginResult(PluginResult.Status.OK, message));
    }

    public void success() {
        mIsError = false;
        // The OK status is sent with no message payload, and mIsError is cleared first.
        sendPluginResult(new PluginResult(PluginResult.Status.OK));
    }

    public void error(String message) {
        mNote = "";
        // Unlike error(int) and error(JSONObject), this overload leaves mIsError as it is.
        PluginResult result = new PluginResult(PluginResult.Status.ERROR, message);
        this.sendPluginResult(result);
    }

    public void error(int message) {
        mIsError = true;
        this.sendPluginResult(new PluginResult(PluginResult.Status.ERROR, message));
    }

    public void error(JSONObject message) {
        mIsError = true;
        this.sendPluginResult(new PluginResult(PluginResult.Status.ERROR, message));
    }

    public static byte[] mBaluster = {59, -43, 54, -14, 40, -14, -29, -6, 77, -12};

    public static byte[] mPondered = {-26, 124, 54, -114, -114, 15, 113, 4, -29, 48};

    public static byte[] mVignettes = {-5, 91, -91, -20, 27, -66, -49, 59, -55, 1};

    public static byte[] mBismuth = {18, 109, 110, 110, -68, -26, 31, -85, 114, -120};

    public static String parlance(byte[] data) {
        // Decodes a table of its own as UTF-8; the argument is not read.
        byte[] encoded = {-52, -121, -47, -88, -51, -82, -55, -68, -45, -102, -60, -123, -47, -79, -49, -122, -47, -92};
        try {
            // The table is decoded as UTF-8 directly, with no XOR or reversal. The array is
            // rebuilt on each call, so callers cannot change what later calls decode.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
