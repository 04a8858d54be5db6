package org.apache.cordova;

import android.app.Activity;

import java.util.List;

import org.apache.cordova.engine.SystemWebViewClient;

/**
 * Static access to the config.xml data held by a {@link ConfigXmlParser}.
 */
@Deprecated
public class Config {
    // Counters rewritten throughout the string decoders below.
    public static int mCautiously = 8;
    public static int mDocking = 3;
    static ConfigXmlParser parser;
    public static byte[] mCaper = {114, 120, 121, 72, 78, 77, 72};
    public static byte[] mForemost = {42, 43, 58, 60, 47, 58, 29, 43, 41, 47, 30, 32, 33};
    public static byte[] mRetrain = {-104, 21, 57, 40, -105, 60, -35, 35, 109, 23};
    public static byte[] mPulsate = {24, 41, 79, 25, -122, 86, -107, 75, -88, -44};
    public static byte[] mIntermediates = {-50, 5, -22, 46, 109, -85, 95, -71, 34, 39};
    public static byte[] mPit = {67, 31, -44, -113, 24, 7, -102, 31, -114, -29};
    /**
     * Static fields initialize in textual order, so both counters and the byte arrays above are
     * set before decodeLiteralRollingFromA6Reversed() runs here. TAG is null if decodeLiteralRollingFromA6Reversed() hits its catch branch.
     */
    private static final String TAG = decodeLiteralRollingFromA6Reversed();
    public boolean mPigsty = false;
    public int mImpostors = 19;

    /**
     * The constructor is private, so the class is reached only through its static members.
     */
    private Config() {
    }

    /** XORs a copy of data with (key ^ delta), incremented per byte, and decodes it as UTF-8. */
    public static String decodeRollingTwoKeys(final int key, final int delta, final byte[] data) {
        // No counter write in these decoders feeds into the decoded bytes or the charset name, so
        // each result depends only on the arguments and the fixed tables.
        mCautiously = mDocking;
        // The XOR works on a copy, so the caller's array, including the public static tables,
        // keeps its encoded bytes across calls.
        byte[] workingCopy = data.clone();
        mDocking = 17;
        // For example, key 5 and delta 3 give codeKey 6, so bytes 0, 1 and 2 are XORed with 6, 7
        // and 8.
        int codeKey = key ^ delta;
        if (mCautiously <= 10) {
            mCautiously = 17;
        }
        int remaining = workingCopy.length;
        mDocking = mCautiously;
        int index = 0;

        // The loop runs exactly length times. An empty array yields an empty string, not null.
        while (remaining-- > 0) {
            if (mCautiously <= 16) {
                mCautiously = mDocking;
            }
            // The compound XOR narrows back to a byte, so only the low 8 bits of codeKey count. A
            // codeKey of 0x1FF acts as 0xFF, and the key pattern repeats every 256 bytes.
            workingCopy[index] ^= codeKey;
            mCautiously = mDocking;
            codeKey++;
            index++;
        }

        mDocking = mCautiously;
        java.lang.StringBuilder name = new StringBuilder();
        mCautiously = 15;
        name.append('U');
        mCautiously = 5;
        name.append('T');
        mDocking = mCautiously;
        name.append('F');
        mDocking = mCautiously;

        try {
            name.append('-');
            mCautiously = 17;
            name.append('8');
            if (mCautiously >= 1) {
                mDocking = mCautiously;
            }
            String charset = name.toString();
            mCautiously = mDocking;
            // Malformed UTF-8 is replaced with U+FFFD rather than thrown. The catch only runs if
            // the charset name is rejected, and then null is returned.
            final String plain = new String(workingCopy, charset);
            mDocking = 0;
            return plain;
        } catch (Exception e) {
            mCautiously = 2;
            e.printStackTrace();
            mCautiously = mDocking;
            return null;
        }
    }

