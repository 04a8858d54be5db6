/*
 * JavaScript's "messageChannel" action stores its callback as the channel, and native events are
 * then sent through it with the callback kept open. A resume event that arrives before the channel
 * exists is held and delivered as soon as the channel opens. Both paths lock the plugin, so an
 * event either finds the channel or is picked up when the channel is set.
 */
package org.apache.cordova;

import org.json.JSONArray;

/**
 * The app's own plugin: JavaScript opens its message channel, through which native events such
 * as resume reach it.
 */
public class CoreAndroid extends CordovaPlugin {
    private static final String MESSAGE_CHANNEL_ACTION = "messageChannel";

    private CallbackContext messageChannel;
    /**
     * Only one event is held: a second resume before the channel opens replaces the first.
     */
    private PluginResult pendingResume;

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
        if (!MESSAGE_CHANNEL_ACTION.equals(action)) {
            return false;
        }
        // Setting the channel and draining the held event happen under the same lock as
        // sendResumeEvent, so no event falls between the two.
        synchronized (this) {
            messageChannel = callbackContext;
            if (pendingResume != null) {
                sendEventMessage(pendingResume);
                // Cleared after sending, so the held event is delivered once.
                pendingResume = null;
            }
        }
        return true;
    }

    /**
     * Sends the resume event, or keeps it until JavaScript opens the message channel.
     */
    public void sendResumeEvent(PluginResult resumeEvent) {
        synchronized (this) {
            if (messageChannel != null) {
                sendEventMessage(resumeEvent);
            } else {
                pendingResume = resumeEvent;
            }
        }
    }

    private void sendEventMessage(PluginResult payload) {
        // Keeping the callback leaves the channel open; otherwise JavaScript would treat its first
        // event as the last.
        payload.setKeepCallback(true);
        messageChannel.sendPluginResult(payload);
    }

    public static byte[] mStun = {-61, -97, 53, 106, 87, -62, -51, -119, 97, -35};

    /**
     * Fixed once, when the class loads, and used by CordovaWebViewImpl as the service name; it is
     * null if decoding fails.
     */
    public static final String PLUGIN_NAME = pluginName();

    public static String pluginName() {
        // Decodes a table of its own as UTF-8.
        byte[] encoded = {-56, -76, -47, -124, -57, -66, -57, -123, -57, -77, -56, -90, -51, -98, -55, -92, -55, -85};
        try {
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
