package app.video;

import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/**
 * Finds the story, its attachment and its media for what a player is bound to: the story props
 * travel in the plugin state's extras under "GraphQLStoryProps".
 */
public final class AdMediaUtils {

    private AdMediaUtils() {
    }

    public static StoryProps getStoryProps(VideoData state) {
        return state == null ? null : (StoryProps) state.extras.get("GraphQLStoryProps");
    }

    public static String getVideoId(PluginState state) {
        return state == null ? null : state.getVideoId();
    }

    public static GraphQLStory getStory(VideoData state) {
        StoryProps props = getStoryProps(state);
        return props == null ? null : (GraphQLStory) props.story;
    }

    public static GraphQLStoryAttachment getAttachment(VideoData state) {
        return AttachmentUtils.getAttachment(getStory(state));
    }

    public static GraphQLMedia getMedia(VideoData state) {
        return AttachmentUtils.getMedia(getAttachment(state));
    }

    public static GraphQLMedia getMedia(GraphQLStory story) {
        return AttachmentUtils.getMedia(story);
    }

    /** The media that loggers report a video by. */
    public static GraphQLMedia getMediaInfo(VideoData state) {
        return getMedia(state);
    }

    public static GraphQLMedia getStoryMedia(GraphQLStory story) {
        return AttachmentUtils.getMedia(story);
    }

    // Other names the ad code calls the same look-ups by.

    public static StoryProps getStoryFromPlugin(VideoData state) {
        return getStoryProps(state);
    }

    public static GraphQLMedia getMediaFromStory(GraphQLStory story) {
        return getMedia(story);
    }

    public static GraphQLMedia getPluginMedia(VideoData state) {
        return getMedia(state);
    }

    public static GraphQLMedia getItemMedia(VideoData state) {
        return getMedia(state);
    }

    public static GraphQLMedia getVideoMedia(VideoData state) {
        return getMedia(state);
    }

    public static StoryProps getVideoStoryProps(VideoData state) {
        return getStoryProps(state);
    }

    public static StoryProps getBreakStory(VideoData state) {
        return getStoryProps(state);
    }

    public static StoryProps findAttachment(VideoData state) {
        return getStoryProps(state);
    }

    public static GraphQLMedia findMedia(GraphQLStory story) {
        return getMedia(story);
    }

    /** Whether the media is the recording of a broadcast that has ended. */
    public static boolean isVod(GraphQLMedia media) {
        return media != null && media.getBroadcastStatus() == GraphQLVideoBroadcastStatus.VOD_READY;
    }

    /** Whether the media has no id, so there is nothing to play. */
    public static boolean isEmptyMedia(GraphQLMedia media) {
        String id = media.getId();
        return id == null || id.isEmpty();
    }

    /** Whether the state's video comes with a story, which the story's plugins need. */
    /** Whether the video shows on top of its story: a portrait video fills the top of the screen. */
    public static boolean isVideoOnTop(PluginState state) {
        return state != null && state.isPortrait();
    }

    public static boolean isSupportedStory(PluginState state) {
        return getStory(state) != null;
    }
}
