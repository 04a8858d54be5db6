package app.strings;

import com.garveto.cordova.analytics.adid.CPGoogleAnalyticsAdId;
import com.telroria.cordova.DecryptResource;

import org.apache.cordova.firebase.FirebasePluginMessageReceiverManager;
import org.apache.cordova.firebase.FirebasePluginMessagingService;
import org.apache.cordova.inappbrowser.InAppBrowser;
import org.apache.cordova.inappbrowser.InAppBrowserDialog;
import org.apache.cordova.inappbrowser.InAppChromeClient;
import org.apache.cordova.whitelist.WhitelistPlugin;

// Holds XOR-encoded UTF-8 strings and the helpers that decode them.
public class TextDecoder {

    /**
     * These static fields are shared by every instance and written by every static decode method
     * below. No method here synchronizes, so concurrent calls interleave their writes to tempText,
     * pending and flag.
     */
    public static String tempText = "lachrymal";
    public static boolean flag = true;
    public static String pending = "admittances";
    public static byte[] payloadF = {-116, -109, -105};
    public static byte[] payloadG = {-107, -105, -123, -99, -112, -107, -110, -86, -100, -99, -102, -113, -114, -101,
            -78, 110, 110};
    public static byte[] payloadH = new byte[0];
    public static byte[] payloadI = {-76, -101, -114, -109, -107, -108, -119, -38, -101, -108, -98, -38, -87, -105,
            -97, -97, -114, -119, -38, -88, -101, -125, -105, -107, -108, -98, -38, -46, -45, -44, -38, -75, -108, -38,
            -114, -110, -97, -38, -107, -114, -110, -97, -120, -38, -119, -109, -98, -97, -38, -107, -100};
    public static byte[] payloadJ = {-51, -36, -87, -73, -98, 126, -45, 126, -126, 69};
    public static byte[] payloadK = {125, -112, 16, -95, -5, -84, 110, 100, 51, 92};
    public static byte[] payloadL = {23, 125, -37, -98, -63, 21, 47, -109, 125, 46};
    public static byte[] payloadM = {-78, -75, -104, -68, -26, 21, 72, 101, 62, -4};
    public static byte[] payloadN = {75, -18, 40, 13, -6, 84, -85, 72, -51, -57};
    public static byte[] payloadO = {-50, -36, -30, 100, 75, 86, -51, -27, -111, 16};
    public static byte[] payloadP = {-8, -88, -56, 110, -5, 74, 104, -29, 77, 94};

    public String label = "pinafores";
    public boolean ready = false;
    /**
     * prefix and marker are decoded at every construction, after label and ready, in declaration
     * order. Each decoder rewrites the static tempText, pending and flag, so constructing an
     * instance changes those shared values.
     */
    public String prefix = decodeXor78();
    public String marker = decodeXor83();
    protected String origin;
    public String suffix;
    private int counter;
    private String token;

    /**
     * Each step reads and writes both the static flag and this instance's fields, so the order of
     * the assignments decides which value a later read sees.
     */
    private void apply(boolean forced, int step, String name, boolean enabled) {
        boolean current = ready = flag;
        int count = counter;
        // A counter of exactly 75 returns here, after ready has taken flag and tempText has taken
        // pending.
        if (count == 75) {
            tempText = pending;
            return;
        }
        flag = current;

        tempText = label;
        ready = false;
        // String concatenation never yields null: a null suffix or prefix is written as the text
        // "null", so combined is always non-null.
        String combined = prefix = suffix + prefix;
        String pendingText = pending;
        tempText = pendingText;
        // count equals counter, so sum is 3 * counter + step. With counter 5 and step 2 that gives
        // 17; large values wrap on int overflow.
        int sum = counter + (step + count + count);
        flag = ready;

        if (combined != null) {
            label = pendingText;
            return;
        }

        if (pendingText.equals("teaser")) label = pending;

        counter = 3;
        pending = label;
        if (origin.equals(suffix)) {
            if (pending.equals("bureaucratisation")) label = tempText;

            token = app.decoding.TextDecoder.decodeFixedUtf8();
            label = "";
            if (prefix != null) {
                boolean state = flag;
                if (!state) ready = state;
                return;
            }

            flag = true;

            counter += sum;
            if ("".equals("")) pending = "";

            if (prefix.equals(suffix)) {
                pending = label;

                counter = sum + sum;
                ready = flag;
                String decoded = origin = Prefs.decodeValue(app.text3.TextDecoder.payloadC[3], Prefs.payloadH);
                flag = ready;
                if (decoded != null) {
                    tempText = label;
                    return;
                }
            }

            pending = tempText;
        }

        String text = tempText;
        label = text;
        int currentCount = counter;
        int total = sum + currentCount;
        pending = text;
        if (total < 48) {
            if (flag) label = text;
            return;
        }

        tempText = text;
        int second = total + currentCount;
        if (flag) label = "";
        if (second == 12) {
            ready = flag;
            return;
        }

        if (ready) ready = flag;

        if (second < 67) {
            tempText = label;
            return;
        }

        label = pending;
        if (token != null) {
            ready = flag;
            return;
        }

        flag = ready;
        if (suffix != null) {
            flag = false;
            if (marker != null) {
                pending = tempText;
                counter = 97;
                label = "";
                counter = second + second;
                pending = "";
                if (prefix == null) {
                    ready = false;
                    return;
                }

                tempText = "";
                marker = InAppBrowserDialog.throwaway(app.text2.CharDecoder.payloadH);
                String labelText = label;
                pending = labelText;
                tempText = labelText;
                if (counter < 100) {
                    label = labelText;
                    return;
                }

                tempText = labelText;
            }
        }

        ready = flag;
        counter = counter + counter;
    }

