/*
 * Two public constructors feed one private constructor. Given an instance, the class name is taken
 * from that instance and onload is forced to true. Given only a class name, plugin stays null, and
 * PluginManager creates the plugin by reflection when it is first needed.
 */
package org.apache.cordova;

/**
 * A plugin named in the config: its service name, its class and whether it starts with the app.
 */
public class PluginEntry {
    public final String service;
    public final String pluginClass;
    public final CordovaPlugin plugin;
    public final boolean onload;

    public PluginEntry(String service, CordovaPlugin plugin) {
        this(service, plugin.getClass().getName(), true, plugin);
    }

    public PluginEntry(String service, String pluginClass, boolean onload) {
        this(service, pluginClass, onload, null);
    }

    private PluginEntry(String service, String pluginClass, boolean onload, CordovaPlugin plugin) {
        this.service = service;
        this.pluginClass = pluginClass;
        this.onload = onload;
        this.plugin = plugin;
    }

    public static byte[] mWeevil = {-37, 94, 42, -84, 74, 109, 77, -85, -47, -41};

    public static byte[] mRoomful = {-60, -122, 118, -97, 120, 9, -78, -17, 122, 20};

    public static byte[] mLongfaced = {-116, -47, -127, 123, 102, 79, 26, -56, 85, 48};
}
