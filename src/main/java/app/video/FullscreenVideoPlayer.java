/*
 * Hosts a full-screen video player view that loads a story's video, binds plugins to it, reports
 * playback start and stop to ad-break and analytics services, and tears itself down when playback
 * stops. enterFullScreen shows the view and calls loadStory. loadStory builds a PluginState from
 * the story's first attachment and media, resets the player view and the story session, and binds
 * plugins through bindParams and applyPlayerState. It then logs either a shown event or a switch
 * from the inline player. stopPlayback reverses this: it logs the impression once, unregisters
 * subscriptions and listeners, resets the view and hides it. Orientation, the mute flag and the
 * current story are shared fields that loadStory, onConfigurationChanged and isPlayingInline all
 * read to choose layout and inline play.
 */
package app.video;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.plugins.VideoPlugin;
import com.google.common.base.Function;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Fields are public so the static helpers and VideoPlayerDelegate2 can read and write them
 * directly; every service comes from ServiceLocator through the injector set in the constructor.
 */
public class FullscreenVideoPlayer extends BaseCtaButton implements FragmentEventSubscriber, PlaybackSource {
    /**
     * The delegate cancels this, when set, before it loads the next or fallback story of a chain.
     */
    public LoadCanceller loadCanceller;
    /**
     * The PluginState loadStory last built; null until a story loads, which is why getVideoId,
     * logImpression and stopPlayback check it before use.
     */
    public PluginState playerParams;
    public final BaseFeedStoryMenuHelper playerHost;
    /**
     * Read and cleared when event 79 arrives: if it is set and no flyout is open after that event,
     * the overlay is shown with BY_FLYOUT.
     */
    public boolean flyoutPending;
    public ScopedProvider injector;
    /**
     * Maps a video id to its StoryProps; the delegate follows it to the end of a next-video chain,
     * and a null lookup turns that path off.
     */
    public Function storyLookup;
    /**
     * Set the first time logImpression runs with params loaded, so later calls log nothing.
     */
    public boolean impressionLogged;
    /**
     * Last orientation taken from a configuration, a Configuration.ORIENTATION_* value;
     * onConfigurationChanged compares against it to skip re-layout when nothing changed.
     */
    public int orientation;
    public PlayerView playerView;
    /**
     * Set from the story media's live flag when that media is verified, cleared by stopPlayback,
     * and passed to LayoutDecider as its first argument.
     */
    public boolean isMuted;
    public StateTracker stateTracker;
    /**
     * Second id-to-story lookup, used by the delegate's hideControls and isControlsVisible in the
     * same way as storyLookup.
     */
    public Function fallbackLookup;
    /**
     * Taken from the params in enterFullScreen; passed to the ENDED event log and compared with
     * VIDEO_HOME by the delegate.
     */
    public PlayerOrigin playerOrigin = PlayerOrigin.UNKNOWN;
    /**
     * Maps the story at the end of the storyLookup chain to a Boolean that decides
     * isOverlayVisible.
     */
    public Function eligibilityCheck;
    /**
     * Story most recently loaded; assigned inside loadStory and read by applyPlayerState,
     * isPlayingInline and the delegate's requestPlayback.
     */
    public StoryProps story;
    /**
     * Handed to StoryRefresher as its callback in the constructor.
     */
    private final StoryUpdateListener3 sessionListener = new StoryPropsListener(this);
    /**
     * Both this and flyoutListener are unsubscribed from the player view in stopPlayback.
     */
    public final DualFlagBase lifecycleListener = new LifecycleEventHandler(this);
    public boolean autoplayEnabled = true;
    public final DualFlagBase flyoutListener = new FlyoutEventHandler(this);
    public final PlayerEventListener3 configListener = new ConfigurationEventListener(this);
    /** Whether leaving full screen hands the video back to an inline player. */
    public boolean canReturnInline = true;
    /** Whether the player keeps its state when its video ends, so that the video can loop. */
    public boolean shouldPreserveState;
    /**
     * Told of start in enterFullScreen and of stop in handleBackPressed, in the order added; an
     * ArrayList keeps duplicates, so a listener added twice hears each event twice.
     */
    private final List<VideoPlayerListener> playerListeners = new ArrayList<>();
    /** The channel feed's player session, and the listener of the player's volume, while a channel feed hosts the player. */
    public ChannelPlayerSession playerSession;
    public PlayerVolumeListener volumeListener;
    /** Whether the video played to its end; AutoplayListenerAdapter sets it on completion. */
    public boolean completed;

