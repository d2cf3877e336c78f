package com.facebook.video.ads.debug;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.video.AdsDebugEventStore;
import app.video.AdsDebugView;
import app.video.InjectorLike;

/**
 * The ads debug overlay (service 26486): shown over the channel feed's host while the app's
 * settings turn it on, it lists the ad events of the debug store.
 */
public final class VideoAdsDebugViewController {
    public static final FrameLayout.LayoutParams OVERLAY_LAYOUT_PARAMS =
            new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    public final SharedPreferences prefs;
    public AdsDebugView debugView;
    /** Whether the overlay shows the store's events now. */
    public boolean active;

    public VideoAdsDebugViewController(InjectorLike injector) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(injector.getContext());
    }

    /** Shows the store's events in the overlay. */
    public static void refreshDebugView(VideoAdsDebugViewController controller) {
        AdsDebugView view = controller.debugView;
        if (view == null) {
            return;
        }
        controller.active = true;
        synchronized (AdsDebugEventStore.INSTANCE) {
            view.showEvents(new java.util.ArrayList<>(AdsDebugEventStore.INSTANCE.events));
        }
    }

    public void onPause() {
        active = false;
    }
}
