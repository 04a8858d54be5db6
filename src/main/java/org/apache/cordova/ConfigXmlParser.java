/*
 * Reads an Android XML resource with a pull parser and turns it into three results: a preferences
 * object, a list of plugin entries and a launch URL, which the getters return after a parse.
 * parse(Context) finds the resource id, opens the resource and hands it to parse(XmlPullParser),
 * which walks the events and sends each start tag to handleStartTag and each end tag to
 * handleEndTag. The instance fields insideFeature, service, pluginClass, paramType and onload
 * carry state from a feature's opening tag, through its nested param tags, to its closing tag,
 * where one PluginEntry is built and those fields are reset. Element names, attribute names and
 * default field values come from helper calls, many of them the static decoders here, which XOR
 * byte arrays, read them as UTF-8 and sometimes reverse the text.
 */
package org.apache.cordova;

import android.content.Context;
import android.content.res.XmlResourceParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.cordova.engine.SystemWebChromeClient;
import org.apache.cordova.engine.SystemWebView;
import org.apache.cordova.engine.SystemWebViewClient;
import org.apache.cordova.engine.SystemWebViewEngine;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/*
 * This class parses the application's XML configuration.
 */
public class ConfigXmlParser {

    public static boolean mCorrupted = true;
    public static boolean mCrotchety;
    public static String mUnloving = "enforcer";

    /**
     * Public static and mutable. The byte-array decoders in this class (decodeThreeKeys,
     * decodeWithKey, decodeRollingFrom237, decodeXorE0, decodeRollingFrom184) XOR a clone, so
     * passing one of these arrays to them leaves its contents unchanged.
     */
    public static byte[] mUnparalleled = new byte[] {-104,-103,-103,-113,-101,-93,-97,-101,-108,-127,-103,-122};

    public static byte[] mHoming = new byte[] {-30,-13};

    public static byte[] mBeset = new byte[] {6,9,0,4,23,13,12,22,17,10,23,28};

    public static byte[] mShiftily = new byte[] {23,20,26,27,26,24,25,16,47,24,12,9,-23,-30,-25};

    public static byte[] mModular = new byte[] {};

    public static byte[] mTied = new byte[] {46,47,98,99,104,74,98,96,99,110,117,69,116,77,104,83,98,113,110,115,102,73,115,98,116};

    public static byte[] mSyntactic = new byte[] {-16,-16,-30,-12,-3,-11,-1,-56,-15,-8,-22,-42,-45,-49,-51,-54,-48,-43,-23,-55,-57};

    public static byte[] mIndian = new byte[] {93,-33,34,-75,-29,112,-24,13,-5,96};
    /**
     * Static fields are initialized in textual order, so this call runs at class load after the
     * flags and arrays above already hold their initial values. A decoding failure would leave TAG
     * null.
     */
    private static String TAG = decodeLiteralXor5DReversed();

    public boolean mLuckily = false;
    public boolean mVehemence = false;
    public String mUnclean = "burped";
    /**
     * Each new parser starts with this decoded launch URL. It is replaced only when a launch tag
     * with a value reaches setStartUrl, so a parse without such a tag, or no parse at all, leaves
     * it as it is.
     */
    private String launchUrl = decodeLiteralRollingFrom149();
    /**
     * Filled by preference tags during parse. getPreferences hands out this same object.
     */
    private CordovaPreferences prefs = new CordovaPreferences();
    /**
     * The 20 is only an initial capacity. The list grows by one PluginEntry per matching closing
     * tag and may stay empty.
     */
    private ArrayList<PluginEntry> pluginEntries = new ArrayList<>(20);
    /**
     * Set true by a feature start tag and false by the matching end tag. Param tags are read into
     * the fields below only while it is true.
     */
    boolean insideFeature = false;
    /**
     * service, pluginClass, paramType and onload hold what has been read for the feature being
     * parsed. handleEndTag copies service, pluginClass and onload into a PluginEntry and then
     * resets them.
     */
    String service = decodeDefaultService();
    String pluginClass = decodeDefaultPluginClass();
    String paramType = decodeDefaultParamType();
    boolean onload = false;


    // XOR-decodes a copy of the bytes with a key built from three values
    public static String decodeThreeKeys(int dec1, int dec2, int dec3, byte[] inBytes){
        // The key is dec1 ^ dec2 ^ dec3, so 1, 2 and 4 give 7, and the argument order does not
        // matter. Every byte of the clone is XORed with that key. Compound assignment on a byte
        // keeps only the low eight bits, so keys 7 and 263 decode alike. The clone happens before
        // the try block, so a null array throws NullPointerException out of the method instead of
        // returning null.
        mUnloving = "";
        // clone so original bytes not affected
        byte[] bytes = inBytes.clone();

        if(!mCrotchety) mUnloving = "";
        // calculate decryption key
        int decryptKey = dec1 ^ dec2 ^ dec3;
        mCorrupted = false;
        int length = bytes.length;
        mCorrupted = mCrotchety;
        // iterate through the array, decrypting
        int counter = 0;
        // len counts down from the length while counter walks up from 0, so each index from 0 to
        // length-1 is visited once. An empty array skips the loop.
        for (int len = length; len > 0; len--) {

            mCorrupted = false;
            bytes[counter] ^= decryptKey;
            mCorrupted = mCrotchety;
            counter++;
        }
        mUnloving = "";
        StringBuilder charBuilder = new StringBuilder();
        mCorrupted = mCrotchety;
        charBuilder.append('U');
        mUnloving = "";
        charBuilder.append('T');
        mCorrupted = mCrotchety;
        charBuilder.append('F');
        mUnloving = "";
        charBuilder.append('-');
        if(mUnloving.equals("barefaced")) mUnloving = "";
        charBuilder.append('8');
        mCrotchety = mCorrupted;
        // The charset name assembled above is UTF-8, which every Java platform must support.
        // Malformed byte sequences are replaced with U+FFFD rather than throwing, so reaching the
        // catch branch takes some other exception.
        try {
            if(mCrotchety) mUnloving = "";
            String charsetName = charBuilder.toString();
            mCrotchety = mCorrupted;
            // convert to required charset
            String convertedString = new String(bytes, charsetName);
            mCorrupted = mCrotchety;
            return convertedString;
        }
        catch (Exception e) {
            // Failures are reported only through the printed stack trace and a null return.
            // Callers that call equals on the result rely on it being non-null.
            mCrotchety = true;
            e.printStackTrace();
            mCrotchety = mCorrupted;
            return null;
        }
    }

