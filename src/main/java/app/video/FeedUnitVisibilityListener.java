package app.video;

import com.facebook.graphql.model.FeedUnit;

/** The root view's seen-unit observer: a seen unit's story is refreshed from the server. */
public final class FeedUnitVisibilityListener implements FeedUnitObserver {
    public final ChannelFeedRootView rootView;

    public FeedUnitVisibilityListener(ChannelFeedRootView rootView) {
        this.rootView = rootView;
    }

    @Override
    public void onUnitSeen(FeedUnit unit) {
        if (unit instanceof com.facebook.graphql.model.GraphQLStory) {
            ((StoryRefresher) ServiceLocator.resolve(6, 24660, rootView.scopeProvider)).refreshStory((com.facebook.graphql.model.GraphQLStory) unit, false);
        }
    }
}