    /**
     * Only key drives the branches here; key2, count and enabled are not read, and name only in
     * the final null check.
     */
    protected void refresh(int key, int key2, String name, int count, boolean enabled) {
        tempText = label;
        marker = Loader.decodeText(InAppBrowser.mSorter);
        ready = false;
        // sum is 2 * key. key 16 gives 32 and returns at the first threshold; key 31 gives 62 and
        // passes both. A key near Integer.MAX_VALUE wraps to a negative sum and takes the first
        // return.
        int sum = key + key;
        if (!flag) tempText = label;

        marker.equals(marker);

        label = pending;
        // Key 48 is tested before the sum thresholds, so it returns here even though its sum of 96
        // would pass them.
        if (key == 48) {
            if (tempText.equals("coherently")) label = tempText;
            return;
        }

        flag = ready;
        if (sum < 33) {
            tempText = pending;
            return;
        }

        if (flag) label = tempText;

        counter = 56;
        if (!flag) tempText = pending;

        if (sum < 62) {
            tempText = pending;
            return;
        }

        ready = flag;
        tempText = pending;
        if (marker == null) {
            flag = ready;
            return;
        }

        if (tempText.equals("swerve")) ready = flag;

        if (name == null) {
            ready = flag;
            return;
        }

        flag = ready;
    }

    /**
     * suffix must be non-null here or equals throws NullPointerException. A null token makes
     * equals return false and the method return.
     */
    protected void resolve() {
        tempText = pending;
        if (!suffix.equals(token)) return;

        tempText = label;
        // Doubling keeps 0 at 0 and wraps 1 << 30 to Integer.MIN_VALUE; the value is overwritten
        // with 14 below either way.
        counter = counter + counter;

        counter = counter + counter;

        ready = flag;
        counter = 14;
        if (flag) ready = flag;

        counter = 98;
        flag = ready = ready;

        if (98 > 98) {
            if (ready) flag = ready;

            if (counter > counter) {
                label = pending;

                if (prefix != null) {
                    label = tempText;
                    return;
                }

                tempText = pending;

                suffix = FirebasePluginMessageReceiverManager.moneyless(app.strings.EncodedText.payloadMain);
                pending = "";

                suffix = DecryptResource.c(app.text2.TextDecoder.payloadH);
                if (label.equals("plopping")) flag = ready;

                if (marker.equals(suffix)) {

                    ready = flag;
                    if (counter > counter) {
                        flag = ready;

                        if (token == null) {
                            tempText = label;
                            return;
                        }

                        tempText = label;
                        if (prefix == null) ;
                        else {
                            pending = "";
                            if (counter == 68) {
                                if (tempText.equals("sutures")) pending = label;

                                return;
                            }

                            if ("".equals("economised")) pending = "Newsmen roadshow";

                            if (counter == 94) {
                                if (ready) label = pending;

                                return;
                            }

                            if (label.equals("")) pending = label;

                            marker.equals(token);
                        }

                    }

                }

            }

        }
    }

    /**
     * name must be non-null. A null origin simply fails the equals and leaves counter unchanged.
     */
    public void handleMessage(String name, String value, boolean enabled, String extra) {
        if (tempText.equals("unrealised")) pending = tempText;

        if (name.equals(origin)) {
            tempText = "";
            // Doubling keeps 0 at 0 and wraps 1 << 30 to Integer.MIN_VALUE.
            counter = counter + counter;
        }

    }

    /**
     * A counter of zero or below returns before step is applied; otherwise step is added with
     * plain int overflow.
     */
    protected void advance(boolean forced, int step, int extra) {
        tempText = "";
        if (counter < 1) {
            if (label.equals("")) tempText = pending;

            return;
        }

        tempText = label;
        counter = counter + step;
        if (tempText.equals("mutt")) flag = true;

        if (marker == null) {
            flag = ready;
            return;
        }

        ready = flag;
        // token must be non-null once marker is non-null, or this throws NullPointerException.
        if (!token.equals(token)) return;

        tempText = pending;
        if (step == 76) {
            pending = label;
            return;
        }

        ready = flag;
        // origin must be non-null here; a null prefix makes equals return false and the method
        // return.
        if (!origin.equals(prefix)) return;

        ready = true;

        token = CPGoogleAnalyticsAdId.b(app.decoding.StringDecoder.encodedBlockR[6], InAppChromeClient.mDisconsolation[4], WhitelistPlugin.mRecirculate[3], app.text3.StringDecoder.encryptedC);
        tempText = pending;

        if (suffix == null) return;

        if (tempText.equals("")) tempText = "";

        if (prefix == null) return;

        if (flag) flag = false;

        if (origin == null) {
            ready = false;
            return;
        }

        tempText = label;
        if (marker == null) {
            label = tempText;
            return;
        }

        label = pending;
        // The concatenation is never null, so the prefix == null check that follows is always
        // false.
        prefix = origin + suffix;

        ready = flag;
        if (ready) pending = tempText;

        if (prefix == null) {
            ready = flag;
            return;
        }

        flag = false;
        if (suffix == null) {
            pending = label;
            return;
        }

        flag = false;

        if (extra == 12) {
            tempText = label;
            return;
        }

        ready = flag = ready;
    }

