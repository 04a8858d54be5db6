/*
 * Sends log messages to android.util.Log only when the call's fixed level constant is at or above
 * the shared threshold LOGLEVEL, and provides static helpers that turn XOR-masked byte arrays into
 * UTF-8 strings. The threshold starts at ERROR and changes through the two setLogLevel overloads;
 * the String overload compares its argument with text produced by helpers on other classes. Each
 * v/d/i/w/e overload applies the same comparison that isLoggable exposes, and the varargs
 * overloads run String.format only after that check passes. The static flags mComity and
 * mTransmitted are copied back and forth in most methods, but no branch on them changes whether a
 * message is logged or what a decoder returns.
 */
package org.apache.cordova;

import android.util.Log;

import org.apache.cordova.engine.SystemWebChromeClient;

/**
 * Log level holder.
 *
 * Use: LOG.<debugLevel>(tag, string)
 *   where debugLevel = [v,d,i,w,e]
 */

public class LOG {
    /**
     * Static flag, false until a method assigns it, paired with mTransmitted below; both are
     * static and unsynchronized, so calls on several threads interleave their writes to them.
     */
    public static boolean mComity;

    public static boolean mTransmitted = true;

    public static byte[] mCivil = { -44, -34 };

    /**
     * A call logs when its level constant is greater than or equal to this value. Starting at
     * ERROR (6), only the e overloads write anything until the threshold is lowered; the field is
     * public and non-final, so code elsewhere can also assign it directly without going through
     * setLogLevel.
     */
    public static int LOGLEVEL = LOG.ERROR;

    public static byte[] mEyepatch = { 63, -53, 86, -110, 19, -16, -66, 10, 83, 10 };

    public static byte[] mSacred = { -59, 31, -93, -26, 37, -76, -94, 127, 96, -41 };

    public static byte[] mWinnowing = { -32, 85, -104, 113, 75, -28, 79, -7, -87, 57 };

    /**
     * The values 2 through 6 match android.util.Log's VERBOSE to ERROR priorities, so a priority
     * taken from Log can be passed straight to setLogLevel(int) or isLoggable.
     */
    public static final int DEBUG = 3;

    public static final int ERROR = 6;

    public static final int INFO = 4;

    public static final int VERBOSE = 2;

    public static final int WARN = 5;

    /**
     * DEBUG is 3, so this logs only when LOGLEVEL is 3 or lower, for example after
     * setLogLevel(DEBUG) or setLogLevel(VERBOSE); the flag steps before the check run whether or
     * not anything is written.
     */
    public static void d(final String tag, final String s) {
        if (!LOG.mComity) {
            LOG.mComity = LOG.mTransmitted;
        }
        if (LOG.DEBUG >= LOG.LOGLEVEL && LOG.mTransmitted) {
            LOG.mTransmitted = LOG.mComity;
        }
        if (LOG.DEBUG >= LOG.LOGLEVEL) {
            Log.d(tag, s);
        }
    }

    /**
     * The message is formatted only inside the level check, so a filtered call does no formatting
     * work; a pattern that doesn't match its arguments makes String.format throw
     * IllegalFormatException, which reaches the caller because nothing here catches it.
     */
    public static void d(final String tag, final String s, final Object... array) {
        LOG.mComity = LOG.mTransmitted;
        if (LOG.DEBUG >= LOG.LOGLEVEL) {
            Log.d(tag, String.format(s, array));
            LOG.mComity = LOG.mTransmitted;
        }
    }

    /**
     * Log.d with a Throwable writes the message followed by the throwable's stack trace.
     */
    public static void d(final String tag, final String s, final Throwable t) {
        LOG.mComity = LOG.mTransmitted;
        if (LOG.DEBUG >= LOG.LOGLEVEL) {
            Log.d(tag, s, t);
            LOG.mTransmitted = LOG.mComity;
        }
    }

    /**
     * ERROR is the highest constant, so with the default threshold of 6 this family is the only
     * one that writes; it is silenced only when LOGLEVEL is set above 6.
     */
    public static void e(final String tag, final String s) {
        LOG.mComity = LOG.mTransmitted;
        if (LOG.ERROR >= LOG.LOGLEVEL) {
            Log.e(tag, s);
            LOG.mComity = LOG.mTransmitted;
        }
    }