    /**
     * Chains to the three-argument constructor with no attributes and default style 0.
     */
    public FullscreenVideoPlayer(Context context) {
        this(context, null);
    }

    /**
     * Clears StoryRefresher's data provider; loadStory runs it before or after resetting the view
     * depending on VideoConfig.preloadFirst, and stopPlayback runs it on teardown.
     */
    private void resetSession() {
        ((StoryRefresher) ServiceLocator.getService(5, 24660, this.injector)).dataProvider.clear();
    }

    /**
     * Reports a switch between two player types: logs the ad-break playback, points
     * VideoStateTracker at this view through a weak reference and the first type, then asks
     * AdStoryPrefetcher to prefetch with the current position and duration. loadStory passes
     * (INLINE_PLAYER, view type, reason, false) for a video already shown in the chain;
     * stopPlayback passes (view type, given type, BY_USER, true).
     */
    private void notifyPlaybackStarted(PlayerType playerType, PlayerType playerType2, AdBreakReason adBreakReason, boolean z) {
        PluginState pluginState = this.playerParams;
        VideoPlayerParams params = pluginState.params;
        ((AdBreakLogger) ServiceLocator.getService(9, 26596, this.injector)).logAdBreakPlayback(playerType2, playerType, pluginState.getStoryId(), z);
        ((VideoStateTracker) ServiceLocator.getService(11, 26636, this.injector)).playerViewRef = new WeakReference<>(this.playerView);
        ((VideoStateTracker) ServiceLocator.getService(11, 26636, this.injector)).playerType = playerType;
        ((AdStoryPrefetcher) ServiceLocator.getService(1, 41755, this.injector)).prefetch(params.extraType, playerType2, playerType, this.playerParams.getStoryId(), this.playerView.getOrigin(), adBreakReason.value, this.playerView.getPlaybackPosition(), this.playerView.getPlaybackDuration(), params, (VideoStateTracker) ServiceLocator.getService(11, 26636, this.injector), null, z);
    }

    /**
     * Asks StoryRefresher to refresh the story with true as its flag; a null story or one without
     * an id is skipped.
     */
    public static void bindStory(FullscreenVideoPlayer fullscreenVideoPlayer, GraphQLStory graphQLStory) {
        if (graphQLStory != null && graphQLStory.getId() != null) {
            ((StoryRefresher) ServiceLocator.getService(5, 24660, fullscreenVideoPlayer.injector)).refreshStory(graphQLStory, true);
        }
    }

    /**
     * Hides the overlay for the reason, then logs a stop with the view's type, position and origin
     * and the params' video id and extra type; playerParams must already be set.
     */
    public static void notifyPlaybackStopped(FullscreenVideoPlayer fullscreenVideoPlayer, AdBreakReason adBreakReason) {
        fullscreenVideoPlayer.playerView.setOverlayVisible(false, adBreakReason);
        ((AdStoryPrefetcher) ServiceLocator.getService(1, 41755, fullscreenVideoPlayer.injector)).logPlaybackStopped(fullscreenVideoPlayer.playerParams.params.extraType, fullscreenVideoPlayer.playerView.getPlayerType(), adBreakReason.value, fullscreenVideoPlayer.playerView.getPlaybackPosition(), fullscreenVideoPlayer.playerParams.params.videoId, fullscreenVideoPlayer.playerView.getOrigin(), fullscreenVideoPlayer.playerParams.params);
    }

