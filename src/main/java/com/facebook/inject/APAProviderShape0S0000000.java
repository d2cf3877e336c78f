package com.facebook.inject;

import X.NuxView;

import app.video.EnvironmentConfig;
import app.video.FeedParent;
import app.video.FeedUnitData;
import app.video.FriendMenuFactory;
import app.video.InjectorLike;
import app.video.LinkActionStyle;
import app.video.NewsFeedRenderComponent;
import app.video.PlayerConfig2;
import app.video.RenderBinder;
import app.video.RenderCreator;
import app.video.VideoDataSourceBuilder;
import app.video.VideoPlayerParamsBuilder;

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

    /** The runtime permissions of an Activity, as the location screens check and request them. */
    public final app.video.RuntimePermissionsManager getPermissionsManager(Activity activity) {
        return new app.video.RuntimePermissionsManager(activity);
    }

    /** A new menu, as the overflow of a live video's bonus buttons takes it (service 25462). */
    public final FriendMenuFactory create(Context context) {
        return new FriendMenuFactory(context);
    }

    /** A new log context factory (service 25353) over the attachment mapper it is handed. */
    public final app.video.LogContextFactory createLogContextFactory(app.video.AttachmentMapper attachmentMapper) {
        return new app.video.LogContextFactory(this, attachmentMapper);
    }

    /** A new comment composer manager (shape 701) for the story cached under cacheId. */
    public final app.video.CommentComposerManager createComposerManager(String cacheId, FeedbackLoggingParams loggingParams, boolean flag) {
        return new app.video.CommentComposerManager(this, cacheId, loggingParams, flag);
    }

    /** A new comment logger (shape 712) whose session id comes from the feedback's tracking data. */
    public final app.video.CommentLogger2 createCommentLogger(Object trackingData) {
        return new app.video.CommentLogger2(this, trackingData == null ? 0L : trackingData.hashCode(),
                app.video.ProviderFactory2.get(34136, this));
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

    /** Player params for a story's media (service 25297 is this factory): its id, length, source and whether it is live. */
    public final VideoPlayerParamsBuilder createParamsBuilder(Object storyProps, GraphQLMedia media) {
        VideoPlayerParamsBuilder builder = new VideoPlayerParamsBuilder();
        VideoDataSourceBuilder source = new VideoDataSourceBuilder();
        source.bindMedia(media);
        builder.videoSource = source.build();
        builder.videoId = media.getId();
        builder.durationMs = media.getPlayableDurationMs();
        builder.isLiveStream = media.isLiveBroadcast();
        return builder;
    }

    /** createParamsBuilder under the name the ad break player calls it by, for its ad story. */
    public final VideoPlayerParamsBuilder createAdh(Object storyProps, GraphQLMedia media) {
        return createParamsBuilder(storyProps, media);
    }

    /** The story menu of a player on a surface (service 26202 is this factory), for renderer (null outside a feed). */
    public final PlayerConfig2 createMenuHelper(FeedParent renderer, Object surface, String surfaceName) {
        return new PlayerConfig2(this, renderer);
    }

    /** The story menu of a timeline tab's feed (service 1838 is this factory), for the tab's renderer. */
    public final app.video.BaseFeedStoryMenuHelper A0f(app.video.PagesTabContentConfig timelineData, FeedParent renderer) {
        return createMenuHelper(renderer, timelineData, null);
    }

    public final AutoplayStateManager A0E(Object storyProps, GraphQLMedia media, int position) {
        return createAutoplayStateManager(storyProps, media, position);
    }

    /** The params of a player of the media (service 25297 is this factory): its id, length and size. */
    public final VideoPlayerParamsBuilder A0x(Object storyProps, GraphQLMedia media) {
        VideoPlayerParamsBuilder builder = new VideoPlayerParamsBuilder();
        builder.videoId = media.getId();
        builder.durationMs = media.getIntValue(801632180, 70);
        builder.videoWidth = media.AKe();
        builder.videoHeight = media.AKa();
        return builder;
    }

    /** The style an ad's link opens with (service 25467 is this factory): the style asked for. */
    public final LinkActionStyle A0N(LinkActionStyle style) {
        return style;
    }

    /** The new-account flow's view helper for its activity. */
    public final NuxView createNuxView(Activity activity) {
        return new NuxView(activity);
    }

    /** A new feed render environment for a context; the second argument is not kept. */
    public final NewsFeedRenderComponent A0z(Context context, Object unused, FeedUnitData feedUnitData, Runnable runnable, Runnable executeOnceRunnable, RenderBinder renderBinder, RenderCreator renderCreator, EnvironmentConfig environmentConfig) {
        return new NewsFeedRenderComponent(this, context, feedUnitData, runnable, executeOnceRunnable, renderBinder, renderCreator, environmentConfig, new APAProviderShape(this, 627), new APAProviderShape(this, 630), new APAProviderShape(this, 630));
    }

    /** The scroll performance tracker of a reaction list, logging under the name given. */
    public final app.video.ScrollPerfLogger createScrollPerfTracker(boolean sampled, String name) {
        return new app.video.ScrollPerfLogger(sampled, name);
    }

    /** Another name of {@link #A0f}: the story menu of a timeline tab's feed. */
    public final app.video.BaseFeedStoryMenuHelper createDataProvider(app.video.PagesTabContentConfig timelineData, FeedParent renderer) {
        return A0f(timelineData, renderer);
    }

    /** The gallery footer's comment counter for one feedback of a story. */
    public final app.video.FeedbackCommentCounter createCommentCounter(String storyId, String feedbackId, String surface) {
        return new app.video.FeedbackCommentCounter(storyId, feedbackId, surface);
    }

    /** A new gallery overflow menu. */
    public final app.video.OverflowMenu createMenu(Context context) {
        return new app.video.OverflowMenu(context);
    }

    public final app.video.ReactionStyler createReactionStyler(Integer startState) {
        return new app.video.ReactionStyler(startState);
    }

    /** A log context factory over the attachment mapper (as createLogContextFactory). */
    public final app.video.LogContextFactory create(app.video.AttachmentMapper attachmentMapper) {
        return createLogContextFactory(attachmentMapper);
    }
}
