package app.video;

import com.facebook.graphql.model.GraphQLStory;

/** A page tab that lists stories; a story hidden or removed elsewhere leaves its list. */
public interface TabHandler {
    void removeStory(GraphQLStory story);
}
