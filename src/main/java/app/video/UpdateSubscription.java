/*
 * Ties one subscription handle to the connector that made it; unsubscribe hands that handle back
 * to the connector once.
 */
package app.video;

import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;

import java.util.Collections;

/** A live update subscription of a thread: unsubscribe ends it. */
public final class UpdateSubscription {
    public final GraphQLSubscriptionConnectorImpl connector;
    public SubscriptionHandle handle;

    public UpdateSubscription(GraphQLSubscriptionConnectorImpl connector, SubscriptionHandle handle) {
        this.connector = connector;
        this.handle = handle;
    }

    public final void unsubscribe() {
        if (handle != null) {
            connector.unsubscribe(Collections.singleton(handle));
            // Clearing the handle makes any later call do nothing, instead of unsubscribing the
            // same handle a second time.
            handle = null;
        }
    }
}