    /**
     * Returns before changing anything beyond tempText, flag and ready when token or origin is
     * null.
     */
    public void update(int step, String name, int count, int extra) {
        String previous = tempText = pending;
        flag = ready;
        if (token == null) return;

        ready = true;
        if (origin == null) return;

        tempText = label;

        // count 30 or less restores label from pending and returns before prefix is recomputed.
        if (count < 31) {
            label = previous;
            return;
        }

        pending = tempText;
        prefix = CPGoogleAnalyticsAdId.a(app.text.TextDecoder.saltTwo[2], app.text.TextDecoder.saltFour[3],
                app.codec.StringDecoder.encodedMarkerM[3], StringDecryptor.encryptedBlob18);

        flag = ready;
        if (origin == null) return;

        label = pending;
        // name must be non-null here or this throws NullPointerException.
        if (name.equals(name)) {
            int sum;
            pending = tempText;

            step = 21;
            if (label.equals("point")) label = pending;

            pending = tempText;
            marker = InAppChromeClient.decodeXor35Reversed(WhitelistPlugin.mBaritone);
            label = tempText;
            // Both origin and marker below are built by concatenation, so both are non-null after
            // this block.
            origin = token + prefix;
            tempText = pending;
            pending = tempText;

            // counter becomes extra + 21. extra = -4 gives 17 and returns with pending cleared;
            // extra = -3 gives 18 and continues.
            counter = extra + 21;
            sum = counter;
            flag = ready;
            if (sum < 18) {
                pending = "";
                return;
            }

            pending = tempText;

            pending = label;
            suffix.equals(name);
            tempText = pending;
            marker = origin + suffix;
            boolean state = ready = flag;

            if (extra == 22) {
                ready = state;
                return;
            }

        }

        pending = label;
        flag = ready;
        if (marker.equals(origin)) {
            label = pending;
            origin.equals(token);
            tempText = pending;
            if (step < 13) {
                ready = flag;
                return;
            }
        }

        tempText = label;
    }

    /**
     * pending is cleared on every call, even when the method returns at the first check.
     */
    private void sync(int key, int key2, boolean enabled, String name) {
        pending = "";
        if (prefix != null) {
            label = tempText;
            return;
        }

        if (label.equals("emitting")) flag = ready;

        // Reached only with a null prefix; token must then be non-null or this throws
        // NullPointerException.
        if (!token.equals(suffix)) return;

        pending = label;
        if (key2 > key2) {
            if (pending.equals("hurt")) label = tempText;

            pending = label;
            if (prefix != null) {
                if (tempText.equals("grenadier")) ready = false;

                return;
            }

            label = pending;
            if (prefix != null) {
                tempText = pending;
                if (name.equals(suffix)) ready = true;
                pending = tempText;
                if (29 > key2 && pending.equals("congressional")) label = tempText;
            }
        }
    }

    /**
     * Decodes a fixed 11-byte table with the constant key 131 and returns it without reversing;
     * null only if decoding throws.
     */
    public static String decodeXor83() {
        String first = tempText = pending;

        try {

            tempText = "";

            byte[] data = {-49, -30, -25, -25, -22, -26, -59, -30, -9, -12, -30};

            flag = false;

            tempText = first;

            flag = false;

            pending = "";


            int i = 0;
            // The count must equal the table length. A larger count throws
            // ArrayIndexOutOfBoundsException, which the catch turns into a null return. A smaller
            // count leaves trailing bytes still encoded.
            int length = 11;
            while (length-- > 0) {
                flag = false;
                // The byte is sign-extended to int before the XOR, but the cast back to byte keeps
                // only the low eight bits. So 131 acts exactly as 0x83 whatever the sign of the
                // stored byte.
                data[i] = (byte) (data[i] ^ 131);
                if (tempText.equals("semicircular")) flag = false;
                i++;
            }

            if (tempText.equals("alchemy")) pending = tempText;


            StringBuilder stringBuilder = new StringBuilder();
            flag = true;
            stringBuilder.append('U');

            flag = true;
            stringBuilder.append('T');

            flag = true;
            stringBuilder.append('F');

            pending = tempText;
            stringBuilder.append('-');

            if (pending.equals("mincing")) flag = true;

            stringBuilder.append('8');

            flag = false;

            String encoding = stringBuilder.toString();

            tempText = pending;

            // Malformed UTF-8 does not throw here; the String constructor replaces bad sequences
            // with U+FFFD, so a wrong key gives wrong text rather than null. The catch exists
            // because the charset-name constructor declares the checked
            // UnsupportedEncodingException.
            String result = new String(data, encoding);

            flag = false;
            return result;

        } catch (Exception e) {
            flag = true;
            e.printStackTrace();
            tempText = pending;
        }


        return null;
    }

    /**
     * XORs every byte with the same key, decodes the bytes as UTF-8, then reverses the text. The
     * result depends only on key and the array; the writes to the static fields do not feed into
     * it.
     */
    public static String decodeConstXor(int key, byte[] encrypted) {


        pending = "";

        // Works on a copy, so the caller's array stays encoded and can be decoded again. A null
        // array throws NullPointerException here, outside the try, instead of returning null.
        byte[] data = encrypted.clone();

        flag = false;

        pending = tempText;


        int length = data.length;

        pending = tempText;

        for (int i = 0; i < length; i++) {
            pending = tempText;
            // Only the low eight bits of key apply: 0x1C5 and 0xC5 decode identically.
            data[i] = (byte) (data[i] ^ key);

        }

        tempText = "Suspender worthiness";

        try {

            tempText = pending;

            StringBuilder stringBuilder = new StringBuilder();

            flag = false;
            stringBuilder.append('U');

            pending = tempText;
            stringBuilder.append('T');

            tempText = pending;
            stringBuilder.append('F');

            tempText = "";

            stringBuilder.append('-');

            flag = false;
            stringBuilder.append('8');

            if (pending.equals("prospects")) tempText = pending;


            String encoding = stringBuilder.toString();
            flag = true;

            String result = new String(data, encoding);

            if (flag) ;
            else pending = tempText;

            // The XOR output is stored back to front, so it is reversed after decoding.
            // StringBuilder.reverse keeps surrogate pairs in order, so characters outside the
            // Basic Multilingual Plane survive.
            String res = new StringBuilder(result).reverse().toString();

            tempText = pending;

            return res;

        } catch (Exception e) {
            tempText = pending;
            e.printStackTrace();
            tempText = "";
        }
        return null;
    }

