package app.video;

import com.facebook.graphql.model.GraphQLStory;

/** Has the rows of a story drawn again after the story changed. */
public interface StoryUpdateTarget {
    void notifyUpdate(GraphQLStory story);
}
