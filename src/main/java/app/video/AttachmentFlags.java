package app.video;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/** Flags read from a comment attachment's styles. */
public final class AttachmentFlags {
    private AttachmentFlags() {
    }

    /** A special attachment carries the A1u style, as live comments tell it apart too. */
    public static boolean isSpecialAttachment(GraphQLStoryAttachment attachment) {
        return AttachmentStyleChecker.hasStyle(attachment, GraphQLStoryAttachmentStyle.A1u);
    }
}
