/*
 * A context-scoped node visitor that acts for visual states 0 and 2 only while autoplay is
 * enabled. In that case it calls AsS on the node's story when the payload holds one.
 * ViewportSelectionTracker borrows this handler's injector to reach the experiment gate and the
 * logging service.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class StoryActionHandler implements NodeVisitor {
    private static ScopeHolder scopeHolder;
    public ScopedProvider injector;

    private StoryActionHandler(InjectorContext context) {
        this.injector = new ScopedProvider(2, context);
    }

    @Override
    public final void visit(FeedTreeNode feedTreeNode, ViewportState viewportState) {
        // The node's key needs a state record in the viewport map. A missing record throws
        // NullPointerException, and so does a null payload when autoplay is on.
        switch (((ItemVisualState) viewportState.itemStates.get(feedTreeNode.key)).state) {
            case 0:
            case 2:
                if (((FeedExperimentGate) ServiceLocator.get(1, 26315, this.injector)).isAutoplayEnabled()) {
                    GraphQLStory graphQLStory = ((StoryPayload) feedTreeNode.payload).story;
                    if (graphQLStory != null) {
                        graphQLStory.AsS();
                        return;
                    }
                }
                return;
            default:
                return;
        }
    }

    /**
     * Reuses the instance held by the shared scope holder, building a new one from the holder's
     * context when shouldEnter returns true. The class lock serializes callers, and exit runs even
     * if construction throws.
     */
    public static final StoryActionHandler getInstance(InjectorContext injectorContext) {
        StoryActionHandler storyActionHandler;
        synchronized (StoryActionHandler.class) {
            scopeHolder = ScopeHolder.ensure(scopeHolder);
            try {
                if (scopeHolder.shouldEnter(injectorContext)) {
                    scopeHolder.value = new StoryActionHandler((InjectorContext) scopeHolder.getContext());
                }
                storyActionHandler = (StoryActionHandler) scopeHolder.value;
            } finally {
                scopeHolder.exit();
            }
        }
        return storyActionHandler;
    }
}
