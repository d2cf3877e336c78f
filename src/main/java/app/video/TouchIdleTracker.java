/*
 * Holds a touch-active flag for the player surface. TouchInterceptView sets it on each touch,
 * DelayedHideHandler clears it after a delay, and each real change posts a VisibilityStateEvent.
 */
package app.video;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Tracks whether the player surface is being touched and posts a {@link VisibilityStateEvent}
 * whenever that changes.
 */
public final class TouchIdleTracker extends SocialPlayerController {

    public final TouchInterceptView view;
    public ScopedProvider injector;
    private boolean touchActive;

    public final DelayedHideHandler handler;


    public TouchIdleTracker(InjectorContext gp, Context context,
            ViewGroup view) {
        super(context);
        this.handler = new DelayedHideHandler(this);
        this.injector = new ScopedProvider(1, gp);
        this.view = (TouchInterceptView) view;
    }

    public void setTouchActive(boolean active) {
        // Repeated calls with the same value post nothing, so a stream of touches yields one
        // VISIBLE event, and one HIDDEN event once the touches stop.
        if (active != this.touchActive) {
            this.touchActive = active;
            super.postEvent(
                    new VisibilityStateEvent(active ? ComponentType.VISIBLE : ComponentType.HIDDEN));
        }
    }
}