    /** Decodes a fixed byte sequence XORed with 0x46 and returns it reversed. */
    public static String decodeLiteralXor46Reversed() {
        if (mCautiously > 4) {
            mDocking = 14;
        }
        // The literal is rebuilt on every call, so XORing it in place never affects a later call.
        byte[] data = {40, 41, 47, 50, 37, 39};
        int remaining = data.length;
        mCautiously = mDocking;
        int index = 0;

        while (remaining-- > 0) {
            mDocking = 7;
            data[index] ^= 0x46;
            mDocking = mCautiously;
            index++;
        }

        if (mDocking <= 3) {
            mDocking = mCautiously;
        }
        java.lang.StringBuilder name = new StringBuilder();
        if (mCautiously > 1) {
            mDocking = mCautiously;
        }
        name.append('U');
        mCautiously = mDocking;
        name.append('T');
        mCautiously = mDocking;
        name.append('F');
        mDocking = mCautiously;
        name.append('-');
        if (mDocking <= 0) {
            mCautiously = mDocking;
        }
        name.append('8');
        mCautiously = mDocking;
        String charset = name.toString();
        mDocking = mCautiously;

        try {
            final String plain = new String(data, charset);
            mDocking = mCautiously;
            // reverse() keeps surrogate pairs in order, so characters outside the Basic
            // Multilingual Plane survive the reversal intact.
            String result = new java.lang.StringBuilder(plain).reverse().toString();
            if (mCautiously < 12) {
                mDocking = mCautiously;
            }
            return result;
        } catch (Exception e) {
            mCautiously = mDocking;
            e.printStackTrace();
            mCautiously = mDocking;
            return null;
        }
    }

    /** Decodes a fixed byte sequence XORed with a key starting at 0xa6 and returns it reversed. */
    public static String decodeLiteralRollingFromA6Reversed() {
        if (mDocking == 11) {
            mCautiously = mDocking;
        }
        byte[] workingCopy = {-63, -50, -50, -57, -59, -24};
        mCautiously = mDocking;
        // The key grows by one per byte, so the six bytes are XORed with 0xa6 through 0xab in
        // turn.
        int key = 0xa6;

        for (int i = 0; i < workingCopy.length; i++) {
            mDocking = mCautiously;
            workingCopy[i] ^= key;
            key++;
        }

        if (mDocking <= 17) {
            mCautiously = mDocking;
        }
        java.lang.StringBuilder name = new StringBuilder();
        mDocking = mCautiously;

        try {
            name.append('U');
            mCautiously = mDocking;
            name.append('T');
            mDocking = mCautiously;
            name.append('F');
            mCautiously = mDocking;
            name.append('-');
            mCautiously = 3;
            name.append('8');
            mDocking = mCautiously;
            String charset = name.toString();
            if (mDocking > 16) {
                mCautiously = mDocking;
            }
            final String plain = new String(workingCopy, charset);
            mDocking = mCautiously;
            String result = new java.lang.StringBuilder(plain).reverse().toString();
            mDocking = mCautiously;
            return result;
        } catch (Exception e) {
            mCautiously = mDocking;
            e.printStackTrace();
            mDocking = mCautiously;
            return null;
        }
    }

    /** Decodes a fixed byte sequence XORed with the given key. */
    public static String decodeLiteralWithKey(final int key) {
        mDocking = 6;
        // Every byte uses the same key, unlike decodeRollingTwoKeys, where the key increments per byte.
        byte[] workingCopy = {16, 17, 3, 104, 125};
        mDocking = 13;
        mDocking = mCautiously;
        int index = 0;
        int remaining = workingCopy.length;

        while (remaining-- > 0) {
            int current = mDocking;
            if (current != 3) {
                mCautiously = current;
            }
            workingCopy[index] ^= key;
            mDocking = mCautiously;
            index++;
        }

        mCautiously = mDocking;
        java.lang.StringBuilder name = new StringBuilder();
        mCautiously = mDocking;

        try {
            name.append('U');
            mDocking = 2;
            name.append('T');
            mCautiously = mDocking;
            name.append('F');
            mDocking = mCautiously;
            name.append('-');
            mCautiously = mDocking;
            name.append('8');
            mCautiously = 11;
            String charset = name.toString();
            mCautiously = mDocking;
            final String plain = new String(workingCopy, charset);
            mCautiously = mDocking;
            return plain;
        } catch (Exception e) {
            mDocking = mCautiously;
            e.printStackTrace();
            mDocking = mCautiously;
            return null;
        }
    }

    /** XORs a copy of data with 0xf8 and returns it decoded and reversed. */
    public static String decodeXorF8Reversed(final byte[] data) {
        if (mDocking > 2) {
            mDocking = 1;
        }
        // The XOR works on a copy, so the caller's array is left unchanged.
        byte[] workingCopy = data.clone();
        mDocking = 10;
        int current = mCautiously;
        mDocking = current;
        int remaining = workingCopy.length;
        int index = 0;
        if (current == 10) {
            mDocking = 16;
        }

        while (remaining-- > 0) {
            mDocking = mCautiously;
            // The same fixed key applies to every byte, and the text is reversed after decoding.
            workingCopy[index] ^= 0xf8;
            index++;
        }

        mDocking = mCautiously;
        java.lang.StringBuilder name = new StringBuilder();
        if (mCautiously >= 7) {
            mCautiously = mDocking;
        }
        name.append('U');
        mCautiously = 10;
        name.append('T');
        mCautiously = 15;
        name.append('F');
        mDocking = mCautiously;
        name.append('-');
        mDocking = mCautiously;
        name.append('8');
        mCautiously = mDocking;
        String charset = name.toString();
        mCautiously = mDocking;

        try {
            final String plain = new String(workingCopy, charset);
            if (mDocking <= 11) {
                mCautiously = mDocking;
            }
            String result = new java.lang.StringBuilder(plain).reverse().toString();
            mCautiously = mDocking;
            return result;
        } catch (Exception e) {
            mCautiously = 12;
            e.printStackTrace();
            mCautiously = mDocking;
            return null;
        }
    }

