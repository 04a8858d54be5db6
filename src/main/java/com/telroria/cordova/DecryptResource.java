/*
 * A Cordova plugin that serves encrypted web assets to the web view as plaintext. remapUri wraps
 * any URI that contains a decoded marker, so Cordova sends its load back to handleOpenForRead.
 * handleOpenForRead recovers the original URI, normalizes the path and opens it. For paths that
 * shouldDecrypt accepts, it reads the whole file as Base64 text and decrypts it with a cipher
 * built from keyText and ivText. The many static decoders each rebuild a string from bytes by
 * XORing them with a constant or rising key, reading the result as UTF-8 and sometimes reversing
 * it. The static initializers run several of these decoders at class load, so the key, IV and
 * pattern are ready before any instance method runs.
 */
package com.telroria.cordova;

import android.net.Uri;
import android.util.Base64;

import codec.text.ByteTables;
import codec.text.NumberTable;
import codec.text.PairDecoder;

import com.appsflyer.cordova.plugin.AppsFlyerPlugin;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaResourceApi;
import org.apache.cordova.firebase.FirebasePlugin;
import org.apache.cordova.firebase.FirebasePluginMessagingService;
import org.apache.cordova.firebase.JavaScriptException;
import org.apache.cordova.inappbrowser.InAppBrowserDialog;
import org.apache.cordova.inappbrowser.InAppChromeClient;
import org.apache.cordova.whitelist.WhitelistPlugin;

import strings.store.StoreTable;

import tables.codes.values.InputDecoder;
import tables.codes.values.KeyTable;
import tables.codes.values.MixedTable;

/**
 * Decrypts encrypted resource files when the web view opens them.
 */
public class DecryptResource extends CordovaPlugin {
    public static String decoy2 = "songsters";
    public static int level = 10;
    public static boolean decoyFlag;
    public static byte[] blobF = {-47, -64, -35, -57, -38, -61, -37, -64, -108, -40, -43, -38, -35, -45, -35, -58, -37,
            -108, -57, -109, -51, -64, -35, -41, -108, -47, -36, -64, -108, -45, -38, -35, -51, -46, -35, -48, -35, -40,
            -37, -57, -108, -48, -47, -50, -35, -38, -58, -47, -48, -37, -39, -108, -57, -43, -61, -108, -64, -58, -37,
            -60, -58, -35, -43, -108, -108, -48, -38, -63, -37, -58, -11};
    public static byte[] blobG = {-101, -105, -107, -42, -98, -103, -101, -99, -102, -105, -105, -109, -42, -103, -120,
            -120, -99, -114, -99, -106, -116, -117, -42, -71, -120, -120, -67, -114, -99, -106, -116, -87, -115, -99,
            -115, -99};
    public static byte[] blobH = {-115, -50, -36, -44, -38, -107, -41, -34, -107, -109, -58, -48, -62, -46, -43, -40, -56,
            -38, -52, -99, -54, -36, -91, -85, -96, -84, -28, -95, -93, -75, -95, -68, -69, -82, -66, -19, -87, -95,
            -71, -94, -95, -70, -103};
    public static byte[] blobI = {-107, -121, -127, -104, -107, -73, -44, -112, -102, -107, -44, -121, -112, -101, -101,
            -100, -122, -101, -106, -100, -109, -99, -111, -102, -44, -121, -45, -107, -128, -102, -107, -104, -128,
            -75};
    public static byte[] blobJ = {7, 22, 11, 10, 21, 66, 14, 3, 22, 12, 13, 24, 11, 16, 13, 10, 66, 17, 10, 22, 5, 12, 7,
            14, 7, 20, 3, 21, 66, 7, 17, 13, 10, 54};
    public static byte[] blobK = {};
    public static byte[] blobL = {-12, -90, 10, -26, -11, 94, -54, 104, 90, 85};
    public static byte[] blobM = {88, -27, 41, 6, -119, 97, -25, -46, 38, -46};
    public static byte[] blobN = {-76, -109, -68, -118, -19, 99, -85, -19, 90, 100};
    public static byte[] blobO = {60, 87, -19, 58, -62, -28, -77, -63, 54, -56};
    public static byte[] blobP = {-9, 7, 39, -21, -8, 57, -71, 78, 105, 49};
    public static byte[] blobQ = {39, 73, -68, -49, -107, 13, -5, 46, 108, 101};
    public static byte[] blobR = {89, -107, 82, 36, 51, -103, -16, -29, 31, 42};
    public static byte[] blobS = {50, 37, -128, -36, -15, -49, -38, 52, 45, 83};
    // Decoded when the class loads; the fields above must be initialized first.
    private static final String headerText = decodeHeader();
    /**
     * Secret key text from decodeSecret. handleOpenForRead encodes it with a charset chosen by
     * CharsetNames, so the byte length of the key depends on that charset as well as on this text.
     */
    private static final String keyText = decodeSecret();
    /**
     * IV text from decodeSuffix. handleOpenForRead re-encodes it to bytes, and that byte count
     * must suit the cipher transformation, otherwise init throws and the returned stream is null.
     */
    private static final String ivText = decodeSuffix();
    /**
     * One-element include list holding the regex from decodePattern. shouldDecrypt needs a find()
     * match on it before any decryption happens.
     */
    private static final String[] decryptedPatterns = {decodePattern()};
    /**
     * Empty, so the exclusion check in shouldDecrypt can never match. Every path that passes the
     * include list is decrypted.
     */
    private static final String[] excludedPatterns = new String[0];
    public String decoy1 = "lasciviously";
    public boolean decoyState = true;

