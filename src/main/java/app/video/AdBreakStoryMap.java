package app.video;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The ad breaks of a video's story by index: the breaks its media lists, in order.
 */
public final class AdBreakStoryMap {
    public final Map map = new HashMap();

    public AdBreakStoryMap(StoryProps props) {
        GraphQLMedia media = props == null || props.story == null ? null : AdMediaUtils.getMedia((GraphQLStory) props.story);
        List breaks = media == null ? null : media.getAttachmentList();
        if (breaks != null) {
            for (int i = 0; i < breaks.size(); i++) {
                map.put(i, breaks.get(i));
            }
        }
    }
}
