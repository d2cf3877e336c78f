package app.video;

import android.content.Context;
import android.view.ViewGroup;

/** The feed's full screen video player, shown in its fullscreen container. */
public class FeedFullScreenVideoPlayer extends FeedFullscreenPlayer {
    public FeedFullScreenVideoPlayer(Context context) {
        super(context);
    }

    /**
     * Adds the player to its container. The container's height is pinned to its bottom while the
     * player is added, and it fills its parent again once the main thread has run.
     */
    public void enterFullScreen() {
        if (getParent() == null && fullscreenContainer != null) {
            ViewGroup.LayoutParams layoutParams = fullscreenContainer.getLayoutParams();
            layoutParams.height = fullscreenContainer.getBottom();
            fullscreenContainer.setLayoutParams(layoutParams);
            fullscreenContainer.addView(this);
            post(new FullscreenLayoutResetRunnable(this));
        }
    }
}
