package app.video;

import com.facebook.graphql.model.GraphQLStoryAttachment;

/** Reads an attachment's styles. */
public final class AttachmentUtils2 {
    private AttachmentUtils2() {
    }

    /** Whether the attachment has any style. */
    public static boolean hasStyle(GraphQLStoryAttachment attachment) {
        return attachment != null && !attachment.getStyleList().isEmpty();
    }
}
