/*
 * Renders the album feed tab. The base renderer gets the context, the two runnables and the
 * environment config, and a FeedDelegate built from the same two runnables receives the action
 * dispatcher. The menu helper is an AlbumStoryMenuHelper built from the provider's dependencies,
 * with this component passed last as its owner. getMenuHelper returns that helper unchanged, and
 * the feed unit data is one shared AlbumTabType.
 */
package app.video;

import android.content.Context;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.intent.feed.FeedIntentModule;

public final class AlbumTabComponent extends NewsFeedRenderBase implements FeedItemHandler {
    /**
     * Holds no state, so one static instance serves every component.
     */
    private static final FeedUnitData FEED_UNIT_DATA = new AlbumTabType();
    private final FeedDelegate feedDelegate;
    private final BaseFeedStoryMenuHelper menuHelper;

    public AlbumTabComponent(APAProviderShape0S0000000 mobileConfigFactoryImpl, APAProviderShape0S0000000 baseFeedMenuHelperProvider, Context context, Runnable runnable, Runnable runnable2, EnvironmentConfig environmentConfig) {
        super(context, runnable, runnable2, environmentConfig);
        this.feedDelegate = new FeedDelegate(mobileConfigFactoryImpl, runnable, runnable2);
        // Built once per component and reused for every getMenuHelper call; this is handed over
        // from the constructor, after feedDelegate has already been set.
        this.menuHelper = new AlbumStoryMenuHelper(ContextProvider.get(baseFeedMenuHelperProvider), ProviderFactory2.get(33051, baseFeedMenuHelperProvider), FeedIntentModule.A00(baseFeedMenuHelperProvider), ComposerLauncher.get(baseFeedMenuHelperProvider), ProviderFactory2.get(24910, baseFeedMenuHelperProvider), ProviderFactory2.get(24910, baseFeedMenuHelperProvider), ProviderFactory2.get(24924, baseFeedMenuHelperProvider), AnalyticsClientModule.A02(baseFeedMenuHelperProvider), RageShakeProvider.get(baseFeedMenuHelperProvider), Coordinator.get(baseFeedMenuHelperProvider), EventBus6.get(baseFeedMenuHelperProvider), MainThreadExecutor.getInstance(baseFeedMenuHelperProvider), ProviderFactory2.get(16699, baseFeedMenuHelperProvider), ProviderFactory2.get(8393, baseFeedMenuHelperProvider), ProviderFactory2.get(8960, baseFeedMenuHelperProvider), FeedOptionsProvider.get(baseFeedMenuHelperProvider), this);
    }

    @Override
    public final FeedUnitData getFeedUnitData() {
        return FEED_UNIT_DATA;
    }

    public final void setActionDispatcher(ActionDispatcher2 actionDispatcher) {
        // Only the delegate receives the dispatcher; the menu helper never gets it.
        this.feedDelegate.setActionDispatcher(actionDispatcher);
    }

    @Override
    public final BaseFeedStoryMenuHelper getMenuHelper() {
        return this.menuHelper;
    }
}
