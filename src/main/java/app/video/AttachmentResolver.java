package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/** Finds the attachment item of the video an opener hands the social player. */
public final class AttachmentResolver {
    private AttachmentResolver() {
    }

    /**
     * The item itself when it holds an attachment; for an item that holds a story, the item of the
     * story's first attachment (under the story, so its parents stay). Null for none.
     */
    public static AttachmentItem resolveVideoAttachment(AttachmentItem item) {
        if (item == null || !(item.value instanceof GraphQLStory)) {
            return item;
        }
        GraphQLStoryAttachment attachment = AttachmentUtils.getFirstAttachment((GraphQLStory) item.value);
        return attachment == null ? null : item.toItem(attachment);
    }
}
