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

    /** Whether the item's story shares another story (a reshare). */
    public static boolean isReshare(AttachmentItem item) {
        return AttachmentUnwrapper.getAttachedStory(item) != null;
    }
}
