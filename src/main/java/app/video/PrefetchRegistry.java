package app.video;

import java.util.ArrayList;
import java.util.List;

/** The story prefetches that were set up, by mode, origin and placement (a null placement matches any). */
public final class PrefetchRegistry {
    public final List<PrefetchEntry> entries = new ArrayList<>();

    public synchronized void add(PrefetchEntry entry) {
        entries.add(entry);
    }

    public synchronized PrefetchEntry getPrefetchEntry(Integer mode, String origin, String placement) {
        for (PrefetchEntry entry : entries) {
            if (java.util.Objects.equals(entry.mode, mode) && java.util.Objects.equals(entry.origin, origin)
                    && (placement == null || entry.placement == null || placement.equals(entry.placement))) {
                return entry;
            }
        }
        return null;
    }
}
