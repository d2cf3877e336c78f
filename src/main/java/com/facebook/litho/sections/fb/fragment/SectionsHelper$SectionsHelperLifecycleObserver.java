package com.facebook.litho.sections.fb.fragment;

import app.video.LifecycleEvent;
import app.video.LifecycleObserver;
import app.video.PagesHomeTabSurfaceSpec;

import androidx.lifecycle.OnLifecycleEvent;

public class SectionsHelper$SectionsHelperLifecycleObserver implements LifecycleObserver {
    public final PagesHomeTabSurfaceSpec helper;

    public SectionsHelper$SectionsHelperLifecycleObserver(PagesHomeTabSurfaceSpec helper) {
        this.helper = helper;
    }

    /**
     * Resume does nothing; only pause and destroy reach the helper.
     */
    @OnLifecycleEvent(LifecycleEvent.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(LifecycleEvent.ON_PAUSE)
    public void onPause() {
        this.helper.pause();
    }

    @OnLifecycleEvent(LifecycleEvent.ON_DESTROY)
    public void onDestroy() {
        // unbindLayout runs before destroy; keep this order.
        this.helper.unbindLayout();
        this.helper.destroy();
    }
}
