/*
 * Immutable key pairing a StoryItem with a live flag, hashed once at construction. Keys match only
 * for the same StoryItem instance and the same isLive value.
 */
package app.video;

import java.util.Arrays;

public final class CacheKey3 {
    private final int hash;
    private final StoryItem key;
    public final boolean isLive;

    public CacheKey3(StoryItem storyItem, boolean isLive) {
        this.key = storyItem;
        this.isLive = isLive;
        this.hash = Arrays.hashCode(new Object[]{storyItem, Boolean.valueOf(isLive)});
    }

    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof CacheKey3)) {
            boolean live = this.isLive;
            CacheKey3 cacheKey3 = (CacheKey3) obj;
            // This is a reference comparison, so a separate StoryItem with equal content does not
            // match.
            if (live == cacheKey3.isLive && this.key == cacheKey3.key) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.hash;
    }
}
