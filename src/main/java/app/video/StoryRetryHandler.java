package app.video;

import com.facebook.graphql.model.GraphQLStory;

/**
 * Retries a failed post from its failure dialog (service 16632): finds its session and hands it
 * to the upload timeout handler's retry.
 */
public class StoryRetryHandler {
    public final CompostStoryFetcher sessionStore;
    private final InjectorLike injector;

    public StoryRetryHandler(InjectorLike injector) {
        this.injector = injector;
        this.sessionStore = (CompostStoryFetcher) injector.getInstance(41002);
    }

    public final void handleStory(GraphQLStory story) {
        ((MediaUploadTimeoutHandler) this.injector.getInstance(26306)).retryFailedPublish(story, OptimisticPostStyle.COMPOST);
    }
}
