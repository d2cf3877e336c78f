package app.video;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/** Reads the videos of stories. */
public final class MediaExtractor {
    private MediaExtractor() {
    }

    /**
     * The video id of a story that a chain of videos passes over to the next one: a video with
     * nothing to play. Null for a null story, a story without video, or a playable one.
     */
    public static String extractNextVideoId(GraphQLStory story) {
        GraphQLMedia media = story == null ? null : AttachmentUtils.getStoryMedia(story);
        if (media == null || media.isLive() || media.getPlayableDurationMs() > 0) {
            return null;
        }
        return media.getIdString();
    }

    /** The node a living-room attachment points at, or null. */
    public static Object extract(GraphQLStoryAttachment attachment) {
        return attachment.getTarget();
    }

    /** The id of the story's video, or of the nearest story it shares that has one; null if none. */
    public static String findVideoId(GraphQLStory story) {
        GraphQLStory videoStory = story == null ? null : StoryFinder.findStory(story, new VideoStoryPredicate());
        GraphQLStoryAttachment attachment = videoStory == null ? null : AttachmentUtils.getAttachment(videoStory);
        GraphQLMedia media = attachment == null ? null : attachment.getMedia();
        return media == null ? null : media.getId();
    }
}
