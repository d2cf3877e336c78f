/*
 * Fluent builder for a NUX bubble: the setters write into one config, and show builds a
 * MediaController2 from it and drops it down below the anchor view.
 */
package app.video;

import android.view.View;

import com.facebook.common.callercontext.CallerContext;

/** Sets up a NUX bubble, then shows it at an anchor view. */
public final class MediaControllerBuilder {
    /**
     * Public, so callers can set fields with no setter, such as the dismiss listener. The bubble
     * keeps this same object, so a listener set after show still hears the dismissal.
     */
    public final MediaControllerConfig config = new MediaControllerConfig();
    private final android.content.Context context;
    private CallerContext callerContext;

    MediaControllerBuilder(android.content.Context context) {
        this.context = context;
    }

    public MediaControllerBuilder setPlacement(InterstitialPlacement placement) {
        config.placement = placement;
        return this;
    }

    public MediaControllerBuilder setPriority(Integer priority) {
        config.priority = priority;
        return this;
    }

    public MediaControllerBuilder setTitle(int titleRes) {
        config.titleRes = titleRes;
        return this;
    }

    public MediaControllerBuilder setCallerContext(CallerContext callerContext) {
        this.callerContext = callerContext;
        return this;
    }

    /**
     * Each call makes a new bubble from the same config, so calling it twice shows two popups.
     */
    public MediaController2 show(View anchor) {
        MediaController2 bubble = new MediaController2(context, config);
        bubble.show(anchor);
        return bubble;
    }
}
