/*
 * Stand-in for Google's install-referrer library, which is not served here: the listener that
 * InstallReferrerClient.startConnection answers.
 */
package com.android.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