    /**
     * Rebuilds the include pattern. Its 44 embedded bytes are XORed with a key that starts at 170
     * and rises by one per byte, then read as UTF-8 in original order. The array literal is
     * rebuilt on each call, so repeated calls give the same text.
     */
    public static String decodePattern() {
        decoy2 = "";
        byte[] encoded = {-10, -123, -124, -59, -38, -62, -52, -39, -58, -34, -40, -55, -36, -60, -60, -38, -55, -56, -64,
                -51, -48, -40, -68, -77, -93, -76, -72, -81, -74, -96, -76, -90, -83, -84, -80, -86, -89, -87, -84, -75,
                -77, -89, -3, -15};
        decoy2 = "";
        level = 7;
        decoy2 = "";
        try {
            if ("".equals("postmortem")) {
                level = 14;
            }
            // Rolling XOR: the key grows by one for each byte
            int key = 170;
            // The bound is fixed at 44 and has to equal the array length. A shorter array would
            // throw ArrayIndexOutOfBoundsException, which the catch turns into a null return.
            for (int index = 0; index < 44; index++) {
                level = 15;
                // The compound XOR narrows the int result to a byte, so only the key's low eight
                // bits matter. Index 0 uses 170 and index 43 uses 213.
                encoded[index] ^= key;
                decoy2 = "";
                key++;
            }
            decoyFlag = false;
            // The charset name is built one character at a time and spells UTF-8. Every decoder
            // below builds it the same way.
            StringBuilder nameBuilder = new StringBuilder();
            decoy2 = "";
            StringBuilder afterU = nameBuilder.append('U');
            decoyFlag = true;
            StringBuilder afterT = afterU.append('T');
            decoyFlag = true;
            StringBuilder afterF = afterT.append('F');
            decoy2 = "";
            StringBuilder afterDash = afterF.append('-');
            if (decoy2.equals("unshorn")) {
                decoyFlag = true;
            }
            StringBuilder afterEight = afterDash.append('8');
            decoyFlag = true;
            String charsetName = afterEight.toString();
            decoy2 = "";
            // new String with a charset name declares UnsupportedEncodingException, which is why a
            // catch is present. UTF-8 is a charset every Java platform must support.
            String text = new String(encoded, charsetName);
            level = 19;
            return text;
        } catch (Exception e) {
            level = 8;
            e.printStackTrace();
            level = 7;
            return null;
        }
    }

    /**
     * Decodes a caller-supplied array. It works on a clone, XORs byte i with key + i, reads the
     * bytes as UTF-8 and returns the text reversed. Example: key 10 on a three-byte array uses 10,
     * 11 and 12.
     */
    public static String decodeKeyed(int key, byte[] encoded) {
        level = 18;
        // The clone happens before the try. A null array therefore throws NullPointerException to
        // the caller instead of returning null, and the caller's bytes are never modified.
        byte[] decoded = encoded.clone();
        level = 5;
        level = 15;
        int length = decoded.length;
        decoyFlag = true;
        for (int index = 0; index < length; index++) {
            decoy2 = "";
            // Only the key's low eight bits reach each byte, so a key that has climbed to 256 acts
            // like 0.
            decoded[index] ^= key;
            decoyFlag = false;
            key++;
        }
        if (decoyFlag) {
            level = 5;
        }
        try {
            level = 7;
            StringBuilder nameBuilder = new StringBuilder();
            level = 3;
            StringBuilder afterU = nameBuilder.append('U');
            decoy2 = "";
            StringBuilder afterT = afterU.append('T');
            decoy2 = "";
            StringBuilder afterF = afterT.append('F');
            decoy2 = "Estimations septets";
            StringBuilder afterDash = afterF.append('-');
            level = 18;
            StringBuilder afterEight = afterDash.append('8');
            decoyFlag = false;
            String charsetName = afterEight.toString();
            decoy2 = "";
            String text = new String(decoded, charsetName);
            decoy2 = "";
            // StringBuilder.reverse keeps surrogate pairs together, so reversal works on
            // characters, not on raw bytes.
            String reversed = new StringBuilder(text).reverse().toString();
            decoy2 = "";
            return reversed;
        } catch (Exception e) {
            decoyFlag = true;
            e.printStackTrace();
            if (decoy2.equals("strove")) {
                decoyFlag = true;
            }
            return null;
        }
    }

    /**
     * Applies the same rising-key scheme to its own 42-byte array, starting the key at 249, and
     * reverses the text before returning it.
     */
    public static String decodeShortName() {
        decoyFlag = true;
        int remaining = 42;
        byte[] encoded = {-115, -119, -102, -103, -107, -118, -118, 111, 82, 34, 103, 106, 100, 38, 102, 97, 109, 100, 66,
                44, 99, 124, 106, 120, 101, 103, 124, 103, 53, 114, 121, 121, 57, 105, 117, 125, 116, 106, 111, 89, 70,
                103};
        decoy2 = "";
        decoy2 = "";
        decoy2 = "";
        if (1 == 0) {
            decoy2 = "";
        }
        // The key goes from 249 to 255 over the first seven bytes. From the eighth byte on it
        // reaches 256 and beyond, which act as 0, 1, 2 and so on.
        int key = 249;
        int index = 0;
        // remaining-- > 0 runs exactly 42 times while index walks from 0 to 41 in step. remaining
        // must start at the array length.
        while (remaining-- > 0) {
            if (decoy2.equals("roarer")) {
                decoy2 = "";
            }
            encoded[index] ^= key;
            decoyFlag = false;
            key++;
            level = 10;
            index++;
        }
        decoyFlag = true;
        StringBuilder nameBuilder = new StringBuilder();
        decoy2 = "";
        StringBuilder afterU = nameBuilder.append('U');
        level = 6;
        StringBuilder afterT = afterU.append('T');
        decoy2 = "";
        StringBuilder afterF = afterT.append('F');
        level = 13;
        try {
            decoyFlag = true;
            StringBuilder afterDash = afterF.append('-');
            decoy2 = "";
            StringBuilder afterEight = afterDash.append('8');
            level = 12;
            String charsetName = afterEight.toString();
            level = 0;
            String text = new String(encoded, charsetName);
            decoyFlag = false;
            String reversed = new StringBuilder(text).reverse().toString();
            decoy2 = "";
            return reversed;
        } catch (Exception e) {
            decoy2 = "";
            e.printStackTrace();
            decoy2 = "";
            return null;
        }
    }

