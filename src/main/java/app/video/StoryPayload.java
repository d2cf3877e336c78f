package app.video;

import com.facebook.graphql.model.GraphQLStory;

/** The payload of a story's node in the viewport tree: the story and the id of its source. */
public final class StoryPayload {
    public final GraphQLStory story;
    public final String sourceId;

    public StoryPayload(GraphQLStory story, String sourceId) {
        this.story = story;
        this.sourceId = sourceId;
    }
}
