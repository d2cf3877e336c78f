package app.video;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;

/** The text that a feed video's ad-break label is formatted with. */
public class AdBreakLabelUtils {
    /** The story video's length as a clock (2:05), the argument of the label that offers the full video. */
    public static String getFormatArgument(StoryProps storyProps) {
        GraphQLMedia media = AdMediaUtils.getMediaFromStory((GraphQLStory) storyProps.value);
        return TimeFormatter.format(media == null ? 0 : media.AKc());
    }
}