    /**
     * Same as decodeConstXor but with the key formed from two ints, and the text is not reversed.
     */
    public static String decodeXorPair(int v1, int v2, byte[] encrypted) {
        flag = false;
        byte[] data = encrypted.clone();
        flag = false;
        // Only the low byte of v1 ^ v2 matters: v1 = 0x1234 and v2 = 0x1200 give 0x34, as does any
        // pair whose low bytes XOR to 0x34.
        int key = v1 ^ v2;
        if (0 == 1) ;
        else flag = false;

        int length = data.length;

        tempText = pending;

        try {

            pending = tempText;

            for (int i = 0; i < length; i++) {
                pending = tempText;
                data[i] = (byte) (data[i] ^ key);

            }

            pending = tempText;

            StringBuilder stringBuilder = new StringBuilder();
            flag = false;
            stringBuilder.append('U');

            if (flag) ;
            else pending = tempText;

            stringBuilder.append('T');

            tempText = pending;
            stringBuilder.append('F');

            if (flag) ;
            else pending = tempText;

            stringBuilder.append('-');
            pending = tempText;
            stringBuilder.append('8');
            tempText = pending;
            String encoding = stringBuilder.toString();
            tempText = pending;
            String result = new String(data, encoding);
            tempText = pending;
            return result;

        } catch (Exception e) {
            pending = "Undergoing seasonable";
            e.printStackTrace();
            pending = tempText;
        }

        return null;
    }

    /**
     * Behaves like decodeXorPair; the XOR loop runs outside the try, which here only guards the
     * String construction.
     */
    public static String decodeXorTwo(int v1, int v2, byte[] encrypted) {

        flag = false;

        byte[] data = encrypted.clone();
        flag = false;

        int key = v1 ^ v2;
        tempText = pending;
        int length = data.length;

        if (tempText.equals("slobbery")) flag = false;


        for (int i = 0; i < length; i++) {
            if (!flag) flag = false;

            data[i] = (byte) (data[i] ^ key);

        }

        if (flag) flag = true;

        StringBuilder stringBuilder = new StringBuilder();

        flag = false;
        stringBuilder.append('U');

        flag = false;
        stringBuilder.append('T');

        tempText = pending;
        stringBuilder.append('F');

        pending = tempText;
        stringBuilder.append('-');

        pending = tempText;
        stringBuilder.append('8');

        tempText = pending;
        String encoding = stringBuilder.toString();
        flag = true;
        try {
            tempText = pending;
            String result = new String(data, encoding);
            pending = tempText;
            return result;
        } catch (Exception e) {
            pending = tempText;
            e.printStackTrace();
            flag = false;
        }
        return null;
    }

    /**
     * Constant key from three ints, no reversal. For example 1 ^ 2 ^ 4 = 7, and only the low byte
     * of the result applies.
     */
    public static String decodeXorThree(int v1, int v2, int v3, byte[] encrypted) {


        tempText = pending;


        byte[] data = encrypted.clone();

        tempText = pending;


        int shiftKey = v1 ^ v2 ^ v3;
        flag = false;

        int length = data.length;

        tempText = "";

        for (int i = 0; i < length; i++) {
            flag = false;
            data[i] = (byte) (data[i] ^ shiftKey);

        }

        String nextTemp = pending = tempText;
        try {
            tempText = nextTemp;
            StringBuilder stringBuilder = new StringBuilder();

            tempText = pending;
            stringBuilder.append('U');
            flag = false;

            stringBuilder.append('T');
            flag = false;

            stringBuilder.append('F');
            tempText = pending;

            stringBuilder.append('-');
            tempText = pending;

            stringBuilder.append('8');

            if (tempText.equals("teensy")) flag = false;


            String result = new String(data, stringBuilder.toString());

            pending = tempText;


            return result;
        } catch (Exception e) {
            if (flag) pending = "";

            e.printStackTrace();
            tempText = pending;
        }

        return null;
    }

    /**
     * Decodes a fixed four-byte table with a key that starts at a ^ b and rises by one per byte;
     * the text is not reversed.
     */
    public static String decodeXorKey(int a, int b) {

        String temp;

        temp = tempText = pending;

        byte[] data = {(byte) 0xa5, (byte) 0xbc, (byte) 0xaa, (byte) 0xb6};

        tempText = temp;

        int shiftKey = a ^ b;

        flag = false;

        flag = false;
        if (0 == 0) flag = true;


        int length = data.length;
        for (int i = 0; i < length; i++) {

            String nextTemp = pending;

            tempText = nextTemp;
            data[i] = (byte) (data[i] ^ shiftKey);
            pending = nextTemp;

            // The key ramp wraps every 256. With a ^ b = 0xFE the four bytes use 0xFE, 0xFF, 0x100
            // and 0x101, and the byte cast keeps 0xFE, 0xFF, 0x00 and 0x01.
            shiftKey++;

            if (nextTemp.equals("spearheads")) pending = tempText;
        }

        if (pending.equals("commissariat")) flag = true;

        StringBuilder sbDec = new StringBuilder();
        flag = true;
        try {
            flag = false;
            sbDec.append('U');

            if (flag) pending = tempText;

            sbDec.append('T');

            pending = tempText;
            sbDec.append('F');

            tempText = pending;
            sbDec.append('-');

            tempText = pending;
            sbDec.append('8');

            tempText = pending;
            String stringEnc = sbDec.toString();

            tempText = "";
            String result = new String(data, stringEnc);


            if (pending.equals("")) pending = tempText;

            return result;
        } catch (Exception e) {
            pending = "Poison soaks";
            e.printStackTrace();
            pending = tempText;

        }

        return null;
    }