    /**
     * Builds a PluginState for storyProps and, only when that succeeds, swaps it into the player
     * view and logs. The state is built only when the story has a first attachment with media and
     * SourceMapper.buildSources returns a builder; otherwise the call changes nothing and the
     * current video stays.
     */
    public static void loadStory(FullscreenVideoPlayer fullscreenVideoPlayer, AdBreakReason adBreakReason, StoryProps storyProps) {
        if (storyProps != null) {
            PlayerParamsFactory playerParamsFactory = (PlayerParamsFactory) ServiceLocator.getService(0, 26462, fullscreenVideoPlayer.injector);
            PluginState pluginState = null;
            if (storyProps != null) {
                GraphQLStoryAttachment attachment = AttachmentUtils.getFirstAttachment((GraphQLStory) storyProps.story);
                if (attachment != null) {
                    GraphQLMedia media = attachment.getMedia();
                    if (media != null) {
                        VideoPlayerParams build = playerParamsFactory.paramsBuilder.createParamsBuilder(storyProps.withAttachment(attachment), media).withFlags(true, false, false).build();
                        ImmutableMap.Builder buildSources = SourceMapper.buildSources(storyProps);
                        if (buildSources != null) {
                            PluginStateBuilder pluginStateBuilder = new PluginStateBuilder();
                            pluginStateBuilder.params = build;
                            SourceMapper sourceMapper = playerParamsFactory.aspectSource;
                            StoryProps videoStory;
                            double aspectRatio;
                            // Width over height of the story's video, or 0 when it can't be measured.
                            if (storyProps != null && (videoStory = StoryPropsUtils.findVideoStory(storyProps)) != null) {
                                VideoDimensions dimensions = sourceMapper.dimensionsProvider.getDimensions(videoStory, 0.0F);
                                int height = dimensions.height;
                                // For a 1920 by 1080 video this gives 1920 / 1080.0, about 1.78;
                                // the cast to double keeps the fraction, and a zero height yields
                                // 0 instead of a division by zero.
                                aspectRatio = height != 0 ? (double) dimensions.width / height : 0.0F;
                            } else {
                                aspectRatio = 0.0;
                            }
                            pluginStateBuilder.aspectRatio = aspectRatio;
                            pluginStateBuilder.putExtras(buildSources.build());
                            pluginStateBuilder.callerContext = PlayerParamsFactory.DEFAULT_SOURCE;
                            pluginState = pluginStateBuilder.build();
                        }
                    }
                }
            }
            if (pluginState != null) {
                // A swipe is treated as an ordinary user action from here on, so every later step
                // gets BY_USER.
                if (adBreakReason == AdBreakReason.BY_USER_SWIPE) {
                    adBreakReason = AdBreakReason.BY_USER;
                }
                // Read before applyPlayerState and isPlayingInline, since both depend on the
                // current orientation.
                fullscreenVideoPlayer.orientation = fullscreenVideoPlayer.getResources().getConfiguration().orientation;
                GraphQLMedia storyMedia = AttachmentUtils.getStoryMedia(AdMediaUtils.getStory(pluginState));
                // Only verified media are read; otherwise isMuted keeps the value it had.
                if (storyMedia != null && storyMedia.isVerified()) {
                    fullscreenVideoPlayer.isMuted = storyMedia.isLive();
                }
                // preloadFirst orders two pairs of steps: when set, the session resets before the
                // view and the story is bound after the plugin state is on the view; when clear,
                // the view resets first and the story is bound before setPluginState.
                if (((VideoConfig) ServiceLocator.getService(18, 26445, fullscreenVideoPlayer.injector)).preloadFirst) {
                    fullscreenVideoPlayer.resetSession();
                }
                fullscreenVideoPlayer.playerView.reset();
                if (!((VideoConfig) ServiceLocator.getService(18, 26445, fullscreenVideoPlayer.injector)).preloadFirst) {
                    fullscreenVideoPlayer.resetSession();
                }
                // Captured before the view takes the new state, so it can be reapplied afterward
                // and compared with HIGH_DEFINITION below.
                ControllerExtras definition = fullscreenVideoPlayer.playerView.getDefinition();
                // applyPlayerState inside bindParams reads this.story, which still holds the
                // previously loaded story here because story is assigned only below.
                bindParams(fullscreenVideoPlayer, pluginState);
                fullscreenVideoPlayer.playerParams = pluginState;
                if (!((VideoConfig) ServiceLocator.getService(18, 26445, fullscreenVideoPlayer.injector)).preloadFirst) {
                    fullscreenVideoPlayer.story = storyProps;
                    bindStory(fullscreenVideoPlayer, (GraphQLStory) storyProps.story);
                }
                fullscreenVideoPlayer.playerView.setPluginState(pluginState);
                if (((VideoConfig) ServiceLocator.getService(18, 26445, fullscreenVideoPlayer.injector)).preloadFirst) {
                    fullscreenVideoPlayer.story = storyProps;
                    bindStory(fullscreenVideoPlayer, (GraphQLStory) storyProps.story);
                }
                fullscreenVideoPlayer.playerView.applyDefinition(definition, AdBreakReason.BY_AUTOPLAY);
                // By now story holds the new story, so isPlayingInline judges the new media.
                fullscreenVideoPlayer.playerView.setPlayingInline(isPlayingInline(fullscreenVideoPlayer, pluginState));
                ChainingSessionStore videoChainRegistry = (ChainingSessionStore) ServiceLocator.getService(10, 26453, fullscreenVideoPlayer.injector);
                String str = videoChainRegistry.currentStoryId;
                // A null or empty current id counts as not shown. When the video was already shown
                // in the current chain, the change is reported as a move from the inline player;
                // otherwise eligibility is requested and a shown event logged for the full-screen
                // player.
                if (Strings.isNullOrEmpty(str) ? false : videoChainRegistry.getShownIds(str).contains(fullscreenVideoPlayer.playerView.getVideoId())) {
                    fullscreenVideoPlayer.notifyPlaybackStarted(PlayerType.INLINE_PLAYER, fullscreenVideoPlayer.playerView.getPlayerType(), adBreakReason, false);
                } else {
                    VideoPlayerParams build2 = fullscreenVideoPlayer.playerParams.params;
                    ((AdStoryPrefetcher) ServiceLocator.getService(1, 41755, fullscreenVideoPlayer.injector)).requestEligibility(new EligibilityCallback(), build2.extraType, fullscreenVideoPlayer.playerParams.getStoryId(), fullscreenVideoPlayer.playerView.getOrigin(), PlaybackEventSink.ELIGIBLE, build2, PlayerType.FULL_SCREEN_PLAYER);
                    ((AdStoryPrefetcher) ServiceLocator.getService(1, 41755, fullscreenVideoPlayer.injector)).logShown(fullscreenVideoPlayer.playerParams.params.extraType, fullscreenVideoPlayer.playerParams.getStoryId(), fullscreenVideoPlayer.playerView.getOrigin(), fullscreenVideoPlayer.playerView.getPlayerType(), fullscreenVideoPlayer.playerParams.params.isSponsored());
                }
                // Hides the overlay and logs a stop for the same reason right after the start
                // logging.
                notifyPlaybackStopped(fullscreenVideoPlayer, adBreakReason);
                // When the view was in high definition before the reload, an ENDED ad-break event
                // is logged with the position in seconds: 12500 ms gives 12.5.
                if (definition == ControllerExtras.HIGH_DEFINITION) {
                    AdStoryPrefetcher adStoryPrefetcher = (AdStoryPrefetcher) ServiceLocator.getService(1, 41755, fullscreenVideoPlayer.injector);
                    VideoPlayerParams build3 = pluginState.params;
                    String videoId = build3.videoId;
                    VideoExtraType unsupportedType = build3.extraType;
                    PlayerOrigin playerOrigin = fullscreenVideoPlayer.playerOrigin;
                    PlayerType playerType = PlayerType.FULL_SCREEN_PLAYER;
                    int position = fullscreenVideoPlayer.playerView.getPlaybackPosition();
                    boolean isBroadcast = pluginState.params.is_broadcast;
                    AnalyticsEvent analyticsEvent = new AnalyticsEvent(EventNameMapper.getEventName(AdBreakState.ENDED));
                    analyticsEvent.addParameter("video_time_position", position / 1000.0F);
                    AdStoryPrefetcher.logEvent(adStoryPrefetcher, analyticsEvent, videoId, unsupportedType, isBroadcast, playerOrigin, playerType, false);
                }
                AutoplayPrefetcher autoplayPrefetcher = (AutoplayPrefetcher) ServiceLocator.getService(14, 26456, fullscreenVideoPlayer.injector);
                StoryProps storyProps2 = fullscreenVideoPlayer.story;
                APAProviderShape0S0000000 provider = (APAProviderShape0S0000000) ServiceLocator.getProvider(25405, autoplayPrefetcher.injector);
                GraphQLMedia storyMedia2 = storyProps2 == null ? null : AttachmentUtils.getStoryMedia((GraphQLStory) storyProps2.story);
                // The overlay is shown only when the story has media and AutoplayPrefetcher
                // approves the params the provider builds, with -1 and an empty set passed as
                // given.
                if (storyMedia2 != null && autoplayPrefetcher.shouldPrefetch(provider.A0E(storyProps2, storyMedia2, Integer.valueOf(-1)), new LinkedHashSet<>())) {
                    fullscreenVideoPlayer.playerView.showPlayerOverlay(adBreakReason);
                }
            }
        }
    }

