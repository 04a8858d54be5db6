/*
 * Delivers a plugin result to JavaScript inside a resume event, together with a second result that
 * names the originating service and its status text. A ResumeCallback is built with a service name
 * and the plugin manager. The first sendPluginResult call marks it finished and builds a status
 * JSON object. It then pairs that object with the incoming result in a list and hands the list to
 * the CoreAndroid plugin's sendResumeEvent. Static helpers turn byte tables into strings by XOR
 * with a fixed or rolling key and UTF-8 decoding, and some also reverse the text. They share
 * static fields with each other and with every instance.
 */
package org.apache.cordova;

import java.util.ArrayList;
import java.util.List;

import org.apache.cordova.engine.SystemWebViewClient;
import org.apache.cordova.engine.SystemWebViewEngine;
import org.json.JSONException;
import org.json.JSONObject;

public class ResumeCallback extends CallbackContext {
    /**
     * Computed for each new instance by calling decodeLiteralXor86 during construction.
     */
    private final String TAG = decodeLiteralXor86();
    /**
     * Name reported under the service entry of the status object sent on resume.
     */
    private String serviceName;
    /**
     * Used only to look up the CoreAndroid plugin that dispatches the resume event.
     */
    private PluginManager pluginManager;
    public int mFormerly = 7;
    public boolean mMiscounting = false;

