package app.video;

/** The video states by video and origin, least recently used first out. */
public class StateStore extends BoundedCache {
    /** The entries, as the video state cache (id 17407) names them. */
    public final BoundedCache values = this;

    public StateStore(int maxSize) {
        super(maxSize);
    }

    /** The keys that the video state cache has seen (id 17407), at most 1000. */
    public static StateStore create(InjectorLike injector) {
        return new StateStore(1000);
    }
}
