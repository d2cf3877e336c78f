package app.video;

import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;

/**
 * Reads a live video's broadcast status.
 */
public final class BroadcastStatusUtil {
    private BroadcastStatusUtil() {
    }

    /** Whether the broadcast is over: stopped, being sealed, or ready as a recording. */
    public static boolean isEndedStatus(GraphQLVideoBroadcastStatus status) {
        return status == GraphQLVideoBroadcastStatus.LIVE_STOPPED
                || status == GraphQLVideoBroadcastStatus.SEAL_STARTED
                || status == GraphQLVideoBroadcastStatus.SEAL_FAILED
                || status == GraphQLVideoBroadcastStatus.VOD_READY;
    }
}
