package app.video;

/** Made with a friend controller; it prefetches nothing in this build. */
public final class FriendItemPrefetcher {
    public FriendItemPrefetcher(InjectorContext injector) {
    }
}
