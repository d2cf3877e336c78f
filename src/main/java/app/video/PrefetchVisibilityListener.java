/*
 * Visibility listener that stops the manager's prefetching on pause or detach. Resume and attach
 * do nothing, so prefetching is never restarted from here.
 */
package app.video;

public final class PrefetchVisibilityListener implements VisibilityListener {
    public final LivingRoomFeedPrefetchManager manager;

    public PrefetchVisibilityListener(LivingRoomFeedPrefetchManager livingRoomFeedPrefetchManager) {
        this.manager = livingRoomFeedPrefetchManager;
    }

    @Override
    public final void onPause() {
        LivingRoomFeedPrefetchManager.stopPrefetch(this.manager);
    }

    @Override
    public final void onDetached() {
        LivingRoomFeedPrefetchManager.stopPrefetch(this.manager);
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onAttached() {
    }
}