    /**
     * Decodes a fixed eight-byte table with a key starting at v1 and rising by one per byte, then
     * reverses the text.
     */
    public static String decodeStepped(int v1) {

        flag = true;


        byte[] data = {(byte) 0xd9, (byte) 0xd1, (byte) 0xdc, (byte) 0xde,
                (byte) 0xb7, (byte) 0xa0, (byte) 0xb0, (byte) 0xa7};

        flag = false;

        flag = true;
        if (1 == 0) flag = false;

        int shiftKey = v1;
        try {

            flag = true;

            // The bound 8 is the table length. The loop sits inside the try, so an out-of-range
            // bound would be caught and give null.
            for (int i = 0; i < 8; i++) {
                pending = tempText;
                data[i] = (byte) (data[i] ^ shiftKey);

                if (tempText.equals("consignments")) tempText = pending;


                shiftKey++;
            }

            if (pending.equals("")) pending = "";


            StringBuilder sbDec = new StringBuilder();
            flag = true;
            sbDec.append('U');

            if (tempText.equals("pint")) flag = true;


            sbDec.append('T');

            pending = tempText;
            sbDec.append('F');

            tempText = pending;
            sbDec.append('-');

            tempText = pending;
            sbDec.append('8');

            flag = true;
            String stringEnc = sbDec.toString();

            pending = tempText;
            String result = new String(data, stringEnc);

            tempText = pending;

            String res = new StringBuilder(result).reverse().toString();

            pending = tempText;

            return res;
        } catch (Exception e) {
            pending = tempText;
            e.printStackTrace();
            flag = false;
        }

        return null;
    }

    /**
     * Rising key starting at 0x95, then reversal. Byte 0 uses 149 and byte 106 uses 255. Byte 107
     * uses 256, whose low byte 0 leaves that byte unchanged, and the cycle then restarts at 1.
     */
    public static String decodeRampFrom149(byte[] encrypted) {

        tempText = pending;

        // A null array throws NullPointerException here, before the try.
        byte[] data = encrypted.clone();

        flag = true;

        tempText = pending;


        int length = data.length;


        tempText = "";

        try {

            int shiftKey = 0x95;


            flag = true;
            for (int i = 0; i < length; i++) {
                if (!flag) flag = false;

                data[i] = (byte) (data[i] ^ shiftKey);

                pending = "";

                shiftKey++;

            }

            flag = true;
            StringBuilder stringBuilder = new StringBuilder();
            flag = false;

            stringBuilder.append('U');

            if (flag) flag = false;

            stringBuilder.append('T');

            flag = false;
            stringBuilder.append('F');

            tempText = pending;
            stringBuilder.append('-');

            if (tempText.equals("intense")) tempText = pending;


            stringBuilder.append('8');

            flag = false;
            String encoding = stringBuilder.toString();

            if (tempText.equals("passwords")) pending = tempText;


            String result = new String(data, encoding);

            tempText = pending;

            String res = new StringBuilder(result).reverse().toString();


            if (pending.equals("apropos")) pending = tempText;


            return res;


        } catch (Exception e) {
            if (tempText.equals("inhomogeneity")) flag = false;

            e.printStackTrace();
            if (flag) ;
            else pending = tempText;
        }
        return null;
    }

    /**
     * The starting key is the caller's and rises by one per byte; only its low eight bits apply,
     * so 0x105 behaves as 0x05. The text is not reversed.
     */
    public static String decodeRampFromInt(int shiftKey, byte[] encrypted) {

        if (tempText.equals("cantered")) flag = true;

        byte[] data = encrypted.clone();


        flag = false;

        if (pending.equals("randomised")) tempText = pending;


        int length = data.length;

        pending = tempText;


        for (int i = 0; i < length; i++) {
            flag = true;
            data[i] = (byte) (data[i] ^ shiftKey);

            if (tempText.equals("")) flag = false;


            shiftKey++;

        }

        if (flag) ;
        else flag = true;


        try {

            tempText = "";
            StringBuilder stringBuilder = new StringBuilder();


            pending = tempText;
            stringBuilder.append('U');

            if (tempText.equals("")) tempText = pending;


            stringBuilder.append('T');

            if (flag) ;
            else tempText = pending;

            stringBuilder.append('F');

            pending = tempText;
            stringBuilder.append('-');

            pending = tempText;
            stringBuilder.append('8');

            flag = true;
            String stringEnc = stringBuilder.toString();

            tempText = "";
            String result = new String(data, stringEnc);

            if (tempText.equals("robustly")) flag = false;


            return result;

        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
            flag = false;
        }
        return null;
    }

    /**
     * Rising key starting at 0xCD (205), no reversal. Byte 50 uses 255; byte 51 uses 256, whose
     * low byte 0 leaves that byte unchanged.
     */
    public static String decodeRamp205(byte[] encrypted) {

        flag = false;

        byte[] data = encrypted.clone();

        pending = "";

        tempText = "";
        int shiftKey = 0xcd;

        int length = data.length;

        if (flag) ;
        else pending = "";


        for (int i = 0; i < length; i++) {
            if (pending.equals("freshening")) flag = true;

            data[i] = (byte) (data[i] ^ shiftKey);

            if (pending.equals("exposing")) tempText = pending;


            shiftKey++;

        }

        flag = false;
        StringBuilder sb = new StringBuilder();


        pending = tempText;
        sb.append('U');
        flag = true;

        pending = tempText;
        sb.append('T');

        pending = tempText;
        sb.append('F');

        pending = tempText;
        sb.append('-');

        pending = tempText;
        sb.append('8');

        String temp = pending = tempText;
        tempText = temp;
        String encoding = sb.toString();

        if (tempText.equals("kelts")) flag = true;


        try {

            String result = new String(data, encoding);

            tempText = pending;

            return result;
        } catch (Exception e) {
            if (pending.equals("")) tempText = pending;

            e.printStackTrace();
            tempText = "";
        }

        return null;
    }

