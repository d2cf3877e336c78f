/*
 * Holds the open presence subscription and the room id its payloads must match. clear drops both,
 * and PresenceSubscriptionHandler reads the id to filter incoming payloads.
 */
package app.video;

import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class PresenceSubscriptionController {
    /**
     * The room id that incoming payloads must carry. It is null after clear, so no payload matches
     * until a new id is set.
     */
    public final AtomicReference<String> livingRoomId = new AtomicReference<>();
    public final ResultCallback9 callback;
    public SubscriptionHandle subscription;
    public ScopedProvider injector;

    public PresenceSubscriptionController(InjectorContext injector, ResultCallback9 livePresenceEntryResultCallback) {
        this.injector = new ScopedProvider(1, injector);
        this.callback = livePresenceEntryResultCallback;
    }

    /**
     * Resets the id first and cancels the subscription with the connector only if one is open, so
     * calling it twice is harmless.
     */
    public static void clear(PresenceSubscriptionController controller) {
        controller.livingRoomId.set(null);
        if (controller.subscription != null) {
            ((GraphQLSubscriptionConnectorImpl) ServiceLocator.get(0, 33991, controller.injector)).A06(Collections.singleton(controller.subscription));
            controller.subscription = null;
        }
    }
}
