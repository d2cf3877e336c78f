package app.video;

import com.facebook.graphql.enums.GraphQLNotificationBucketType;

import java.util.ArrayList;
import java.util.List;

/** A bucket of the notifications list while it is filled: its type, whether it shows, and its rows. */
public final class BucketEntry {
    public final State bucketState;
    public final List items = new ArrayList();
    public String decision;
    public boolean enabled = true;

    public BucketEntry(GraphQLNotificationBucketType type) {
        this.bucketState = new State(type);
    }

    /** The bucket's type. */
    public static final class State {
        private final GraphQLNotificationBucketType type;

        State(GraphQLNotificationBucketType type) {
            this.type = type;
        }

        public GraphQLNotificationBucketType getBucketType() {
            return type;
        }
    }
}
