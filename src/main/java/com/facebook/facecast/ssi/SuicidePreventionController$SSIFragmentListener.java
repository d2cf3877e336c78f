package com.facebook.facecast.ssi;

import androidx.lifecycle.DefaultLifecycleObserver;

import app.video.CompassionResourceClickListener;

/**
 * Follows the lifecycle of the compassion resource fragment that a click listener opened.
 */
public class SuicidePreventionController$SSIFragmentListener implements DefaultLifecycleObserver {
    public final CompassionResourceClickListener listener;

    public SuicidePreventionController$SSIFragmentListener(CompassionResourceClickListener listener) {
        this.listener = listener;
    }
}
