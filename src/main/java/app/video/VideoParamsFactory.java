package app.video;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.video.engine.api.VideoPlayerParams;

/** The player params of an ad story's video, and the plugin state an ad plays with (service 26369). */
public class VideoParamsFactory {
    /** Null when the story has no media. */
    public VideoPlayerParams getParams(StoryProps story) {
        GraphQLMedia media = AdMediaUtils.getMedia((GraphQLStory) story.story);
        return media == null ? null : new VideoPlayerParams(null, null, media, null);
    }

    /** The state the ad plays with: the ad's params, with the ad story as its story. */
    public static PluginState buildAdItem(StoryProps adStory, StoryProps hostStory, VideoPlayerParams params) {
        PluginStateBuilder builder = new PluginStateBuilder();
        builder.params = params;
        return builder.putExtra("GraphQLStoryProps", adStory).build();
    }
}
