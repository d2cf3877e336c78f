/*
 * Holds one static test: an attachment counts as video only when it has media and that media
 * reports video.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStoryAttachment;

/** Tells kinds of attachments apart. */
public final class AttachmentChecker {
    private AttachmentChecker() {
    }

    public static boolean isVideoAttachment(GraphQLStoryAttachment attachment) {
        return attachment.getMedia() != null && attachment.getMedia().hasVideo();
    }
}
