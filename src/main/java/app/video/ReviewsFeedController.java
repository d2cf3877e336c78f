/*
 * Menu helper for review stories. It tags itself with the reviews_feed module and the
 * page_see_all_reviews surface, installs a ReviewLocationSource, and passes FALSE_PROVIDER to the
 * base in place of one provider. To delete a story it posts a ReviewFooterViewModel, starts
 * feed_delete_story under the helper injector's viewer context, and hands the future to the
 * background poster with a StoryMutationCallback. Stories get a ReviewStoryMenuBuilder; other feed
 * units fall back to the base builder.
 */
package app.video;

import android.content.Context;
import android.os.Bundle;

import com.facebook.analytics.DeprecatedAnalyticsLogger;
import com.facebook.api.feed.DeleteStoryMethod$Params;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;

public final class ReviewsFeedController extends BaseFeedStoryMenuHelper {
    /**
     * Shared by every controller because it holds no state.
     */
    public static final Provider2 FALSE_PROVIDER = new FalseSupplier();
    public final EventBus6 eventBus;
    private final Provider2 storyDeleteHelperProvider;
    public final Provider2 coordinatorProvider;
    private final BackgroundThreadPoster callbackPoster;
    public final FeedCache feedCache;
    public final ReviewsFeedComponent2 feedComponent;

    public ReviewsFeedController(Context context, Provider2 provider, Provider2 provider1, ComposerLauncher composerLauncher, Provider2 storyDeleteHelperProvider, BackgroundThreadPoster backgroundThreadPoster, EventBus6 eventBus, Provider2 provider3, DeprecatedAnalyticsLogger analyticsLogger, Provider2 provider4, Provider2 coordinatorProvider, Provider2 provider6, Provider2 provider7, Provider2 provider8, FeedCache feedCache, ReviewsFeedComponent2 reviewsNewsFeedComponent, FeedPlayerActionHandler feedPolicy) {
        super(context, provider, provider1, composerLauncher, storyDeleteHelperProvider, backgroundThreadPoster, eventBus, provider3, FALSE_PROVIDER, analyticsLogger, provider4, coordinatorProvider, provider6, provider7, provider8, reviewsNewsFeedComponent, feedPolicy);
        ReviewLocationSource reviewLocationSource = new ReviewLocationSource();
        this.eventBus = eventBus;
        this.storyDeleteHelperProvider = storyDeleteHelperProvider;
        this.coordinatorProvider = coordinatorProvider;
        this.callbackPoster = backgroundThreadPoster;
        this.feedCache = feedCache;
        this.feedComponent = reviewsNewsFeedComponent;
        this.moduleName = "reviews_feed";
        this.curationSurface = "page_see_all_reviews";
        setLocationSource(reviewLocationSource);
    }

    @Override
    public final void onDeleteStory(StoryProps storyProps, Context context) {
        GraphQLStory graphQLStory = (GraphQLStory) storyProps.story;
        // Posted before the request starts, so listeners such as StoryUpdateSubscriber2 react even
        // if the deletion later fails.
        this.eventBus.post(new ReviewFooterViewModel(storyProps));
        // Looked up again on each delete; the helper supplies only the injector for the viewer and
        // factory lookups below.
        StoryDeleteHelper storyDeleteHelper = (StoryDeleteHelper) this.storyDeleteHelperProvider.get();
        String legacyId = graphQLStory.AMI();
        graphQLStory.AsS();
        String id = graphQLStory.AMH();
        Bundle bundle = new Bundle();
        DeleteStoryMethod$Params deleteStoryMethod$Params = new DeleteStoryMethod$Params(legacyId, id, ComponentType.STORY_CHANGE);
        // Overrides the operation's viewer context with the one from the helper injector's viewer
        // session.
        bundle.putParcelable("overridden_viewer_context", ((ViewerSession) ServiceLocator.get(2, 41300, storyDeleteHelper.injector)).getViewerContext());
        bundle.putParcelable("deleteStoryParams", deleteStoryMethod$Params);
        ServiceFuture operation = ((BlueServiceOperationFactory) ServiceLocator.get(0, 8992, storyDeleteHelper.injector)).newInstance("feed_delete_story", bundle).start();
        // The callback receives this controller and the story, so its result handling can reach
        // both.
        this.callbackPoster.addCallback(operation, new StoryMutationCallback(this, graphQLStory));
    }

    @Override
    public final StoryMenuBuilder createHelperFor(FeedUnit feedUnit) {
        if (feedUnit instanceof GraphQLStory) {
            return new ReviewStoryMenuBuilder(this);
        }
        return super.createHelperFor(feedUnit);
    }
}
