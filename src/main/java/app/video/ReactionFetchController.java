package app.video;

import android.content.Context;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.reaction.common.logging.ReactionAnalyticsParams;

/**
 * The feed environment of a reaction list's rows: the surface they show on, the story menu, the
 * action callback and interaction logger of the session, and the list's scroll observers (hooked
 * into the list by the attach listener). A changed story has the list refreshed.
 */
public final class ReactionFetchController implements FeedContainer, FeedUnitProvider, StoryUpdateTarget {
    public final Context context;
    public final FeedUnitData feedUnitData;
    public final BaseFeedStoryMenuHelper menuHelper;
    public final Runnable refreshTask;
    public final ReactionAnalyticsParams analyticsParams;
    public final ReactionActionCallback actionCallback;
    public final PageActionBarHost interactionTracker;
    public final FetchResult2 session;
    public final ScrollListenerRegistry scrollRegistry;

    public ReactionFetchController(Context context, FeedUnitData feedUnitData, BaseFeedStoryMenuHelper menuHelper,
            Runnable refreshTask, ReactionAnalyticsParams analyticsParams, ReactionActionCallback actionCallback,
            PageActionBarHost interactionTracker, FetchResult2 session, EnvironmentConfig attachListener) {
        this.context = context;
        this.feedUnitData = feedUnitData;
        this.menuHelper = menuHelper;
        this.refreshTask = refreshTask;
        this.analyticsParams = analyticsParams;
        this.actionCallback = actionCallback;
        this.interactionTracker = interactionTracker;
        this.session = session;
        this.scrollRegistry = new ScrollListenerRegistry(attachListener, null);
        if (attachListener != null) {
            attachListener.attachScrollListener(this.scrollRegistry);
        }
    }

    @Override
    public FeedUnitData getFeedUnitData() {
        return this.feedUnitData;
    }

    @Override
    public void notifyUpdate(GraphQLStory story) {
        this.refreshTask.run();
    }
}
