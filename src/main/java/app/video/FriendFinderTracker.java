package app.video;

/** One of the friend finder's helpers, made from the screen's injector. */
public final class FriendFinderTracker {
    public final InjectorLike injector;

    public FriendFinderTracker(InjectorLike injector) {
        this.injector = injector;
    }
}
