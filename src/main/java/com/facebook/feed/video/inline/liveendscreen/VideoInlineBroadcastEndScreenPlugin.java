/*
 * Shows an end-screen Litho component over an inline video for broadcasts. onBind hides the view
 * and, when the state's props carry StoryProps, reads the media and derives the flags the
 * component needs. For media that passes the verified-broadcast check while a host exists and is
 * not playing, it sets isBroadcastEnded from the broadcast status and calls updateEndScreen.
 * updateEndScreen copies the plugin's flags and media into a new BroadcastEndScreenComponent, sets
 * it on mLithoView, shows the view and may post a visibility event. onUnbind hides the view and
 * clears the media.
 */
package com.facebook.feed.video.inline.liveendscreen;

import X.LifecycleComponent;
import X.ScopedComponentContext;

import app.video.BroadcastEndScreenComponent;
import app.video.BroadcastEndScreenPlaybackSubscriber;
import app.video.AdMediaUtils;
import app.video.LiveBroadcastUtils;
import app.video.LiveEndScreenCopyrightSubscriber;
import app.video.ComponentType;
import app.video.DataSourceProvider;
import app.video.EntryPointSource;
import app.video.EventBus2;
import app.video.MediaSize;
import app.video.PlayerType;
import app.video.PluginState;
import app.video.ScopedProvider;
import app.video.ServiceLocator;
import app.video.StoryProps;
import app.video.VideoPlugin2;
import app.video.VisibilityEvent2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableMap;

public class VideoInlineBroadcastEndScreenPlugin extends VideoPlugin2 implements CallerContextable {
    public final LithoView mLithoView;
    /**
     * Component context built once in the constructor and used for every end-screen component.
     */
    private final ScopedComponentContext endScreenProps;
    public ScopedProvider injector;
    public boolean isBroadcastEnded;
    public boolean isLive;
    private boolean hasVideoPlaybackStarted;
    private boolean isLiveVideo;
    private boolean isVideoAd;
    private boolean isInlinePlayer;
    private GraphQLMedia media;

    public static void updateEndScreen(VideoInlineBroadcastEndScreenPlugin plugin) {
        LithoView lithoView = plugin.mLithoView;
        ScopedComponentContext componentContext = plugin.endScreenProps;
        boolean broadcastEnded = plugin.isBroadcastEnded;
        boolean playbackStarted = plugin.hasVideoPlaybackStarted;
        boolean liveVideo = plugin.isLiveVideo;
        boolean live = plugin.isLive;
        GraphQLMedia graphQLMedia = plugin.media;
        boolean videoAd = plugin.isVideoAd;
        boolean inlinePlayer = plugin.isInlinePlayer;
        LifecycleComponent broadcastEndScreenComponent = new BroadcastEndScreenComponent(componentContext.A09
        );
        LifecycleComponent scopeComponent = componentContext.A04;
        if (scopeComponent != null) {
            broadcastEndScreenComponent.A09 = scopeComponent.A08;
        }
        ((BroadcastEndScreenComponent) broadcastEndScreenComponent).isBroadcastEnded = broadcastEnded;
        ((BroadcastEndScreenComponent) broadcastEndScreenComponent).hasVideoPlaybackStarted = playbackStarted;
        ((BroadcastEndScreenComponent) broadcastEndScreenComponent).isLiveVideo = liveVideo;
        ((BroadcastEndScreenComponent) broadcastEndScreenComponent).isLive = live;
        ((BroadcastEndScreenComponent) broadcastEndScreenComponent).media = graphQLMedia;
        ((BroadcastEndScreenComponent) broadcastEndScreenComponent).isVideoAd = videoAd;
        ((BroadcastEndScreenComponent) broadcastEndScreenComponent).isInlinePlayer = inlinePlayer;
        lithoView.A0c(broadcastEndScreenComponent);
        plugin.mLithoView.setVisibility(View.VISIBLE);
        EventBus2 eventBus = plugin.eventBus;
        // A visibility event is posted unless the broadcast ended and isLive is false; e.g. ended
        // and not live shows the screen without an event.
        if (eventBus != null && (!plugin.isBroadcastEnded || plugin.isLive)) {
            eventBus.post(new VisibilityEvent2(ComponentType.VISIBLE
            ));
        }
    }

