package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The overflow menu button that live video controls show as a player plugin. */
public class OverflowButton extends VideoPlugin2 {
    /** Whether its menu is on; the plugin selector sets it when it makes the button. */
    public final OverflowConfig overflowConfig = new OverflowConfig();
    /** Enables the button outside ad breaks; PlayerStateSubscriber4 sets it from the video's ad break events. */
    public final VideoPlayerController2 playerController = new VideoPlayerController2(this);

    /** The button's settings. */
    public static final class OverflowConfig {
        public boolean overflowEnabled;
    }

    public OverflowButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        addSubscriber(new PlayerStateSubscriber4(this));
    }
}