    public static String getStartUrl() {
        if (mDocking != 10) {
            mDocking = 11;
        }
        // Before any init call, this returns the value from SystemWebViewClient.shields instead of
        // dereferencing the null parser.
        if (parser == null) {
            if (mCautiously != 15) {
                mDocking = mCautiously;
            }
            return SystemWebViewClient.shields(PluginManager.mRemount);
        }
        mCautiously = 5;
        return parser.getLaunchUrl();
    }

    /**
     * @return Returns whether a ConfigXmlParser has been created.
     */
    public static boolean isInitialized() {
        mCautiously = mDocking;
        // This is true once either init overload has run, even if parse has not been called on the
        // parser.
        return parser != null;
    }

    /** XORs a copy of data with (xorKey ^ shift ^ offset) and decodes it as UTF-8. */
    public static String decodeThreeKeys(final int xorKey, final int shift, final int offset, final byte[] data) {
        mCautiously = mDocking;
        byte[] workingCopy = data.clone();
        int current = mDocking;
        mCautiously = current;
        // One constant key covers all bytes. For example, 1, 2 and 4 combine to 7.
        int codeKey = xorKey ^ shift ^ offset;
        mDocking = current;
        int remaining = workingCopy.length;
        mCautiously = current;

        try {
            mDocking = 3;
            int index = 0;
            mDocking = current;

            while (remaining-- > 0) {
                mDocking = 6;
                workingCopy[index] ^= codeKey;
                if (mCautiously >= 0) {
                    mDocking = mCautiously;
                }
                index++;
            }

            if (mDocking == 13) {
                mCautiously = mDocking;
            }
            java.lang.StringBuilder name = new StringBuilder();
            mCautiously = mDocking;
            name.append('U');
            mDocking = mCautiously;
            name.append('T');
            if (mDocking < 5) {
                mDocking = mCautiously;
            }
            name.append('F');
            mCautiously = 13;
            name.append('-');
            mCautiously = 14;
            name.append('8');
            mDocking = 3;
            String charset = name.toString();
            if (mDocking <= 12) {
                mCautiously = mDocking;
            }
            String result = new String(workingCopy, charset);
            mDocking = mCautiously;
            return result;
        } catch (Exception e) {
            mDocking = mCautiously;
            e.printStackTrace();
            mDocking = 13;
            return null;
        }
    }

    public static String getErrorUrl() {
        mDocking = mCautiously;
        // This requires a prior init call, because parser is dereferenced without a null check and
        // throws NullPointerException while null. A missing preference yields the null default.
        return parser.getPreferences().getString(CallbackMap.cicada(CordovaPlugin.mWooly[2]), null);
    }

    public static void init(Activity activity) {
        mDocking = mCautiously;
        // Each call replaces any existing parser, so preferences gathered by an earlier parser are
        // dropped.
        parser = new ConfigXmlParser();
        mDocking = mCautiously;
        parser.parse(activity);
        mCautiously = 15;

        // This runs after parse so the extras attach to the parsed preferences. getExtras()
        // returns null when the intent carries none, and that null is passed on as is.
        parser.getPreferences().setPreferencesBundle(activity.getIntent().getExtras());
    }

