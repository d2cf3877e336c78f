package app.video;

import com.facebook.graphql.model.GraphQLStory;

/** The ad that a feed unit carries: a story's sponsored data; null for a unit that is no ad. */
public final class ValueResolver {
    private ValueResolver() {
    }

    public static Object resolve(Object unit) {
        return unit instanceof GraphQLStory ? ((GraphQLStory) unit).getSponsoredData() : null;
    }
}
