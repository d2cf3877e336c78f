package app.video;

import com.facebook.graphql.model.GraphQLMedia;

import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;

/** Checks on a video's media. */
public final class MediaChecks {
    /** A verified creator's broadcast while it is live. */
    public static boolean isVerifiedEntity(boolean verified, GraphQLVideoBroadcastStatus status) {
        return verified && status == GraphQLVideoBroadcastStatus.LIVE;
    }

    /** The sheet has nothing to show for media without feedback (no comments or reactions). */
    public static boolean shouldHideSheet(GraphQLMedia media) {
        return media == null || media.getFeedback() == null;
    }
}
