package app.video;

/** One of the friend finder's helpers, made from the screen's injector. */
public final class FriendableItemFactory {
    public final InjectorLike injector;

    public FriendableItemFactory(InjectorLike injector) {
        this.injector = injector;
    }
}
