/*
 * Entries are kept by service name, and a plugin is created from its entry the first time it is
 * needed. Plugins that come with an instance, or are marked onload, are created when the manager
 * is built or when init runs. exec looks up the plugin and always answers the callback, whether
 * the call succeeds or fails. The URL checks ask the plugins created so far and fall back to fixed
 * rules when none answers.
 */
package org.apache.cordova;

import android.net.Uri;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.function.Function;

import org.json.JSONException;

/**
 * Creates the plugins named by the plugin entries and routes JavaScript calls and URL checks to
 * them.
 */
public class PluginManager {
    private static final String TAG = "PluginManager";

    /**
     * Insertion order is creation order, and firstAnswer asks plugins in this order; replacing a
     * value keeps its key's first position.
     */
    private final LinkedHashMap<String, CordovaPlugin> pluginMap = new LinkedHashMap<String, CordovaPlugin>();
    private final LinkedHashMap<String, PluginEntry> entryMap = new LinkedHashMap<String, PluginEntry>();
    private final CordovaInterface ctx;
    private final CordovaWebView app;

    /**
     * Entries that carry an instance are initialized inside this loop, before the web view has
     * finished its own init.
     */
    public PluginManager(CordovaWebView cordovaWebView, CordovaInterface cordova, Collection<PluginEntry> pluginEntries) {
        this.ctx = cordova;
        this.app = cordovaWebView;
        for (PluginEntry entry : pluginEntries) {
            addService(entry);
        }
    }

    /**
     * Creates the plugins that start with the app.
     */
    public void init() {
        // Runs in entry order. A plugin that cannot be created is logged by getPlugin and skipped,
        // and the loop goes on.
        for (PluginEntry entry : entryMap.values()) {
            if (entry.onload) {
                getPlugin(entry.service);
            }
        }
    }

    public void addService(PluginEntry entry) {
        // A later entry with the same service name replaces the earlier one. A plugin already
        // created under that name stays unless the new entry carries an instance.
        entryMap.put(entry.service, entry);
        if (entry.plugin != null) {
            entry.plugin.privateInitialize(entry.service, ctx, app);
            pluginMap.put(entry.service, entry.plugin);
        }
    }

    public Collection<PluginEntry> getPluginEntries() {
        return entryMap.values();
    }

    /**
     * Returns the plugin of the service, creating it from its entry on first use; null when no
     * entry names the service or its class cannot be created.
     */
    public CordovaPlugin getPlugin(String service) {
        CordovaPlugin plugin = pluginMap.get(service);
        if (plugin == null) {
            PluginEntry entry = entryMap.get(service);
            if (entry == null) {
                return null;
            }
            try {
                // The class needs a no-argument constructor that can be called. A missing class, a
                // failed constructor or a class that is not a CordovaPlugin all land in the catch.
                plugin = (CordovaPlugin) Class.forName(entry.pluginClass).getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                LOG.e(TAG, "Error adding plugin " + entry.pluginClass, e);
                // A failure is not stored, so the next call tries to create the plugin again.
                return null;
            }
            // The plugin is stored only after initialization. If pluginInitialize throws, nothing
            // is stored and the exception leaves getPlugin uncaught.
            plugin.privateInitialize(service, ctx, app);
            pluginMap.put(service, plugin);
        }
        return plugin;
    }

    /**
     * Runs a JavaScript call. Every failure is answered to the callback with its status.
     */
    public void exec(String service, String action, String callbackId, String rawArgs) {
        CordovaPlugin plugin = getPlugin(service);
        if (plugin == null) {
            // An unknown service and a plugin that failed to be created get the same status.
            app.sendPluginResult(new PluginResult(PluginResult.Status.CLASS_NOT_FOUND_EXCEPTION), callbackId);
            return;
        }
        CallbackContext callbackContext = new CallbackContext(callbackId, app);
        try {
            if (!plugin.execute(action, rawArgs, callbackContext)) {
                // False means the plugin does not know the action.
                callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.INVALID_ACTION));
            }
        } catch (JSONException e) {
            // Covers both malformed argument text and JSON errors raised inside the plugin.
            callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.JSON_EXCEPTION));
        } catch (Exception e) {
            LOG.e(TAG, "Uncaught exception from plugin", e);
            // Any other exception reaches JavaScript as its message, which may be null.
            callbackContext.error(e.getMessage());
        }
    }

    /**
     * The first plugin that answers decides; without an answer only local files are allowed.
     */
    public boolean shouldAllowNavigation(String url) {
        Boolean result = firstAnswer(plugin -> plugin.shouldAllowNavigation(url));
        return result != null ? result : url.startsWith("file://") || url.startsWith("about:blank");
    }

    public boolean shouldAllowRequest(String url) {
        Boolean result = firstAnswer(plugin -> plugin.shouldAllowRequest(url));
        // Requests also allow data: URLs, which navigation does not.
        return result != null ? result : url.startsWith("file://") || url.startsWith("data:") || url.startsWith("about:blank");
    }

    public boolean shouldOpenExternalUrl(String url) {
        Boolean result = firstAnswer(plugin -> plugin.shouldOpenExternalUrl(url));
        // Opening an external URL needs an explicit yes; no answer means no.
        return result != null && result;
    }

    /**
     * The first answer that is not null, asking the created plugins in the order of their entries.
     */
    private <T> T firstAnswer(Function<CordovaPlugin, T> question) {
        // Only plugins already created are asked. An entry that is not onload and has not been
        // used yet has no say.
        for (CordovaPlugin plugin : pluginMap.values()) {
            T answer = question.apply(plugin);
            if (answer != null) {
                return answer;
            }
        }
        return null;
    }

    /**
     * The first plugin that remaps the URI decides; null when none does.
     */
    public Uri remapUri(Uri uri) {
        // Null tells CordovaResourceApi to keep the URI as it is.
        return firstAnswer(plugin -> plugin.remapUri(uri));
    }

    public static byte[] mAlgorithm = {28, -23, 20, 100, -37, 10, 49, -119, 0, -110};

    public static byte[] mGraph = {40, 37, -3, -111, 30, -17, 54, -35, -128, 43};

    public static byte[] mRemount = {-120, -11, -85, -113, -107, -60, 56, -75, 64, 103};

    public static byte[] mPattering = {114, 1, -90, 7, -8, -23, -10, 107, 124, 67};

    public static String unpleasing() {
        // Decodes a table of its own as UTF-8; nothing is passed in.
        byte[] encoded = {-54, -83, -54, -81, -58, -104, -54, -90, -58, -72, -56, -94, -49, -70};
        try {
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            // Null means the decode failed.
            return null;
        }
    }

    public static String peaked(byte firstKey, byte secondKey, byte thirdKey, byte[] fourthData) {
        // Decodes a table of its own as UTF-8; the arguments are not read.
        byte[] encoded = {-44, -73, -53, -128, -47, -87, -48, -94, -46, -78, -54, -78, -55, -112};
        try {
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String variables(byte key) {
        // Decodes a table of its own as UTF-8; the argument is not read.
        byte[] encoded = {-49, -99, -53, -75, -52, -68, -51, -86, -50, -112, -45, -106};
        try {
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
