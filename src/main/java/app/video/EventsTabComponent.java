/*
 * Renders the events feed tab in the same way as the album tab, except that a TabFactory creates
 * the menu helper and gets this component as its owner. The helper is created once and reused. The
 * FeedDelegate shares the base's two runnables and receives the action dispatcher.
 */
package app.video;

import android.content.Context;

import com.facebook.inject.APAProviderShape0S0000000;

public final class EventsTabComponent extends NewsFeedRenderBase implements FeedItemHandler {
    /**
     * One shared stateless instance that reports FeedSource.EVENTS.
     */
    private static final FeedUnitData FEED_UNIT_DATA = new EventsTabType();
    private final FeedDelegate feedDelegate;
    private final BaseFeedStoryMenuHelper menuHelper;

    public EventsTabComponent(APAProviderShape0S0000000 mobileConfigFactoryImpl, TabFactory tabFactory, Context context, Runnable runnable, Runnable runnable2, EnvironmentConfig environmentConfig) {
        super(context, runnable, runnable2, environmentConfig);
        this.feedDelegate = new FeedDelegate(mobileConfigFactoryImpl, runnable, runnable2);
        this.menuHelper = tabFactory.create(this);
    }

    @Override
    public final FeedUnitData getFeedUnitData() {
        return FEED_UNIT_DATA;
    }

    @Override
    public final BaseFeedStoryMenuHelper getMenuHelper() {
        return this.menuHelper;
    }

    public final void setActionDispatcher(ActionDispatcher2 actionDispatcher) {
        this.feedDelegate.setActionDispatcher(actionDispatcher);
    }
}
