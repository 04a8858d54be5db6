/*
 * Declares what a plugin can reach from its host: the activity, and an executor for work that
 * should stay off the calling thread.
 */
package org.apache.cordova;

import android.app.Activity;

import java.util.concurrent.ExecutorService;

/**
 * What plugins get from the activity that hosts them.
 */
public interface CordovaInterface {
    Activity getActivity();

    ExecutorService getThreadPool();
}
