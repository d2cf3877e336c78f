/*
 * Tells whether a story's lead attachment shows a photo or an album by checking the style list of
 * the attachment that AttachmentUtils reports as first.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public final class StoryMediaChecks {
    private StoryMediaChecks() {
    }

    /** Whether the story's first attachment is a photo or an album. */
    public static boolean isEligible(GraphQLStory story) {
        // No first attachment means not eligible.
        GraphQLStoryAttachment attachment = AttachmentUtils.getFirstAttachment(story);
        return attachment != null && (attachment.getStyleList().contains(GraphQLStoryAttachmentStyle.PHOTO)
                || attachment.getStyleList().contains(GraphQLStoryAttachmentStyle.ALBUM));
    }
}
