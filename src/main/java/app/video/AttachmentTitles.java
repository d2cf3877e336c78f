package app.video;

import com.facebook.graphql.model.GraphQLStoryAttachment;

/** The title a comment attachment's label shows. */
public final class AttachmentTitles {
    private AttachmentTitles() {
    }

    public static String getTitle(GraphQLStoryAttachment attachment) {
        return attachment.getTitle();
    }
}
