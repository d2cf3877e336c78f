package app.video;

import com.facebook.graphql.model.GraphQLStory;

/**
 * A page tab that lists stories; a story hidden or removed elsewhere leaves its list. Its builder
 * factory makes the tab's content builders, and is asked again on a pull to refresh.
 */
public abstract class TabHandler {
    public TabComponentBuilderProvider componentBuilderFactory;

    public abstract void removeStory(GraphQLStory story);
}
