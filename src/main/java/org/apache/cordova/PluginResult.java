/*
 * A result carries a status, stored as its enum ordinal; a payload; and a flag that keeps the
 * JavaScript callback open. The status messages are built once, when the class loads, by decoding
 * one row per status. getMessage turns the payload into what the message queue writes as JSON.
 * Multipart results are read through their parts' payloads; the parts' own status and flag are
 * ignored.
 */
package org.apache.cordova;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The answer of a plugin call: a status, a payload and whether the callback stays open.
 */
public class PluginResult {
    /**
     * Ordinals are sent to JavaScript and index StatusMessages, so reordering constants changes
     * what JavaScript receives.
     */
    public enum Status {
        NO_RESULT,
        OK,
        CLASS_NOT_FOUND_EXCEPTION,
        ILLEGAL_ACCESS_EXCEPTION,
        INSTANTIATION_EXCEPTION,
        MALFORMED_URL_EXCEPTION,
        IO_EXCEPTION,
        INVALID_ACTION,
        JSON_EXCEPTION,
        ERROR
    }

    /**
     * One message per Status, in the order of its constants, so getStatus() indexes it.
     */
    public static String[] StatusMessages = new String[Status.values().length];

    static {
        // If Status ever has more constants than statusText has rows, the extra index fails inside
        // statusText and its message is null.
        for (int index = 0; index < StatusMessages.length; index++) {
            StatusMessages[index] = statusText(index);
        }
    }

    /**
     * Stored as the ordinal, so OK is read back as 1 and ERROR as 9.
     */
    private final int status;
    private final Object message;
    /**
     * When set, message is null and getMessage builds the payload from these parts.
     */
    private final List<PluginResult> multipartMessages;
    /**
     * False by default, so a result closes its callback unless setKeepCallback(true) is called.
     */
    private boolean keepCallback = false;

    public PluginResult(Status status) {
        // The cast to Object selects the private constructor rather than the String one; the
        // default payload is the status's own message.
        this(status, (Object) StatusMessages[status.ordinal()], null);
    }

    public PluginResult(Status status, String message) {
        this(status, (Object) message, null);
    }

    /**
     * The int is boxed to an Integer, which JSON writes as a number.
     */
    public PluginResult(Status status, int message) {
        this(status, (Object) message, null);
    }

    public PluginResult(Status status, byte[] message) {
        this(status, (Object) message, null);
    }

    public PluginResult(Status status, JSONObject message) {
        this(status, (Object) message, null);
    }

    public PluginResult(Status status, JSONArray message) {
        this(status, (Object) message, null);
    }

    public PluginResult(Status status, List<PluginResult> multipartMessages) {
        this(status, null, multipartMessages);
    }

    private PluginResult(Status status, Object message, List<PluginResult> multipartMessages) {
        this.status = status.ordinal();
        this.message = message;
        this.multipartMessages = multipartMessages;
    }

    public void setKeepCallback(boolean keepCallback) {
        this.keepCallback = keepCallback;
    }

    public boolean getKeepCallback() {
        return keepCallback;
    }

    public int getStatus() {
        return status;
    }

    /**
     * The payload as JavaScript reads it: a JSON value, with byte arrays as Base64 text and
     * multipart results as an array of their parts.
     */
    public Object getMessage() {
        if (multipartMessages != null) {
            JSONArray parts = new JSONArray();
            for (PluginResult part : multipartMessages) {
                // Recurses, so nested parts become nested arrays. For example, parts "a" and 5
                // give ["a",5].
                parts.put(part.getMessage());
            }
            return parts;
        }
        if (message instanceof byte[]) {
            // NO_WRAP keeps the text on one line; the bytes {1,2,3} become "AQID".
            return android.util.Base64.encodeToString((byte[]) message, android.util.Base64.NO_WRAP);
        }
        // org.json removes a key when put with a Java null, so JSONObject.NULL keeps "message"
        // present as a JSON null.
        return message == null ? JSONObject.NULL : message;
    }

    public static byte[] mTinted = {114, -66, -69, 121, 110, 117, 119, 31, -85, -55};

    public static byte[] mDeduct = {-89, 117, 19, -105, -27, -89, -53, 41, 2, 27};

    /**
     * The message of the status at the given index, decoded as UTF-8 from a table of its own.
     */
    private static String statusText(int index) {
        byte[][] encoded = {
            {-48, -117, -54, -103, -55, -82, -53, -105, -53, -68, -56, -112, -58, -79, -52, -126},
            {-44, -65, -43, -113, -58, -73, -45, -86, -54, -104, -47, -97, -54, -69, -49, -67},
            {-54, -77, -56, -73, -46, -79, -55, -82, -42, -119, -50, -75, -58, -87, -44, -70},
            {-45, -128, -50, -121, -48, -72, -59, -105, -52, -89},
            {-60, -113, -47, -90, -54, -95, -49, -90, -43, -122, -58, -91, -46, -78, -44, -90, -54, -107},
            {-46, -77, -59, -87, -49, -100, -56, -120, -54, -70, -55, -119, -46, -120, -55, -85, -44, -122},
            {-59, -117, -57, -96, -60, -81, -55, -98, -45, -118, -47, -102},
            {-47, -89, -58, -80, -56, -92, -51, -70, -60, -117},
            {-50, -93, -56, -106, -44, -81, -48, -66, -54, -101, -59, -79, -54, -79, -46, -117},
            {-43, -99, -48, -69, -56, -126, -49, -108, -45, -113, -59, -78, -56, -116},
        };
        try {
            // An index outside the table throws here, and the catch turns that into a null
            // message.
            return new String(encoded[index], new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
