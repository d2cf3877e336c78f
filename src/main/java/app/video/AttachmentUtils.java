package app.video;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.collect.ImmutableList;

/** A story's attachments: the first one is the story's attachment, and its media the story's. */
public final class AttachmentUtils {
    private AttachmentUtils() {
    }

    /** The story's first attachment, or null for a null story or one without attachments. */
    public static GraphQLStoryAttachment getFirstAttachment(GraphQLStory story) {
        if (story == null) {
            return null;
        }
        ImmutableList attachments = story.getAttachments();
        return attachments == null || attachments.isEmpty() ? null : (GraphQLStoryAttachment) attachments.get(0);
    }

    public static GraphQLStoryAttachment getAttachment(GraphQLStory story) {
        return getFirstAttachment(story);
    }

    public static GraphQLStoryAttachment getStoryAttachment(GraphQLStory story) {
        return getFirstAttachment(story);
    }

    public static GraphQLStoryAttachment findStoryAttachment(GraphQLStory story) {
        return getFirstAttachment(story);
    }

    /** The story's first attachment that has media, or null. */
    public static GraphQLStoryAttachment getMediaAttachment(GraphQLStory story) {
        if (story == null || story.getAttachments() == null) {
            return null;
        }
        for (Object attachment : story.getAttachments()) {
            if (((GraphQLStoryAttachment) attachment).getMedia() != null) {
                return (GraphQLStoryAttachment) attachment;
            }
        }
        return null;
    }

    /** The media of the story's first attachment, or null. */
    public static GraphQLMedia getMedia(GraphQLStory story) {
        return getMedia(getFirstAttachment(story));
    }

    public static GraphQLMedia getMedia(GraphQLStoryAttachment attachment) {
        return attachment == null ? null : attachment.getMedia();
    }

    public static GraphQLMedia getStoryMedia(GraphQLStory story) {
        return getMedia(story);
    }

    public static GraphQLMedia getMediaFromStory(GraphQLStory story) {
        return getMedia(story);
    }

    public static GraphQLMedia getPrimaryMedia(GraphQLStory story) {
        return getMedia(story);
    }

    /** The actor of the story's media, or null. */
    public static GraphQLActor getActor(GraphQLStory story) {
        GraphQLMedia media = getMedia(story);
        return media == null ? null : media.getActor();
    }

    public static String getTitle(GraphQLStoryAttachment attachment) {
        return attachment == null ? null : attachment.getTitle();
    }

    /** Whether the server marks the attachment as one a video's end screen shows. */
    public static boolean isEndscreenAttachment(GraphQLStoryAttachment attachment) {
        return attachment.getBoolean("isEndscreenAttachment".hashCode(), 0);
    }
}
