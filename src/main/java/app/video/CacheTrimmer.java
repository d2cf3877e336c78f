package app.video;

import android.util.LruCache;

/** Trims a row cache; a size of -1 empties it. */
public final class CacheTrimmer {
    private CacheTrimmer() {
    }

    public static void trimToSize(LruCache cache, int maxSize) {
        cache.trimToSize(maxSize);
    }
}