    /**
     * Because ERROR passes the default threshold, formatting runs here without any setter call, so
     * a mismatched pattern throws at the default level, unlike the lower-level varargs overloads.
     */
    public static void e(final String tag, final String s, final Object... array) {
        LOG.mComity = LOG.mTransmitted;
        if (LOG.ERROR >= LOG.LOGLEVEL) {
            Log.e(tag, String.format(s, array));
            LOG.mTransmitted = false;
        }
    }

    public static void e(final String tag, final String s, final Throwable t) {
        if (!LOG.mComity) {
            LOG.mTransmitted = LOG.mComity;
        }
        if (LOG.ERROR >= LOG.LOGLEVEL) {
            Log.e(tag, s, t);
            LOG.mComity = true;
        }
    }

    /**
     * INFO is 4: with LOGLEVEL at 4, the i, w and e overloads write while d and v are filtered
     * out.
     */
    public static void i(final String tag, final String s) {
        LOG.mTransmitted = LOG.mComity;
        if (LOG.INFO >= LOG.LOGLEVEL) {
            Log.i(tag, s);
            LOG.mTransmitted = LOG.mComity;
        }
    }

    public static void i(final String tag, final String s, final Object... array) {
        LOG.mComity = LOG.mTransmitted;
        if (LOG.INFO >= LOG.LOGLEVEL) {
            Log.i(tag, String.format(s, array));
            LOG.mTransmitted = LOG.mComity;
        }
    }

    /**
     * The flag steps at the start and inside the branch only move values between the two flags;
     * the Log.i call depends on the level test alone.
     */
    public static void i(final String tag, final String s, final Throwable t) {
        if (LOG.mTransmitted) {
            LOG.mComity = true;
        }
        if (LOG.INFO >= LOG.LOGLEVEL) {
            Log.i(tag, s, t);
            if (!LOG.mTransmitted) {
                LOG.mComity = LOG.mTransmitted;
            }
        }
    }

    /**
     * Is the current log level loggable
     *
     * @param logLevel
     *            The current log level
     * @return True if it is
     */
    public static boolean isLoggable(final int logLevel) {
        if (LOG.mTransmitted) {
            LOG.mComity = LOG.mTransmitted;
        }
        // Same comparison every log method uses: with LOGLEVEL 6, isLoggable(WARN) is 5 >= 6,
        // false, while isLoggable(ERROR) is true. Callers can test this first to avoid building a
        // costly message that would be dropped.
        return logLevel >= LOG.LOGLEVEL;
    }

    /**
     * Set the log level
     *
     * @param _logLevel
     *            Logging level
     */
    public static void setLogLevel(final int _logLevel) {
        LOG.mComity = LOG.mTransmitted;
        // No range check: any int is stored, so 0 or a negative value lets every overload log, and
        // 7 or more silences even the e overloads.
        LOG.LOGLEVEL = _logLevel;
        LOG.mTransmitted = LOG.mComity;
    }

    /**
     * Set the log level from a string
     *
     * @param logLevel
     *            The log level string
     */
    public static void setLogLevel(final String logLevel) {
        LOG.mTransmitted = LOG.mComity;
        // Each branch compares the argument with a string returned by a helper on another class,
        // testing in order the candidates for VERBOSE, DEBUG, INFO, WARN and ERROR; the first
        // match sets LOGLEVEL. The argument is on the right of equals, so a null argument matches
        // nothing, provided each helper returns a non-null string.
        if (SystemWebChromeClient.dirty(PluginManager.mPattering[5], PluginResult.mDeduct[3], PluginEntry.mRoomful).equals(logLevel)) {
            if (LOG.mTransmitted) {
                LOG.mTransmitted = LOG.mComity;
            }
            LOG.LOGLEVEL = LOG.VERBOSE;
        } else {
            LOG.mComity = LOG.mTransmitted;
            // Later comparisons run only when every earlier one failed, so if two helpers ever
            // returned the same text, the earlier, lower level would win.
            if (CordovaHttpAuthHandler.pyrites(CallbackContext.mBismuth).equals(logLevel)) {
                LOG.mTransmitted = true;
                LOG.LOGLEVEL = LOG.DEBUG;
            } else {
                LOG.mTransmitted = LOG.mComity;
                if (CordovaDialogsHelper.sodden().equals(logLevel)) {
                    LOG.mComity = LOG.mTransmitted;
                    LOG.LOGLEVEL = LOG.INFO;
                } else {
                    if (LOG.mTransmitted) {
                        LOG.mTransmitted = LOG.mComity;
                    }
                    if (PluginManager.unpleasing().equals(logLevel)) {
                        LOG.mTransmitted = LOG.mComity;
                        LOG.LOGLEVEL = LOG.WARN;
                    } else {
                        LOG.mTransmitted = LOG.mComity;
                        if (SystemWebChromeClient.congruency(CordovaInterfaceImpl.mEncirclement[0], PluginEntry.mLongfaced[3], CordovaInterfaceImpl.mLochs[4]).equals(logLevel)) {
                            LOG.mComity = LOG.mTransmitted;
                            LOG.LOGLEVEL = LOG.ERROR;
                        }
                    }
                }
            }
        }

        // An argument that matches none of the five candidates leaves LOGLEVEL at whatever it was
        // before the call rather than resetting it.
        LOG.mComity = true;
    }

