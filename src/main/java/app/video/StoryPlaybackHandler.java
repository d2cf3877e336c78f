/*
 * A BaseNodeListener whose show and hide callbacks first run the base no-op and then, while
 * autoplay is enabled, call AsS on the node's story if there is one. With autoplay on, the payload
 * must be a non-null StoryPayload, or the cast or field read throws.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;

public final class StoryPlaybackHandler extends BaseNodeListener {
    private ScopedProvider injector;

    private StoryPlaybackHandler(InjectorContext context) {
        this.injector = new ScopedProvider(1, context);
    }

    @Override
    public final void onShow(FeedTreeNode feedTreeNode, ViewportState viewportState) {
        super.onShow(feedTreeNode, viewportState);
        if (((FeedExperimentGate) ServiceLocator.get(0, 26315, this.injector)).isAutoplayEnabled()) {
            GraphQLStory graphQLStory = ((StoryPayload) feedTreeNode.payload).story;
            if (graphQLStory != null) {
                graphQLStory.AsS();
            }
        }
    }

    @Override
    public final void onHide(FeedTreeNode feedTreeNode, ViewportState viewportState) {
        super.onHide(feedTreeNode, viewportState);
        if (((FeedExperimentGate) ServiceLocator.get(0, 26315, this.injector)).isAutoplayEnabled()) {
            GraphQLStory graphQLStory = ((StoryPayload) feedTreeNode.payload).story;
            if (graphQLStory != null) {
                graphQLStory.AsS();
            }
        }
    }

    /**
     * Returns a new instance on every call, unlike the context-scoped handlers.
     */
    public static final StoryPlaybackHandler getInstance(InjectorContext injectorContext) {
        return new StoryPlaybackHandler(injectorContext);
    }
}
