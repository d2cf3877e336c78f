/*
 * Maps each GraphQL story to a story view model with the default component type, as a Guava
 * Function.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Function;

public final class StoryToItemFunction implements Function {
    @Override
    public final Object apply(Object o) {
        GraphQLStory story = (GraphQLStory) o;
        return new StoryViewModel(story, ComponentType.DEFAULT);
    }

}
