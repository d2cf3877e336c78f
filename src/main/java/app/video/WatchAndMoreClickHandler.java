/*
 * Turns a tap on a feed attachment into a one-time transition into the full watch-and-more view.
 * onClick may record the tapped view as the data source, then calls startTransition.
 * startTransition does nothing unless the autoplay manager says no transition has started. It then
 * decides whether to reuse the inline player, captures or pauses current playback into the shared
 * PersistentPlaybackState, and resolves a WatchAndMoreHost from the context. Finally it configures
 * the host's view: layout controller, funnels, attachment to the root container and a bound video
 * controller. isInlinePlaybackAllowed gates the reuse and capture decisions using the player
 * origin and feature flags.
 */
package app.video;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.feed.autoplay.AutoplayStateManager;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.inject.APAProviderShape0S0000000;
import com.google.common.base.Preconditions;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Acts both as a click listener and as a TransitionTrigger, so the same transition can start from
 * a tap or from a direct startTransition call. All collaborators except dataSource, player,
 * attributionRecord and scopedProvider are fixed by the constructor.
 */
public final class WatchAndMoreClickHandler implements View.OnClickListener, TransitionTrigger {
    /**
     * Not assigned in this class. When non-null it is handed to the plugin and turned into a log
     * context that bindStory receives; when null, bindStory gets null.
     */
    public AttributionRecord attributionRecord;
    public final APAProviderShape0S0000000 recordFactoryProvider;
    public final AdBreakController2 adBreakController;
    public final AdExperimentConfig adExperimentConfig;
    public final PlaybackRequestTracker playbackRequestTracker;
    public final AutoplayStateManager autoplayStateManager;
    public final VideoStoryRegistry videoStoryRegistry;
    public final VideoStateManager videoStateManager;
    /**
     * Set only by onClick. If a later click comes from a view that is not a data source, the
     * earlier value stays in place.
     */
    public WatchAndMoreDataSource dataSource;
    public final WatchAndMorePlugin plugin;
    public final FeatureFlags featureFlags;
    public final AttachmentMapper attachmentMapper;
    /**
     * Holds the inline player found during startTransition, or null on the non-inline capture
     * path, and is passed into TransitionParams. The reuse branch and ad-break entry points leave
     * it unchanged.
     */
    public GrootPlayer player;
    public ScopedProvider scopedProvider;
    public final Context context;
    /**
     * Shared reference that is only forwarded into TransitionParams.
     */
    public final AtomicReference transitionReference;
    public final PlayerOrigin playerOrigin;
    public final Integer position;
    public final String entryPoint;
    public final FeedContainer feedContainer;
    public final AttachmentItem attachmentItem;
    /**
     * Receives captured playback state and start position during startTransition. Its seek
     * position, last start position and pause reason are then read back when the controller is
     * bound.
     */
    public final PersistentPlaybackState persistentPlaybackState;

    @Override
    public final void onClick(View view) {
        // The tapped view supplies the player view preferred on the non-inline capture path.
        if (view instanceof WatchAndMoreDataSource) {
            this.dataSource = (WatchAndMoreDataSource) view;
        }
        startTransition();
    }