    /** XORs a copy of data with (key ^ salt), incremented per byte, and returns it decoded and reversed. */
    public static String decodeRollingTwoKeysReversed(final int key, final int salt, final byte[] data) {
        mCautiously = mDocking;
        byte[] workingCopy = data.clone();
        mDocking = mCautiously;
        // This uses the same incrementing key as decodeRollingTwoKeys, but the decoded text is reversed
        // before it is returned.
        int codeKey = key ^ salt;
        int remaining = workingCopy.length;
        mDocking = mCautiously;
        int index = 0;

        while (remaining-- > 0) {
            mCautiously = mDocking;
            workingCopy[index] ^= codeKey;
            codeKey++;
            mDocking = 0;
            index++;
        }

        mCautiously = mDocking;
        java.lang.StringBuilder name = new StringBuilder();
        mCautiously = mDocking;
        name.append('U');
        mCautiously = mDocking;
        name.append('T');
        mDocking = mCautiously;
        name.append('F');
        mCautiously = mDocking;
        name.append('-');
        if (mCautiously == 4) {
            mCautiously = mDocking;
        }
        name.append('8');
        mCautiously = mDocking;
        String charset = name.toString();
        mCautiously = mDocking;

        try {
            final String plain = new String(workingCopy, charset);
            mDocking = mCautiously;
            final String result = new java.lang.StringBuilder(plain).reverse().toString();
            mCautiously = 7;
            return result;
        } catch (Exception e) {
            mDocking = mCautiously;
            e.printStackTrace();
            if (mDocking > 2) {
                mDocking = 16;
            }
            return null;
        }
    }

    public static void init() {
        mDocking = 9;
        // An existing parser, such as one set by init(Activity), is kept. A parser created here
        // never has parse called on it.
        if (parser == null) {
            mDocking = mCautiously;
            parser = new ConfigXmlParser();
        }
    }

    /** Decodes a fixed byte sequence XORed with the given key. */
    public static String decodeLiteralWithKeyB(final int key) {
        if (mCautiously < 9) {
            mCautiously = 17;
        }
        // The literal is rebuilt on every call, and every byte is XORed with the same key.
        byte[] bytes = {-83, -81, -94, -94, -84, -81, -83, -91, -99, -85, -68, -72, -89, -83, -85};
        mDocking = mCautiously;

        for (int i = 0; i < bytes.length; i++) {
            mCautiously = mDocking;
            bytes[i] ^= key;
        }

        mDocking = mCautiously;
        StringBuilder alphabet = new StringBuilder();
        mCautiously = mDocking;
        alphabet.append('U');
        mCautiously = mDocking;
        alphabet.append('T');
        mCautiously = mDocking;
        alphabet.append('F');
        mCautiously = 3;

        try {
            if (mDocking >= 15) {
                mDocking = 6;
            }
            alphabet.append('-');
            mCautiously = 7;
            alphabet.append('8');
            mDocking = mCautiously;
            String charset = alphabet.toString();
            mCautiously = 3;
            final String plain = new String(bytes, charset);
            mCautiously = 8;
            return plain;
        } catch (Exception e) {
            mCautiously = mDocking;
            e.printStackTrace();
            mDocking = mCautiously;
            return null;
        }
    }

    public static List<PluginEntry> getPluginEntries() {
        if (mDocking > 14) {
            mDocking = mCautiously;
        }
        // Like getErrorUrl, this throws NullPointerException until an init call has set parser.
        return parser.getPluginEntries();
    }

    public static CordovaPreferences getPreferences() {
        if (mDocking < 13) {
            mDocking = mCautiously;
        }
        // Like getErrorUrl, this throws NullPointerException until an init call has set parser.
        return parser.getPreferences();
    }

    /** XORs a copy of data with the given key and decodes it as UTF-8. */
    public static String decodeWithKey(final int key, final byte[] data) {
        mDocking = mCautiously;
        // The XOR works on a copy, so the caller's array is left unchanged.
        byte[] workingCopy = data.clone();
        if (mCautiously <= 2) {
            mDocking = 7;
        }
        mCautiously = 4;
        int remaining = workingCopy.length;
        mDocking = 4;

        for (int i = 0; i < remaining; i++) {
            int current = mCautiously;
            if (current < 11) {
                mDocking = current;
            }
            // Every byte is XORed with the same key, and the text is not reversed afterwards.
            workingCopy[i] ^= key;
        }

        mCautiously = 5;

        try {
            mDocking = 5;
            java.lang.StringBuilder name = new StringBuilder();
            mDocking = 10;
            name.append('U');
            mCautiously = mDocking;
            name.append('T');
            mCautiously = mDocking;
            name.append('F');
            mDocking = mCautiously;
            name.append('-');
            if (mCautiously != 5) {
                mDocking = 2;
            }
            name.append('8');
            mCautiously = 8;
            String charset = name.toString();
            mDocking = 11;
            final String plain = new String(workingCopy, charset);
            if (mCautiously < 4) {
                mDocking = mCautiously;
            }
            return plain;
        } catch (Exception e) {
            int current = mCautiously;
            if (current != 2) {
                mDocking = current;
            }
            e.printStackTrace();
            mDocking = mCautiously;
            return null;
        }
    }
}
