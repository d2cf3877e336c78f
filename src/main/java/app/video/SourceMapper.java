package app.video;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.collect.ImmutableMap;

/** Gives a player's plugin state the sources it reads: the story props, and the video's size. */
public class SourceMapper {
    public final DimensionsProvider dimensionsProvider = new DimensionsProvider();

    /** The extras of a plugin state for a story; plugins find the story under "GraphQLStoryProps". */
    public static ImmutableMap.Builder buildSources(StoryProps storyProps) {
        return ImmutableMap.builder().put("GraphQLStoryProps", storyProps);
    }

    /** Reads the size of a story's video from its media. */
    public static final class DimensionsProvider {
        /** The size of the video, or of defaultSize square when the story has no video. */
        public VideoDimensions getDimensions(StoryProps storyProps, float defaultSize) {
            GraphQLMedia media = AttachmentUtils.getStoryMedia((GraphQLStory) storyProps.story);
            if (media == null) {
                return new VideoDimensions((int) defaultSize, (int) defaultSize);
            }
            return new VideoDimensions(media.AKe(), media.AKa());
        }
    }
}