    @Override
    public final void startTransition() {
        AutoplayStateManager stateManager = this.autoplayStateManager;
        // A null manager makes the whole call a no-op. transitionStarted becomes true only once a
        // host and view are found, so a click with no host leaves it false and a later call can
        // try again.
        if (stateManager != null && !stateManager.transitionStarted) {
            boolean reusePlayer;
            // reusePlayer is true only when inline playback is allowed, playerReuseEnabled is on,
            // and the entry is not an excluded ad break. For example, entry
            // "ad_break_watch_and_browse_ads_looping" with disableReuseForAdBreaks on gives false
            // whatever playerReuseEnabled says.
            if (isInlinePlaybackAllowed()) {
                String entry = this.entryPoint;
                // Ad break entry points may opt out of player reuse.
                if ((entry == null || !(entry.equals("ad_break_watch_and_browse_ads_looping") || entry.equals("ad_break_longer_form_watch_and_browse_ads"))) || !this.featureFlags.disableReuseForAdBreaks) {
                    reusePlayer = this.featureFlags.playerReuseEnabled;
                } else {
                    reusePlayer = false;
                }
            } else {
                reusePlayer = false;
            }
            String videoId = this.autoplayStateManager.currentVideoId.get();
            // Starts as 33226754; the non-reuse branch may switch it to 33226755 for non-inline
            // playback, or to 0 when preparation is turned off.
            int transitionType = 33226754;
            // On the reuse branch the state manager starts a transition with a marker. A failed
            // start is only soft-reported and does not stop the transition. No playback is
            // captured or paused on this branch.
            if (reusePlayer && this.featureFlags.startTransitionWithReuse) {
                if (videoId != null) {
                    PlayerOrigin origin = this.playerOrigin;
                    if (origin != null) {
                        VideoStateManager stateManagerForReuse = this.videoStateManager;
                        if (stateManagerForReuse != null && !stateManagerForReuse.startNewTransitionWithMarker(videoId, origin, 33226754, null)) {
                            ((ErrorReporter) InjectorLookup.get(0, 9850, this.scopedProvider))
                                    .softReport("Watch and More",
                                    String.format("Start new transition for vid[%s] with player reuse failed", videoId));
                        }
                    }
                }
            } else {
                boolean inlinePlaybackAllowed = isInlinePlaybackAllowed();
                // A value of 1 means the reuse coordinator is called. For example, inline allowed
                // with prepareInlineTransition off gives type 0 and prepare 0, so the call is
                // skipped. Non-inline with prepareNonInlineTransition on passes type 33226755.
                int prepare = 1;
                if (inlinePlaybackAllowed) {
                    if (!this.featureFlags.prepareInlineTransition) {
                        transitionType = 0;
                        prepare = 0;
                    }
                } else {
                    transitionType = 33226755;
                    if (!this.featureFlags.prepareNonInlineTransition) {
                        transitionType = 0;
                        prepare = 0;
                    }
                }
                if (videoId != null && this.playerOrigin != null && this.videoStateManager != null && prepare != 0) {
                    ((PlayerReuseCoordinator) InjectorLookup.get(3, 9690, this.videoStateManager.injectionContext)).reuse(videoId, this.playerOrigin, transitionType, null);
                }
                String str = this.entryPoint;
                // The two ad-break entry points skip capturing and pausing playback entirely.
                if (!(str != null && (str.equals("ad_break_watch_and_browse_ads_looping") || str.equals("ad_break_longer_form_watch_and_browse_ads")))) {
                    if (isInlinePlaybackAllowed()) {
                        String currentVideoId = this.autoplayStateManager.currentVideoId.get();
                        GrootPlayer inlinePlayer;
                        // The player is looked up by current video id and origin; a missing id or
                        // origin yields null, so none of the flag-gated steps below run.
                        if (currentVideoId == null || this.playerOrigin == null) {
                            inlinePlayer = null;
                        } else {
                            inlinePlayer = this.videoStateManager.getPlayer(currentVideoId, this.playerOrigin);
                        }
                        this.player = inlinePlayer;
                        if (inlinePlayer != null) {
                            // Copying the state, clearing playbackActive and pausing are each
                            // gated by their own flag, so any combination can be in effect.
                            if (this.featureFlags.copyPlaybackState) {
                                this.persistentPlaybackState.setPlaybackState(inlinePlayer.getPlaybackState());
                            }
                            if (this.featureFlags.resetPlaybackActive) {
                                this.player.playbackActive.set(false);
                            }
                            if (this.featureFlags.pauseOnTransition) {
                                this.player.pause(AdBreakReason.BY_INLINE_FULLSCREEN_TRANSITION);
                            }
                        }
                    } else {
                        PlayerView playerView;
                        // Cleared so TransitionParams gets no inline player. The player view is
                        // taken from the tapped data source first, then from the persistent
                        // state's current player.
                        this.player = null;
                        PersistentPlaybackState playbackState = this.persistentPlaybackState;
                        WatchAndMoreDataSource currentDataSource = this.dataSource;
                        if (currentDataSource != null && currentDataSource.getPlayerView() != null) {
                            playerView = currentDataSource.getPlayerView();
                        } else if (playbackState != null && playbackState.getCurrentPlayer() != null) {
                            playerView = playbackState.getCurrentPlayer().getPlayerView();
                        } else {
                            playerView = null;
                        }
                        if (playerView != null) {
                            // The stored state and position are what the full view later resumes
                            // from. bindStory reads them back as lastStartPosition and the other
                            // playback fields.
                            this.persistentPlaybackState.setPlaybackState(playerView.getPlaybackState());
                            this.persistentPlaybackState.setLastStartPosition(playerView.getCurrentPosition());
                            if (this.featureFlags.pauseOnTransition) {
                                playerView.pause(AdBreakReason.BY_INLINE_FULLSCREEN_TRANSITION);
                            }
                        }
                    }
                }
            }
            // The host is resolved from the context; if it is not a WatchAndMoreHost nothing else
            // happens and transitionStarted stays false.
            WatchAndMoreHost host = ActivePlayerResolver.resolve(this.context) instanceof WatchAndMoreHost h ? h : null;
            if (host != null) {
                // reusePlayer tells the host which kind of view to provide; a null view ends the
                // call as well.
                WatchAndMoreView watchAndMoreView = host.getWatchAndMoreView(reusePlayer);
                if (watchAndMoreView != null) {
                    FeedContainer container = this.feedContainer;
                    // A container that listens for occlusion pauses itself; otherwise the ad break
                    // controller pauses players with the occlusion reason.
                    if (container instanceof OcclusionListener) {
                        ((OcclusionListener) container).onOccluded();
                    } else {
                        this.adBreakController.pausePlayers(AdBreakReason.BY_NEWSFEED_OCCLUSION);
                    }
                    AutoplayStateManager autoplayStateManager2 = this.autoplayStateManager;
                    // Marking the transition started and turning autoplay off happens before the
                    // view is configured. This makes a second click or trigger a no-op even if a
                    // later step throws.
                    autoplayStateManager2.transitionStarted = true;
                    autoplayStateManager2.autoplayAllowed = false;
                    WatchAndMorePlugin watchAndMorePlugin = this.plugin;
                    if (watchAndMorePlugin != null) {
                        watchAndMorePlugin.setAttribution(this.attributionRecord);
                    }
                    // A log context is built only when an attribution record exists, using the
                    // scoped injector and attachment mapper.
                    AttributionRecord record = this.attributionRecord != null
                            ? new LogContextFactory(this.scopedProvider.injector, this.attachmentMapper).createLogContext((AnalyticsParams) this.attributionRecord.getTrackingData())
                            : null;
                    // The feed unit is cast to GraphQLStory. If its first attachment has the given
                    // boolean field set, the registry is updated with LINK, null and -1.
                    GraphQLStoryAttachment attachment = AttachmentUtils.getFirstAttachment((GraphQLStory) this.attachmentItem.feedUnit);
                    if (attachment != null && ((BaseModelWithTree) attachment).getBooleanValue(191402847, 23)) {
                        this.videoStoryRegistry.update(ComponentType.LINK, null, -1);
                    }
                    AttachmentItem item = this.attachmentItem;
                    PersistentPlaybackState playbackState = this.persistentPlaybackState;
                    // Transition params are set even when the plugin or item checks below fail.
                    watchAndMoreView.setTransitionParams(new TransitionParams(this.feedContainer, this.transitionReference, item, playbackState, this.playbackRequestTracker, this.player, this.featureFlags));
                    WatchAndMorePlugin transitionPlugin = this.plugin;
                    int seekPosition = playbackState.getSeekPosition();
                    int lastStartPosition = playbackState.getLastStartPosition();
                    PlayerOrigin origin = this.playerOrigin;
                    AdBreakReason pauseReason = playbackState.getPauseReason();
                    String entry = this.entryPoint;
                    Integer entryPosition = this.position;
                    // Everything below needs a plugin, an item and a feed unit; without them the
                    // view only holds the transition params.
                    if (transitionPlugin != null && item != null && item.feedUnit != null) {
                        watchAndMoreView.startTime = watchAndMoreView.clock.now();
                        WatchAndMoreVideoController videoController = watchAndMoreView.videoController;
                        watchAndMoreView.transitionLogger = new TransitionLogger(videoController, transitionPlugin);
                        // VIDEO, LINK and CANVAS sources get an immersive controller, dark theme
                        // and black background but leave immersiveMode as it was. Every other type
                        // sets immersiveMode to false, which later decides whether the immersive
                        // funnel starts.
                        if (transitionPlugin.getSourceType() != ComponentType.VIDEO && transitionPlugin.getSourceType() != ComponentType.LINK && transitionPlugin.getSourceType() != ComponentType.CANVAS) {
                            watchAndMoreView.immersiveMode = false;
                        } else {
                            videoController.setImmersive(true);
                            watchAndMoreView.themeState.darkBackground = true;
                            watchAndMoreView.backgroundView.setBackgroundColor(Color.BLACK);
                        }
                        watchAndMoreView.attachmentItem = item;
                        // Index -1 and active true mark the view as bound to this single item; the
                        // same -1 is passed to the layout controller and bindStory.
                        watchAndMoreView.index = -1;
                        watchAndMoreView.plugin = transitionPlugin;
                        watchAndMoreView.active = true;
                        ViewGroup headerContainer = watchAndMoreView.headerContainer;
                        ViewGroup footerContainer = watchAndMoreView.footerContainer;
                        ViewGroup bodyContainer = watchAndMoreView.bodyContainer;
                        Context viewContext = watchAndMoreView.getContext();
                        ContentDelegate contentDelegate = watchAndMoreView.contentDelegate;
                        TransitionLogger transitionLogger = watchAndMoreView.transitionLogger;
                        WatchAndMoreDelegate layoutCallback = new WatchAndMoreDelegate(watchAndMoreView);
                        WatchAndMorePlugin viewPlugin = watchAndMoreView.plugin;
                        boolean configEnabled;
                        // The layout flag is read from mobile config only for VIDEO or LINK
                        // sources and is false otherwise.
                        if (viewPlugin.getSourceType() == ComponentType.VIDEO || viewPlugin.getSourceType() == ComponentType.LINK) {
                            configEnabled = ((ConfigReader) watchAndMoreView.watchAndMoreConfig.mobileConfig).getBoolean(288419938837077L);
                        } else {
                            configEnabled = false;
                        }
                        Preconditions.checkState(true);
                        // Each check throws before LayoutController is built if a container,
                        // context, item, delegate or callback is null.
                        Preconditions.checkNotNull(headerContainer);
                        Preconditions.checkNotNull(bodyContainer);
                        Preconditions.checkNotNull(footerContainer);
                        Preconditions.checkNotNull(viewContext);
                        Preconditions.checkNotNull(item);
                        Preconditions.checkNotNull(contentDelegate);
                        Preconditions.checkNotNull(layoutCallback);
                        // The layout controller gets the three containers, the logger and a
                        // callback into the view, plus the entry point and position.
                        watchAndMoreView.layoutController = new LayoutController(2131370496, headerContainer, bodyContainer, footerContainer, viewContext, item, transitionLogger, layoutCallback, -1, configEnabled, entry, entryPosition);
                        FunnelTracker funnelTracker = watchAndMoreView.funnelTracker;
                        WatchAndMoreExperiments experiments = watchAndMoreView.experiments;
                        Integer componentType = watchAndMoreView.plugin.getSourceType();
                        // Pick the funnel that matches the component type and its experiments.
                        AnalyticsEventName funnel;
                        // For example, a LINK source whose first gate is off, second on and third
                        // off gets LINK_EXPERIMENT_FUNNEL. With second, third and fourth on it
                        // gets LINK_EXPERIMENT_FULL_FUNNEL. Types not listed get null.
                        if (componentType == ComponentType.VIDEO) {
                            funnel = Funnels.VIDEO_FUNNEL;
                        } else if (componentType == ComponentType.LINK) {
                            if (((ConfigReader) ((VideoFeatureGate2) InjectorLookup.get(1, 26751, experiments.scopedProvider)).mobileConfig).getBoolean(287591010803057L)) {
                                funnel = Funnels.LINK_OVERRIDE_FUNNEL;
                            } else if (((ConfigReader) ((VideoFeatureGate2) InjectorLookup.get(1, 26751, experiments.scopedProvider)).mobileConfig).getBoolean(287591010737520L)) {
                                if (((ConfigReader) ((VideoFeatureGate2) InjectorLookup.get(1, 26751, experiments.scopedProvider)).mobileConfig).getBoolean(287591010934131L)) {
                                    if (((ConfigReader) ((VideoFeatureGate2) InjectorLookup.get(1, 26751, experiments.scopedProvider)).mobileConfig).getBoolean(287591010540911L)) {
                                        funnel = Funnels.LINK_EXPERIMENT_FULL_FUNNEL;
                                    } else {
                                        funnel = Funnels.LINK_EXPERIMENT_PARTIAL_FUNNEL;
                                    }
                                } else {
                                    funnel = Funnels.LINK_EXPERIMENT_FUNNEL;
                                }
                            } else {
                                funnel = Funnels.LINK_FUNNEL;
                            }
                        } else if (componentType == ComponentType.CANVAS) {
                            funnel = Funnels.CANVAS_FUNNEL;
                        } else if (componentType == ComponentType.SHOPPING) {
                            funnel = Funnels.SHOPPING_FUNNEL;
                        } else if (componentType == ComponentType.LEAD_GEN) {
                            funnel = Funnels.LEAD_GEN_FUNNEL;
                        } else if (componentType == ComponentType.COLLECTION) {
                            funnel = Funnels.COLLECTION_FUNNEL;
                        } else {
                            funnel = null;
                        }
                        // Assigned even when null. loggedActions is reset only when a new funnel
                        // actually starts.
                        funnelTracker.funnel = funnel;
                        if (funnel != null) {
                            funnelTracker.loggedActions = new HashSet<>();
                            funnelTracker.funnelLogger.startFunnel(funnel);
                        }
                        // The immersive funnel is tracked by the session logger, separately from
                        // the component funnel.
                        if (watchAndMoreView.immersiveMode) {
                            watchAndMoreView.sessionLogger.funnelLogger.startFunnel(Funnels.IMMERSIVE_FUNNEL);
                        }
                        // The view is attached only when it has no parent and a root container
                        // exists. prepareForAttach runs before addView, and the overlay is
                        // attached with LINK whatever the source type.
                        if (watchAndMoreView.getParent() == null && watchAndMoreView.rootContainer != null) {
                            watchAndMoreView.viewStateHelper.prepareForAttach();
                            watchAndMoreView.rootContainer.addView(watchAndMoreView);
                            watchAndMoreView.overlayController.attach(ComponentType.LINK, watchAndMoreView.rootContainer);
                        }
                        // onShown runs on every transition, including when the view was already
                        // attached.
                        watchAndMoreView.viewStateHelper.onShown();
                        Integer pluginType = transitionPlugin.getSourceType();
                        WatchAndMoreEventArgs bindCallback = new WatchAndMoreEventArgs(watchAndMoreView, pluginType);
                        VideoEventCallback eventCallback = new VideoEventCallback(watchAndMoreView);
                        WatchAndMoreVideoController controller = watchAndMoreView.videoController;
                        // The plugin computes the player height for this item, which is cast to
                        // StoryProps for the call.
                        int videoHeight = watchAndMoreView.plugin.getPreferredHeight(watchAndMoreView.getContext(), (StoryProps) item);
                        ViewGroup backgroundView = watchAndMoreView.backgroundView;
                        WatchAndMorePlugin currentPlugin = watchAndMoreView.plugin;
                        // bindStory receives the positions and pause reason read from the
                        // persistent state above, the origin, the log context, and callbacks that
                        // route events back to the view.
                        controller.bindStory(null, bindCallback, videoHeight, lastStartPosition, seekPosition, (StoryProps) item, backgroundView, origin, pauseReason, currentPlugin.getSourceType(), currentPlugin.getLayout(), -1, record, eventCallback, entry,
                                entryPosition);
                        // The holder points at the view's controller only after binding.
                        watchAndMoreView.controllerHolder.videoController = watchAndMoreView.videoController;
                        Configuration configuration = watchAndMoreView.getResources().getConfiguration();
                        int orientation = configuration.orientation;
                        // Portrait applies the portrait layout and shows the header. Landscape
                        // dispatches the configuration change and hides the header. Any other
                        // orientation value leaves both unchanged.
                        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                            WatchAndMoreView.applyPortraitLayout(watchAndMoreView);
                            watchAndMoreView.headerContainer.setVisibility(View.VISIBLE);
                        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            watchAndMoreView.dispatchConfigurationChanged(configuration);
                            watchAndMoreView.headerContainer.setVisibility(View.GONE);
                        }
                        // A new fullscreen subscriber is registered each time this branch runs.
                        watchAndMoreView.eventBus.register(new FullscreenStateSubscriber2(watchAndMoreView));
                        // The player listener is created, stored on the view and attached to the
                        // controller only when config enables it.
                        if (watchAndMoreView.watchAndMoreConfig.isPlayerListenerEnabled()) {
                            WatchAndMorePlayerListener playerListener = watchAndMoreView.playerListener = new WatchAndMorePlayerListener(watchAndMoreView);
                            watchAndMoreView.videoController.setPlayerListener(playerListener);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true only for a FEED origin with inlineTransitionForFeed on, or a PAGE_FEED origin
     * with inlineTransitionForPageFeed on. When requireExistingPlayer is on, a player must also
     * exist for the current video. For example, FEED with both flags on but no current video id
     * returns false. startTransition may call this up to three times.
     */
    private boolean isInlinePlaybackAllowed() {
        FeatureFlags flags = this.featureFlags;
        if ((flags.inlineTransitionForFeed && this.playerOrigin == PlayerOrigin.FEED) || (flags.inlineTransitionForPageFeed && this.playerOrigin == PlayerOrigin.PAGE_FEED)) {
            if (flags.requireExistingPlayer) {
                String str = this.autoplayStateManager.currentVideoId.get();
                GrootPlayer existingPlayer;
                if (str != null && this.playerOrigin != null) {
                    existingPlayer = this.videoStateManager.getPlayer(str, this.playerOrigin);
                } else {
                    existingPlayer = null;
                }
                if (existingPlayer == null) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Resolves shared services from the injector and stores the per-click inputs as given; player
     * starts null until startTransition sets it.
     */
    public WatchAndMoreClickHandler(InjectorContext injectorContext, FeedContainer feedContainer, AttachmentItem attachmentItem, PlayerOrigin playerOrigin, PersistentPlaybackState persistentPlaybackState, AtomicReference atomicReference, WatchAndMorePlugin watchAndMorePlugin, AutoplayStateManager autoplayStateManager, String str, Integer num) {
        // The scoped provider later supplies the error reporter and the injector for log contexts.
        this.scopedProvider = new ScopedProvider(1, injectorContext);
        this.context = ContextProvider.getContext(injectorContext);
        AutoplayConfigInitializer.getInstance(injectorContext);
        this.adBreakController = ServiceLocator.getInstance(26573, injectorContext);
        this.playbackRequestTracker = new PlaybackRequestTracker(injectorContext);
        this.recordFactoryProvider = LogContextFactory.createProvider(injectorContext);
        this.videoStoryRegistry = VideoStoryRegistry.getInstance(injectorContext);
        VideoFeatureGate2.getInstance(injectorContext);
        this.attachmentMapper = AttachmentMapper.getInstance(injectorContext);
        this.adExperimentConfig = ServiceLocator.getInstance(49398, injectorContext);
        this.featureFlags = FeatureFlags.getInstance(injectorContext);
        this.videoStateManager = VideoStateManager.getInstance(injectorContext);
        this.feedContainer = feedContainer;
        this.attachmentItem = attachmentItem;
        this.playerOrigin = playerOrigin;
        this.persistentPlaybackState = persistentPlaybackState;
        this.transitionReference = atomicReference;
        this.plugin = watchAndMorePlugin;
        this.autoplayStateManager = autoplayStateManager;
        this.entryPoint = str;
        this.position = num;
        this.player = null;
    }
}
