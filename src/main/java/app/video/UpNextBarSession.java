/*
 * Holds the story for one up-next session item; it ignores the loaded event, which the provider
 * logs itself.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;

public final class UpNextBarSession implements UpNextBarItemCallback {
    public final GraphQLStory story;

    @Override
    public final void onItemLoaded(AnalyticsEvent analyticsEvent) {
    }

    public UpNextBarSession(GraphQLStory graphQLStory) {
        this.story = graphQLStory;
    }
}
