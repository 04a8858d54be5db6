/*
 * Stand-in for Google's ad-id library, which is not served here. There is no device service to
 * ask: it answers with the id that a caller set with setAdvertisingId, and fails when none is set.
 */
package com.google.android.gms.ads.identifier;

import android.content.Context;

import java.io.IOException;

public class AdvertisingIdClient {
    private static volatile String advertisingId;

    public static void setAdvertisingId(String id) {
        advertisingId = id;
    }

    /**
     * Context is ignored; the library instead queries Google Play services for the id.
     */
    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        String id = advertisingId;
        if (id == null) {
            throw new IOException("Advertising id service unavailable");
        }
        return new Info(id);
    }

    public static final class Info {
        private final String id;

        public Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