    //region Obfuscated strings
    public static boolean mMilitarisation;
    public static byte[] mBriefer = {-49, -43, -34, -49, -43, -44, -40};
    public static byte[] mKinder = {};
    public static String mPeregrines = "";
    public static byte[] mInquisition = {-74, -72, -66, -74, -18, -6, -7};
    public static byte[] mPerfectionists = {-3, -3, -60, -12, -15, -14, -34, -16, -12, -14, -17, -11, -5, -5};
    public static byte[] mInsouciant = {-75, -103, -104, -112, -97, -124, -101};
    public static byte[] mTermination = {-118, -126, -125, -99, -127, -73, -102, -110, -110};
    /**
     * Decodes a two-byte table built inside the method. The starting key is ck1 XOR ck2 and rises
     * by one per byte, so with ck1 = 5 and ck2 = 3 the first byte is XORed with 6 and the second
     * with 7. Because of the byte cast, only the key's low eight bits affect the result.
     */
    public static String decodeLiteralRollingTwoKeys(int ck1, int ck2) {
        if (mPeregrines.equals("oversimplified")) {
            mMilitarisation = false;
        }
        byte[] bytes = {-53, -69};
        if (mPeregrines.equals("newton")) {
            mPeregrines = "heartfelt";
        }
        // rolling key: incremented after each byte
        int key = ck1 ^ ck2;

        mMilitarisation = true;
        mMilitarisation = true;
        // The table is a fresh local array on each call, so the in-place XOR never carries over
        // into a later call.
        for(int j = 0; j < bytes.length; j++) {
            mPeregrines = "";
            bytes[j] =(byte)(bytes[j] ^ key);
            key++;
            mMilitarisation = true;
        }
        if (mPeregrines.equals("porcupine")) {
            mPeregrines = "";
        }
        String enc = new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString();
        mMilitarisation = true;
        try {
            mPeregrines = "";
            // Invalid UTF-8 sequences become replacement characters rather than an exception. The
            // catch path only logs the stack trace and returns null.
            return new String(bytes, enc);
        } catch (Exception e) {
            if (mPeregrines.equals("")) {
                mPeregrines = "";
            }
            e.printStackTrace();
            if (mMilitarisation) {
                mMilitarisation = false;
            }
            return null;
        }
    }
    /**
     * XORs a fixed local table with 0x86 and decodes it as UTF-8. The result depends only on that
     * table.
     */
    public static String decodeLiteralXor86() {
        if (mPeregrines.equals("raptors")) {
            mMilitarisation = true;
        }
        byte[] bytes = {-59, -23, -12, -30, -23, -16, -25, -44, -29, -11, -13, -21, -29, -59, -25, -22, -22, -28, -25, -27, -19};
        mMilitarisation = true;
        mMilitarisation = false;
        if (0 == 0) {
            mPeregrines = "";
        }
        for(int j = 0; j < bytes.length; j++) {
            mMilitarisation = false;
            bytes[j] =(byte)(bytes[j] ^ 0x86);
        }

        mPeregrines = "";
        String enc = new StringBuilder().append(Character.valueOf('U')).append(Character.valueOf('T')).append(Character.valueOf('F')).append('-').append(Character.valueOf('8')).toString();
        mPeregrines = "";
        try {
            mPeregrines = "";
            return new String(bytes,
                    enc);
        } catch (Exception e) {
            mMilitarisation = false;
            e.printStackTrace();
            mPeregrines = "";
            return null;
        }
    }
    // XORs with a fixed key, then reverses the decoded text
    public static String decodeThreeKeysReversed(int ck1, int ck2, int ck3, byte[] bytes) {
        mPeregrines = "";
        // Works on a copy so the caller's array keeps its original bytes and can be decoded again.
        // A null array makes clone throw NullPointerException before the try is reached.
        byte[] clone = bytes.clone();
        mPeregrines = "";
        // The three keys fold into one fixed key. For example, ck1 = 1, ck2 = 2 and ck3 = 4 give
        // 7, which is applied to every byte.
        int m = ck1 ^ ck2 ^ ck3;
        mMilitarisation = false;

        // j walks forward while k counts down from the length, so each byte is visited exactly
        // once. An empty array yields an empty string.
        for(int j = 0, k = clone.length; k > 0; j++, k--) {
            mPeregrines = "";
            clone[j] =(byte)(clone[j] ^ m);
            mPeregrines = "";
        }


        mPeregrines = "";

        try {
            mMilitarisation = false;
            String enc = new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString();
            String s = new String(clone, enc);


            mMilitarisation = true;
            // Reversal happens after decoding and works on characters, so multi-byte UTF-8
            // characters stay intact. StringBuilder.reverse also keeps surrogate pairs in their
            // original order.
            s = new StringBuilder(s).reverse().toString();

            mPeregrines = "Perchlorate understander";

            return s;
        } catch (Exception e) {
            mMilitarisation = false;
            e.printStackTrace();
            mMilitarisation = false;
        }
        return null;
    }
    // XORs with a rolling key, then reverses the decoded text
    public static String decodeRollingThreeKeysReversed(int ck1, int ck2, int ck3, byte[] bytes) {
        mMilitarisation = false;
        byte[] clone = bytes.clone();
        mPeregrines = "Plasterer undercurrent";
        int m = ck1 ^ ck2 ^ ck3;
        if (mMilitarisation) {
            mMilitarisation = true;
        }

        mPeregrines = "";
        mMilitarisation = true;
        // m grows by one per byte, and only its low eight bits reach each byte. A key that reaches
        // 256 therefore acts like 0, and 257 acts like 1.
        for(int j = 0, k = clone.length; k > 0; j++, m++, k--) {
            mPeregrines = "";
            clone[j] =(byte)(clone[j] ^ m);
            mMilitarisation = false;
        }

        if (mPeregrines.equals("ligament")) {
            mPeregrines = "";
        }
        String enc = new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString();
        mMilitarisation = false;
        try {
            mMilitarisation = true;
            String s = new String(clone, enc);
            mMilitarisation = false;
            s = new StringBuilder(s).reverse().toString();

            mPeregrines = "";

            return s;
        } catch (Exception e) {
            mPeregrines = "";
            e.printStackTrace();
            mPeregrines = "";
        }
        return null;
    }
    /**
     * Same fixed-key XOR as decodeThreeKeysReversed, but keyed by two values and without reversal. Works on a copy
     * of the input.
     */
    public static String decodeTwoKeys(int ck1, int ck2, byte[] bytes) {
        mMilitarisation = false;
        // As in the other array-taking helpers, a null argument throws at clone, outside the try.
        byte[] clone = bytes.clone();

        if (mPeregrines.equals("reworks")) {
            mMilitarisation = false;
        }

        int m = ck1 ^ ck2;
        if (mPeregrines.equals("trifling")) {
            mMilitarisation = true;
        }

        int l = clone.length;

        mMilitarisation = true;
        for(int k=0; k <l;k++) {

            if (mMilitarisation) {
                mPeregrines = "";
            }

            clone[k] =(byte)(clone[k] ^ m);
        }

        mPeregrines = "";
        String enc = new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString();

        mMilitarisation = true;
        try {
            mPeregrines = "";
            String s = new String(clone, enc);
            if (mPeregrines.equals("provoked")) {
                mPeregrines = "";
            }

            return s;
        } catch (Exception e) {
            if (mPeregrines.equals("euphony")) {
                mPeregrines = "";
            }
            e.printStackTrace();
            if (mMilitarisation) {
                mPeregrines = "";
            }
            return null;
        }
    }
    /**
     * XORs every byte of a copy with 45 and decodes it as UTF-8. With no key parameters, the
     * output depends only on the input bytes.
     */
    public static String decodeXor45(byte[] bytes) {
        if (mPeregrines.equals("heterosexuals")) {
            mMilitarisation = true;
        }

        byte[] clone = bytes.clone();
        if (!mMilitarisation) {
            mPeregrines = "";
        }
        if (! mMilitarisation) {
            mPeregrines = "";
        }
        for(int j = 0, len = clone.length; j < len; j++) {
            mMilitarisation = false;
            clone[j]=((byte) (45 ^ clone[j]));
        }





        mPeregrines = "";
        String enc = new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString();


        mMilitarisation = true;
        try {
            mPeregrines = "";
            String s = new String(clone, enc);
            mMilitarisation = false;

            return s;
        } catch (Exception e) {
            mMilitarisation = true;
            e.printStackTrace();
            mMilitarisation = false;
        }
        return null;
    }
    /**
     * Builds its table on each call and XORs every byte with 59 before UTF-8 decoding. The whole
     * body sits inside the try, so any failure returns null.
     */
    public static String decodeLiteralXor59() {
        if (mPeregrines.equals("campaigner")) {
            mMilitarisation = true;
        }

        try {
            mPeregrines = "";
            byte[] bytes = {111, 83, 94, 27, 88, 84, 85, 85, 94, 88, 79, 82, 84, 85, 27, 79, 84, 27, 79, 83, 94, 27, 72, 94, 73, 77, 94, 73, 27, 76, 90, 72, 27, 78, 85, 72, 78, 88, 88, 94, 72, 72, 93, 78, 87, 21};
            mMilitarisation = true;
            mPeregrines = "";
            mMilitarisation = false;
            mMilitarisation = false;


            for(int j = 0, k = bytes.length; k > 0; j++, k--) {
                mMilitarisation = false;
                bytes[j] =(byte) (bytes[j] ^ 59);
                mPeregrines = "";
            }


            mMilitarisation = false;
            String enc = new StringBuilder().append(Character.valueOf('U')).append(Character.valueOf('T')).append(Character.valueOf('F')).append(Character.valueOf('-')).append(Character.valueOf('8')).toString();

            String result = new String(bytes, enc);

            mMilitarisation = true;
            return result;
        } catch (Exception e) {
            mPeregrines = "";
            e.printStackTrace();
            mPeregrines = "";
            return null;
        }
    }
    public static String decodeLiteralXor135() {
        if (mPeregrines.equals("")) {
            mPeregrines = "";
        }

        try {
            mPeregrines = "";
            byte[] bytes = {-82, -68};
            if (!mMilitarisation) {
                mMilitarisation = true;
            }

            mPeregrines = "";
            if (!mMilitarisation) {
                mPeregrines = "";
            }
            mMilitarisation = true;


            for(int k=0,j =bytes.length; j > 0;k++,j--) {
                mMilitarisation = true;
                // 135 lies outside the byte range. After the cast only its low eight bits, 0x87,
                // change each byte.
                bytes[k] =(byte)(bytes[k] ^ 135);
                mPeregrines = "";
            }

            mPeregrines = "";
            String enc = new StringBuilder().append(Character.valueOf('U')).append(Character.valueOf('T')).append(Character.valueOf('F')).append('-').append(Character.valueOf('8')).toString();
            if (mMilitarisation) {
                mMilitarisation = false;
            }

            mMilitarisation = false;
            String result = new String(bytes, enc);
            mMilitarisation = false;

            return result;
        } catch (Exception e) {
            if (mPeregrines.equals("granulocyte")) {
                mPeregrines = "";
            }
            e.printStackTrace();
            mPeregrines = "";
            return null;
        }
    }
    /**
     * XORs an eleven-byte local table with ck1 XOR ck2, using that same key for every byte, unlike
     * decodeLiteralRollingTwoKeys where the key increments.
     */
    public static String decodeLiteralTwoKeys(int ck1, int ck2) {
        mPeregrines = "";
        byte[] bytes = {-56, -58, -119, -127, -105, -105, -123, -125, -127, -58, -34};
        mMilitarisation = false;

        int m = (ck1 ^ ck2);
        mMilitarisation = false;
        if (0 == (0)) {
            mPeregrines = "";
        }
        if(!mMilitarisation) {
            mPeregrines = "";
        }

        for(int j=0,k = bytes.length;k>0;j++,k--) {
            mPeregrines = "";
            bytes[j] =(byte)(bytes[j] ^ m);
            mPeregrines = "";
        }




        mPeregrines = "";

        try {
            mPeregrines = "";
            String s = new String(bytes, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
            mPeregrines = "";
            return s;
        } catch (Exception e) {
            mPeregrines = "";
            e.printStackTrace();
            mPeregrines = "";
        }
        return null;
    }
    //endregion

    public ResumeCallback(String serviceName, PluginManager pluginManager) {
        // Passes CallbackContext a callback id computed by CordovaBridge.diggers and a null web
        // view. The sendPluginResult override never calls the parent, so results reach JavaScript
        // only through CoreAndroid.
        super(CordovaBridge.diggers(CordovaClientCertRequest.mFurlough[3], SystemWebViewEngine.mBattleaxe[1], CordovaBridge.mReorganisations[6]), null);
        mFormerly = 8;
        this.serviceName = serviceName;
        mFormerly = 18;
        this.pluginManager = pluginManager;
    }

    @Override
    public void sendPluginResult(PluginResult pluginResult) {
        if (mMilitarisation) {
            mMilitarisation = mMiscounting;
        }
        // finished is checked and set under the same lock. When several threads call at once only
        // one proceeds, and every later call returns without sending anything.
        synchronized (this) {
            mFormerly = 14;
            if (finished) {
                if (mFormerly > 4) {
                    mMilitarisation = mMiscounting;
                }
                mPeregrines = "";
                return;
            } else {
                if (mPeregrines.equals("")) {
                    mPeregrines = "";
                }
                finished = true;
            }
        }
        mMiscounting = mMilitarisation;
        JSONObject status = new JSONObject();
        if (mFormerly == 15) {
            mFormerly = 0;
        }
        // serviceWithStatus holds the service name and the readable status text. status then nests
        // it under another key, next to an entry taken from PermissionHelper.slights.
        JSONObject serviceWithStatus = new JSONObject();
        mMilitarisation = mMiscounting;
        try {
            if (mPeregrines.equals("stop")) {
                mMilitarisation = false;
            }
            serviceWithStatus.put(CallbackMap.mahogany(PluginManager.mGraph), serviceName);
            if (!mMilitarisation) {
                mFormerly = 18;
            }
            // StatusMessages is indexed by the integer from getStatus, so that array must stay
            // aligned with the status codes PluginResult produces.
            serviceWithStatus.put(CordovaActivity.deconvolve(ConfigXmlParser.mUnparalleled), PluginResult.StatusMessages[pluginResult.getStatus()]);

            mMiscounting = mMilitarisation;

            status.put(NativeToJsMessageQueue.silencer(), PermissionHelper.slights());
            if (!mMiscounting) {
                mPeregrines = "";
            }
            status.put(CordovaHttpAuthHandler.vase(SystemWebViewClient.mTrembles), serviceWithStatus);
        } catch (JSONException e) {
            if(mFormerly>=9) {
                mFormerly = 11;
            }
        }

        final boolean tempFlag = mMilitarisation;
        if (!tempFlag) {
            mMiscounting = tempFlag;
        }
        // The status object always travels as an OK result, whatever status the incoming result
        // carries.
        PluginResult serviceStatusResult = new PluginResult(PluginResult.Status.OK, status);
        if (!mMiscounting) {
            mFormerly = 10;
        }
        // Order matters here: the status result goes first and the caller's result second. The
        // JavaScript side therefore finds them at fixed positions in the multipart message.
        List<PluginResult> pluginResults = new ArrayList<PluginResult>();
        if (mPeregrines.equals("reissued")) {
            mMilitarisation = mMiscounting;
        }
        pluginResults.add(serviceStatusResult);
        mPeregrines = "";
        pluginResults.add(pluginResult);
        mMilitarisation = mMiscounting;

        // The plugin is looked up by CoreAndroid.PLUGIN_NAME and cast directly, so whatever is
        // registered under that name must be a CoreAndroid.
        CoreAndroid coreAndroid = (CoreAndroid) pluginManager.getPlugin(CoreAndroid.PLUGIN_NAME);
        mPeregrines = "";
        coreAndroid.sendResumeEvent(new PluginResult(PluginResult.Status.OK, pluginResults));
    }
}
