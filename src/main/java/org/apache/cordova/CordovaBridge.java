/*
 * Forwards calls from JavaScript to a PluginManager and hands back whatever a
 * NativeToJsMessageQueue has collected. Both dependencies come in through the constructor and are
 * final, so a bridge always uses the same manager and queue. Alongside these it keeps five public
 * mutable tables and two decoders that return fixed UTF-8 text.
 */
package org.apache.cordova;

/**
 * What JavaScript calls through the web view: exec hands a call to the plugins and returns the
 * results waiting for JavaScript; retrieve returns them alone.
 */
public class CordovaBridge {
    private final PluginManager pluginManager;
    private final NativeToJsMessageQueue jsMessageQueue;

    public CordovaBridge(PluginManager pluginManager, NativeToJsMessageQueue jsMessageQueue) {
        this.pluginManager = pluginManager;
        this.jsMessageQueue = jsMessageQueue;
    }

    public String jsExec(String service, String action, String callbackId, String arguments) {
        // exec runs before the pop so that messages queued while the plugin handles the call can
        // come back in this return value. Reversing the two would leave them for a later pop.
        pluginManager.exec(service, action, callbackId, arguments);
        return jsMessageQueue.popAndEncode();
    }

    public String jsRetrieveJsMessages() {
        // Reads the queue without running any plugin, for results queued after the last exec
        // returned.
        return jsMessageQueue.popAndEncode();
    }

    public static byte[] mEnviron = {-35, 6, 16, -126, -54, 86, 61, 35, -64, -101};

    public static byte[] mHerewith = {-77, 58, -115, -92, -22, 64, -52, 1, 49, 58};

    public static byte[] mCold = {-24, 119, -128, 117, 48, -85, -67, 70, -26, 116};

    public static byte[] mUnmemorised = {-62, -106, -6, -72, -46, 6, -103, -36, -25, 31};

    public static byte[] mReorganisations = {22, -105, 107, -34, -48, 9, 100, -127, 6, 58};

    public static String echinoderms(byte firstKey, byte secondKey, byte[] thirdData) {
        // Decodes a table of its own as UTF-8; the arguments are not read.
        byte[] encoded = {-49, -109, -51, -108, -52, -100, -46, -91, -46, -116};
        try {
            // Exceptions print a trace and give null.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String diggers(byte firstKey, byte secondKey, byte thirdKey) {
        // Decodes a table of its own as UTF-8; the arguments are not read.
        byte[] encoded = {-47, -83, -53, -68, -52, -103, -58, -82, -51, -122, -49, -90, -56, -72};
        try {
            // The same failure rule as echinoderms applies.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
