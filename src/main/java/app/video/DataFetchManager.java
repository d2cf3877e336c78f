package app.video;

import java.util.HashMap;
import java.util.Map;

/** Keeps the data fetchers of screens by their feed type and key until the screen releases them. */
public class DataFetchManager {
    private static final DataFetchManager INSTANCE = new DataFetchManager();
    public final Map<String, DataFetcher> fetchers = new HashMap<>();

    public static DataFetchManager getInstance(Object injector) {
        return INSTANCE;
    }

    public void release(String feedType, int key) {
        fetchers.remove(feedType + ":" + key);
    }
}
