package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.collect.ImmutableList;

/** Reads the attachment a watch-and-more item is about. */
public final class FeatureFlagHolder {
    public FeatureFlagHolder(InjectorLike injector) {
    }

    /** The story's attachment at index, -1 standing for its first; null when there is none. */
    public static GraphQLStoryAttachment getAttachment(GraphQLStory story, int index) {
        if (index < 0) {
            return AttachmentUtils.getFirstAttachment(story);
        }
        ImmutableList attachments = story == null ? null : story.getAttachments();
        return attachments == null || index >= attachments.size() ? null : (GraphQLStoryAttachment) attachments.get(index);
    }

    /** Whether the props hold an attachment. */
    public static boolean isValid(StoryProps props) {
        return props != null && props.story instanceof GraphQLStoryAttachment;
    }
}