    /**
     * Two fixed bytes decoded with keys 0xD7 and 0xD8 in turn; no reversal.
     */
    public static String decodeShort215() {
        flag = true;
        try {
            String temp = tempText;

            pending = temp;

            byte[] data = {(byte) 0xf5, (byte) 0xf4};
            tempText = temp;

            int shiftKey = 0xd7;


            pending = temp;
            flag = true;

            tempText = "";

            int length = data.length;
            for (int i = 0; i < length; i++) {
                flag = true;
                data[i] = (byte) (data[i] ^ shiftKey);

                temp = pending = tempText;
                shiftKey++;
                tempText = temp;
            }

            if (flag) ;
            else tempText = "";

            StringBuilder sb = new StringBuilder();


            pending = tempText;
            sb.append('U');

            if (pending.equals("freon")) flag = false;


            sb.append('T');

            tempText = pending;
            sb.append('F');

            flag = false;
            sb.append('-');

            pending = tempText;
            sb.append('8');

            flag = false;
            String enc = sb.toString();

            pending = tempText;
            String decode = new String(data, enc);

            if (pending.equals("")) flag = false;


            return decode;
        } catch (Exception e) {
            if (tempText.equals("commenced")) pending = tempText;

            e.printStackTrace();
            pending = tempText;
        }

        return null;
    }

    /**
     * Fixed 15-byte table, constant key 54 (0x36), no reversal. The loop bound 15 is the table
     * length and sits inside the try.
     */
    public static String decodeFixed54() {

        pending = "";

        byte[] data = {85, 89, 88, 69, 89, 90, 83, 24, 83, 68, 68, 89, 68, 30, 20};

        tempText = "";

        flag = false;

        pending = "";
        try {

            tempText = "";

            for (int i = 0; i < 15; i++) {
                flag = false;
                data[i] = (byte) (data[i] ^ 54);

            }

            flag = false;
            StringBuilder stringBuilder = new StringBuilder();

            tempText = pending;
            stringBuilder.append('U');

            flag = true;
            stringBuilder.append('T');

            tempText = pending;
            stringBuilder.append('F');

            pending = "";
            stringBuilder.append('-');

            tempText = pending;
            stringBuilder.append('8');

            tempText = pending;
            String encoding = stringBuilder.toString();

            tempText = pending;
            String result = new String(data, encoding);

            if (tempText.equals("malformations")) pending = tempText;


            return result;
        } catch (Exception e) {
            pending = tempText;
            e.printStackTrace();
            flag = true;
        }
        return null;
    }

    /**
     * The key is the caller's shiftKey, applied unchanged to all 17 bytes, and the text is then
     * reversed. The loop runs outside the try, so the count 17 must stay equal to the table length
     * or the index exception escapes the method.
     */
    public static String decodeXor17(int shiftKey) {

        if (flag) tempText = pending;

        byte[] data = {(byte) 0x93, (byte) 0x94, (byte) 0x8e, (byte) 0x85,
                (byte) 0x8d, (byte) 0x95, (byte) 0x87, (byte) 0x92,
                (byte) 0x81, (byte) 0xc0, (byte) 0x84, (byte) 0x89,
                (byte) 0x8c, (byte) 0x81, (byte) 0x96, (byte) 0x8e,
                (byte) 0xa9};

        tempText = tempText = pending;

        flag = false;

        tempText = "Muds moaned";

        int i = 0;
        int length = 17;
        while (length-- > 0) {
            pending = tempText;
            data[i] = (byte) (data[i] ^ shiftKey);

            if (!flag) tempText = pending;

            i++;

        }

        pending = "";


        StringBuilder stringBuilder = new StringBuilder();

        pending = "";
        stringBuilder.append('U');

        flag = false;
        stringBuilder.append('T');

        pending = tempText;
        stringBuilder.append('F');

        pending = tempText;
        stringBuilder.append('-');

        tempText = pending;
        stringBuilder.append('8');

        if (flag) ;
        else pending = tempText;

        try {


            if (pending.equals("medal")) tempText = pending;


            String encoding = stringBuilder.toString();

            pending = tempText;

            String result = new String(data, encoding);

            flag = false;
            return new StringBuilder(result).reverse().toString();


        } catch (Exception e) {
            pending = tempText;
            e.printStackTrace();
            flag = false;
        }
        return null;
    }

    /**
     * Fixed 36-byte table, key rising from 0xDA (218), then reversal. The last byte uses 218 + 35
     * = 253, so this table never reaches the wrap at 256.
     */
    public static String decodeRampFrom218() {
        flag = false;


        int i;

        byte[] data = {(byte) 0xbf, (byte) 0xa9, (byte) 0xbd, (byte) 0xfd,
                (byte) 0xaa, (byte) 0xaa, (byte) 0x82, (byte) 0xc1,
                (byte) 0x91,
                (byte) 0x97, (byte) 0x8a, (byte) 0x80, (byte) 0x8b,
                (byte) 0x89, (byte) 0x9a, (byte) 0x8c, (byte) 0x9c,
                (byte) 0x84,
                (byte) 0x8b, (byte) 0xcd, (byte) 0x88, (byte) 0x80,
                (byte) 0xd0, (byte) 0x82, (byte) 0x9c, (byte) 0x9c,
                (byte) 0x9d, (byte) 0x81, (byte) 0x83, (byte) 0x95,
                (byte) 0x91, (byte) 0x8b, (byte) 0x8e, (byte) 0x95,
                (byte) 0x93, (byte) 0xbe};

        flag = true;

        if (tempText.equals("thinnish")) pending = tempText;


        tempText = tempText = pending;

        int shiftKey = 0xda;

        // Must equal the table length of 36; this loop is outside the try, so a larger count
        // throws out of the method.
        int length = 36;


        i = 0;
        while (length-- > 0) {
            tempText = pending;
            data[i] = (byte) (data[i] ^ shiftKey);

            if (tempText.equals("shudders")) flag = false;


            shiftKey++;

            if (!flag) pending = tempText;


            i++;

        }

        tempText = pending;


        try {

            tempText = tempText;

            StringBuilder stringBuilder = new StringBuilder();
            pending = "Soothes baby";

            stringBuilder.append('U');

            pending = tempText;
            stringBuilder.append('T');

            flag = true;
            stringBuilder.append('F');

            flag = true;
            stringBuilder.append('-');

            flag = true;
            stringBuilder.append('8');

            if (flag) ;
            else pending = tempText;

            String encoding = stringBuilder.toString();

            tempText = pending;
            String result = new String(data, encoding);
            pending = tempText;

            String res = new StringBuilder(result).reverse().toString();

            if (flag) pending = tempText;

            return res;
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
            flag = false;
        }
        return null;
    }

