/*
 * Stand-in for Google's install-referrer library, which is not served here. There is no store
 * to ask: a connection reports the response code and details that a caller set with
 * setResponse, and by default that the service is unavailable.
 */
package com.android.installreferrer.api;

import android.content.Context;

/**
 * Reports a result set through setResponse, a method the library lacks, and calls the listener at
 * once on the caller's thread, whereas the library binds to the Play Store service and answers
 * later.
 */
public class InstallReferrerClient {
    /** The response codes that the listener reports. */
    public static final class InstallReferrerResponse {
        public static final int OK = 0;
        public static final int SERVICE_UNAVAILABLE = 1;
    }

    private static int responseCode = InstallReferrerResponse.SERVICE_UNAVAILABLE;
    private static ReferrerDetails details;

    private boolean connected;

    public static synchronized void setResponse(int code, ReferrerDetails referrerDetails) {
        responseCode = code;
        details = referrerDetails;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;

        Builder(Context context) {
            this.context = context;
        }

        public InstallReferrerClient build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            return new InstallReferrerClient();
        }
    }

    /** Connects and reports the set response code to the listener. */
    public void startConnection(InstallReferrerStateListener listener) {
        int code;
        synchronized (InstallReferrerClient.class) {
            code = responseCode;
        }
        connected = code == InstallReferrerResponse.OK;
        listener.onInstallReferrerSetupFinished(code);
    }

    /** The install's details; only a connected client has them. */
    public ReferrerDetails getInstallReferrer() {
        if (!connected) {
            throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
        }
        synchronized (InstallReferrerClient.class) {
            return details;
        }
    }

    /** Ends the connection. */
    public void endConnection() {
        connected = false;
    }
}
