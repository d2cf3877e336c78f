package app.video;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A plugin that flashes an icon over the video: the play icon when playback starts, the pause
 * icon when it pauses. Its layout holds the icon (video_animated_icon); subclasses animate it.
 */
public abstract class AbstractPlugin extends VideoPlugin2 {
    public AbstractPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setContentView(R.layout.video_animated_icon_plugin);
    }

    /** Registers a subscriber that hears the player's playback events while attached. */
    public final void addPlaybackListener(DualFlagBase subscriber) {
        addSubscriber(subscriber);
    }

    /** Playback started. */
    public void showPlayIcon() {
    }

    /** Playback paused. */
    public void showPauseIcon() {
    }

    /** The icon is shown while its animation runs and hidden when it ends. */
    public void setIconHidden(boolean hidden) {
    }
}