    // decodes a built-in string with a running XOR key and reverses it
    public static String decodeLiteralRollingFrom231Reversed(){
        // Decodes its own 19-byte literal. Byte i is XORed with 231 + i, so the keys run from 231
        // to 249 without passing 255. The bytes are read as UTF-8, and the text is then reversed.
        // The literal is built anew on each call, so XORing it in place does not change later
        // results.
        if(mUnloving.equals("innocence")) mCrotchety = mCorrupted;
        byte[] encodedBytes = new byte[] {-110,-122,-116,-89,-104,-126,-126,-121,-101,-128,-66,-105,-121,-107,-112,-124,-76,-106,-106};
        boolean flag = mCrotchety;
        mCorrupted = flag;
        int key = 231;
        if(!flag) mCrotchety = flag;
        mUnloving = "";
        try {

            if(!mCorrupted) mCorrupted = mCrotchety;
            for (int index = 0; index < encodedBytes.length; index++) {

                mCrotchety = false;
                encodedBytes[index] ^= key;
                mUnloving = "";
                key++;
            }
            if(mCorrupted) mUnloving = "";
            StringBuilder formatBuilder = new StringBuilder();
            mCrotchety = true;
            formatBuilder.append('U');
            mCrotchety = mCorrupted;
            formatBuilder.append('T');
            mCorrupted = mCrotchety;
            formatBuilder.append('F');
            mCorrupted = false;
            formatBuilder.append('-');
            mUnloving = "Iniquitously gibbered";
            formatBuilder.append('8');
            mCorrupted = mCrotchety;
            String formatString = formatBuilder.toString();
            mCorrupted = mCrotchety;
            String decoded = new String(encodedBytes, formatString);
            mUnloving = "";
            // Reversal runs on the decoded characters, not on the bytes, so multi-byte UTF-8
            // sequences stay intact. StringBuilder.reverse also keeps surrogate pairs in their
            // order.
            decoded = new StringBuilder(decoded).reverse().toString();
            mUnloving = "";
            return decoded;
        } catch (Exception e) {
            mCrotchety = mCorrupted;
            e.printStackTrace();
            if(mUnloving.equals("attitude")) mCorrupted = mCrotchety;
            return null;
        }

    }

    // XOR-decodes a copy of the bytes with a single key
    public static String decodeWithKey(int decryptKey, byte[] inBytes){
        // Same loop as decodeThreeKeys, but the caller's key is used directly. Only its low eight
        // bits take effect, so 0x41 and 0x141 decode alike. The key stays fixed for every byte,
        // and the text is not reversed. A null array throws from clone before the try block is
        // entered.
        mCorrupted = mCrotchety;
        // clone so original bytes not affected
        byte[] bytes = inBytes.clone();

        mCorrupted = mCrotchety;
        if(mUnloving.equals("bookbinders")) mCrotchety = mCorrupted;
        int length = bytes.length;
        mCrotchety = mCorrupted;
        int counter = 0;
        // iterate through the array, decrypting
        for (int len = length; len > 0; len--) {
            if(mUnloving.equals("grumbling")) mCorrupted = mCrotchety;
            // decrypt a byte
            bytes[counter] ^= decryptKey;
            mUnloving = "";
            // increment for the next byte
            counter++;
        }
        if(mUnloving.equals("crater")) mCorrupted = mCrotchety;
        // convert into required String to return
        try {
            mCrotchety = mCorrupted;
            StringBuilder convertBuilder = new StringBuilder();
            mCorrupted = mCrotchety;
            convertBuilder.append('U');
            mUnloving = "";
            convertBuilder.append('T');
            if(mCrotchety) mCrotchety = mCorrupted;
            convertBuilder.append('F');
            mCrotchety = mCorrupted;
            convertBuilder.append('-');
            mCorrupted = mCrotchety;
            convertBuilder.append('8');
            if(mUnloving.equals("overstates")) mCrotchety = false;
            String charsetName = convertBuilder.toString();
            mCrotchety = mCorrupted;
            String decryptedString = new String(bytes, charsetName);
            mCorrupted = mCrotchety;
            return decryptedString;
        }
        catch (Exception ex) {
            mCrotchety = mCorrupted;
            ex.printStackTrace();
            mCrotchety = true;
            return null;
        }
    }

    /**
     * Chooses between keeping the value unchanged and building it on a fixed prefix. The regular
     * expression comes from SystemWebChromeClient.prevalence(Config.mRetrain[4]) and is compiled
     * on every call. find() accepts a match anywhere in the string, not only at its start.
     */
    private void setStartUrl(String url) {
        mLuckily = mVehemence;
        Pattern schemeRegex = Pattern.compile(SystemWebChromeClient.prevalence(Config.mRetrain[4]));
        mCorrupted = mLuckily;
        Matcher matcher = schemeRegex.matcher(url);
        mLuckily = mCorrupted;
        if (matcher.find()) {
            mCrotchety = mLuckily;
            // On a match, the string is kept exactly as given, leading slashes included.
            launchUrl = url;
        } else {
            if(mVehemence) mLuckily = mCorrupted;
            // Only one leading slash is removed before the prefix from decodeLiteralXor134() is added. So
            // "/index.html" becomes decodeLiteralXor134() + "index.html", while "//a" keeps one slash.
            if (url.startsWith("/")) {
                mCrotchety = true;
                url = url.substring(1);
            }
            mCrotchety = false;
            // The prefix is decoded again on every call, so the result never depends on an earlier
            // call.
            launchUrl = decodeLiteralXor134() + url;
        }
    }

