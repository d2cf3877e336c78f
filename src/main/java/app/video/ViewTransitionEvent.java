package app.video;

/** A player view moved between surfaces; ViewTransitionSubscriber passes the transition to the view's listener. */
public final class ViewTransitionEvent extends EventBase {
    public final Object transition;

    public ViewTransitionEvent(Object transition) {
        this.transition = transition;
    }
}
