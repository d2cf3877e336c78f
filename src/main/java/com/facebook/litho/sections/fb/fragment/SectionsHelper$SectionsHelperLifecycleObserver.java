/*
 * Forwards lifecycle events to the helper: pause on ON_PAUSE, and on ON_DESTROY it unbinds the
 * layout before destroying the helper. ON_RESUME does nothing.
 */
package com.facebook.litho.sections.fb.fragment;

import app.video.PagesHomeTabSurfaceSpec;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class SectionsHelper$SectionsHelperLifecycleObserver implements LifecycleObserver {
    public final PagesHomeTabSurfaceSpec helper;

    public SectionsHelper$SectionsHelperLifecycleObserver(PagesHomeTabSurfaceSpec helper) {
        this.helper = helper;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        this.helper.pause();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // The layout is unbound before destroy so that it is released while the helper is still
        // intact.
        this.helper.unbindLayout();
        this.helper.destroy();
    }
}
