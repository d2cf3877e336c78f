package app.video;

import com.facebook.graphql.model.GraphQLStory;

/** Positions of ad stories in their host video. */
public final class AdPositionUtils {
    private AdPositionUtils() {
    }

    /** The ad story's offset in the host video (field 113 of its ad info, in seconds) in ms; 0 without one. */
    public static long getPositionMs(StoryProps props) {
        if (props == null || props.story == null || ((GraphQLStory) props.story).ALq() == null) {
            return 0L;
        }
        return ((GraphQLStory) props.story).ALq().AKa(113) * 1000L;
    }
}
