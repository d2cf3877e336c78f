package app.video;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The feedback fragments subscribed to a story's live feedback updates, by subscription key. */
public final class SubscriptionRegistry3 {
    public final Map<String, Set<FragmentHolder3>> subscribers = new ConcurrentHashMap<>();
}