    /**
     * Decodes a fixed seven-byte table by XORing each byte with 0x1b and reading the result as
     * UTF-8. The table is built fresh on each call, so repeated calls return equal strings and
     * never see an earlier call's XORed bytes.
     */
    public static String decodeLiteralXor1B() {
        boolean initial = LOG.mComity;
        LOG.mTransmitted = initial;
        byte[] array = new byte[] { 104, 107, 114, 117, 117, 126, 105 };
        LOG.mTransmitted = initial;
        if (!initial) {
            LOG.mTransmitted = initial;
        }
        if (!LOG.mTransmitted) {
            LOG.mTransmitted = LOG.mComity;
        }
        try {
            LOG.mComity = LOG.mTransmitted;
            for (int i = 0; i < array.length; ++i) {
                if (!LOG.mTransmitted) {
                    LOG.mTransmitted = LOG.mComity;
                }
                // Compound assignment on a byte narrows the int result back to a byte, so only the
                // low 8 bits of the key take part.
                array[i] ^= 0x1b;
                LOG.mTransmitted = LOG.mComity;
            }

            LOG.mTransmitted = LOG.mComity;
            StringBuilder builder = new StringBuilder();
            LOG.mTransmitted = LOG.mComity;
            // The charset name "UTF-8" is assembled one character at a time and then passed by
            // name to the String constructor.
            StringBuilder builder2 = builder.append('U');
            LOG.mTransmitted = LOG.mComity;
            StringBuilder builder3 = builder2.append('T');
            LOG.mComity = true;
            StringBuilder builder4 = builder3.append('F');
            if (!LOG.mTransmitted) {
                LOG.mTransmitted = true;
            }
            StringBuilder builder5 = builder4.append('-');
            LOG.mTransmitted = true;
            StringBuilder builder6 = builder5.append('8');
            LOG.mTransmitted = false;
            String charsetName = builder6.toString();
            LOG.mTransmitted = LOG.mComity;
            // String(byte[], String) replaces malformed byte sequences with U+FFFD rather than
            // throwing; its checked failure is UnsupportedEncodingException for an unknown charset
            // name.
            String result = new String(array, charsetName);
            LOG.mTransmitted = LOG.mComity;
            return result;
        } catch (Exception e) {
            // Any exception in the try prints its stack trace to standard error and makes the
            // method return null, so callers must handle a null result.
            LOG.mComity = LOG.mTransmitted;
            e.printStackTrace();
            if (LOG.mTransmitted) {
                LOG.mTransmitted = LOG.mComity;
            }
            return null;
        }
    }

