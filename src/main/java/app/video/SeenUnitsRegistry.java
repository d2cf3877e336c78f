package app.video;

import com.facebook.graphql.model.FeedUnit;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The units of the channel feed that were seen, each told once to the observers. */
public final class SeenUnitsRegistry {
    public final List<FeedUnitObserver> listeners = new ArrayList<>();
    public final Set<String> seenIds = new LinkedHashSet<>();

    public void markSeen(FeedUnit unit) {
        if (unit != null && seenIds.add(unit.getCacheId())) {
            for (FeedUnitObserver observer : new ArrayList<>(listeners)) {
                observer.onUnitSeen(unit);
            }
        }
    }
}
