/*
 * Mutable state shared by the feed-unit subscriber callbacks. It holds the seen token last
 * recorded for each story id, a deferral flag with its queue of pending runnables, and a
 * gatekeeper-derived switch for consistency tracking.
 */
package app.video;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class FeedUnitSubscriberState {
    public static final Class<?> TAG = FeedUnitSubscriberState.class;
    public final boolean consistencyTrackingEnabled;
    public boolean deferring = false;
    public ScopedProvider experimentsProvider;
    public final List<Runnable> pendingUpdates = new LinkedList();
    public CallbackSubscription subscription;
    public final Map<String, String> trackingByStory = new HashMap();

    public FeedUnitSubscriberState(InjectorContext injector) {
        this.experimentsProvider = new ScopedProvider(10, injector);
        ((GatekeeperStore3) ServiceLocator.get(8, 9875, this.experimentsProvider)).isEnabled(285129994933061L);
        // Read once in the constructor, so tracking stays on or off for the whole life of this
        // object.
        this.consistencyTrackingEnabled = ((GatekeeperStore3) ServiceLocator.get(8, 9875, this.experimentsProvider)).isEnabled(286590282766618L);
    }
}
