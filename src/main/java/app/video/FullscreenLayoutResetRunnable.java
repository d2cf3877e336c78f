/*
 * A task that restores a feed fullscreen player's container to the full height of its parent.
 */
package app.video;

import android.view.ViewGroup;

public final class FullscreenLayoutResetRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.feed.video.fullscreen.FeedFullScreenVideoPlayer$11";
    public final FeedFullscreenPlayer player;

    public FullscreenLayoutResetRunnable(FeedFullscreenPlayer feedFullscreenPlayer) {
        this.player = feedFullscreenPlayer;
    }

    @Override
    public final void run() {
        FeedFullscreenPlayer feedFullscreenPlayer = this.player;
        ViewGroup.LayoutParams layoutParams = feedFullscreenPlayer.fullscreenContainer.getLayoutParams();
        // The params are reassigned only when the height differs, so a container already at
        // MATCH_PARENT does not get a new layout request.
        if (layoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT) {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            // Calling setLayoutParams makes the changed height apply; editing the params object
            // alone would not request a layout.
            feedFullscreenPlayer.fullscreenContainer.setLayoutParams(layoutParams);
        }
    }
}
