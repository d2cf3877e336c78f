/*
 * Renders the page reviews feed with the default scroll listener registry and no second runnable.
 * Its controller is a ReviewsFeedController, built from the injector's dependencies plus this
 * component. getMenuHelper returns that controller, so menu actions on review stories reach it.
 * The caller supplies the feed unit data and the story insert callbacks, and they are stored as
 * given.
 */
package app.video;

import android.content.Context;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.intent.feed.FeedIntentModule;

public final class ReviewsFeedComponent2 extends NewsFeedRenderBase {
    private final ReviewsFeedController controller;
    private final FeedUnitData feedUnitData;
    public final StoryInsertCallbacks storyInsertCallbacks;

    public ReviewsFeedComponent2(APAProviderShape0S0000000 injectorLike, Context context, FeedUnitData feedUnitData, Runnable runnable, StoryInsertCallbacks storyInsertCallbacks) {
        super(context, runnable, null, ScrollListenerRegistry.DEFAULT);
        // This is passed in before feedUnitData and storyInsertCallbacks are set, so the
        // controller's constructor must not read them.
        this.controller = new ReviewsFeedController(ContextProvider.get(injectorLike), ProviderFactory2.get(33051, injectorLike), FeedIntentModule.A00(injectorLike), ComposerLauncher.get(injectorLike), ProviderFactory2.get(24924, injectorLike), MainThreadExecutor.getInstance(injectorLike), EventBus6.get(injectorLike), ProviderFactory2.get(24910, injectorLike), AnalyticsClientModule.A02(injectorLike), RageShakeProvider.get(injectorLike), Coordinator.get(injectorLike), ProviderFactory2.get(16699, injectorLike), ProviderFactory2.get(8393, injectorLike), ProviderFactory2.get(8960, injectorLike), FeedCache.get(injectorLike), this, FeedOptionsProvider.get(injectorLike));
        this.feedUnitData = feedUnitData;
        this.storyInsertCallbacks = storyInsertCallbacks;
    }

    @Override
    public final FeedUnitData getFeedUnitData() {
        return this.feedUnitData;
    }

    @Override
    public final BaseFeedStoryMenuHelper getMenuHelper() {
        return this.controller;
    }
}
