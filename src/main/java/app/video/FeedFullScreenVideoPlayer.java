package app.video;

import android.content.Context;
import android.view.ViewGroup;

import com.facebook.graphql.model.GraphQLStory;

/** The feed's full screen video player, shown in its fullscreen container. */
public class FeedFullScreenVideoPlayer extends FeedFullscreenPlayer {
    public PlayerView playerView;
    /** Set while the player is full screen; cleared when it exits. */
    public FullscreenParams fullscreenParams;
    public InjectorContext mainProvider;
    /** The story whose video is shown. */
    public GraphQLStory currentStory;
    /** Hears updates of the current story. */
    public StoryUpdateListener playerEventListener;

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

    /** Shown: in its container and not hidden. */
    public boolean isVisible() {
        return getParent() != null && getVisibility() == VISIBLE;
    }

    /**
     * Leaves full screen for the given player type. Unless the video goes on playing in that
     * player, it is paused for the reason given.
     */
    public void exitFullScreen(boolean keepPlaying, AdBreakReason reason, PlayerType playerType) {
        if (!keepPlaying && playerView != null && playerView.isPlaying()) {
            playerView.pause(reason);
        }
        fullscreenParams = null;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