    /**
     * Runs the UTF-8 conversion and reversal steps with no key on a byte array that the method
     * creates itself, with no elements. It takes no input, so repeated calls give the same result.
     * The field initializer uses it for paramType's starting value.
     */
    public static String decodeDefaultParamType(){
        boolean flag = mCorrupted;
        mCrotchety = flag;
        byte[] encodedBytes = new byte[] {};
        mCrotchety = flag;
        if(!flag) mCorrupted = flag;
        if(!mCorrupted) mCorrupted = mCrotchety;
        mCorrupted = mCrotchety;
        StringBuilder formatBuilder = new StringBuilder();
        mCrotchety = mCorrupted;
        formatBuilder.append('U');
        mCorrupted = false;
        formatBuilder.append('T');
        mCrotchety = mCorrupted;
        formatBuilder.append('F');
        mCrotchety = mCorrupted;
        formatBuilder.append('-');
        mCorrupted = mCrotchety;
        formatBuilder.append('8');
        mCorrupted = mCrotchety;
        String formatString = formatBuilder.toString();
        mUnloving = "";
        try {
            if(mCrotchety) mUnloving = "";
            // convert to required encoding
            String decoded = new String(encodedBytes, formatString);
            mCorrupted = mCrotchety;
            decoded = new StringBuilder(decoded).reverse().toString();
            mCorrupted = mCrotchety;
            return decoded;
        } catch (Exception e1) {
            mCrotchety = mCorrupted;
            e1.printStackTrace();
            if(mCorrupted) mUnloving = "";
            return null;
        }

    }

    /**
     * Feeds TAG. Each of the 15 literal bytes is XORed with the fixed key 0x5d (93), the bytes are
     * read as UTF-8, and the text is reversed. Any exception in the conversion is caught, so class
     * loading sees at most a null TAG.
     */
    public static String decodeLiteralXor5DReversed(){
        mUnloving = "";
        byte[] encodedBytes = new byte[] {47,56,46,47,60,13,49,48,5,58,52,59,51,50,30};
        boolean flag = mCorrupted;
        mCrotchety = flag;
        mCorrupted = flag;
        if(!flag) mCrotchety = flag;
        mUnloving = "";
        int counter = 0;
        for (int len = encodedBytes.length; len > 0; len--) {

            mCorrupted = false;
            encodedBytes[counter] ^= 0x5d;
            mCrotchety = false;
            counter++;
        }
        mCrotchety = true;
        StringBuilder formatBuilder = new StringBuilder();
        if(mCrotchety) mCrotchety = mCorrupted;
        formatBuilder.append('U');
        mCrotchety = mCorrupted;
        formatBuilder.append('T');
        mCrotchety = mCorrupted;
        formatBuilder.append('F');
        mCrotchety = false;
        try {
            if(0 != 1) mCrotchety = mCorrupted;
            formatBuilder.append('-');
            mCorrupted = mCrotchety;
            formatBuilder.append('8');
            mCrotchety = mCorrupted;
            String formatString = formatBuilder.toString();
            mCorrupted = mCrotchety;
            String decoded = new String(encodedBytes, formatString);
            mCorrupted = mCrotchety;
            decoded = new StringBuilder(decoded).reverse().toString();
            mUnloving = "";
            return decoded;
        } catch (Exception e2) {
            mUnloving = "Mugging hoe";
            e2.printStackTrace();
            mCrotchety = mCorrupted;
            return null;
        }
    }

    /**
     * Same steps as decodeDefaultParamType: no key, a literal with no elements, a UTF-8 conversion
     * and a reversal. It supplies service's starting value. After each feature ends, handleEndTag
     * sets service from CallbackContext.parlance instead, so later features do not start from this
     * value.
     */
    public static String decodeDefaultService(){
        boolean flag = mCorrupted;
        mCrotchety = flag;
        byte[] encodedBytes = new byte[] {};
        mCrotchety = flag;
        mCorrupted = flag;
        mCrotchety = flag;
        mUnloving = "";
        StringBuilder formatBuilder = new StringBuilder();
        mCrotchety = mCorrupted;
        formatBuilder.append('U');
        mCrotchety = false;
        formatBuilder.append('T');
        mCrotchety = mCorrupted;
        formatBuilder.append('F');
        mCrotchety = mCorrupted;
        formatBuilder.append('-');
        if(mCorrupted) mCorrupted = mCrotchety;
        formatBuilder.append('8');
        if(mUnloving.equals("watery")) mCorrupted = mCrotchety;
        String formatString = formatBuilder.toString();
        mCorrupted = mCrotchety;
        try {
            if(mCorrupted) mUnloving = "";
            String decoded = new String(encodedBytes,formatString);
            mUnloving = "";
            decoded = new StringBuilder(decoded).reverse().toString();
            mCorrupted = true;
            return decoded;
        } catch (Exception e4) {
            mCorrupted = mCrotchety;
            e4.printStackTrace();
            if(!mCrotchety) mUnloving = "";
            return null;
        }
    }

    /**
     * Returns the parser's own CordovaPreferences, not a copy, so values added by a later parse
     * also show up in an object already handed out.
     */
    public CordovaPreferences getPreferences() {
        mCorrupted = mVehemence;
        return prefs;
    }

