package app.video;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Makes sets that several threads may change. */
public final class ConcurrentSetFactory {
    private ConcurrentSetFactory() {
    }

    public static <T> Set<T> create() {
        return ConcurrentHashMap.newKeySet();
    }
}