    @Override
    public final void onUnbind() {
        this.mLithoView.setVisibility(View.GONE);
        this.media = null;
        super.onUnbind();
    }

    @Override
    public final void onBind(PluginState pluginState, boolean isReappearing) {
        super.onBind(pluginState, isReappearing);
        // Hidden on every bind; only updateEndScreen makes it visible again.
        this.mLithoView.setVisibility(View.GONE);
        ImmutableMap immutableMap = pluginState.props;
        // Without StoryProps under this key no flag is updated, so values from an earlier bind
        // remain.
        if (immutableMap != null && immutableMap.containsKey("GraphQLStoryProps") && (pluginState.props.get(
                "GraphQLStoryProps"
        ) instanceof StoryProps)) {
            this.media = AdMediaUtils.getMedia(pluginState);
            GraphQLMedia graphQLMedia = this.media;
            // hasVideoPlaybackStarted takes media.isMuted() and isLiveVideo takes
            // media.isLooping(); both are false without media.
            this.hasVideoPlaybackStarted = graphQLMedia != null ? graphQLMedia.isMuted() : false;
            graphQLMedia = this.media;
            this.isLiveVideo = graphQLMedia != null ? graphQLMedia.isLooping() : false;
            // Any size other than REGULAR counts as an ad here.
            this.isVideoAd = pluginState.getMediaSize() != MediaSize.REGULAR;
            DataSourceProvider provider = this.dataSourceProvider;
            // True only when the provider, its video source and a VIDEO_HOME entry point all exist
            // and the origin is INLINE_PLAYER.
            this.isInlinePlayer = (provider == null || provider.getVideoSource() == null || !this.dataSourceProvider.getVideoSource().hasEntryPoint(
                    EntryPointSource.VIDEO_HOME)) ? false : this.dataSourceProvider.getVideoOrigin() == PlayerType.INLINE_PLAYER;
            // isLive is cleared only on a reappearing bind; otherwise it keeps its earlier value.
            if (isReappearing) {
                this.isLive = false;
            }
            graphQLMedia = this.media;
            if (graphQLMedia != null) {
                boolean verifiedBroadcast;
                if (graphQLMedia != null) {
                    verifiedBroadcast = LiveBroadcastUtils.isVerifiedBroadcast(graphQLMedia.isVerified(), graphQLMedia.getVideoBroadcastStatus());
                } else {
                    verifiedBroadcast = false;
                }
                if (verifiedBroadcast) {
                    // A verified broadcast returns in any case; the end screen is built only when
                    // a host exists and is not playing, and any status other than
                    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE counts as ended.
                    if (this.playerHost != null && !playerHost.isPlaying()) {
                        boolean broadcastEnded = false;
                        if (this.media.getVideoBroadcastStatus() != GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                        ) {
                            broadcastEnded = true;
                        }
                        this.isBroadcastEnded = broadcastEnded;
                        VideoInlineBroadcastEndScreenPlugin.updateEndScreen(this);
                    }
                    return;
                }
            }
            // Reached when there is no media or the check fails: the broadcast is marked ended but
            // the screen stays hidden.
            this.isBroadcastEnded = true;
        }
    }

    public VideoInlineBroadcastEndScreenPlugin(Context context) {
        // Delegates with no attributes and default style 0.
        this(context, null, 0);
    }

    private VideoInlineBroadcastEndScreenPlugin(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        this.injector = new ScopedProvider(
                2,
                ServiceLocator.get(
                        getContext()
                )
        );
        // Both subscribers receive this plugin; they are added once, at construction.
        addSubscribers(new BroadcastEndScreenPlaybackSubscriber(this
        ), new LiveEndScreenCopyrightSubscriber(this
        ));
        this.endScreenProps = new ScopedComponentContext(getContext());
        this.mLithoView = new LithoView(getContext());
        // The LithoView is added once; binds only toggle its visibility and swap its component.
        addView(this.mLithoView);
    }
}