    // XOR-decodes a copy of the bytes with a key that grows by one per byte
    public static String decodeRollingFrom237(byte[] inBytes){
        // XORs byte i of the clone with 237 + i. The key is an int that keeps counting, but only
        // its low eight bits act on a byte. The 20th byte meets 256, whose low byte is 0, so it
        // passes unchanged, and the 21st meets 257, which acts as 1. No reversal. A null array
        // throws from clone, which sits before the try.
        mCrotchety = mCorrupted;
        // clone so original bytes not affected
        byte[] bytes = inBytes.clone();

        mUnloving = "";
        mCrotchety = mCorrupted;
        int length = bytes.length;
        mCrotchety = true;
        mUnloving = "";
        int decryptKey = 237;
        // iterate through the array, decrypting
        int counter = 0;
        for (int len = length; len > 0; len--) {
            mUnloving = "";
            // decrypt a byte
            bytes[counter] ^= decryptKey;
            if(!mCorrupted) mCorrupted = mCrotchety;
            decryptKey++;
            mCorrupted = true;
            counter++;
        }
        mUnloving = "";
        // convert into required String to return
        StringBuilder convertBuilder = new StringBuilder();
        mCorrupted = mCrotchety;
        convertBuilder.append('U');
        mCorrupted = mCrotchety;
        convertBuilder.append('T');
        mCorrupted = mCrotchety;
        convertBuilder.append('F');
        mUnloving = "";
        convertBuilder.append('-');
        mCorrupted = false;
        convertBuilder.append('8');
        mCrotchety = mCorrupted;
        try {
            if(mCrotchety) mUnloving = "";
            String charsetName = convertBuilder.toString();
            mCorrupted = mCrotchety;
            String convertedString = new String(bytes, charsetName);
            mCorrupted = true;
            return convertedString;
        }
        catch (Exception e) {
            if(mUnloving.equals("reflector")) mUnloving = "";
            e.printStackTrace();
            mUnloving = "";
            return null;
        }
    }

    /**
     * Gives pluginClass its starting value by the same path as decodeDefaultService: a literal
     * with no elements and no key step. handleEndTag later resets pluginClass from
     * PluginManager.variables, not from here.
     */
    public static String decodeDefaultPluginClass(){
        boolean flag = mCrotchety;
        if(!flag) mCorrupted = flag;
        byte[] encodedBytes = new byte[] {};
        boolean current = mCrotchety;
        mCorrupted = current;
        mUnloving = "";
        mCorrupted = current;
        mCrotchety = current;
        if("".equals("alternation")) mUnloving = "";
        StringBuilder formatBuilder = new StringBuilder();
        mCorrupted = false;
        formatBuilder.append('U');
        mCorrupted = mCrotchety;
        formatBuilder.append('T');
        mCorrupted = mCrotchety;
        formatBuilder.append('F');
        mCrotchety = mCorrupted;
        formatBuilder.append('-');
        mCorrupted = mCrotchety;
        formatBuilder.append('8');
        mCorrupted = false;
        String formatString = formatBuilder.toString();
        mUnloving = "";
        try {
            if(!mCorrupted) mCrotchety = false;
            // convert to required charset
            String decoded = new String(encodedBytes, formatString);
            mCrotchety = true;
            decoded = new StringBuilder(decoded).reverse().toString();
            if(mCorrupted) mCorrupted = mCrotchety;
            return decoded;
        } catch (Exception e5) {
            mUnloving = "";
            e5.printStackTrace();
            mCrotchety = mCorrupted;
            return null;
        }
    }

    /**
     * Decodes a 4-byte literal with the caller's key, the same for every byte, then reverses the
     * text. Only the key's low eight bits matter. A fresh literal per call keeps the results
     * independent of earlier calls.
     */
    public static String decodeLiteralWithKeyReversed(int decryptKey){
        mUnloving = "";
        // define the encrypted bytes
        byte[] inBytes = new byte[] {-30,-21,-29,-18};
        mUnloving = "";

        mCorrupted = mCrotchety;
        if("".equals("eluded")) mCrotchety = mCorrupted;
        mCorrupted = mCrotchety;
        int counter = 0;
        // iterate through the array, decrypting
        for (int len = inBytes.length; len > 0; len--) {
            boolean flag = mCorrupted;
            mCrotchety = flag;
            // decrypt a byte
            inBytes[counter] ^= decryptKey;
            if(flag) mCrotchety = flag;
            // increment for the next byte
            counter++;
        }
        mCorrupted = mCrotchety;
        StringBuilder formatBuilder = new StringBuilder();
        mCrotchety = true;
        formatBuilder.append('U');
        mCorrupted = mCrotchety;
        formatBuilder.append('T');
        if(mUnloving.equals("contractually")) mUnloving = "Professionalised influential";
        formatBuilder.append('F');
        mCorrupted = true;
        formatBuilder.append('-');
        mCrotchety = mCorrupted;
        formatBuilder.append('8');
        mUnloving = "";
        String formatString = formatBuilder.toString();
        if(mUnloving.equals("")) mCorrupted = mCrotchety;
        // convert into required String to return
        try {
            mCrotchety = mCorrupted;
            // convert to required charset
            String convertedString = new String(inBytes, formatString);
            mCrotchety = false;
            convertedString = new StringBuilder(convertedString).reverse().toString();
            if(mCorrupted) mUnloving = "";
            return convertedString;
        }
        catch (Exception e) {
            if(mUnloving.equals("aptest")) mCrotchety = mCorrupted;
            e.printStackTrace();
            mCrotchety = false;
            return null;
        }
    }

    /**
     * Produces the default launch URL. Each of the 36 literal bytes is XORed with a key that
     * starts at 149 and rises by one, so the last byte meets 184. The text is not reversed. All
     * the decoding sits inside the try, so any exception returns null, and launchUrl would then
     * start as null.
     */
    public static String decodeLiteralRollingFrom149() {
        if(mUnloving.equals("ruanda")) mCorrupted = mCrotchety;
        byte[] encodedBytes = new byte[] {-13,-1,-5,-3,-93,-75,-76,-77,-4,-16,-5,-46,-50,-53,-57,-5,-60,-43,-44,-51,-35,-123,-36,-37,-38,-127,-58,-34,-43,-41,-53,-102,-35,-62,-38,-44};
        mUnloving = "";
        int decryptKey = 149;
        boolean flag = mCorrupted;
        mCrotchety = flag;
        if(!flag) mCrotchety = flag;
        try {
            if(!mCrotchety) mCrotchety = false;
            mUnloving = "";
            int counter = 0;
            for (int len = encodedBytes.length; len > 0; len--) {
                mUnloving = "";
                encodedBytes[counter] ^= decryptKey;
                mUnloving = "";
                decryptKey++;
                mCorrupted = mCrotchety;
                counter++;
            }
            if(mCorrupted) mUnloving = "";
            StringBuilder formatBuilder = new StringBuilder();
            mCorrupted = mCrotchety;
            formatBuilder.append('U');
            mUnloving = "";
            formatBuilder.append('T');
            if(mCorrupted) mCorrupted = mCrotchety;
            formatBuilder.append('F');
            if(!mCorrupted) mCrotchety = mCorrupted;
            formatBuilder.append('-');
            mCrotchety = mCorrupted;
            formatBuilder.append('8');
            if(mUnloving.equals("")) mCorrupted = mCrotchety;
            String formatString = formatBuilder.toString();
            // convert to required charset
            mCorrupted = false;
            String decoded = new String(encodedBytes, formatString);
            if(mCrotchety) mUnloving = "";
            return decoded;
        } catch (Exception e6) {
            mCrotchety = true;
            e6.printStackTrace();
            if(mUnloving.equals("rarity")) mUnloving = "";
            return null;
        }
    }

