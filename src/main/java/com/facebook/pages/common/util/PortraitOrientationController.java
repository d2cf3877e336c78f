/*
 * Forces the hosting fragment's activity into portrait while the fragment is resumed, and puts
 * back the activity's earlier requested orientation on pause. The constructor does not register
 * the observer, so the caller must add it to the fragment's lifecycle; it removes itself on
 * destroy.
 */
package com.facebook.pages.common.util;

import android.content.pm.ActivityInfo;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class PortraitOrientationController implements LifecycleObserver {
    /**
     * Starts at -1 and is overwritten on each resume, so pause restores whatever was requested
     * just before the lock.
     */
    private int savedOrientation = -1;
    private final Fragment fragment;

    public PortraitOrientationController(Fragment fragment) {
        this.fragment = fragment;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        this.fragment.getLifecycle().removeObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        this.fragment.getActivity().setRequestedOrientation(this.savedOrientation);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // Saving has to come before locking; swapped, it would save portrait and pause would never
        // unlock.
        this.savedOrientation = this.fragment.getActivity().getRequestedOrientation();
        // 1 locks the activity to portrait
        this.fragment.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