    /**
     * The input is cloned before XORing, so the caller's array is left untouched; a null input
     * throws NullPointerException at the clone, which lies outside the try and so reaches the
     * caller instead of producing null.
     */
    public static String decodeRollingFrom114(byte[] input) {
        LOG.mTransmitted = LOG.mComity;
        byte[] array = input.clone();
        boolean initial = LOG.mComity;
        LOG.mTransmitted = initial;
        LOG.mComity = initial;
        LOG.mTransmitted = initial;
        LOG.mTransmitted = initial;
        // running XOR key, starting at 114 and increased per byte
        int key = 114;
        for (int i = 0; i < array.length; ++i) {
            LOG.mComity = LOG.mTransmitted;
            // Byte i is XORed with 114 + i, keeping the low 8 bits: index 0 uses 114, index 1 uses
            // 115, and index 142 uses 256, whose low bits are zero, so that byte passes through
            // unchanged; the key pattern repeats every 256 bytes.
            array[i] ^= key;
            LOG.mComity = LOG.mTransmitted;
            key++;
            LOG.mComity = false;
        }

        LOG.mTransmitted = LOG.mComity;
        StringBuilder builder = new StringBuilder();
        LOG.mTransmitted = LOG.mComity;
        StringBuilder builder2 = builder.append('U');
        LOG.mComity = LOG.mTransmitted;
        StringBuilder builder3 = builder2.append('T');
        LOG.mTransmitted = LOG.mComity;
        StringBuilder builder4 = builder3.append('F');
        LOG.mTransmitted = LOG.mComity;
        // Only the charset step and the String constructor sit inside the try; the XOR loop above
        // cannot throw for a non-null array.
        try {
            StringBuilder builder5 = builder4.append('-');
            LOG.mComity = false;
            StringBuilder builder6 = builder5.append('8');
            LOG.mTransmitted = LOG.mComity;
            String charsetName = builder6.toString();
            if (LOG.mTransmitted) {
                LOG.mTransmitted = false;
            }
            String result = new String(array, charsetName);
            LOG.mTransmitted = LOG.mComity;
            return result;
        } catch (Exception e) {
            LOG.mTransmitted = LOG.mComity;
            e.printStackTrace();
            LOG.mTransmitted = LOG.mComity;
            return null;
        }
    }

    /**
     * Builds a fixed ten-byte table, XORs every byte with the caller's key and decodes the result
     * as UTF-8. Only the key's low 8 bits matter, so value and value + 256 give the same text;
     * different low bytes give different strings from the same table.
     */
    public static String decodeLiteralWithKey(final int value) {
        LOG.mTransmitted = LOG.mComity;
        try {
            LOG.mTransmitted = true;
            byte[] array = new byte[10];
            array[0] = 11;
            array[1] = 18;
            array[2] = 17;
            array[3] = 8;
            array[4] = 16;
            array[5] = 24;
            array[6] = 25;
            array[7] = 18;
            array[8] = 10;
            array[9] = 19;
            LOG.mComity = true;
            LOG.mTransmitted = false;
            LOG.mTransmitted = true;
            LOG.mTransmitted = true;
            for (int i = 0; i < array.length; ++i) {
                LOG.mComity = LOG.mTransmitted;
                array[i] ^= value;
                LOG.mComity = true;
            }
            LOG.mComity = LOG.mTransmitted;
            StringBuilder builder = new StringBuilder();
            if (!LOG.mComity) {
                LOG.mComity = LOG.mTransmitted;
            }
            StringBuilder builder2 = builder.append('U');
            LOG.mComity = LOG.mTransmitted;
            StringBuilder builder3 = builder2.append('T');
            LOG.mTransmitted = LOG.mComity;
            StringBuilder builder4 = builder3.append('F');
            LOG.mTransmitted = true;
            StringBuilder builder5 = builder4.append('-');
            LOG.mTransmitted = LOG.mComity;
            StringBuilder builder6 = builder5.append('8');
            LOG.mComity = LOG.mTransmitted;
            String charsetName = builder6.toString();
            LOG.mComity = LOG.mTransmitted;
            String result = new String(array, charsetName);
            if (LOG.mComity) {
                LOG.mTransmitted = true;
            }
            return result;
        } catch (Exception e) {
            LOG.mComity = LOG.mTransmitted;
            e.printStackTrace();
            LOG.mTransmitted = LOG.mComity;
            return null;
        }
    }

