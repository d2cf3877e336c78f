package app.video;

/**
 * The watch-and-more surface's video player: its player view, when one was obtained, and the
 * delegate that its player events are forwarded to.
 */
public class WatchAndMorePlayer {
    public final InjectorLike injector;
    public PlayerView player;
    public PlayerEventListener3 delegate;

    public WatchAndMorePlayer(InjectorLike injector) {
        this.injector = injector;
    }

    public static boolean isPlayerAvailable(WatchAndMorePlayer owner) {
        return owner.player != null;
    }
}