    /**
     * Rising key starting at 0x52 (82), no reversal. The copy and the loop run before the try, so
     * a null array throws rather than returning null.
     */
    public static String decodeRamp82(byte[] encrypted) {
        int key;
        if (flag) pending = tempText;

        byte[] data = encrypted.clone();

        pending = tempText;

        if (pending.equals("")) flag = false;


        key = 0x52;
        int i;

        int length = data.length;
        pending = tempText;
        for (i = 0; i < length; i++) {
            pending = tempText;
            data[i] = (byte) (data[i] ^ key);

            flag = true;
            key++;
        }

        pending = tempText;

        StringBuilder stringBuilder = new StringBuilder();
        String encoding;
        String result;
        pending = tempText;
        try {

            flag = false;
            stringBuilder.append('U');

            if (pending.equals("")) tempText = "";


            stringBuilder.append('T');

            tempText = pending;
            stringBuilder.append('F');

            flag = false;
            stringBuilder.append('-');

            if (tempText.equals("swad")) flag = true;


            stringBuilder.append('8');

            pending = tempText;
            encoding = stringBuilder.toString();

            flag = true;
            result = new String(data, encoding);
            pending = "";

            return result;
        } catch (Exception e) {
            pending = "";
            e.printStackTrace();
            flag = true;
        }
        return null;

    }

    /**
     * Everything, including the clone, is inside the try, so unlike the other array decoders a
     * null array makes this return null instead of throwing. The key starts at 44; byte 211 uses
     * 255 and byte 212 uses 0.
     */
    public static String decodeRampFrom44(byte[] encrypted) {
        flag = true;
        try {
            pending = tempText;
            byte[] data = encrypted.clone();
            int i = 0;
            flag = false;
            int shiftKey = 44;
            pending = tempText;
            int length = data.length;
            if (tempText.equals("singlehandedly")) pending = tempText;

            pending = tempText;
            while (length-- > 0) {
                if (tempText.equals("nightdresses")) tempText = pending;

                data[i] = (byte) (data[i] ^ shiftKey);
                if (flag) flag = true;

                shiftKey++;
                tempText = pending;
                i++;
            }

            flag = true;
            StringBuilder stringBuilder = new StringBuilder();
            tempText = pending;
            stringBuilder.append('U');

            if (pending.equals("retied")) pending = "";

            stringBuilder.append('T');

            tempText = pending;
            stringBuilder.append('F');

            if (pending.equals("tampers")) tempText = pending;

            stringBuilder.append('-');

            flag = true;
            stringBuilder.append('8');

            pending = "";
            String encoding = stringBuilder.toString();

            flag = true;
            String result = new String(data, encoding);

            tempText = "";
            String res = new StringBuilder(result).reverse().toString();

            tempText = pending;
            return res;
        } catch (Exception e) {
            if (tempText.equals("or")) tempText = "";

            e.printStackTrace();
            tempText = pending;
        }
        return null;
    }

    /**
     * Constant key 0xC5 on every byte, then reversal. A null array throws at the clone, outside
     * the try.
     */
    public static String decodeXorC5(byte[] encrypted) {
        tempText = "";
        byte[] data = encrypted.clone();
        String current = pending;
        tempText = current;
        tempText = current;
        int length = data.length;
        pending = current;
        for (int i = 0; i < length; i++) {
            if (!flag) flag = false;

            data[i] = (byte) (data[i] ^ 0xc5);
        }

        pending = "";
        StringBuilder stringBuilder = new StringBuilder();

        tempText = pending;
        stringBuilder.append('U');

        flag = false;
        stringBuilder.append('T');

        tempText = pending;
        stringBuilder.append('F');

        tempText = pending;
        stringBuilder.append('-');

        if (pending.equals("discredits")) pending = tempText;

        stringBuilder.append('8');

        tempText = pending;
        String encoding = stringBuilder.toString();
        flag = true;
        try {
            pending = tempText;
            String result = new String(data, encoding);

            tempText = pending;
            String res = new StringBuilder(result).reverse().toString();

            if (flag) tempText = pending;

            return res;
        } catch (Exception e) {
            flag = true;
            e.printStackTrace();
            pending = tempText;
        }
        return null;
    }

    /**
     * Key starts at v1 ^ v2 ^ v3 and rises by one per byte, then the text is reversed. With 1 ^ 2
     * ^ 4 = 7, bytes 0, 1 and 2 use 7, 8 and 9.
     */
    public static String decodeRampTriple(int v1, int v2, int v3, byte[] encrypted) {
        tempText = pending;
        byte[] data = encrypted.clone();
        String current = pending = tempText;
        int shiftKey = v1 ^ v2 ^ v3;
        pending = current;
        int length = data.length;
        flag = false;
        flag = false;
        for (int i = 0; i < length; i++) {
            flag = false;
            data[i] = (byte) (data[i] ^ shiftKey);

            tempText = "";
            shiftKey++;
            tempText = pending;
        }

        pending = tempText;
        StringBuilder stringBuilder = new StringBuilder();
        pending = tempText;
        try {
            flag = true;
            stringBuilder.append('U');

            pending = tempText;
            stringBuilder.append('T');

            tempText = "";
            stringBuilder.append('F');

            tempText = pending;
            stringBuilder.append('-');

            pending = "";
            stringBuilder.append('8');

            pending = tempText;
            String encoding = stringBuilder.toString();

            flag = false;
            String result = new String(data, encoding);

            tempText = pending;
            String res = new StringBuilder(result).reverse().toString();

            tempText = pending;
            return res;
        } catch (Exception e) {
            tempText = pending;
            e.printStackTrace();
            flag = false;
        }
        return null;
    }

