package app.video;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** The image loading records of the units on screen (service 41242), by unit cache id. */
public class LoadingStateResolver {
    public final Map<String, Set<LoadingStateRecord>> records = new HashMap<>();

    public synchronized Set<LoadingStateRecord> getRecords(String cacheId) {
        Set<LoadingStateRecord> found = records.get(cacheId);
        return found == null ? new HashSet<>() : new HashSet<>(found);
    }
}
