package app.video;

import java.util.Map;

/** Finds a feed item by its key in a feed list's index of items. */
public final class FeedListLookup {
    private FeedListLookup() {
    }

    /** The item under the key, or null; itemType names the kind of item the caller reads. */
    public static Object get(Object feedList, String key, int itemType) {
        return feedList instanceof Map && key != null ? ((Map) feedList).get(key) : null;
    }
}
