package app.video;

import com.facebook.graphql.model.GraphQLStoryAttachment;

/** Tells the attachments whose video takes a comment entry under it: those that hold a media. */
public final class AdPlacementChecker {
    private AdPlacementChecker() {
    }

    public static boolean isEligible(GraphQLStoryAttachment attachment) {
        return attachment != null && AttachmentUtils.getMedia(attachment) != null;
    }
}
