package app.video;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/** Reads an attachment's media. */
public final class AttachmentMediaHelper {
    private AttachmentMediaHelper() {
    }

    /** The URL the attachment's media plays from, or null without media. */
    public static String getMediaUrl(GraphQLStoryAttachment attachment) {
        GraphQLMedia media = attachment.getMedia();
        return media == null ? null : media.getSourceUrl();
    }
}
