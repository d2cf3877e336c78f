package app.video;

import android.content.Context;
import android.view.View;

/**
 * A player plugin that widens its view as a fraction of a target width (WidthAnimatorListener)
 * and acts when the player attempts to play (AutoplaySubscriber).
 */
public abstract class AnimatedWidthPlugin extends VideoPlugin2 {
    public View animatedView;

    public AnimatedWidthPlugin(Context context) {
        super(context);
    }

    public abstract void onAttemptToPlay();
}