    /**
     * Binds the full-screen plugin set to the view with a new VideoPlayerDelegate2 as its
     * callback, then applies the layout state; loadStory calls this before it updates
     * playerParams.
     */
    public static void bindParams(FullscreenVideoPlayer fullscreenVideoPlayer, PluginState pluginState) {
        VideoPluginBinder binder = (FullscreenPluginBinder) ServiceLocator.getService(3, 26642, fullscreenVideoPlayer.injector);
        VideoPluginBinder.bind(binder, fullscreenVideoPlayer.playerView, pluginState, new VideoPlayerDelegate2(fullscreenVideoPlayer), binder.pluginOptions);
        fullscreenVideoPlayer.applyPlayerState(pluginState);
    }

    /**
     * Logs two analytics events, one with the story id and one without, the first time it runs
     * with params loaded; the flag is set before logging, so a failing log is not retried.
     */
    public static void logImpression(FullscreenVideoPlayer fullscreenVideoPlayer, boolean z) {
        PluginState pluginState = fullscreenVideoPlayer.playerParams;
        if (pluginState != null && !fullscreenVideoPlayer.impressionLogged) {
            fullscreenVideoPlayer.impressionLogged = true;
            ((VideoAnalyticsLogger) ServiceLocator.getService(21, 26447, fullscreenVideoPlayer.injector)).logEvent(1900616, pluginState.getStoryId(), z);
            ((VideoAnalyticsLogger) ServiceLocator.getService(21, 26447, fullscreenVideoPlayer.injector)).logEvent(1900571, null, z);
        }
    }

