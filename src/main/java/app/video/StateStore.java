package app.video;

/** The video states by video and origin, least recently used first out. */
public class StateStore extends BoundedCache {
    public StateStore(int maxSize) {
        super(maxSize);
    }
}
