/*
 * Preferences from the config are stored under lower-cased names. Lookups lower-case the name too,
 * so callers may use any case.
 */
package org.apache.cordova;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Locale;

/**
 * The preferences of the config, by lower-case name, over the extras the activity was started
 * with.
 */
public class CordovaPreferences {
    private HashMap<String, String> prefs = new HashMap<String, String>(20);
    private Bundle preferencesBundleExtras;

    public void setPreferencesBundle(Bundle extras) {
        preferencesBundleExtras = extras;
    }

    public void set(String name, String value) {
        // Lower-casing with Locale.ENGLISH keeps keys the same on every device; under a Turkish
        // locale, "I" would otherwise lower-case to a dotless i.
        prefs.put(name.toLowerCase(Locale.ENGLISH), value);
    }

    public String getString(String name, String defaultValue) {
        name = name.toLowerCase(Locale.ENGLISH);
        String value = prefs.get(name);
        // A name set with a null value counts as missing and falls through to the bundle.
        if (value != null) {
            return value;
        }
        // The bundle is searched with the lower-cased name, so an extra stored under a key with
        // capitals is never found.
        if (preferencesBundleExtras != null && preferencesBundleExtras.containsKey(name)) {
            // String.valueOf turns a Boolean true into "true", and a key present with a null value
            // into the text "null" rather than the default.
            return String.valueOf(preferencesBundleExtras.get(name));
        }
        return defaultValue;
    }

    public static byte[] mMister = {-87, -43, 101, 77, 14, -58, 92, 14, 84, 55};

    public static byte[] mScalded = {117, -46, -117, -23, 57, -53, -115, 24, -82, 5};

    public static String spurred(byte firstKey, byte secondKey, byte[] thirdData) {
        // Decodes a table of its own as UTF-8; the arguments are not read.
        byte[] encoded = {-50, -106, -51, -90, -49, -111, -54, -92, -52, -97, -57, -97, -53, -117, -51, -83, -49, -82};
        try {
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
