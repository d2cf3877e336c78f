package app.video;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.model.GraphQLStory;

/** Finds the video of a story: the media of its attachment. */
public class VideoMediaResolver {
    /** The media of the story's attachment; null without props, story or media. */
    public static GraphQLMedia resolveMedia(StoryProps props) {
        return props == null ? null : AttachmentUtils.getMedia((GraphQLStory) props.story);
    }

    /** Whether the story of props (as it stands, not unwrapped) has a video to play. */
    public static boolean hasVideo(StoryProps props) {
        return resolveMedia(props) != null;
    }

    /** The video read as media; null without a video. */
    public static GraphQLMedia resolve(GraphQLVideo video) {
        return video == null ? null : VideoMediaConverter.toMedia(video);
    }

    /** The media of the item's video: its attachment's media, else the media of its story's attachment. */
    public static GraphQLMedia resolve(AttachmentItem item) {
        if (item.value instanceof com.facebook.graphql.model.GraphQLStoryAttachment) {
            return ((com.facebook.graphql.model.GraphQLStoryAttachment) item.value).getMedia();
        }
        return resolveMedia(StoryExtractor.extract(item));
    }

    /** Whether the item's story shares another story (a reshare). */
    public static boolean isReshare(AttachmentItem item) {
        return AttachmentUnwrapper.getAttachedStory(item) != null;
    }
}
