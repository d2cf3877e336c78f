/*
 * Passes all seventeen constructor dependencies to BaseFeedStoryMenuHelper in the same order, and
 * keeps two references of its own: a player state and a provider.
 */
package app.video;

import android.content.Context;

import com.facebook.analytics.DeprecatedAnalyticsLogger;

/** The story menu of video home; hiding a story there also resets its player. */
public class VideoMenuHelper extends BaseFeedStoryMenuHelper {
    /**
     * The constructor does not set this, so it stays null until something outside assigns it.
     */
    public FeedPlayerState playerState;
    public final Provider2 navigationProvider;

    public VideoMenuHelper(Context context, Provider2 caretProvider, Provider2 storyIntentProvider, ComposerLauncher composerLauncher, Provider2 fetcherProvider, BackgroundThreadPoster feedSubscriber, EventBus6 eventBus, Provider2 operationProvider, Provider2 contextHelperProvider, DeprecatedAnalyticsLogger analyticsLogger, Provider2 triStateProvider, Provider2 toastProvider, Provider2 editGateProvider, Provider2 configProvider, Provider2 statusProvider, FeedParent renderer, FeedPlayerActionHandler actionHandler) {
        super(context, caretProvider, storyIntentProvider, composerLauncher, fetcherProvider, feedSubscriber, eventBus, operationProvider, contextHelperProvider, analyticsLogger, triStateProvider, toastProvider, editGateProvider, configProvider, statusProvider, renderer, actionHandler);
        // Holds the same provider object that was passed as toastProvider; the constructor takes
        // no separate navigation provider.
        this.navigationProvider = toastProvider;
    }
}
