package app.video;

import com.facebook.graphql.model.GraphQLStory;

/** The ad that a feed unit (or a channel feed entry's unit) carries: a story's sponsored data; null for a unit that is no ad. */
public final class ValueResolver {
    private ValueResolver() {
    }

    public static Object resolve(Object unit) {
        if (unit instanceof ChannelFeedUnitHolder) {
            unit = ((ChannelFeedUnitHolder) unit).props.feedUnit;
        }
        return unit instanceof GraphQLStory ? ((GraphQLStory) unit).getSponsoredData() : null;
    }
}
