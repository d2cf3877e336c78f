package app.video;

import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;

/** Posted on a plugin's bus when the broadcast status of its live video changes. */
public final class BroadcastStatusChangedEvent extends EventBase {
    public final GraphQLVideoBroadcastStatus status;

    public BroadcastStatusChangedEvent(GraphQLVideoBroadcastStatus status) {
        this.status = status;
    }
}
