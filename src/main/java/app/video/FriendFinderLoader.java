package app.video;

/** One of the friend finder's helpers, made from the screen's injector. */
public final class FriendFinderLoader {
    public final InjectorLike injector;

    public FriendFinderLoader(InjectorLike injector) {
        this.injector = injector;
    }
}