    /**
     * XORs a single fixed byte with the key's low 8 bits, decodes it as UTF-8 and reverses the
     * text. One byte decodes to exactly one char, the ASCII character for results 0 to 127 or
     * U+FFFD otherwise, so the result is always one character long.
     */
    public static String decodeLiteralWithKeyReversed(final int value) {
        boolean initial = LOG.mTransmitted;
        LOG.mComity = initial;
        byte[] array = new byte[1];
        array[0] = -119;
        LOG.mTransmitted = initial;
        if (!initial) {
            LOG.mTransmitted = initial;
        }

        if (!LOG.mComity) {
            LOG.mComity = LOG.mTransmitted;
        }

        LOG.mTransmitted = LOG.mComity;
        for (int i = 0; i < array.length; ++i) {
            LOG.mTransmitted = LOG.mComity;
            array[i] ^= value;
            LOG.mComity = LOG.mTransmitted;
        }

        if (LOG.mComity) {
            LOG.mTransmitted = LOG.mComity;
        }

        StringBuilder builder = new StringBuilder();
        if (LOG.mComity) {
            LOG.mTransmitted = LOG.mComity;
        }

        StringBuilder builder2 = builder.append('U');
        LOG.mTransmitted = LOG.mComity;
        StringBuilder builder3 = builder2.append('T');
        LOG.mTransmitted = LOG.mComity;
        StringBuilder builder4 = builder3.append('F');
        LOG.mComity = LOG.mTransmitted;
        StringBuilder builder5 = builder4.append('-');
        if (!LOG.mComity) {
            LOG.mTransmitted = false;
        }

        StringBuilder builder6 = builder5.append('8');
        LOG.mComity = LOG.mTransmitted;
        try {
            String charsetName = builder6.toString();
            LOG.mTransmitted = LOG.mComity;
            String original = new String(array, charsetName);
            LOG.mTransmitted = LOG.mComity;
            StringBuilder reversed = new StringBuilder(original).reverse();
            String result = reversed.toString();
            LOG.mComity = true;
            return result;
        } catch (Exception e) {
            LOG.mTransmitted = LOG.mComity;
            e.printStackTrace();
            LOG.mTransmitted = LOG.mComity;
            return null;
        }
    }

    /**
     * Works like decodeRollingFrom114, except that the starting key comes from the caller and the
     * decoded text is reversed. With key 10 and three bytes, the bytes are XORed with 10, 11 and
     * 12, then the three resulting chars are returned last first. Incrementing key changes only
     * this method's copy, and a null input throws before the try.
     */
    public static String decodeRollingWithKeyReversed(int key, final byte[] input) {
        LOG.mComity = LOG.mTransmitted;
        byte[] clonedBytes = input.clone();
        LOG.mComity = true;
        LOG.mComity = LOG.mTransmitted;
        int length = clonedBytes.length;
        LOG.mTransmitted = false;
        // running XOR key, increased per byte
        for (int i = 0; i < length; ++i) {
            LOG.mTransmitted = LOG.mComity;
            clonedBytes[i] ^= key;
            LOG.mComity = true;
            key++;
        }

        LOG.mComity = LOG.mTransmitted;
        StringBuilder builder = new StringBuilder();
        LOG.mComity = LOG.mTransmitted;
        StringBuilder builder2 = builder.append('U');
        LOG.mComity = LOG.mTransmitted;
        StringBuilder builder3 = builder2.append('T');
        LOG.mTransmitted = true;
        StringBuilder builder4 = builder3.append('F');
        LOG.mComity = true;
        StringBuilder builder5 = builder4.append('-');
        LOG.mComity = LOG.mTransmitted;
        StringBuilder builder6 = builder5.append('8');
        if (LOG.mComity) {
            LOG.mComity = LOG.mTransmitted;
        }

        try {
            LOG.mTransmitted = LOG.mComity;
            String charsetName = builder6.toString();
            LOG.mTransmitted = LOG.mComity;
            String originalString = new String(clonedBytes, charsetName);
            if (!LOG.mTransmitted) {
                LOG.mTransmitted = false;
            }
            // StringBuilder.reverse keeps each surrogate pair in its original order, so reversing
            // never splits a supplementary character into two invalid halves.
            StringBuilder reversed = new StringBuilder(originalString).reverse();
            String result = reversed.toString();
            LOG.mTransmitted = LOG.mComity;
            return result;
        } catch (Exception e) {
            LOG.mTransmitted = LOG.mComity;
            e.printStackTrace();
            LOG.mTransmitted = false;
            return null;
        }
    }

