package app.video;

import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/** Reads what kind of attachment an attachment is. */
public final class AttachmentExtractor {
    private AttachmentExtractor() {
    }

    /** An attachment whose action link names a page of its own to mark the video with (a show's page). */
    public static boolean isOverlayAttachment(GraphQLStoryAttachment attachment) {
        GraphQLStoryActionLink link = ActionLinkUtils.getActionLink(attachment);
        return link != null && link.getTertiaryPage() != null;
    }

    /** An attachment whose sub-attachments hold sub-attachments of their own (a nested collection). */
    public static boolean isTreeAttachment(GraphQLStoryAttachment attachment) {
        for (Object sub : attachment.getSubattachments()) {
            if (!((GraphQLStoryAttachment) sub).getSubattachments().isEmpty()) {
                return true;
            }
        }
        return false;
    }
}
