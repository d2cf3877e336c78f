package app.video;

import java.util.HashSet;
import java.util.Set;

/** Makes the plain sets that one thread keeps (ConcurrentSetFactory makes the shared ones). */
public final class SetFactory {
    private SetFactory() {
    }

    public static <T> Set<T> newSet() {
        return new HashSet<>();
    }
}
