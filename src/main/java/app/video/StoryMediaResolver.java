/*
 * Resolves one level only. A story with no media on its first attachment but with an attached
 * story gives way to that attached story, and resolveMedia then reads the chosen story's first
 * media.
 */
package app.video;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.collect.ImmutableList;

/** Finds the story that carries a story's video, and that video: a share carries it in its attached story. */
public final class StoryMediaResolver {
    private StoryMediaResolver() {
    }

    public static GraphQLStory resolveStory(GraphQLStory story) {
        // A null story, a story with its own media, or one with nothing attached is returned
        // unchanged; the attached story is not checked for media.
        if (story == null || firstMedia(story) != null || story.getAttachedStory() == null) {
            return story;
        }
        return story.getAttachedStory();
    }

    public static GraphQLMedia resolveMedia(GraphQLStory story) {
        GraphQLStory resolved = resolveStory(story);
        return resolved == null ? null : firstMedia(resolved);
    }

    private static GraphQLMedia firstMedia(GraphQLStory story) {
        ImmutableList attachments = story.getAttachments();
        // Null or empty attachments give null media.
        if (attachments == null || attachments.isEmpty()) {
            return null;
        }
        return ((GraphQLStoryAttachment) attachments.get(0)).getMedia();
    }
}