    /**
     * Chooses between two layouts. When LayoutDecider accepts the mute flag, landscape and the
     * media's non-interruptive format, the VideoPlugin gets container rules PREROLL and NONE and
     * the view takes a scaled width; otherwise the view gets an ad-break state and WRAP_CONTENT
     * width.
     */
    private void applyPlayerState(PluginState pluginState) {
        GraphQLMedia media;
        StoryProps storyProps = this.story;
        if (storyProps != null) {
            media = AdMediaUtils.getStoryMedia((GraphQLStory) storyProps.story);
        } else {
            media = null;
        }
        if (((LayoutDecider) ServiceLocator.getService(15, 26517, this.injector)).shouldApplyLayout(this.isMuted, this.orientation == Configuration.ORIENTATION_LANDSCAPE, false, VideoAdHelper.hasNonInterruptiveFormat(media))) {
            Integer[] states = {AdBreakState.PREROLL, AdBreakState.NONE};
            VideoPlugin plugin = (VideoPlugin) this.playerView.getPluginByClass(VideoPlugin.class);
            // The plugin may be absent from the view, in which case only the width is set.
            if (plugin != null) {
                plugin.setContainerRules(states);
            }
            this.playerView.setWidth(((PlayerSizeCalculator) ServiceLocator.getService(19, 26787, this.injector)).getScaledWidth(getContext()));
            return;
        }
        PlayerView playerView;
        Integer adBreakState;
        // With skipAd set the state is MIDROLL; otherwise MIDROLL when the media's boolean field
        // is set or the experiment allows inline, else NONE.
        if (!pluginState.params.skipAd) {
            GraphQLMedia playerMedia = AdMediaUtils.getMedia(pluginState);
            boolean z = false;
            if (playerMedia != null && playerMedia.isVerified()) {
                // That field is read only from verified media; unverified or missing media count
                // as false.
                z = ((BaseModelWithTree) playerMedia).getBoolean(-1283653224, 114);
            }
            if (z || ((ExperimentConfig) ServiceLocator.getService(16, 26843, this.injector)).isEligibleForInline(pluginState)) {
                playerView = this.playerView;
                adBreakState = AdBreakState.MIDROLL;
            } else {
                playerView = this.playerView;
                adBreakState = AdBreakState.NONE;
            }
            playerView.setPlayerState(adBreakState);
        } else {
            this.playerView.setPlayerState(AdBreakState.MIDROLL);
        }
        this.playerView.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * True only when the state is ready, the orientation is portrait and LayoutDecider rejects the
     * layout; landscape, an undefined orientation or an unready state all give false.
     */
    public static boolean isPlayingInline(FullscreenVideoPlayer fullscreenVideoPlayer, PluginState pluginState) {
        GraphQLMedia media;
        StoryProps storyProps = fullscreenVideoPlayer.story;
        if (storyProps != null) {
            media = AdMediaUtils.getStoryMedia((GraphQLStory) storyProps.story);
        } else {
            media = null;
        }
        return (!pluginState.isReady() || fullscreenVideoPlayer.orientation != Configuration.ORIENTATION_PORTRAIT || ((LayoutDecider) ServiceLocator.getService(15, 26517, fullscreenVideoPlayer.injector)).shouldApplyLayout(fullscreenVideoPlayer.isMuted, fullscreenVideoPlayer.orientation == Configuration.ORIENTATION_LANDSCAPE, false, VideoAdHelper.hasNonInterruptiveFormat(media))) ? false : true;
    }

    public final void setShouldPreserveState(boolean shouldPreserveState) {
        this.shouldPreserveState = shouldPreserveState;
    }

    public final void addPlayerListener(VideoPlayerListener listener) {
        this.playerListeners.add(listener);
    }

    /** Shows the player over the screen and plays the story of params; its listeners hear playback start. */
    public final void enterFullScreen(FullscreenParams params) {
        // Made visible before loading, so the view shows even when loadStory builds nothing.
        setVisibility(View.VISIBLE);
        this.playerOrigin = params.originHolder.origin;
        // A null attachment item passes a null story, which loadStory ignores.
        loadStory(this, AdBreakReason.BY_USER, params.attachmentItem == null ? null : StoryExtractor.getStory(params.attachmentItem));
        // Listeners hear the start even when loadStory loaded nothing.
        for (VideoPlayerListener listener : this.playerListeners) {
            listener.onPlaybackStarted(AdBreakReason.BY_USER);
        }
    }

    /** Back closes a player that shows, as the user's stop; its listeners hear where playback stood. */
    public final boolean handleBackPressed() {
        if (getVisibility() != View.VISIBLE) {
            return false;
        }
        PlaybackEvent event = new PlaybackEvent();
        // Read before stopPlayback resets the view, so listeners get where playback stood.
        event.position = this.playerView.getCurrentPosition();
        event.userInitiated = true;
        stopPlayback(PlayerType.FULL_SCREEN_PLAYER);
        // stopPlayback hides the view only when params are loaded; this hides it in every case.
        setVisibility(View.GONE);
        for (VideoPlayerListener listener : this.playerListeners) {
            listener.onPlaybackStopped(AdBreakReason.BY_USER, event);
        }
        return true;
    }

    public final void onStart() {
    }

    /**
     * Resuming and pausing the fragment resume and pause the video as user actions.
     */
    public final void onResume() {
        this.playerView.play(AdBreakReason.BY_USER);
    }

    public final void onPause() {
        this.playerView.pause(AdBreakReason.BY_USER);
    }

    public final void onStop() {
    }

    /** Pauses the player's video for the given reason. */
    public static void pause(FullscreenVideoPlayer fullscreenVideoPlayer, AdBreakReason adBreakReason) {
        fullscreenVideoPlayer.playerView.pause(adBreakReason);
    }

    public static void setCompleted(FullscreenVideoPlayer fullscreenVideoPlayer, boolean completed) {
        fullscreenVideoPlayer.completed = completed;
    }

    /** The player view the video plays in. */
    @Override
    public final PlayerView getPlayer() {
        return this.playerView;
    }

    public final String getVideoId() {
        PluginState pluginState = this.playerParams;
        // Null until a story has loaded.
        return pluginState == null ? null : pluginState.params.videoId;
    }

    /**
     * The mute flag, pending main-thread posts and the one-time impression are handled on every
     * call; the rest runs only when params are loaded: session reset, bus unregister, listener
     * removal, flyout dismissal, a switch report to playerType, view reset, a surface pop and
     * hiding the view.
     */
    public final void stopPlayback(PlayerType playerType) {
        this.isMuted = false;
        ((MainThreadPoster) ServiceLocator.getService(20, 17594, this.injector)).cancelPending();
        logImpression(this, false);
        PluginState pluginState = this.playerParams;
        if (pluginState != null && pluginState.params != null) {
            resetSession();
            ((EventSubscriptionManager) ServiceLocator.getService(6, 10748, this.injector)).unregister(this);
            this.playerView.unsubscribe(this.lifecycleListener);
            this.playerView.unsubscribe(this.flyoutListener);
            if (this.playerView.isFlyoutOpen()) {
                this.playerView.dismissFlyout(AdBreakReason.BY_USER);
            }
            // Reported before the view resets, so position and duration still describe the video
            // being left.
            notifyPlaybackStarted(this.playerView.getPlayerType(), playerType, AdBreakReason.BY_USER, true);
            // Clearing the view's lifecycle listener and host before reset detaches this player
            // from it.
            this.playerView.lifecycleListener = null;
            PlayerView playerView = this.playerView;
            playerView.playerHost = null;
            playerView.reset();
            ((CommercialBreakInfoTracker) ServiceLocator.getService(8, 26595, this.injector)).popTopSurfaceType();
            setVisibility(View.GONE);
        }
    }

    public final void registerSubscriptions(SubscriberRegistrar subscriberRegistrar) {
        // Subscribes to the two event types handleEvent acts on.
        subscriberRegistrar.register(79);
        subscriberRegistrar.register(80);
    }

    /**
     * Event 79 tells the view a flyout opened and shows the overlay when a flyout was pending yet
     * none is open now; the pending flag is cleared either way. Event 80 tells the view the flyout
     * closed; other types are ignored.
     */
    public final void handleEvent(BusEvent busEvent) {
        int i = busEvent.getEventType();
        if (i == 79) {
            this.playerView.onFlyoutOpened();
            if (!this.playerView.isFlyoutOpen() && this.flyoutPending) {
                this.playerView.showPlayerOverlay(AdBreakReason.BY_FLYOUT);
            }
            this.flyoutPending = false;
        } else if (i == 80) {
            this.playerView.onFlyoutClosed();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        int i = configuration.orientation;
        if (this.orientation != i) {
            PlayerView playerView = this.playerView;
            if (playerView != null) {
                PluginState playerState = playerView.getPluginState();
                if (playerState != null) {
                    this.orientation = i;
                    applyPlayerState(playerState);
                    this.playerView.setPlayingInline(isPlayingInline(this, playerState));
                }
            }
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        if (z && this.orientation == Configuration.ORIENTATION_LANDSCAPE && ((GatekeeperStore3) ServiceLocator.getService(17, 9875, this.injector)).isGatekeeperEnabled(284777806565902L) && DeviceVersionChecker.isAtLeast(Build.VERSION_CODES.JELLY_BEAN)) {
            setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    /**
     * Chains to the full constructor with default style 0.
     */
    public FullscreenVideoPlayer(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Builds the injector first, since every service lookup here and in the other methods goes
     * through it; then inflates the layout, adds a full-screen PlayerView, creates the menu helper
     * for this surface with the view's identifier, and registers the session listener with
     * StoryRefresher.
     */
    public FullscreenVideoPlayer(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.injector = new ScopedProvider(22, ServiceLocator.get(getContext()));
        inflateContent(R.layout.fullscreen_video_player);
        this.playerView = new PlayerView(context);
        this.playerView.setPlayerType(PlayerType.FULL_SCREEN_PLAYER);
        this.playerView.setSurfaceType(PlaybackEventSink.ELIGIBLE);
        addView(this.playerView);
        this.playerHost = ((APAProviderShape0S0000000) ServiceLocator.getService(4, 26202, this.injector)).createMenuHelper(null, StoryMenuSurface.FULLSCREEN_VIDEO_PLAYER, "video_channel_feed");
        ((PlayerConfig2) this.playerHost).playerIdentifier = this.playerView.getPlayerIdentifier();
        ((StoryRefresher) ServiceLocator.getService(5, 24660, this.injector)).callback = this.sessionListener;
    }
}
