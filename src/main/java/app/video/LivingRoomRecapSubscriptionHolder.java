/*
 * Shared state for one recap subscription: the live handle and the room id that
 * LivingRoomRecapCallback checks payloads against. unsubscribe always clears the id first. When a
 * handle exists, it then cancels that handle through the subscription connector and forgets it, so
 * a repeated call only clears the id again.
 */
package app.video;

import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class LivingRoomRecapSubscriptionHolder {
    public SubscriptionHandle subscription;
    public final AtomicReference<String> livingRoomId;
    public ScopedProvider injector;

    public static final LivingRoomRecapSubscriptionHolder create(InjectorContext injectorContext) {
        return new LivingRoomRecapSubscriptionHolder(injectorContext);
    }

    private LivingRoomRecapSubscriptionHolder(InjectorContext injectorContext) {
        super();
        this.livingRoomId = new AtomicReference<>();
        this.injector = new ScopedProvider(1, injectorContext);
    }

    public final void unsubscribe() {
        this.livingRoomId.set(null);
        SubscriptionHandle handle = this.subscription;
        if (handle != null) {
            ((GraphQLSubscriptionConnectorImpl) ServiceLocator.get(0, 33991, this.injector)).unsubscribeAll(Collections.singleton(handle));
            this.subscription = null;
        }
    }
}
