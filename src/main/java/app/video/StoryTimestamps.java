package app.video;

import com.facebook.graphql.model.GraphQLStory;

/** Records on a story when it was last fetched, in the clock's milliseconds. */
public final class StoryTimestamps {
    private StoryTimestamps() {
    }

    public static void stamp(GraphQLStory story, long nowMs) {
        story.setFetchTimeMs(nowMs);
    }

    public static void touch(GraphQLStory story, long nowMs) {
        stamp(story, nowMs);
    }
}