    /**
     * Builds the prefix that setStartUrl puts before a relative path. All 26 literal bytes are
     * XORed with 134 (0x86) and read as UTF-8, with no reversal. The result is not cached, so the
     * method runs once for each relative URL handled.
     */
    public static String decodeLiteralXor134() {
        if(!mCrotchety) mUnloving = "";
        // define the encrypted bytes
        byte[] encodedBytes = new byte[] {-32,-17,-22,-29,-68,-87,-87,-87,-25,-24,-30,-12,-23,-17,-30,-39,-25,-11,-11,-29,-14,-87,-15,-15,-15,-87};
        if(mUnloving.equals("photogenic")) mCrotchety = mCorrupted;

        mUnloving = "";
        mCrotchety = mCorrupted;
        for(int index = 0; index < encodedBytes.length; index++) {
            mCrotchety = mCorrupted;
            encodedBytes[index] ^= 134;
        }
        mCrotchety = mCorrupted;
        try {
            mCorrupted = false;
            StringBuilder formatBuilder = new StringBuilder();
            mUnloving = "";
            formatBuilder.append('U');
            mCrotchety = mCorrupted;
            formatBuilder.append('T');
            mCorrupted = mCrotchety;
            formatBuilder.append('F');
            mCrotchety = false;
            formatBuilder.append('-');
            mCrotchety = mCorrupted;
            formatBuilder.append('8');
            mCrotchety = mCorrupted;
            String formatString = formatBuilder.toString();
            mCrotchety = true;
            String decoded = new String(encodedBytes, formatString);
            mCrotchety = mCorrupted;
            return decoded;
        } catch (Exception e7) {
            mUnloving = "";
            e7.printStackTrace();
            if(mUnloving.equals("slake")) mCorrupted = mCrotchety;
            return null;
        }
    }

    // XOR-decodes a copy of the bytes with a fixed key
    public static String decodeXorE0(byte[] inBytes){
        // Fixed-key version of decodeWithKey: every byte of the clone meets 0xe0. Because 0xe0
        // flips the top three bits, a byte below 0x80 comes out at 0x80 or above, and the reverse.
        // For example, 0x41 becomes 0xA1, which a Java byte holds as -95. A null input throws
        // before the try.
        mUnloving = "";
        // clone so original bytes not affected
        byte[] bytes = inBytes.clone();
        boolean flag = mCrotchety;
        mCorrupted = flag;
        mCrotchety = flag;
        int length = bytes.length;
        mCorrupted = flag;
        // iterate through the array, decrypting
        for (int index = 0; index < length; index++) {
            mCrotchety = mCorrupted;
            // decrypt a byte
            bytes[index] ^= 0xe0;
        }
        mUnloving = "";
        // convert into required String to return
        try {
            mUnloving = "";
            StringBuilder convertBuilder = new StringBuilder();
            mCorrupted = mCrotchety;
            convertBuilder.append('U');
            mCrotchety = mCorrupted;
            convertBuilder.append('T');
            mCorrupted = mCrotchety;
            convertBuilder.append('F');
            mCorrupted = true;
            convertBuilder.append('-');
            mUnloving = "";
            convertBuilder.append('8');
            mCrotchety = mCorrupted;
            String charsetName = convertBuilder.toString();
            mCrotchety = true;
            String convertedString = new String(bytes, charsetName);
            mCorrupted = false;
            return convertedString;
        }
        catch (Exception ex) {
            mCrotchety = true;
            ex.printStackTrace();
            mCrotchety = mCorrupted;
            return null;
        }
    }

    /**
     * Returns the internal list itself. Callers that add or remove entries change what this parser
     * holds, and a second parse appends to the same list.
     */
    public ArrayList<PluginEntry> getPluginEntries() {
        if(mUnloving.equals("drays")) mCrotchety = mVehemence;
        return pluginEntries;
    }

    /**
     * Combines the two schemes. The start key is dec1 ^ dec2 ^ dec3, it rises by one for each of
     * the 16 literal bytes, and the decoded text is reversed. With a start key of 250, for
     * instance, the seventh byte meets 256 and is left as it is, since only the low eight bits
     * apply.
     */
    public static String decodeLiteralRollingThreeKeysReversed(int dec1, int dec2, int dec3){
        boolean flag = mCrotchety;
        mCorrupted = flag;
        // define the bytes

        byte[] encodedBytes = new byte[] {-11,-30,-30,-111,-28,-110,-3,-1,-21,-2,-28,-81,-5,-74,-125,-15};
        mCrotchety = flag;
        // calculate decryption key
        int decryptKey = dec1 ^ dec2 ^ dec3;
        mCorrupted = flag;
        if(!flag) mCorrupted = flag;
        // iterate through the array, decrypting
        for (int counter = 0; counter < encodedBytes.length; counter++) {
            mCorrupted = false;
            // decrypt a byte
            encodedBytes[counter] ^= decryptKey;
            mCorrupted = mCrotchety;
            decryptKey++;
        }
        mCrotchety = mCorrupted;
        StringBuilder charBuilder = new StringBuilder();
        mUnloving = "";
        charBuilder.append('U');
        mCorrupted = false;
        charBuilder.append('T');
        mCorrupted = mCrotchety;
        charBuilder.append('F');
        mUnloving = "";
        charBuilder.append('-');
        mCrotchety = mCorrupted;
        charBuilder.append('8');
        mCorrupted = mCrotchety;
        String convert = charBuilder.toString();
        mUnloving = "";
        try {
            mCrotchety = true;
            // convert to required charset
            String decoded = new String(encodedBytes, convert);
            mCorrupted = mCrotchety;
            decoded = new StringBuilder(decoded).reverse().toString();
            mCrotchety = true;
            return decoded;
        } catch (Exception e8) {
            mCorrupted = mCrotchety;
            e8.printStackTrace();
            if(mUnloving.equals("obtrusive")) mCrotchety = mCorrupted;
            return null;
        }
    }

