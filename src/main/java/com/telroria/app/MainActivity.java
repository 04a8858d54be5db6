/*
 * Entry activity that relies on CordovaActivity to read the config before it loads a page.
 */
package com.telroria.app;

import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

/**
 * The activity Android launches: it loads the launch URL of the config.
 */
public class MainActivity extends CordovaActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must follow super.onCreate, which sets launchUrl. The first loadUrl also builds the
        // web view.
        loadUrl(launchUrl);
    }
}
