/*
 * Adds nothing to BaseFeedStoryMenuHelper: its one constructor takes the base class's seventeen
 * dependencies and hands each on in the same order, so all menu behaviour and state live in the
 * base class.
 */
package app.video;

import android.content.Context;

import com.facebook.analytics.DeprecatedAnalyticsLogger;

/** The story menu of the timeline's stories. */
public class ReactionTagsHelper extends BaseFeedStoryMenuHelper {
    /**
     * Nine arguments share the type Provider2, so the types alone cannot catch two of them
     * swapped; keep their order matching the base constructor's.
     */
    public ReactionTagsHelper(Context context, Provider2 caretProvider, Provider2 storyIntentProvider, ComposerLauncher composerLauncher, Provider2 fetcherProvider, BackgroundThreadPoster feedSubscriber, EventBus6 eventBus, Provider2 operationProvider, Provider2 contextHelperProvider, DeprecatedAnalyticsLogger analyticsLogger, Provider2 triStateProvider, Provider2 toastProvider, Provider2 editGateProvider, Provider2 configProvider, Provider2 statusProvider, FeedParent renderer, FeedPlayerActionHandler actionHandler) {
        super(context, caretProvider, storyIntentProvider, composerLauncher, fetcherProvider, feedSubscriber, eventBus, operationProvider, contextHelperProvider, analyticsLogger, triStateProvider, toastProvider, editGateProvider, configProvider, statusProvider, renderer, actionHandler);
    }
}
