package app.video;

import android.util.LruCache;

/** The pending states of the stories shown last, at most maxSize of them. */
public final class StoryStateCache extends LruCache<Object, Object> {
    public StoryStateCache(int maxSize) {
        super(maxSize);
    }
}
