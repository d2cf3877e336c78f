package com.facebook.inject;

import X.NuxView;

import app.video.EnvironmentConfig;
import app.video.FeedUnitData;
import app.video.InjectorLike;
import app.video.NewsFeedRenderComponent;
import app.video.RenderBinder;
import app.video.RenderCreator;

import android.app.Activity;
import android.content.Context;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.feed.autoplay.AutoplayStateManager;
import com.facebook.graphql.model.GraphQLMedia;

/** Another name of {@link AssistedProvider}. */
public class APAProviderShape0S0000000 extends AssistedProvider {
    public APAProviderShape0S0000000(InjectorLike injector, int shapeIndex) {
        super(injector, shapeIndex);
    }

    /** The comment logger factory (service 25677). */
    public APAProviderShape0S0000000(InjectorLike injector) {
        this(injector, 0);
    }

    /**
     * A new comment logger (service 26279) for a surface; its logging params and flags stay with
     * the surface.
     */
    @SuppressWarnings("unchecked")
    public final <T> T A0g(Context context, Object listener, FeedbackLoggingParams params, boolean isHeartbeat) {
        return (T) getInstance(26279);
    }

    /** A new autoplay state manager (service 25405 is this factory) for a media at a feed position. */
    public final AutoplayStateManager A0E(Object storyProps, GraphQLMedia media, int position) {
        AutoplayStateManager manager = new AutoplayStateManager();
        manager.setMedia(media);
        return manager;
    }

    /** The new-account flow's view helper for its activity. */
    public final NuxView createNuxView(Activity activity) {
        return new NuxView(activity);
    }

    /** A new feed render environment for a context; the second argument is not kept. */
    public final NewsFeedRenderComponent A0z(Context context, Object unused, FeedUnitData feedUnitData, Runnable runnable, Runnable executeOnceRunnable, RenderBinder renderBinder, RenderCreator renderCreator, EnvironmentConfig environmentConfig) {
        return new NewsFeedRenderComponent(this, context, feedUnitData, runnable, executeOnceRunnable, renderBinder, renderCreator, environmentConfig, new APAProviderShape(this, 627), new APAProviderShape(this, 630), new APAProviderShape(this, 630));
    }
}
