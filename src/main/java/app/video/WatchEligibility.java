package app.video;

import com.facebook.graphql.model.GraphQLStoryAttachment;

/** Tells attachments that lead into the video tab. */
public class WatchEligibility {
    /** True when the attachment carries the video tab's entry point style. */
    public boolean hasWatchEntryPointStyle(GraphQLStoryAttachment attachment, boolean requireVideo) {
        return AttachmentStyleChecker.getStyleInfo(attachment, "WatchEntryPointAttachmentStyleInfo") != null && (!requireVideo || attachment.getMedia() != null);
    }
}