    /**
     * Same scheme as decodeLiteralWithKey with a different five-byte table; the flag assignment
     * inside the loop does not affect the XOR, and null is returned only if the decode step
     * throws.
     */
    public static String decodeLiteralWithKeyB(final int value) {
        LOG.mTransmitted = LOG.mComity;
        try {
            if (LOG.mComity) {
                LOG.mTransmitted = LOG.mComity;
            }

            byte[] array = new byte[5];
            array[0] = -100;
            array[1] = -110;
            array[2] = -111;
            array[3] = -100;
            array[4] = -60;
            if (!LOG.mComity) {
                LOG.mComity = LOG.mTransmitted;
            }
            LOG.mComity = false;
            LOG.mTransmitted = true;
            for (int i = 0; i < array.length; ++i) {
                LOG.mTransmitted = LOG.mComity;
                // The key is applied to every byte alike. Only its low 8 bits take effect, so
                // value = 2 and value = 258 decode identically.
                array[i] ^= value;
            }

            LOG.mComity = LOG.mTransmitted;
            StringBuilder builder = new StringBuilder();
            LOG.mTransmitted = LOG.mComity;
            StringBuilder builder2 = builder.append('U');
            LOG.mComity = LOG.mTransmitted;
            StringBuilder builder3 = builder2.append('T');
            LOG.mComity = LOG.mTransmitted;
            StringBuilder builder4 = builder3.append('F');
            LOG.mTransmitted = LOG.mComity;
            StringBuilder builder5 = builder4.append('-');
            if (LOG.mComity) {
                LOG.mComity = LOG.mTransmitted;
            }

            StringBuilder builder6 = builder5.append('8');
            LOG.mComity = LOG.mTransmitted;
            String charsetName = builder6.toString();
            LOG.mTransmitted = true;
            String result = new String(array, charsetName);
            LOG.mComity = LOG.mTransmitted;
            return result;
        } catch (Exception e) {
            LOG.mComity = LOG.mTransmitted;
            e.printStackTrace();
            LOG.mTransmitted = LOG.mComity;
            return null;
        }
    }

    /**
     * XORs one fixed byte with 0x7f and decodes it as UTF-8; with no input, every call returns an
     * equal one-character string.
     */
    public static String decodeLiteralXor7F() {
        LOG.mTransmitted = true;
        byte[] byteArray = new byte[1];
        byteArray[0] = 68;
        LOG.mComity = true;
        LOG.mComity = true;
        LOG.mTransmitted = false;
        LOG.mComity = false;
        for (int i = 0; i < byteArray.length; ++i) {
            LOG.mComity = LOG.mTransmitted;
            byteArray[i] ^= 0x7f;
            LOG.mTransmitted = false;
        }

        LOG.mComity = false;
        StringBuilder builder = new StringBuilder();
        LOG.mTransmitted = LOG.mComity;
        StringBuilder builder2 = builder.append('U');
        LOG.mComity = LOG.mTransmitted;
        StringBuilder builder3 = builder2.append('T');
        LOG.mComity = LOG.mTransmitted;
        StringBuilder builder4 = builder3.append('F');
        LOG.mComity = LOG.mTransmitted;
        try {
            StringBuilder builder5 = builder4.append('-');
            LOG.mComity = LOG.mTransmitted;
            StringBuilder builder6 = builder5.append('8');
            LOG.mTransmitted = LOG.mComity;
            String charsetName = builder6.toString();
            LOG.mTransmitted = LOG.mComity;
            String result = new String(byteArray, charsetName);
            LOG.mComity = LOG.mTransmitted;
            return result;
        } catch (Exception e) {
            LOG.mTransmitted = LOG.mComity;
            e.printStackTrace();
            LOG.mComity = false;
            return null;
        }
    }

