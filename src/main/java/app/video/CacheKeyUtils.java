package app.video;

public final class CacheKeyUtils {
    private CacheKeyUtils() {
    }

    /** The key a video's cover is cached under: one per start offset and creation time. */
    public static String create(int startOffsetMs, int creationTime) {
        return creationTime + "_" + startOffsetMs;
    }
}
