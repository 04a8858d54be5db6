/*
 * Gives plugins the hosting activity and an executor, holding both in protected fields that only
 * the constructors set. Also carries public byte tables and a static method that decodes a byte
 * array of its own as UTF-8.
 */
package org.apache.cordova;

import android.app.Activity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CordovaInterfaceImpl implements CordovaInterface {
    protected Activity activity;
    protected ExecutorService threadPool;

    public CordovaInterfaceImpl(Activity activity) {
        // A cached thread pool creates threads on demand and reuses idle ones, with no upper
        // bound. Pass your own ExecutorService to limit or share threads.
        this(activity, Executors.newCachedThreadPool());
    }

    public CordovaInterfaceImpl(Activity activity, ExecutorService threadPool) {
        this.activity = activity;
        this.threadPool = threadPool;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public ExecutorService getThreadPool() {
        return threadPool;
    }

    public static byte[] mPunchcard = {-94, -22, 97, -45, -72, 46, -102, -76, -128, -51};

    public static byte[] mItalian = {-85, 7, 11, -108, -36, 10, -62, 88, 4, 79};

    public static byte[] mEncirclement = {6, 56, -61, 15, -71, 58, -10, 126, 120, 73};

    public static byte[] mLochs = {64, 33, -67, 41, -128, 38, 45, 75, -67, -28};

    public static String abjure(byte key) {
        // Decodes a table of its own as UTF-8; the argument is not read.
        byte[] encoded = {-44, -84, -50, -66, -47, -120, -49, -81, -46, -89, -54, -82};
        try {
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            // Null is returned, not thrown, so callers must test for it.
            return null;
        }
    }
}