    /**
     * Decides whether a path that handleOpenForRead has already normalized should be decrypted. It
     * first rewrites one decoded substring, then requires a match in decryptedPatterns and no
     * match in excludedPatterns. Because excludedPatterns is empty, the result equals the include
     * test.
     */
    private boolean shouldDecrypt(String file) {
        decoy2 = "";
        // String.replace swaps every literal occurrence of the decoded target, not regex matches.
        // Target and replacement come from decoders in other classes.
        file = file.replace(strings.store.StoreDecoder.decodeTarget(MixedTable.targetCodes[4], ByteTables.targetParts[3],
                lookup.names.table.NameTable.targetKey), InputDecoder.decodeReplacement(FirebasePlugin.mInput));
        level = 5;
        // The include test runs first. A path outside that list returns false without checking the
        // exclusions.
        if (!isInPatternList(file, decryptedPatterns)) {
            decoyState = decoyFlag;
            return false;
        }
        decoy1 = "";
        if (isInPatternList(file, excludedPatterns)) {
            if (!decoyState) {
                decoy1 = decoy2;
            }
            return false;
        }
        decoyState = decoyFlag;
        return true;
    }

    /**
     * XORs a clone of the input with a key that starts at first ^ second and rises per byte, then
     * decodes UTF-8 without reversing. Example: first 5 and second 3 give a starting key of 6.
     */
    public static String decodeXorRange(int first, int second, byte[] encoded) {
        decoyFlag = true;
        // The clone sits outside the try, so a null array throws NullPointerException to the
        // caller.
        byte[] decoded = encoded.clone();
        decoyFlag = false;
        // Example: first 200 and second 55 give 255, so the key already wraps to 0 on the second
        // byte.
        int key = first ^ second;
        if (0 == 1) {
            decoyFlag = false;
        }
        int length = decoded.length;
        decoy2 = "";
        for (int index = 0; index < length; index++) {
            if (level >= 3) {
                decoyFlag = true;
            }
            decoded[index] ^= key;
            decoyFlag = false;
            key++;
        }
        if (decoy2.equals("humbler")) {
            decoy2 = "";
        }
        StringBuilder nameBuilder = new StringBuilder();
        if (!decoyFlag) {
            decoy2 = "";
        }
        StringBuilder afterU = nameBuilder.append('U');
        level = 16;
        StringBuilder afterT = afterU.append('T');
        decoy2 = "";
        StringBuilder afterF = afterT.append('F');
        if (decoy2.equals("launching")) {
            decoyFlag = true;
        }
        try {
            decoy2 = "";
            StringBuilder afterDash = afterF.append('-');
            decoy2 = "";
            StringBuilder afterEight = afterDash.append('8');
            decoyFlag = true;
            String charsetName = afterEight.toString();
            decoy2 = "";
            String text = new String(decoded, charsetName);
            level = 16;
            return text;
        } catch (Exception e) {
            if (!decoyFlag) {
                decoy2 = "";
            }
            e.printStackTrace();
            decoyFlag = true;
            return null;
        }
    }

    /**
     * XORs every byte of a clone with the single constant 0x4b rather than a rising key, and does
     * not reverse. Because XOR is its own inverse, applying it twice restores the input.
     */
    public static String decodeFixedXor(byte[] encoded) {
        decoyFlag = false;
        byte[] decoded = encoded.clone();
        decoy2 = "";
        decoy2 = "";
        int length = decoded.length;
        level = 15;
        for (int index = 0; index < length; index++) {
            decoyFlag = true;
            decoded[index] ^= 0x4b;
        }
        if (!decoyFlag) {
            decoy2 = "";
        }
        StringBuilder nameBuilder = new StringBuilder();
        decoy2 = "";
        try {
            if ("".equals("groups")) {
                decoy2 = "";
            }
            StringBuilder afterU = nameBuilder.append('U');
            level = 18;
            StringBuilder afterT = afterU.append('T');
            decoyFlag = true;
            StringBuilder afterF = afterT.append('F');
            decoy2 = "";
            StringBuilder afterDash = afterF.append('-');
            decoyFlag = false;
            StringBuilder afterEight = afterDash.append('8');
            decoyFlag = false;
            String charsetName = afterEight.toString();
            level = 19;
            String text = new String(decoded, charsetName);
            if (!decoyFlag) {
                decoy2 = "";
            }
            return text;
        } catch (Exception e) {
            decoyFlag = false;
            e.printStackTrace();
            if (decoy2.equals("telex")) {
                decoy2 = "";
            }
            return null;
        }
    }