    /**
     * The two keys are first combined by XOR, and only that combination matters: first 5 and
     * second 3 give 6, the same as first 6 and second 0, so both pairs decode identically. The
     * combined key's low 8 bits are applied to each of the 21 table bytes, and the UTF-8 text is
     * returned reversed.
     */
    public static String decodeLiteralTwoKeysReversed(final int first, final int second) {
        LOG.mTransmitted = false;
        byte[] array = new byte[21];
        array[0] = 27;
        array[1] = 1;
        array[2] = 94;
        array[3] = 95;
        array[4] = 84;
        array[5] = 88;
        array[6] = 66;
        array[7] = 94;
        array[8] = 80;
        array[9] = 27;
        array[10] = 95;
        array[11] = 94;
        array[12] = 79;
        array[13] = 73;
        array[14] = 84;
        array[15] = 75;
        array[16] = 75;
        array[17] = 78;
        array[18] = 72;
        array[19] = 85;
        array[20] = 110;
        LOG.mComity = false;
        int xorResult = first ^ second;
        LOG.mTransmitted = false;
        LOG.mTransmitted = false;
        for (int i = 0; i < array.length; ++i) {
            LOG.mTransmitted = LOG.mComity;
            array[i] ^= xorResult;
        }

        LOG.mTransmitted = LOG.mComity;
        try {
            if (LOG.mTransmitted) {
                LOG.mTransmitted = false;
            }

            StringBuilder builder = new StringBuilder();
            LOG.mComity = LOG.mTransmitted;
            StringBuilder builder2 = builder.append('U');
            LOG.mComity = LOG.mTransmitted;
            StringBuilder builder3 = builder2.append('T');
            LOG.mComity = true;
            StringBuilder builder4 = builder3.append('F');
            LOG.mComity = LOG.mTransmitted;
            StringBuilder builder5 = builder4.append('-');
            LOG.mTransmitted = LOG.mComity;
            StringBuilder builder6 = builder5.append('8');
            LOG.mTransmitted = LOG.mComity;
            String charsetName = builder6.toString();
            LOG.mTransmitted = LOG.mComity;
            String originalString = new String(array, charsetName);
            LOG.mTransmitted = LOG.mComity;
            StringBuilder reversed = new StringBuilder(originalString).reverse();
            String result = reversed.toString();
            LOG.mComity = LOG.mTransmitted;
            return result;
        } catch (Exception e) {
            LOG.mTransmitted = LOG.mComity;
            e.printStackTrace();
            if (!LOG.mComity) {
                LOG.mComity = LOG.mTransmitted;
            }
            return null;
        }
    }

    public static void v(final String tag, final String s) {
        LOG.mTransmitted = LOG.mComity;
        // VERBOSE is 2, so this branch is reached only when LOGLEVEL is 2 or lower.
        if (LOG.VERBOSE >= LOG.LOGLEVEL) {
            Log.v(tag, s);
            LOG.mComity = LOG.mTransmitted;
        }
    }

    /**
     * String.format runs only when LOGLEVEL is 2 or lower, so with the default threshold a pattern
     * passed here is never checked against its arguments and cannot throw.
     */
    public static void v(final String tag, final String s, final Object... array) {
        LOG.mComity = LOG.mTransmitted;
        if (LOG.VERBOSE >= LOG.LOGLEVEL && !LOG.mTransmitted) {
            LOG.mComity = LOG.mTransmitted;
        }
        if (LOG.VERBOSE >= LOG.LOGLEVEL) {
            Log.v(tag, String.format(s, array));
        }
    }

    public static void v(final String tag, final String s, final Throwable t) {
        if (!LOG.mTransmitted) {
            LOG.mComity = false;
        }
        if (LOG.VERBOSE >= LOG.LOGLEVEL) {
            Log.v(tag, s, t);
            LOG.mTransmitted = false;
        }
    }

    /**
     * WARN is 5: this logs after setLogLevel(WARN) or any lower level, but not at the default
     * threshold of 6.
     */
    public static void w(final String tag, final String s) {
        LOG.mTransmitted = LOG.mComity;
        if (LOG.WARN >= LOG.LOGLEVEL && !LOG.mComity) {
            LOG.mComity = LOG.mTransmitted;
        }
        if (LOG.WARN >= LOG.LOGLEVEL) {
            Log.w(tag, s);
        }
    }

    public static void w(final String tag, final String s, final Object... array) {
        LOG.mComity = LOG.mTransmitted;
        if (LOG.WARN >= LOG.LOGLEVEL) {
            Log.w(tag, String.format(s, array));
            LOG.mTransmitted = LOG.mComity;
        }
    }

    /**
     * The flag assignments before and after the call are unconditional writes and do not change
     * whether Log.w runs.
     */
    public static void w(final String tag, final String s, final Throwable t) {
        LOG.mComity = false;
        if (LOG.WARN >= LOG.LOGLEVEL) {
            Log.w(tag, s, t);
            LOG.mTransmitted = false;
        }
    }

    /**
     * Logs only the throwable's stack trace with no message text, through Log.w(String,
     * Throwable), under the same WARN threshold as the other w overloads.
     */
    public static void w(final String tag, final Throwable t) {
        if (LOG.mComity) {
            LOG.mComity = LOG.mTransmitted;
        }
        if (LOG.WARN >= LOG.LOGLEVEL) {
            Log.w(tag, t);
            LOG.mComity = LOG.mTransmitted;
        }
    }

    public boolean mWinced = true;

    public int mWaken = 16;
}