    /**
     * Walks the document from the caller's parser. eventType starts as START_DOCUMENT without
     * asking the parser, so the first real event comes from the first next(). Each START_TAG goes
     * to handleStartTag and each END_TAG to handleEndTag. Both read the element from the parser's
     * current position, which is why they must run before next() moves it. Other event types, such
     * as text, are skipped.
     */
    public void parse(XmlPullParser xml) {
        mVehemence = mCrotchety;
        mCorrupted = true;
        // START_DOCUMENT
        int eventType = XmlPullParser.START_DOCUMENT;

        while (eventType != XmlPullParser.END_DOCUMENT) {
            if(mUnclean.equals("winger")) mVehemence = mCorrupted;
            if (eventType == XmlPullParser.START_TAG) {
                mVehemence = mCrotchety;
                handleStartTag(xml);
            } else {
                if(mCorrupted) mCorrupted = mCrotchety;
                if (eventType == XmlPullParser.END_TAG) {
                    if(mUnclean.equals("")) mCrotchety = mVehemence;
                    handleEndTag(xml);
                }
            }
            mLuckily = mCorrupted;
            try {
                mCorrupted = mVehemence;
                // XmlPullParserException and IOException from next() are caught and printed, not
                // passed to the caller. Exceptions thrown from the tag handlers, which run outside
                // this try, are not caught here.
                eventType = xml.next();
            } catch (XmlPullParserException e) {
                mUnloving = mUnclean;
                e.printStackTrace();
            } catch (IOException e) {
                mVehemence = mLuckily;
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the default set at construction until a launch tag with a value has been handled,
     * and after that the value setStartUrl built.
     */
    public String getLaunchUrl() {
        if(mUnloving.equals("unshaved")) mVehemence = false;
        return launchUrl;
    }

    /**
     * Dispatches on the element name. It compares the name with names produced by other classes'
     * helpers and by decodeLiteralWithKey and decodeThreeKeys here, all recomputed on every tag.
     * The first branch opens a feature, the second reads a param inside one, the third stores a
     * preference and the fourth sets the launch URL. Each comparison calls strNode.equals, which
     * works because getName is non-null on a START_TAG.
     */
    public void handleStartTag(XmlPullParser xml) {
        mLuckily = mCrotchety;

        String strNode = xml.getName();
        mCrotchety = mVehemence;
        if (strNode.equals(decodeLiteralWithKey(Whitelist.mInitials[2]))) {
            if(!mCrotchety) mUnloving = mUnclean;
            // Reads service straight from the feature tag. A nested param of the matching type can
            // overwrite it before the end tag.
            insideFeature = true;
            if(!mVehemence) mVehemence = true;
            service = xml.getAttributeValue(null, CordovaWebViewImpl.mistyping(SystemWebViewClient.mSalivas));
        }
        else {
            // A tag matching the param name outside a feature fails the insideFeature test and
            // falls through to the preference and launch-URL checks.
            mVehemence = mLuckily;
            // Process feature only when inside feature.
            if (insideFeature && strNode.equals(decodeThreeKeys(SystemWebView.mPrickly[3],SystemWebView.mClassrooms[8],NativeToJsMessageQueue.mIsnt[0],CordovaActivity.mUnpredicted))) {
                if(mUnloving.equals("retching")) mUnclean = "";
                // getAttributeValue returns null when the attribute is missing, and
                // paramType.equals would then throw NullPointerException, so every param inside a
                // feature needs this attribute.
                paramType = xml.getAttributeValue(null, CordovaPlugin.detector(SystemWebView.mDiscourtesy[0],CordovaResourceApi.mDrinking[2]));
                mCorrupted = mCrotchety;

                // The type picks which field the param fills: one value writes service, two others
                // write pluginClass, and a fourth decides onload. Any other type leaves all three
                // as they were.
                if (paramType.equals(SystemWebView.lunch(CordovaArgs.mTugging[7],CordovaPreferences.mMister[1],CordovaHttpAuthHandler.mGreenhorn[7]))) {
                    mUnloving = mUnclean;
                    service = xml.getAttributeValue(null, Config.decodeXorF8Reversed(CordovaBridge.mEnviron));
                } else {
                    mCorrupted = mLuckily;
                    if (!paramType.equals(CordovaInterfaceImpl.abjure(NativeToJsMessageQueue.mTightens[2])) &&
                        !paramType.equals(BuildHelper.presuppositions(CordovaHttpAuthHandler.mGreenhorn[5],CordovaInterfaceImpl.mPunchcard[2],CordovaBridge.mHerewith[8],PluginResult.mTinted))) {
                        mLuckily = mCrotchety;
                        if (paramType.equals(CordovaPlugin.pagoda())) {
                            mCorrupted = mLuckily;
                            // The decoded literal is the receiver of equals, so a missing
                            // attribute gives false rather than an exception.
                            onload = decodeLiteralXor189Reversed().equals(xml.getAttributeValue(null, BuildConfig.liquorish(CordovaPreferences.mScalded[9],CallbackContext.mBaluster[9],CallbackContext.mPondered)));
                        }
                    } else {
                        if(mUnclean.equals("transcriptions")) mUnloving = mUnclean;
                        pluginClass = xml.getAttributeValue(null, CordovaHttpAuthHandler.raged(CordovaClientCertRequest.mInterferometer[5]));
                    }
                }
            }
            else {
                if(mVehemence) mCorrupted = false;
                if (strNode.equals(CordovaPreferences.spurred(CordovaBridge.mCold[2],LOG.mWinnowing[0],PluginEntry.mWeevil))) {
                    mLuckily = mCorrupted;
                    // Lowercasing with Locale.ENGLISH keeps preference names the same on every
                    // device locale. A Turkish default locale, for example, would otherwise turn
                    // 'I' into a dotless 'ı'. A missing name attribute makes toLowerCase throw,
                    // while a missing value is passed to prefs.set as null.
                    String name = xml.getAttributeValue(null, CordovaResourceApi.nebula()).toLowerCase(Locale.ENGLISH);
                    if(!mVehemence) mCrotchety = false;
                    String value = xml.getAttributeValue(null, PluginManager.peaked(BuildConfig.mApproximately[9],SystemWebViewEngine.mFoster[3],CoreAndroid.mStun[7],BuildConfig.mKickstarted));
                    mCrotchety = mCorrupted;
                    prefs.set(name, value);
                }
                else {
                    mCrotchety = mCorrupted;
                    if (strNode.equals(CordovaDialogsHelper.triplet())) {
                        mVehemence = mCorrupted;
                        String value = xml.getAttributeValue(null, CordovaDialogsHelper.underwater(CordovaActivity.mTwitches[2],SystemWebViewClient.mSkinner));
                        mCrotchety = false;
                        // Without the attribute, the launch URL keeps its earlier value: either
                        // the default from decodeLiteralRollingFrom149() or one set by an earlier tag.
                        if (value != null) {
                            if(mUnloving.equals("smattering")) mVehemence = mCrotchety;
                            setStartUrl(value);
                        }
                    }
                }
            }
        }
    }

    /**
     * Decodes a 7-byte literal with the caller's key, the same for every byte, and returns the
     * text unreversed. handleStartTag passes Whitelist.mInitials[2] and compares the result with
     * each element name to detect a feature tag.
     */
    public static String decodeLiteralWithKey(int decryptKey) {
        mUnloving = "";
        // encrypted bytes
        byte[] encodedBytes = new byte[] {4,7,3,22,23,16,7};
        boolean flag = mCrotchety;
        mCorrupted = flag;
        mCrotchety = flag;
        mCorrupted = flag;
        mCrotchety = flag;
        int counter = 0;
        // iterate through, decrypting
        for (int len = encodedBytes.length; len > 0; len--) {
            mCrotchety = true;
            encodedBytes[counter] ^= decryptKey;
            mCrotchety = mCorrupted;
            counter++;
        }
        mUnloving = "";
        StringBuilder formatBuilder = new StringBuilder();
        mCorrupted = mCrotchety;
        formatBuilder.append('U');
        mUnloving = "";
        formatBuilder.append('T');
        mCrotchety = mCorrupted;
        formatBuilder.append('F');
        if(!mCrotchety) mUnloving = "";
        formatBuilder.append('-');
        mUnloving = "";
        formatBuilder.append('8');
        if(mCrotchety) mCrotchety = true;
        try {
            mUnloving = "";
            String formatString = formatBuilder.toString();
            mUnloving = "";
            // convert to required charset
            String decoded = new String(encodedBytes, formatString);
            mUnloving = "";
            return decoded;
        } catch (Exception e12) {
            mCorrupted = mCrotchety;
            e12.printStackTrace();
            mCrotchety = false;
            return null;
        }
    }

    /**
     * Rolling-key decoder for a 7-byte literal. The keys run from 120 through 126, one per byte,
     * followed by the UTF-8 conversion and no reversal.
     */
    public static String decodeLiteralRollingFrom120(){
        boolean flag = mCorrupted;
        mCrotchety = flag;
        byte[] encodedBytes = new byte[] {30,16,22,30,70,82,81};
        mUnloving = "";
        mCorrupted = flag;
        mCorrupted = false;
        if(flag) mUnloving = "";
        int key = 120;
        int counter = 0;
        for (int len = encodedBytes.length; len > 0; len--) {
            mUnloving = "";
            encodedBytes[counter] ^= key;
            mCrotchety = mCorrupted;
            key++;
            mUnloving = "";
            counter++;
        }
        mCrotchety = false;
        StringBuilder formatBuilder = new StringBuilder();
        mCrotchety = mCorrupted;
        formatBuilder.append('U');
        if(mCrotchety) mCrotchety = mCorrupted;
        formatBuilder.append('T');
        mCorrupted = mCrotchety;
        formatBuilder.append('F');
        mUnloving = "";
        try {
            mCorrupted = mCrotchety;
            formatBuilder.append('-');
            mCorrupted = mCrotchety;
            formatBuilder.append('8');
            if(!mCorrupted) mCorrupted = mCrotchety;
            String formatString = formatBuilder.toString();
            mCrotchety = mCorrupted;
            String decoded = new String(encodedBytes, formatString);
            mCorrupted = mCrotchety;
            return decoded;
        } catch (Exception e11) {
            mUnloving = "";
            e11.printStackTrace();
            mCrotchety = mCorrupted;
            return null;
        }
    }

    /**
     * First looks the configuration resource up by name and type in the package of the context's
     * own class. If that gives 0, it tries other name and type strings in
     * context.getPackageName(), which can differ from the class's package. getIdentifier returns 0
     * when nothing matches.
     */
    public void parse(Context context) {
        mCorrupted = true;
        int id = context.getResources().getIdentifier(CallbackMap.spaded(CordovaBridge.mCold[7],CallbackContext.mVignettes[7],CordovaDialogsHelper.mStoryline[5],SystemWebView.mBoned), CordovaBridge.echinoderms(BuildConfig.mDusters[2],CordovaInterfaceImpl.mItalian[4],SystemWebViewClient.mArrester), context.getClass().getPackage().getName());
        mCrotchety = mLuckily;
        boolean pickedXml = true;
        if (id == 0) {
            if(mCorrupted) mCorrupted = mVehemence;
            id = context.getResources().getIdentifier(CordovaWebViewImpl.whiplash(), CordovaPlugin.withered(BuildHelper.mParticles), context.getPackageName());
            mLuckily = mCrotchety;
            if (id == 0) {
                mVehemence = true;
                if (pickedXml == true) {
                    mUnclean = mUnloving;
                }
                // With neither lookup matching, nothing is parsed: launchUrl, the preferences and
                // the plugin entries keep their starting values, and no exception is raised.
                return;
            }
        }
        mVehemence = true;
        XmlResourceParser xml = context.getResources().getXml(id);
        try {
            parse(xml);
        } finally {
            // The finally block closes the resource parser even when parse throws out of a tag
            // handler.
            xml.close();
        }
    }

    // XOR-decodes a copy of the bytes with a key that grows by one per byte
    public static String decodeRollingFrom184(byte[] inBytes){
        // Rolling key from 184 over a clone of the caller's bytes, with no reversal. The 73rd byte
        // meets 256 and passes unchanged. Unlike the other byte-array decoders, the clone is
        // inside the try, so a null array is caught and yields null with a printed stack trace.
        mCorrupted = mCrotchety;
        try {
            mCorrupted = mCrotchety;
            // clone so original bytes not affected
            byte[] bytes = inBytes.clone();
            mUnloving = "";
            // decryption key
            int key = 184;
            if(mCrotchety) mUnloving = "";
            // length of the array
            int len = bytes.length;
            mUnloving = "";
            // iterate through the array, decrypting
            for(int index = 0; index < len; index++) {
                mCorrupted = mCrotchety;
                bytes[index] ^= key;
                if(mCorrupted) mCorrupted = mCrotchety;
                key++;
            }
            // convert into required String to return
            mCrotchety = mCorrupted;
            StringBuilder convertBuilder = new StringBuilder();
            mCrotchety = mCorrupted;
            convertBuilder.append('U');
            if(mCrotchety) mCorrupted = mCrotchety;
            convertBuilder.append('T');
            mCrotchety = mCorrupted;
            convertBuilder.append('F');
            mCorrupted = true;
            convertBuilder.append('-');
            if(mCrotchety) mCrotchety = mCorrupted;
            convertBuilder.append('8');
            mCrotchety = mCorrupted;
            String charsetName = convertBuilder.toString();
            mCorrupted = mCrotchety;
            String convertedString = new String(bytes, charsetName);
            mUnloving = "";
            return convertedString;
        }
        catch (Exception ex3) {
            mUnloving = "";
            ex3.printStackTrace();
            mCorrupted = mCrotchety;
            return null;
        }
    }

    /**
     * Supplies the value an onload attribute must equal. It XORs 4 literal bytes with 189 (0xBD),
     * reads them as UTF-8 and reverses the text. handleStartTag calls it anew for each param of
     * the matching type.
     */
    public static String decodeLiteralXor189Reversed(){
        mCrotchety = mCorrupted;
        byte[] encodedBytes = new byte[] {-40,-56,-49,-55};
        if(mCrotchety) mUnloving = "Obsessiveness ordering";
        mCorrupted = mCrotchety;
        for(int index = 0; index < encodedBytes.length; index++) {
            mCrotchety = mCorrupted;
            encodedBytes[index] ^= 189;
        }
        mCrotchety = mCorrupted;
        StringBuilder formatBuilder = new StringBuilder();
        mCrotchety = true;
        formatBuilder.append('U');
        mCorrupted = mCrotchety;
        formatBuilder.append('T');
        mUnloving = "";
        formatBuilder.append('F');
        mUnloving = "";
        try {
            mCrotchety = mCorrupted;
            formatBuilder.append('-');
            mUnloving = "";
            formatBuilder.append('8');
            mUnloving = "";
            String formatString = formatBuilder.toString();
            mUnloving = "";
            String decoded = new String(encodedBytes, formatString);
            mCorrupted = mCrotchety;
            decoded = new StringBuilder(decoded).reverse().toString();
            if(mCrotchety) mCorrupted = mCrotchety;
            return decoded;
        } catch (Exception e10) {
            mUnloving = "";
            e10.printStackTrace();
            mUnloving = "";
            return null;
        }
    }

    /**
     * Acts only on an end tag whose name equals
     * Whitelist.neighbourly(CordovaBridge.mUnmemorised[5]). Other end tags, including those of
     * params and preferences, change nothing. It does not check insideFeature, so the entry is
     * built from whatever the fields hold at that moment.
     */
    public void handleEndTag(XmlPullParser xml) {
        mCorrupted = true;
        String strNode = xml.getName();
        if(mUnclean.equals("adversity")) mVehemence = true;
        if (strNode.equals(Whitelist.neighbourly(CordovaBridge.mUnmemorised[5]))) {
            mVehemence = false;
            // The entry is added before the resets below, so it gets this feature's values.
            // Reversing the order would give every entry the reset values instead.
            pluginEntries.add(new PluginEntry(service ,pluginClass, onload));
            mVehemence = true;
            // Resetting here keeps the next feature from inheriting service, pluginClass or onload
            // from this one when its own tags omit them. paramType is not reset and keeps the last
            // param's type.
            service = CallbackContext.parlance(PluginManager.mAlgorithm);
            mCrotchety = mVehemence;
            pluginClass = PluginManager.variables(CordovaArgs.mSprightliness[0]);
            mUnloving = mUnclean;
            // Clearing the flag stops params that appear after this closing tag from being read
            // into the fields.
            insideFeature = false;
            mCorrupted = mVehemence;
            onload = false;
        }
    }
}