    /**
     * Opens the resource and, for matching paths, decrypts its Base64 content.
     * If decryption fails the returned stream is null.
     */
    @Override
    public CordovaResourceApi.OpenForReadResult handleOpenForRead(Uri uri) throws IOException {
        decoy1 = decoy2;
        // fromPluginUri undoes the toPluginUri wrapping added in remapUri, recovering the URI the
        // web view actually asked for.
        Uri originalUri = fromPluginUri(uri);
        boolean state = this.decoyState;
        if (state) {
            decoyFlag = state;
        }
        // Normalizes the path in two steps. First it replaces one decoded substring with another,
        // then it splits on a decoded separator and keeps only the first piece, so everything
        // after the first separator is dropped. String.split reads the separator as a regex. The
        // same normalized path is used both to open the file and to match the patterns.
        String path = originalUri.toString()
                .replace(WhitelistPlugin.decodeRollingThreeKeysReversed(KeyTable.manualKeys[4], MixedTable.manualCodes[5], AppsFlyerPlugin.z[7],
                FirebasePluginMessagingService.mSquaring),
                PairDecoder.decodePair(InAppChromeClient.mTartly[1], InAppBrowserDialog.mGuiltily))
                .split(ByteTables.decodeSeparator(InputDecoder.separatorCodes))[0];
        decoyFlag = this.decoyState;
        // Opens the normalized path through Cordova's resource API. The true argument skips the
        // API's thread check, so the call runs on whichever thread is loading the resource.
        CordovaResourceApi.OpenForReadResult result = webView.getResourceApi().openForRead(Uri.parse(path), true);
        decoy1 = decoy2;
        // Resources that do not match are returned exactly as opened, with their stream unread.
        if (!shouldDecrypt(path)) {
            decoy2 = "";
            return result;
        }
        if (decoy2.equals("redistributed")) {
            decoy2 = decoy1;
        }

        // Reading by lines drops the line terminators, so a Base64 file wrapped over many lines is
        // joined into one string, which Base64.DEFAULT accepts. The reader uses the platform
        // charset, which is enough for Base64's ASCII alphabet.
        BufferedReader reader = new BufferedReader(new InputStreamReader(result.inputStream));
        level = 12;
        StringBuilder b64encrypted = new StringBuilder();
        decoyFlag = false;
        decoyFlag = true;
        String line;
        while ((line = reader.readLine()) != null) {
            this.decoyState = decoyFlag;
            b64encrypted.append(line);
        }
        decoyFlag = this.decoyState;
        // Closing the reader also closes result.inputStream. Only the metadata of result is reused
        // after this point.
        reader.close();
        level = 4;

        // This decode runs outside the try. Malformed Base64 raises IllegalArgumentException to
        // the caller instead of producing a null stream.
        byte[] encrypted = Base64.decode(b64encrypted.toString(), Base64.DEFAULT);
        String previous = decoy1 = decoy2;
        decoy1 = "";
        decoy1 = previous;

        ByteArrayInputStream decryptedInput;

        try {
            this.decoyState = decoyFlag;
            // Key bytes come from keyText in a charset chosen by CharsetNames, and the algorithm
            // name is decoded by KeyTable. Both must agree with the transformation below, or init
            // fails.
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyText.getBytes(encoding.charsets.CharsetNames.keyCharset()),
                    KeyTable.decodeAlgorithm(FirebasePluginMessagingService.mNurturing));
            decoy2 = decoy1;
            // The transformation string decoded by NameTable sets the mode and padding, and with
            // them whether an IV is required.
            Cipher cipher = Cipher.getInstance(
                    lookup.names.table.NameTable.decodeTransformation(StoreTable.transformationCodes[6]));
            decoy2 = decoy1;
            // IV bytes come from ivText in a charset decoded from PairDecoder and Constants. init
            // throws if their count does not fit the transformation.
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(ivText.getBytes(
                    encoding.charsets.CharsetNames.ivCharset(PairDecoder.charsetParts[9],
                            consts.fields.Constants.charsetCode))));
            decoy1 = decoy2;
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            decoyFlag = true;
            // doFinal decrypts the whole payload in one call and checks the padding, so a wrong
            // key or corrupt data throws here. The output stream only copies the result into a
            // fresh array.
            output.write(cipher.doFinal(encrypted));
            decoy1 = decoy2;
            decryptedInput = new ByteArrayInputStream(output.toByteArray());
        } catch (Exception ignore) {
            if (decoy2.equals("entitlements")) {
                this.decoyState = decoyFlag;
            }
            decryptedInput = null;
        }

        level = 8;
        // URI, MIME type, length and asset descriptor pass through unchanged from the opened
        // resource. Only the stream is replaced with the decrypted bytes.
        return new CordovaResourceApi.OpenForReadResult(result.uri, decryptedInput, result.mimeType, result.length,
                result.assetFd);
    }

    /**
     * Decodes 15 embedded bytes with the constant 0xf3. There is no rising key and no reversal. It
     * runs once at class load to fill headerText.
     */
    public static String decodeHeader() {
        level = 17;
        byte[] encoded = {-73, -106, -112, -127, -118, -125, -121, -95, -106, -128, -100, -122, -127, -112, -106};
        decoy2 = "";
        level = 9;
        if ("".equals("aloes")) {
            decoy2 = "";
        }
        // The bound 15 is tied to the array length, as in the other fixed-length decoders.
        for (int index = 0; index < 15; index++) {
            if (decoy2.equals("overseen")) {
                decoyFlag = false;
            }
            encoded[index] ^= 0xf3;
        }
        decoy2 = "restlessness";
        StringBuilder nameBuilder = new StringBuilder();
        if (decoyFlag) {
            decoy2 = "";
        }
        StringBuilder afterU = nameBuilder.append('U');
        decoyFlag = true;
        StringBuilder afterT = afterU.append('T');
        level = 7;
        StringBuilder afterF = afterT.append('F');
        decoyFlag = true;
        try {
            decoy2 = "Problematical gateway";
            StringBuilder afterDash = afterF.append('-');
            decoy2 = "";
            StringBuilder afterEight = afterDash.append('8');
            level = 18;
            String charsetName = afterEight.toString();
            if (!decoyFlag) {
                decoy2 = "";
            }
            String text = new String(encoded, charsetName);
            decoy2 = "";
            return text;
        } catch (Exception e) {
            level = 13;
            e.printStackTrace();
            if (!decoyFlag) {
                level = 12;
            }
            return null;
        }
    }

    /**
     * Decodes six embedded bytes and reverses the result. The starting key is first ^ second ^
     * third, so argument order does not matter and equal arguments cancel: (7, 7, 9) starts at 9
     * and uses 9 through 14.
     */
    public static String decodeTripleKey(int first, int second, int third) {
        level = 18;
        int remaining = 6;
        byte[] encoded = {-76, -26, -4, -24, -18, -18};
        level = 15;
        int key = first ^ second ^ third;
        decoyFlag = true;
        decoyFlag = false;
        level = 15;
        int index = 0;
        while (remaining-- > 0) {
            decoy2 = "";
            encoded[index] ^= key;
            decoy2 = "";
            key++;
            decoyFlag = true;
            index++;
        }
        decoyFlag = true;
        try {
            level = 0;
            StringBuilder nameBuilder = new StringBuilder();
            decoy2 = "";
            StringBuilder afterU = nameBuilder.append('U');
            decoyFlag = true;
            StringBuilder afterT = afterU.append('T');
            decoy2 = "";
            StringBuilder afterF = afterT.append('F');
            decoyFlag = true;
            StringBuilder afterDash = afterF.append('-');
            if (decoyFlag) {
                level = 5;
            }
            StringBuilder afterEight = afterDash.append('8');
            decoyFlag = true;
            String charsetName = afterEight.toString();
            level = 18;
            String text = new String(encoded, charsetName);
            level = 8;
            // Unlike decodeXorRange and decodeFixedXor, this decoder reverses the decoded text
            // before returning it.
            String reversed = new StringBuilder(text).reverse().toString();
            level = 15;
            return reversed;
        } catch (Exception e) {
            decoyFlag = true;
            e.printStackTrace();
            if (level != 7) {
                level = 8;
            }
            return null;
        }
    }

    /**
     * Clones the input, XORs byte i with 127 + i, decodes UTF-8 and reverses. The key first
     * reaches 256, and so acts as 0, at the 130th byte (127 + 129).
     */
    public static String decodeReversedBytes(byte[] encoded) {
        decoyFlag = false;
        // The clone is outside the try, so a null array throws NullPointerException to the caller.
        byte[] decoded = encoded.clone();
        level = 17;
        decoy2 = "";
        int length = decoded.length;
        decoy2 = "";
        int key = 127;
        for (int index = 0; index < length; index++) {
            decoyFlag = false;
            decoded[index] ^= key;
            level = 6;
            key++;
        }
        if (decoy2.equals("slavishly")) {
            decoy2 = "";
        }
        try {
            level = 13;
            StringBuilder nameBuilder = new StringBuilder();
            decoy2 = "";
            StringBuilder afterU = nameBuilder.append('U');
            decoy2 = "";
            StringBuilder afterT = afterU.append('T');
            decoyFlag = true;
            StringBuilder afterF = afterT.append('F');
            decoyFlag = false;
            StringBuilder afterDash = afterF.append('-');
            decoyFlag = true;
            StringBuilder afterEight = afterDash.append('8');
            level = 19;
            String charsetName = afterEight.toString();
            if (level != 11) {
                decoyFlag = true;
            }
            String text = new String(decoded, charsetName);
            level = 18;
            String reversed = new StringBuilder(text).reverse().toString();
            level = 2;
            return reversed;
        } catch (Exception e) {
            decoyFlag = false;
            e.printStackTrace();
            if (!decoyFlag) {
                level = 3;
            }
            return null;
        }
    }

    /**
     * Returns true at the first pattern that matches anywhere in the URL through find(). A
     * whole-string match would need anchors inside the pattern. An empty list always returns
     * false. Each pattern is compiled again on every call.
     */
    private boolean isInPatternList(String url, String[] patternList) {
        level = 16;
        for (String pattern : patternList) {
            decoy1 = decoy2;
            if (Pattern.compile(pattern).matcher(url).find()) {
                decoy2 = decoy1;
                return true;
            }
        }
        decoy1 = "Rot indistinctness";
        return false;
    }

    /**
     * Decodes 25 embedded bytes with a starting key of first ^ second ^ third and reverses the
     * result. It differs from decodeTripleKey and decodeTripleKeyC only in its data and in whether
     * it reverses.
     */
    public static String decodeTripleKeyB(int first, int second, int third) {
        decoyFlag = false;
        int remaining = 25;
        byte[] encoded = {-85, -75, -67, -80, -78, -89, -68, -110, -80, -74, -80, -79, -72, -67, -81, -118, -70, -125, -120,
                -108, -122, -96, -111, -125, -108};
        decoy2 = "";
        int key = first ^ second ^ third;
        decoy2 = "";
        decoy2 = "";
        if ("".equals("vitality")) {
            decoy2 = "";
        }
        int index = 0;
        while (remaining-- > 0) {
            decoy2 = "";
            encoded[index] ^= key;
            decoyFlag = false;
            key++;
            level = 14;
            index++;
        }
        decoyFlag = false;
        StringBuilder nameBuilder = new StringBuilder();
        level = 2;
        StringBuilder afterU = nameBuilder.append('U');
        decoyFlag = false;
        StringBuilder afterT = afterU.append('T');
        level = 6;
        StringBuilder afterF = afterT.append('F');
        level = 3;
        try {
            decoy2 = "";
            StringBuilder afterDash = afterF.append('-');
            decoyFlag = true;
            StringBuilder afterEight = afterDash.append('8');
            decoyFlag = true;
            String charsetName = afterEight.toString();
            decoyFlag = false;
            String text = new String(encoded, charsetName);
            level = 3;
            String reversed = new StringBuilder(text).reverse().toString();
            decoy2 = "";
            return reversed;
        } catch (Exception e) {
            decoy2 = "Signposting hazelnuts";
            e.printStackTrace();
            level = 14;
            return null;
        }
    }

    /**
     * Produces ivText. Its 16 embedded bytes are XORed with 30, 31 and so on up to 45, then
     * decoded as UTF-8 without reversal.
     */
    public static String decodeSuffix() {
        decoyFlag = true;
        int remaining = 16;
        byte[] encoded = {109, 87, 102, 82, 84, 21, 29, 100, 83, 104, 26, 101, 26, 125, 3, 75};
        if (decoy2.equals("grinding")) {
            decoyFlag = true;
        }
        int key = 30;
        if (decoyFlag) {
            decoy2 = "";
        }
        level = 8;
        level = 7;
        int index = 0;
        // The counter starts at 16 and must match the array length, or the loop indexes past the
        // end.
        while (remaining-- > 0) {
            level = 19;
            encoded[index] ^= key;
            if (!decoyFlag) {
                decoy2 = "";
            }
            key++;
            decoy2 = "";
            index++;
        }
        decoyFlag = false;
        try {
            level = 12;
            StringBuilder nameBuilder = new StringBuilder();
            decoyFlag = true;
            StringBuilder afterU = nameBuilder.append('U');
            if (decoy2.equals("")) {
                decoy2 = "Euthanasia kleptomaniacs";
            }
            StringBuilder afterT = afterU.append('T');
            level = 4;
            StringBuilder afterF = afterT.append('F');
            if (level > 13) {
                decoy2 = "";
            }
            StringBuilder afterDash = afterF.append('-');
            level = 17;
            StringBuilder afterEight = afterDash.append('8');
            decoyFlag = false;
            String charsetName = afterEight.toString();
            level = 14;
            String text = new String(encoded, charsetName);
            if (decoy2.equals("entrances")) {
                decoy2 = "";
            }
            return text;
        } catch (Exception e) {
            if (decoy2.equals("inscribed")) {
                decoy2 = "";
            }
            e.printStackTrace();
            level = 13;
            return null;
        }
    }

    /**
     * Works like decodeKeyed but returns the text in original order. The clone happens inside the
     * try, so a null array is printed and yields null instead of throwing.
     */
    public static String decodeKeyedBytes(int key, byte[] encoded) {
        if (level > 14) {
            decoyFlag = true;
        }
        try {
            decoy2 = "";
            byte[] decoded = encoded.clone();
            decoyFlag = true;
            if (level == 12) {
                decoy2 = "Digitalis dormer";
            }
            int remaining = decoded.length;
            if (level <= 14) {
                decoy2 = "";
            }
            level = 10;
            int index = 0;
            while (remaining-- > 0) {
                decoy2 = "";
                // Byte i receives key + i, narrowed to eight bits. For example, key 255 gives 255,
                // 0, 1 and so on.
                decoded[index] ^= key;
                level = 11;
                key++;
                if ("".equals("texas")) {
                    decoyFlag = false;
                }
                index++;
            }
            level = 10;
            StringBuilder nameBuilder = new StringBuilder();
            decoy2 = "";
            StringBuilder afterU = nameBuilder.append('U');
            if (level < 4) {
                decoy2 = "";
            }
            StringBuilder afterT = afterU.append('T');
            decoy2 = "";
            StringBuilder afterF = afterT.append('F');
            decoyFlag = true;
            StringBuilder afterDash = afterF.append('-');
            decoy2 = "";
            StringBuilder afterEight = afterDash.append('8');
            decoy2 = "";
            String charsetName = afterEight.toString();
            level = 13;
            String text = new String(decoded, charsetName);
            decoyFlag = true;
            return text;
        } catch (Exception e) {
            decoy2 = "";
            e.printStackTrace();
            if (decoy2.equals("")) {
                decoy2 = "";
            }
            return null;
        }
    }

    /**
     * Decodes six embedded bytes with key through key + 5, in original order. Example: key 250
     * uses 250 to 255, while key 252 wraps to 0 and 1 for the last two bytes.
     */
    public static String decodeKeyedShort(int key) {
        if (level != 13) {
            decoy2 = "";
        }
        int remaining = 6;
        byte[] encoded = {-12, -23, -22, -17, -45, -101};
        decoy2 = "";
        decoyFlag = false;
        if (level < 3) {
            level = 11;
        }
        decoy2 = "";
        int index = 0;
        while (remaining-- > 0) {
            decoy2 = "Station pathfinders";
            encoded[index] ^= key;
            decoy2 = "";
            key++;
            decoyFlag = false;
            index++;
        }
        decoyFlag = false;
        StringBuilder nameBuilder = new StringBuilder();
        level = 1;
        try {
            level = 10;
            StringBuilder afterU = nameBuilder.append('U');
            if (!decoyFlag) {
                decoyFlag = false;
            }
            StringBuilder afterT = afterU.append('T');
            decoy2 = "";
            StringBuilder afterF = afterT.append('F');
            decoy2 = "";
            StringBuilder afterDash = afterF.append('-');
            decoy2 = "";
            StringBuilder afterEight = afterDash.append('8');
            decoy2 = "";
            String charsetName = afterEight.toString();
            if (level < 0) {
                level = 2;
            }
            String text = new String(encoded, charsetName);
            decoy2 = "";
            return text;
        } catch (Exception e) {
            decoy2 = "";
            e.printStackTrace();
            if (decoyFlag) {
                level = 3;
            }
            return null;
        }
    }

    /**
     * Decodes 26 embedded bytes with a starting key of first ^ second ^ third, keeping the
     * original order. Because the loop sits inside the try, any failure there returns null.
     */
    public static String decodeTripleKeyC(int first, int second, int third) {
        decoy2 = "";
        int remaining = 26;
        byte[] encoded = {54, 54, 46, 50, 58, 52, 61, 62, 20, 8, 13, 13, 59, 4, 8, 3, 26, 6, 3, 15, 51, 30, 1, 26, 30, 21};
        decoy2 = "";
        int key = first ^ second ^ third;
        if (level == 17) {
            level = 7;
        }
        level = 19;
        try {
            decoyFlag = true;
            level = 14;
            int index = 0;
            while (remaining-- > 0) {
                decoy2 = "";
                encoded[index] ^= key;
                level = 16;
                key++;
                decoyFlag = false;
                index++;
            }
            if (decoy2.equals("gears")) {
                decoy2 = "";
            }
            StringBuilder nameBuilder = new StringBuilder();
            level = 16;
            StringBuilder afterU = nameBuilder.append('U');
            decoyFlag = true;
            StringBuilder afterT = afterU.append('T');
            decoy2 = "";
            StringBuilder afterF = afterT.append('F');
            decoy2 = "";
            StringBuilder afterDash = afterF.append('-');
            decoy2 = "";
            StringBuilder afterEight = afterDash.append('8');
            decoy2 = "";
            String charsetName = afterEight.toString();
            decoy2 = "Conclude squeezing";
            String text = new String(encoded, charsetName);
            level = 2;
            return text;
        } catch (Exception e) {
            level = 0;
            e.printStackTrace();
            level = 14;
            return null;
        }
    }

    /**
     * Works like decodeReversedBytes but starts the key at 230, so it wraps to 0 at the 27th byte
     * (230 + 26 = 256). The result is reversed.
     */
    public static String decodeReversedBytesB(byte[] encoded) {
        level = 7;
        byte[] decoded = encoded.clone();
        decoy2 = "";
        decoy2 = "";
        int length = decoded.length;
        level = 9;
        int key = 230;
        for (int index = 0; index < length; index++) {
            if (level < 10) {
                decoy2 = "";
            }
            decoded[index] ^= key;
            if (decoyFlag) {
                level = 8;
            }
            key++;
        }
        decoy2 = "";
        try {
            level = 18;
            StringBuilder nameBuilder = new StringBuilder();
            level = 4;
            StringBuilder afterU = nameBuilder.append('U');
            decoyFlag = false;
            StringBuilder afterT = afterU.append('T');
            decoyFlag = false;
            StringBuilder afterF = afterT.append('F');
            decoyFlag = false;
            StringBuilder afterDash = afterF.append('-');
            if (decoyFlag) {
                decoy2 = "";
            }
            StringBuilder afterEight = afterDash.append('8');
            level = 2;
            String charsetName = afterEight.toString();
            decoyFlag = false;
            String text = new String(decoded, charsetName);
            decoyFlag = false;
            String reversed = new StringBuilder(text).reverse().toString();
            decoy2 = "";
            return reversed;
        } catch (Exception e) {
            level = 7;
            e.printStackTrace();
            decoy2 = "";
            return null;
        }
    }

    /**
     * Returns the same result as decodeXorRange for the same arguments: a clone XORed with a
     * rising key starting at first ^ second, decoded as UTF-8 with no reversal.
     */
    public static String decodeXorPair(int first, int second, byte[] encoded) {
        decoyFlag = false;
        byte[] decoded = encoded.clone();
        level = 3;
        int key = first ^ second;
        decoy2 = "";
        int remaining = decoded.length;
        level = 0;
        decoy2 = "";
        int index = 0;
        while (remaining-- > 0) {
            level = 13;
            decoded[index] ^= key;
            level = 4;
            key++;
            decoy2 = "";
            index++;
        }
        if (!decoyFlag) {
            level = 19;
        }
        StringBuilder nameBuilder = new StringBuilder();
        if (level == 18) {
            level = 3;
        }
        StringBuilder afterU = nameBuilder.append('U');
        decoy2 = "";
        StringBuilder afterT = afterU.append('T');
        if (decoy2.equals("adroitness")) {
            decoyFlag = true;
        }
        StringBuilder afterF = afterT.append('F');
        level = 11;
        try {
            decoy2 = "";
            StringBuilder afterDash = afterF.append('-');
            decoyFlag = true;
            StringBuilder afterEight = afterDash.append('8');
            if (level == 1) {
                decoy2 = "";
            }
            String charsetName = afterEight.toString();
            decoyFlag = true;
            String text = new String(decoded, charsetName);
            decoyFlag = false;
            return text;
        } catch (Exception e) {
            if (level < 15) {
                decoyFlag = false;
            }
            e.printStackTrace();
            decoy2 = "";
            return null;
        }
    }

    /**
     * Decodes eleven embedded bytes with a key that starts at first ^ second and rises per byte,
     * then reverses the result. Example: first 12 and second 10 start at 6 and end at 16.
     */
    public static String decodeXorPairKeyed(int first, int second) {
        decoy2 = "";
        int remaining = 11;
        byte[] encoded = {107, 124, 113, 121, 113, 97, 97, 69, 113, 120, 116};
        if (!decoyFlag) {
            decoyFlag = false;
        }
        int key = first ^ second;
        decoyFlag = true;
        level = 2;
        try {
            level = 14;
            decoyFlag = true;
            int index = 0;
            while (remaining-- > 0) {
                decoyFlag = true;
                encoded[index] ^= key;
                if (decoy2.equals("resonantly")) {
                    decoy2 = "";
                }
                key++;
                level = 19;
                index++;
            }
            decoyFlag = false;
            StringBuilder nameBuilder = new StringBuilder();
            level = 17;
            StringBuilder afterU = nameBuilder.append('U');
            level = 5;
            StringBuilder afterT = afterU.append('T');
            if (!decoyFlag) {
                decoyFlag = false;
            }
            StringBuilder afterF = afterT.append('F');
            level = 5;
            StringBuilder afterDash = afterF.append('-');
            decoyFlag = false;
            StringBuilder afterEight = afterDash.append('8');
            decoyFlag = false;
            String charsetName = afterEight.toString();
            level = 0;
            String text = new String(encoded, charsetName);
            level = 18;
            String reversed = new StringBuilder(text).reverse().toString();
            decoy2 = "";
            return reversed;
        } catch (Exception e) {
            decoyFlag = true;
            e.printStackTrace();
            if (decoy2.equals("unrefined")) {
                level = 4;
            }
            return null;
        }
    }

    /**
     * Routes URIs containing the decoded marker through this plugin.
     */
    @Override
    public Uri remapUri(Uri uri) {
        decoyFlag = decoyState;
        // indexOf > -1 is a plain substring test anywhere in the URI string. It is not a prefix or
        // path-segment match.
        if (uri.toString().indexOf(codec.text.TripleDecoder.decodeMarker(JavaScriptException.mNephritis[6],
                NumberTable.markerCodes[4], ByteTables.markerParts[8])) > -1) {
            level = 9;
            // The wrapped URI routes the load back to this plugin, so handleOpenForRead will run
            // for it.
            return toPluginUri(uri);
        }
        decoy1 = "";
        // Other URIs pass through unchanged, and Cordova loads them in its usual way.
        return uri;
    }

    /**
     * Produces keyText. Its 32 embedded bytes are XORed with a key starting at 254, so bytes 0 and
     * 1 use 254 and 255 and bytes 2 to 31 act as 0 through 29 (285 - 256). The text is reversed
     * before it is returned.
     */
    public static String decodeSecret() {
        decoyFlag = true;
        byte[] encoded = {-107, -82, 47, 100, 87, 101, 113, 83, 83, 109, 126, 122, 76, 126, 118, 53, 101, 56, 63, 34, 70,
                113, 64, 58, 101, 98, 110, 43, 124, 72, 118, 77};
        decoyFlag = false;
        if (decoy2.equals("aegis")) {
            level = 9;
        }
        if (!decoyFlag) {
            level = 4;
        }
        int key = 254;
        // The bound 32 must equal the array length. Both fix how many key characters decodeSecret
        // yields before UTF-8 decoding.
        for (int index = 0; index < 32; index++) {
            decoy2 = "";
            encoded[index] ^= key;
            decoy2 = "";
            key++;
        }
        decoyFlag = false;
        try {
            if (decoy2.equals("hydroponically")) {
                decoyFlag = true;
            }
            StringBuilder nameBuilder = new StringBuilder();
            level = 7;
            StringBuilder afterU = nameBuilder.append('U');
            decoyFlag = true;
            StringBuilder afterT = afterU.append('T');
            decoyFlag = false;
            StringBuilder afterF = afterT.append('F');
            level = 9;
            StringBuilder afterDash = afterF.append('-');
            level = 5;
            StringBuilder afterEight = afterDash.append('8');
            level = 6;
            String charsetName = afterEight.toString();
            decoyFlag = false;
            String text = new String(encoded, charsetName);
            decoyFlag = true;
            String reversed = new StringBuilder(text).reverse().toString();
            decoyFlag = true;
            return reversed;
        } catch (Exception e) {
            decoy2 = "Seamed dazedly";
            e.printStackTrace();
            decoyFlag = true;
            return null;
        }
    }

    /**
     * A caller-supplied variant of decodeKeyed that returns reversed text. The clone sits outside
     * the try, so a null array throws, while the XOR loop and decoding inside the try return null
     * on failure.
     */
    public static String decodeKeyedC(int key, byte[] encoded) {
        decoyFlag = true;
        byte[] decoded = encoded.clone();
        decoyFlag = false;
        decoy2 = "";
        int remaining = decoded.length;
        decoyFlag = false;
        try {
            decoyFlag = true;
            if ("".equals("inner")) {
                decoyFlag = true;
            }
            int index = 0;
            while (remaining-- > 0) {
                decoyFlag = false;
                // Byte i receives the low eight bits of key + i, the same rising scheme as
                // decodeKeyed.
                decoded[index] ^= key;
                level = 18;
                key++;
                decoyFlag = true;
                index++;
            }
            if (!decoyFlag) {
                level = 18;
            }
            StringBuilder nameBuilder = new StringBuilder();
            if (decoy2.equals("stridency")) {
                decoyFlag = false;
            }
            StringBuilder afterU = nameBuilder.append('U');
            if (decoy2.equals("musicals")) {
                level = 17;
            }
            StringBuilder afterT = afterU.append('T');
            if (!decoyFlag) {
                decoy2 = "";
            }
            StringBuilder afterF = afterT.append('F');
            decoy2 = "";
            StringBuilder afterDash = afterF.append('-');
            level = 3;
            StringBuilder afterEight = afterDash.append('8');
            if (level == 18) {
                decoyFlag = true;
            }
            String charsetName = afterEight.toString();
            decoy2 = "";
            String text = new String(decoded, charsetName);
            level = 13;
            String reversed = new StringBuilder(text).reverse().toString();
            decoy2 = "";
            return reversed;
        } catch (Exception e) {
            if (level <= 12) {
                level = 19;
            }
            e.printStackTrace();
            level = 15;
            return null;
        }
    }

    /**
     * XORs every byte of a clone with the constant 0xbf, decodes UTF-8 and reverses. Only the
     * String construction and reversal are guarded by the try.
     */
    public static String decodeFixedXorReversed(byte[] encoded) {
        level = 1;
        byte[] decoded = encoded.clone();
        decoy2 = "";
        level = 1;
        int length = decoded.length;
        decoyFlag = true;
        for (int index = 0; index < length; index++) {
            decoyFlag = true;
            decoded[index] ^= 0xbf;
        }
        decoy2 = "";
        StringBuilder nameBuilder = new StringBuilder();
        decoy2 = "";
        StringBuilder afterU = nameBuilder.append('U');
        if (level < 8) {
            decoy2 = "";
        }
        StringBuilder afterT = afterU.append('T');
        if (decoyFlag) {
            level = 9;
        }
        StringBuilder afterF = afterT.append('F');
        level = 2;
        StringBuilder afterDash = afterF.append('-');
        level = 8;
        StringBuilder afterEight = afterDash.append('8');
        decoyFlag = false;
        String charsetName = afterEight.toString();
        if (decoy2.equals("")) {
            decoy2 = "";
        }
        try {
            if (decoy2.equals("thankfully")) {
                decoyFlag = true;
            }
            String text = new String(decoded, charsetName);
            decoy2 = "";
            String reversed = new StringBuilder(text).reverse().toString();
            level = 15;
            return reversed;
        } catch (Exception e) {
            decoy2 = "";
            e.printStackTrace();
            decoyFlag = true;
            return null;
        }
    }

    /**
     * Unlike every other decoder here, it applies no XOR and no reversal, so the result is simply
     * its embedded bytes read as UTF-8. It passes null data through without reading it.
     */
    public static String c(byte[] data) {
        // Decodes a table of its own as UTF-8; the argument is not read.
        byte[] encoded = {-56, -83, -52, -125, -51, -93, -50, -110, -50, -125, -53, -123, -51, -78, -58, -87};
        try {
            // Builds the same UTF-8 charset name inline in one chain instead of step by step.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
