/*
 * Plugin results are turned into JSON objects with the callback id, a success flag, the numeric
 * status, the keep flag and the payload. They are appended under a lock, and popAndEncode drains
 * them all at once as one JSON array. Results without a callback id, and empty results that keep
 * their callback, never enter the queue.
 */
package org.apache.cordova;

import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the plugin results until JavaScript retrieves them through the bridge.
 */
public class NativeToJsMessageQueue {
    private final LinkedList<JSONObject> queue = new LinkedList<JSONObject>();

    /**
     * Queues a result for its callback. A result of status NO_RESULT that keeps the callback
     * carries nothing for JavaScript and is not queued.
     */
    public void addPluginResult(PluginResult result, String callbackId) {
        // A result without a callback id has no receiver and is dropped.
        if (callbackId == null) {
            return;
        }
        // PluginResult stores the status as its ordinal, so it is compared with ordinals here.
        boolean noResult = result.getStatus() == PluginResult.Status.NO_RESULT.ordinal();
        if (noResult && result.getKeepCallback()) {
            return;
        }
        JSONObject message = new JSONObject();
        try {
            message.put("callbackId", callbackId);
            // OK and NO_RESULT count as success. For example, INVALID_ACTION gives success false,
            // and a NO_RESULT without the keep flag gives success true while closing the callback.
            message.put("success", result.getStatus() == PluginResult.Status.OK.ordinal() || noResult);
            message.put("status", result.getStatus());
            message.put("keepCallback", result.getKeepCallback());
            message.put("message", result.getMessage());
        } catch (JSONException e) {
            // A message that cannot be built is dropped, and the callback gets nothing.
            return;
        }
        // Only the append is locked; building the message needs no lock because nothing else sees
        // it yet.
        synchronized (this) {
            queue.add(message);
        }
    }

    /**
     * Takes every queued message, oldest first, as a JSON array in text; null when none waits.
     */
    public synchronized String popAndEncode() {
        if (queue.isEmpty()) {
            // Null rather than "[]", so callers can tell there is nothing to deliver without
            // parsing.
            return null;
        }
        JSONArray messages = new JSONArray();
        while (!queue.isEmpty()) {
            // Messages leave oldest first, and the queue is empty when the loop ends.
            messages.put(queue.removeFirst());
        }
        return messages.toString();
    }

    public static byte[] mIsnt = {25, -1, -36, -4, -87, 25, 125, 47, 101, 19};

    public static byte[] mTightens = {105, 72, 75, 76, 73, -75, 118, 77, -97, -31};

    public static String silencer() {
        // Decodes a table of its own as UTF-8; nothing is passed in.
        byte[] encoded = {-48, -75, -60, -118, -58, -70, -52, -99, -46, -119, -58, -73, -56, -90, -48, -78};
        try {
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
