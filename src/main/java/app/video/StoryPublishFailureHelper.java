/*
 * Context-scoped helper that decides whether a story's publish has failed and opens the failure
 * dialog for it. isPublishFailed combines the optimistic publish state with the pending story's
 * error details. showFailureDialog builds a PostFailureDialogController and attaches a
 * StoryActionContext only when the story's session allows a retry, then calls showDialog.
 * getInstance hands out one instance per scope through a static ScopeHolder.
 */
package app.video;

import com.facebook.composer.publish.common.PendingStory;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.APAProviderShape;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class StoryPublishFailureHelper {

    private static ScopeHolder scopeHolder;

    public final OptimisticPublishStateStore publishStateResolver;
    public final APAProviderShape factoryProvider;
    public final PendingStoryStore storyStore;
    public ScopedProvider injector;

    private StoryPublishFailureHelper(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(3, injectorContext);
        this.storyStore = PendingStoryStore.getInstance(injectorContext);
        this.publishStateResolver = OptimisticPublishStateStore.getInstance(injectorContext);
        this.factoryProvider = new APAProviderShape(injectorContext, 353);
    }

    /**
     * Locking the class guards the static holder. Acquire and release bracket each lookup, and the
     * finally block releases it even when construction throws. A new instance is built with the
     * holder's injector, not the argument.
     */
    public static final StoryPublishFailureHelper getInstance(InjectorContext injectorContext) {
        synchronized (StoryPublishFailureHelper.class) {
            scopeHolder = ScopeHolder.acquire(scopeHolder);
            try {
                if (scopeHolder.needsInstance(injectorContext)) {
                    InjectorContext ctx = (InjectorContext) scopeHolder.getInjector();
                    scopeHolder.instance = new StoryPublishFailureHelper(ctx);
                }
                return (StoryPublishFailureHelper) scopeHolder.instance;

            } finally {
                scopeHolder.release();
            }
        }
    }

    public final void showFailureDialog(GraphQLStory story) {
        String storyId = story.getStoryId();

        PostFailureDialogController controller = new PostFailureDialogController(this.factoryProvider,
                storyId);

        StoryRetryHandler dialogHelper = (StoryRetryHandler) ServiceLocator.getScoped(0, 16632, this.injector);
        boolean shouldAttachContext = false;

        if (storyId != null) {
            CompostSession session = dialogHelper.sessionStore.getSession(storyId);
            if (session != null) {
                PendingStory pending = session.pendingStory;
                // The context, and with it the neutral button, is attached only when the session
                // status is DEFAULT, publish params exist and allow retry, and there is no error
                // or its code is not 368. An error with code 368 gives a dialog without that
                // button.
                if (session.status == ComponentType.DEFAULT &&
                        pending.getRecord().publishPostParams != null &&
                        pending.getRecord().publishPostParams.canRetry &&
                        (pending.getErrorDetails() == null || pending.getErrorDetails().errorCode != 368)) {
                    shouldAttachContext = true;
                }
            }
        }

        if (shouldAttachContext) {
            controller.dialogContext = new StoryActionContext(this, story);
        }

        // The pending story is looked up again from the store rather than taken from the session;
        // showDialog shows nothing when it is null.
        controller.showDialog(this.storyStore.getPendingStory(storyId));
    }

    public final boolean isPublishFailed(GraphQLStory story) {
        PendingStory pending = this.storyStore.getPendingStory(story.getStoryId());
        GraphQLFeedOptimisticPublishState state = this.publishStateResolver.getPublishState(story);

        // TRANSCODING_FAILED counts as failed whatever the pending story holds. FAILED counts only
        // with a pending story whose error details exist and are not silent, and which is not
        // retrying. For example, FAILED with a silent error gives false.
        if (state == GraphQLFeedOptimisticPublishState.TRANSCODING_FAILED) {
            return true;
        }

        return (state == GraphQLFeedOptimisticPublishState.FAILED &&
                pending != null &&
                pending.getErrorDetails() != null &&
                !pending.getErrorDetails().isSilent &&
                !pending.isRetrying());
    }
}
