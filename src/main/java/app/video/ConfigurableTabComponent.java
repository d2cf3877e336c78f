/*
 * Renders a feed tab whose source comes from the TimelineTabType passed in; neither the base nor
 * the FeedDelegate gets a second runnable. Unlike the album and events tabs, it builds a new menu
 * helper on every getMenuHelper call. It does so through the provider in ProviderHolder3, passing
 * the tab's timeline config and this component.
 */
package app.video;

import android.content.Context;

import com.facebook.inject.APAProviderShape0S0000000;
import com.google.common.base.Preconditions;

public final class ConfigurableTabComponent extends NewsFeedRenderBase implements FeedItemHandler {
    private final ProviderHolder3 providerHolder;
    private final TimelineTabType tabType;
    private final FeedDelegate feedDelegate;

    public ConfigurableTabComponent(InjectorLike injectorLike, Context context, Runnable runnable, APAProviderShape0S0000000 mobileConfigFactoryImpl, EnvironmentConfig environmentConfig, TimelineTabType timelineTabType) {
        super(context, runnable, null, environmentConfig);
        this.providerHolder = new ProviderHolder3(injectorLike);
        this.tabType = timelineTabType;
        this.feedDelegate = new FeedDelegate(mobileConfigFactoryImpl, runnable, null);
    }

    @Override
    public final FeedUnitData getFeedUnitData() {
        return this.tabType;
    }

    @Override
    public final BaseFeedStoryMenuHelper getMenuHelper() {
        ProviderHolder3 providerHolder3 = this.providerHolder;
        TimelineTabBase timelineTabType = this.tabType;
        // A null tab type throws IllegalArgumentException here, because the field's declared type
        // lets every non-null value pass.
        Preconditions.checkArgument(timelineTabType instanceof TimelineTabBase);
        // Each call returns a fresh helper, so a caller that keeps state on it must hold on to the
        // returned object.
        return providerHolder3.provider.A0f(timelineTabType.timelineData, this);
    }

    public final void setActionDispatcher(ActionDispatcher2 actionDispatcher) {
        this.feedDelegate.setActionDispatcher(actionDispatcher);
    }
}
