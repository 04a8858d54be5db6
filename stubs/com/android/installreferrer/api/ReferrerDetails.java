/*
 * Stand-in for Google's install-referrer library, which is not served here: the details of an
 * install, as a caller set them.
 */
package com.android.installreferrer.api;

public class ReferrerDetails {
    private final String referrer;
    private final long clickTimestampSeconds;
    private final long installBeginTimestampSeconds;

    /**
     * Values come from the caller, unlike the library, where the Play Store referrer service
     * supplies them.
     */
    public ReferrerDetails(String referrer, long clickTimestampSeconds, long installBeginTimestampSeconds) {
        this.referrer = referrer;
        this.clickTimestampSeconds = clickTimestampSeconds;
        this.installBeginTimestampSeconds = installBeginTimestampSeconds;
    }

    /** The referrer text. */
    public String getInstallReferrer() {
        return referrer;
    }

    /** When the referrer link was clicked, in seconds. */
    public long getReferrerClickTimestampSeconds() {
        return clickTimestampSeconds;
    }

    /** When the install began, in seconds. */
    public long getInstallBeginTimestampSeconds() {
        return installBeginTimestampSeconds;
    }
}
