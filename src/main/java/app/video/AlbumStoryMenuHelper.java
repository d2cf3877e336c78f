/*
 * A story-menu helper that adds nothing of its own: its constructor only forwards its services to
 * the base helper.
 */
package app.video;

import android.content.Context;

import com.facebook.analytics.DeprecatedAnalyticsLogger;

/** The story menu of the album's stories. */
public class AlbumStoryMenuHelper extends BaseFeedStoryMenuHelper {
    /** Made by the album tab, which passes the services in this order. */
    public AlbumStoryMenuHelper(Context context, Provider2 caretProvider, Provider2 storyIntentProvider, ComposerLauncher composerLauncher, Provider2 operationProvider, Provider2 contextHelperProvider, Provider2 fetcherProvider, DeprecatedAnalyticsLogger analyticsLogger, Provider2 triStateProvider, Provider2 toastProvider, EventBus6 eventBus, BackgroundThreadPoster feedSubscriber, Provider2 editGateProvider, Provider2 configProvider, Provider2 statusProvider, FeedPlayerActionHandler actionHandler, FeedParent renderer) {
        // The base constructor takes the services in another order: fetcherProvider and
        // feedSubscriber move up after composerLauncher, eventBus follows them, and renderer comes
        // before actionHandler, so check each position when either signature changes.
        super(context, caretProvider, storyIntentProvider, composerLauncher, fetcherProvider, feedSubscriber, eventBus, operationProvider, contextHelperProvider, analyticsLogger, triStateProvider, toastProvider, editGateProvider, configProvider, statusProvider, renderer, actionHandler);
    }
}
