package app.video;

import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;

import java.util.HashMap;
import java.util.Map;

/** Keeps the start-time subscriptions of scheduled live videos by schedule id (service 26570). */
public class ScheduleSubscriptionManager {
    public final GraphQLSubscriptionConnectorImpl client;
    public final Map<String, SubscriptionHandle> subscriptions = new HashMap<>();

    public ScheduleSubscriptionManager(InjectorLike injector) {
        this.client = GraphQLSubscriptionConnectorImpl.getInstance(injector);
    }
}
