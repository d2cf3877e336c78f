package app.video;

import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;

/** Reads whether a media item is a broadcast whose end screen can show. */
public final class LiveBroadcastUtils {
    private LiveBroadcastUtils() {
    }

    /** A verified media item that carries a broadcast status. */
    public static boolean isVerifiedBroadcast(boolean verified, GraphQLVideoBroadcastStatus status) {
        return verified && status != null;
    }
}