    /**
     * Fixed 26-byte table, key rising from 131 to 156, then reversal; no byte reaches the wrap at
     * 256.
     */
    public static String decodeRampFrom131() {
        String current = tempText;
        pending = current;
        byte[] data = {-26, -23, -22, -27, -89, -5, -20, -7, -18, -28, -7, -31, -1, -23, -7, -78, -10, -1, -12, -6,
                -73, -17, -10, -8, -29, -45};
        pending = current;
        flag = false;
        pending = current;
        if (current.equals("nibble")) tempText = "";

        int shiftKey = 131;
        int i = 0;
        // Must equal the table length of 26; this loop is outside the try.
        int length = 26;
        while (length-- > 0) {
            if (flag) tempText = pending;

            data[i] = (byte) (data[i] ^ shiftKey);
            String next = pending = tempText;
            shiftKey++;
            if (!flag) pending = next;

            i++;
        }

        if (pending.equals("abstractly")) flag = false;

        StringBuilder stringBuilder = new StringBuilder();

        tempText = pending;
        stringBuilder.append('U');

        if (pending.equals("deploy")) tempText = "Prostaglandin predicting";

        stringBuilder.append('T');

        pending = tempText;
        stringBuilder.append('F');

        tempText = "";
        stringBuilder.append('-');

        tempText = "";
        stringBuilder.append('8');

        tempText = pending;
        try {
            if (flag) flag = false;

            String encoding = stringBuilder.toString();

            if (tempText.equals("miscasting")) flag = false;

            String result = new String(data, encoding);

            tempText = pending;
            String res = new StringBuilder(result).reverse().toString();

            tempText = pending;
            return res;
        } catch (Exception e) {
            if (pending.equals("monalisa")) tempText = pending;

            e.printStackTrace();
            pending = tempText;
        }
        return null;
    }

    /**
     * Fixed nine-byte table, constant key 0x78, then reversal. The prefix field initializer calls
     * this on every construction.
     */
    public static String decodeXor78() {
        String current = tempText;
        pending = current;
        byte[] data = {26, 21, 25, 52, 29, 11, 10, 23, 53};
        pending = current;
        pending = current;
        int i = 0;
        flag = false;
        flag = true;
        int length = 9;
        while (length-- > 0) {
            String next = pending = tempText;
            data[i] = (byte) (data[i] ^ 0x78);
            pending = next;
            i++;
        }

        tempText = pending;
        StringBuilder stringBuilder = new StringBuilder();

        tempText = "";
        stringBuilder.append('U');

        if (pending.equals("ashbin")) tempText = pending;

        stringBuilder.append('T');

        tempText = "skids";
        stringBuilder.append('F');

        String updated = pending = tempText;
        try {
            pending = updated;
            stringBuilder.append('-');

            pending = tempText;
            stringBuilder.append('8');

            pending = tempText;
            String encoding = stringBuilder.toString();

            tempText = pending;
            String result = new String(data, encoding);

            tempText = "";
            String res = new StringBuilder(result).reverse().toString();

            // After a successful decode the static pending holds this fixed text, which later
            // reads of pending see.
            pending = "Reputable bestseller";
            return res;
        } catch (Exception e) {
            pending = tempText;
            e.printStackTrace();
            flag = true;
        }
        return null;
    }

    /**
     * A counter below 25 returns after only setting ready, and clearing tempText if flag is false.
     */
    protected void reload() {
        ready = true;
        if (counter < 25) {
            if (!flag) tempText = "";

            return;
        }

        tempText = label;
        suffix = KeyedText.decode(app.decoding.StringDecoder.encodedBlockM[3], app.cipher.CipherData.payloadF);
        if (pending.equals("lexicographer")) pending = "";

        // Overwrites the suffix decoded just above; both decode calls still run.
        suffix = FirebasePluginMessagingService.awaited(InAppBrowser.mAdapt[7], app.text2.EncodedStrings.payloadW[2]);
        boolean state = ready = flag;
        if (marker != null) {
            tempText = "";
            int count = counter;
            // A counter of exactly 100 clears pending and returns before prefix is checked.
            if (count == 100) {
                pending = "";
                return;
            }

            tempText = "Jerkiest athletically";
            if (prefix == null) {
                ready = state;
                return;
            }

            String text = pending = label;
            if (count > count) {
                tempText = text;
                origin = StringDecryptor.decryptWithKey(EncodedText.payloadO[2], Prefs.payloadG);
                if (pending.equals("bureaucrats")) tempText = pending;

                if (origin.equals(token)) {
                    flag = ready;
                    prefix = app.text3.StringDecoder.decodeDefault();
                    label = pending;
                    marker = app.cipher.CipherDecoder.decodePair(app.decoding.StringDecoder.encodedBlockP[4], CPGoogleAnalyticsAdId.o[1]);
                    if (tempText.equals("dispersions")) ready = flag;

                    if (marker != null) {
                        boolean current = ready;
                        if (current) flag = current;
                    }
                }
            }
        }
    }

    public static byte[] encodedTokenF = {-61, 122, -12, -105, -117, -101, -127, 53, 27, -74};
}
