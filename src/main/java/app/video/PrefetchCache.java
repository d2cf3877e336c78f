package app.video;

/** The players kept ready for videos that may return to the screen, least recently used first out. */
public class PrefetchCache extends BoundedCache {
    public PrefetchCache(int maxSize) {
        super(maxSize);
    }
}
