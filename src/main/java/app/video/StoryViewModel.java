package app.video;

import com.facebook.graphql.model.GraphQLStory;

/** A story as read for a screen, with the cache it came from (1 GraphQL cache ... 5 story JSON, 0 feed unit cache). */
public class StoryViewModel {
    public final GraphQLStory story;
    public final int cacheSource;

    public StoryViewModel(GraphQLStory story, Integer cacheSource) {
        this.story = story;
        this.cacheSource = cacheSource;
    }
}
