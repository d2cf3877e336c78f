package app.video;

import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;

public final class VideoStatusUtils {
    /** Whether current differs from the status last seen (none seen counts as a change). */
    public static boolean isStatusChanged(GraphQLVideoBroadcastStatus previous, GraphQLVideoBroadcastStatus current) {
        return previous != current;
    }
}
