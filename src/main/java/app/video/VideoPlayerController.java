/*
 * Drives the fullscreen social video player. The constructor builds the plugin delegate with its
 * loggers and menu helper and registers bus subscribers. Static helpers then pick the start
 * position and plugins, play or defer play, lay out the sheet by orientation and send a
 * watched-position mutation. currentPosition is shared: applyPlaybackState and restart set it, and
 * requestPlay reads it. Several helpers read controllerParams through checkNotNull, so they must
 * run only after the params are set.
 */
package app.video;

import android.content.Context;
import android.content.res.Configuration;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.inject.APAProviderShape0S0000000;
import com.google.common.base.Preconditions;

/**
 * Controller for the fullscreen social video player. It restores the playback position, starts or
 * pauses playback, saves the watched position and forwards bus events to the player.
 */
public final class VideoPlayerController extends SocialPlayerController
        implements FragmentEventSubscriber, GestureFilter {

    /**
     * Playback position for the next play; requestPlay starts there only when it is above 0.
     */
    public int currentPosition;
    /**
     * Pending-play state read by resetPendingState, which plays only when hasPendingPlay is set
     * and then clears autoplay and reason.
     */
    public boolean hasPendingPlay;
    public boolean pendingAutoplay;
    public AdBreakReason pendingPlayReason;
    public PlayerCallbacks playerCallbacks;
    public final VideoPlayerDelegate playerDelegate;
    /** The delegate again, as the root controller hands it the sheet's progress. */
    public final VideoPlayerDelegate offsetTracker;
    /**
     * Scope for every ServiceLocator lookup in this class, and the one RelatedVideoLoader uses
     * too.
     */
    public ScopedProvider injector5;
    /** An overlay shown over the player, while one is; back takes it away first. */
    public android.view.View activeOverlay;
    public final AdBreakRequestController videoPlayerAdapter;
    public final PlayerEventListenerBase eventListener;
    public final FeedUpdateListener feedListener;
    private final UpNextBarPlayerPlugin storyRepository;
    public final SocialPlayerController2 mediaSession;
    public VideoPlayerView videoPlayer;
    /** Set from the sheet flags on load and on a video change. */
    public String sourceId;
    public AdBreakReason playbackReason;
    /** The player the social player plays in; the root controller points it at the attached one. */
    public PlayerView playerView;
    public Object playbackCallback;
    public SocialPlayerController pluginController;
    public UpNextDataController upNextController;
    public FeedCallback upNextListener;

    public VideoPlayerController(InjectorContext gp, Context context,
            SocialPlayerController2 mediaSession, APAProviderShape0S0000000 snapshotFactory,
            PlaybackControl playbackControl, PluginOverlayControls overlayControls,
            VideoPresenter videoPresenter, VideoPlayerView videoPlayer, WatchAndGoListener playerState,
            PayloadProvider storyProvider, NewsFeedRenderComponent configFactory,
            PlayerCallbacks playerCallbacks, APAProviderShape0S0000000 snapshotLoggerFactory,
            UpNextBarPlayerPlugin upNextBarPlayerPlugin, PagerHolder commentPresenterProvider,
            EventBus eventBus) {
        super(context);
        // Created first because the gatekeeper and service lookups below all go through it.
        this.injector5 = new ScopedProvider(20, gp);
        this.videoPlayer = videoPlayer;
        this.playerCallbacks = playerCallbacks;
        Context injectedContext = ContextProvider.getContext(snapshotFactory);
        this.videoPlayerAdapter =
                new AdBreakRequestController(snapshotFactory, injectedContext, upNextBarPlayerPlugin);
        // The display-event logger is the child that loads, reloads and unloads with this controller.
        this.pluginController = this.videoPlayerAdapter;
        // The gatekeeper decides whether the passed media session is kept; when it is off,
        // mediaSession is null.
        boolean storyMachine = ((GatekeeperStore3) ServiceLocator.get(0, 9875,
                ((FeatureConfig) ServiceLocator.get(8, 26349,
                        this.injector5)).gatekeeperStore)).isEnabled(284197989322455L);
        this.mediaSession = storyMachine ? mediaSession : null;
        this.storyRepository = upNextBarPlayerPlugin;
        APAProviderShape0S0000000 providerFactory = (APAProviderShape0S0000000) ServiceLocator.get(19, 26202,
                this.injector5);
        StoryMenuSurface surfaceKind = StoryMenuSurface.FULLSCREEN_VIDEO_PLAYER;
        // The same constant string names both the menu helper and the up-next session provider
        // below.
        String constantString = StringConstants3.getString(967);
        PlayerConfig2 playerConfig = providerFactory.createMenuHelper(configFactory, surfaceKind, constantString);
        // The player is named before playerConfig reaches the delegate constructor.
        playerConfig.playerIdentifier = this.videoPlayer.getPlayerIdentifier();
        ScopedProvider injector = this.injector5;
        VideoEventBus bus = (VideoEventBus) ServiceLocator.get(2, 16989, injector);
        APAProviderShape0S0000000 loggerProviderFactory = (APAProviderShape0S0000000) ServiceLocator.get(13, 25675,
                injector);
        APAProviderShape0S0000000 sessionProviderFactory = (APAProviderShape0S0000000) ServiceLocator.get(14, 25690,
                injector);
        // Built inside-out: the session provider feeds the impression logger, which the delegate
        // then receives.
        UpNextBarSessionProvider sessionProvider =
                new UpNextBarSessionProvider(sessionProviderFactory, constantString);
        ImpressionLogger impressionLogger =
                new ImpressionLogger(loggerProviderFactory, sessionProvider);
        FeatureConfig componentFactory = (FeatureConfig) ServiceLocator.get(8, 26349, this.injector5);
        // The delegate gets the playback control, presenter, overlay controls, menu helper and
        // story provider, and becomes the hub the listeners and plugins share.
        this.playerDelegate = new VideoPlayerDelegate(context, playbackControl, videoPresenter,
                overlayControls, playerConfig, storyProvider, bus, impressionLogger, commentPresenterProvider,
                componentFactory);
        this.offsetTracker = this.playerDelegate;
        // Both listeners hold this controller so they can reach its player, params and delegate
        // later.
        this.eventListener = new RelatedVideoLoader(this, playerState);
        this.feedListener = new FeedUpdateListener(this);
        // The up-next list's listener: a new list refreshes the plugins' buttons.
        this.upNextListener = this.feedListener;
        // Registers four bus subscribers that each hold this controller; ViewportEventSubscriber
        // moves up-next plugins to visible on a visibility event and PlayerStateEventSubscriber
        // pauses or resumes the player.
        addListener(new ViewportEventSubscriber(this));
        addListener(new ReasonEventSubscriber(this));
        addListener(new PlayerStateEventSubscriber(this));
        addListener(new PlayerLifecycleSubscriber(this));
    }

    /**
     * Prepares the player before play. It chooses currentPosition, attaches the selector's plugins
     * and picks plugin sets by origin. When the active player shows the same video, it takes over
     * that player's position.
     */
    public static void applyPlaybackState(VideoPlayerController controller) {
        // playState and prevState read the same field, so prevState is the current plugin state as
        // well.
        PluginState playState = ((SheetParams) Preconditions.checkNotNull(controller.controllerParams)).pluginState;
        PluginState prevState =
                ((SheetParams) Preconditions.checkNotNull(controller.controllerParams)).pluginState;

        // Use the saved position when the config allows it and no start position was given.
        boolean honorSaved = prevState != null
                && prevState.params.video_start_position_ms > 0
                && ((GatekeeperStore3) ServiceLocator.get(0, 9875,
                        ((FeatureConfig) ServiceLocator.get(8, 26349,
                                controller.injector5)).gatekeeperStore))
                        .isEnabledWithDefault(288316859686995L, ConfigKeys.DEFAULT_FLAG);
        // Example: saved 12000, startPosition 0 and the flag on give currentPosition 12000;
        // startPosition 5000 gives 5000 whatever is saved.
        if (honorSaved && ((SheetParams) Preconditions.checkNotNull(controller.controllerParams)).startPosition == 0) {
            controller.currentPosition = prevState.params.video_start_position_ms;
        } else {
            controller.currentPosition = ((SheetParams) Preconditions.checkNotNull(controller.controllerParams)).startPosition;
        }

        InlineRichVideoPluginSelector.attachPlugins(
                (SocialPlayerVideoPluginSelector) ServiceLocator.get(1, 26639, controller.injector5), controller.videoPlayer,
                playState, controller.playerDelegate, true);
        PlayerOrigin origin = controller.videoPlayer.getPlayerOrigin();
        boolean autoplay = ((AutoplayPolicy) ServiceLocator.get(9, 26647,
                controller.injector5)).isAutoplayOrigin(origin);
        // Autoplay origins get both the shared and the live plugin sets; all other origins get
        // only the regular set.
        if (autoplay) {
            controller.videoPlayer.setSharedPlugins(playState);
            controller.videoPlayer.setLivePlugins(playState);
        } else {
            controller.videoPlayer.setRegularPlugins(playState);
        }

        String videoId = playState.getVideoId();
        VideoPlayerManager activePlayerTracker = (VideoPlayerManager) ServiceLocator.get(12, 26574,
                controller.injector5);
        VideoPlayerView activePlayer = activePlayerTracker.getActivePlayer();
        // Stays false when either the id or the active player is null, so the position chosen
        // above is kept.
        boolean isSameVideo = false;
        if (videoId != null && activePlayer != null) {
            isSameVideo = videoId.equals(activePlayer.getVideoId());
        }
        if (isSameVideo) {
            // A matching player that is not active sets the position to 0 rather than keeping the
            // saved or start position.
            controller.currentPosition = activePlayerTracker.isActive()
                    ? activePlayerTracker.getActivePlayer().getPosition() : 0;
            ((WatchAndGoLauncher) ServiceLocator.get(4, 26475,
                    controller.injector5)).sendOpenAction();
        }
    }

    /**
     * Logs the pending play, then plays if one is pending. An autoplay reason plays only when the
     * story has no suppressed features. Any other reason plays at once, with BY_PLAYER standing in
     * for null. Afterwards the pending flag is set and autoplay and reason are cleared.
     */
    public static void resetPendingState(VideoPlayerController controller) {
        boolean autoplay = controller.pendingAutoplay;
        AdBreakReason reason = controller.pendingPlayReason;
        // Logs with the pending autoplay flag before it is reset; logPlayEvent also sets the
        // player's break reason, which may be null here.
        controller.logPlayEvent(autoplay, reason, ((SheetParams) Preconditions.checkNotNull(
                controller.controllerParams)).playRequest);
        if (controller.hasPendingPlay) {
            if (controller.pendingPlayReason == AdBreakReason.BY_AUTOPLAY) {
                if (controller.storyRepository.getSuppressedFeatures(
                        ((SheetParams) Preconditions.checkNotNull(
                                controller.controllerParams)).storyProps).isEmpty()) {
                    requestPlay(controller, controller.pendingPlayReason == null
                            ? AdBreakReason.BY_PLAYER : controller.pendingPlayReason);
                }
            } else {
                requestPlay(controller, controller.pendingPlayReason == null
                        ? AdBreakReason.BY_PLAYER : controller.pendingPlayReason);
            }
        }
        controller.hasPendingPlay = true;
        controller.pendingAutoplay = false;
        controller.pendingPlayReason = null;
    }

    /** Back in portrait the video is shown at its own size, as the sheet's state places it. */
    public static void applyPortraitLayout(VideoPlayerController controller) {
        controller.playerDelegate.setScale(1.0f);
        // Without params the scroll fraction is left as it was, since updateFullscreenState would
        // throw on them.
        if (controller.controllerParams != null) {
            updateFullscreenState(controller);
        }
    }

    /**
     * Maps orientation and sheet state to the delegate's scroll fraction. Landscape or a hidden
     * sheet give 1, a full sheet in portrait gives -1, and any other portrait state gives 0. Each
     * value also reaches every fraction listener.
     */
    public static void updateFullscreenState(VideoPlayerController controller) {
        SheetState sheetState = ((SheetParams) Preconditions.checkNotNull(controller.controllerParams)).sheetState;
        boolean portrait = controller.videoPlayer.getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        if (!portrait || sheetState == SheetState.HIDDEN) {
            controller.playerDelegate.setScrollFraction(1.0f);
        } else if (sheetState == SheetState.FULL) {
            controller.playerDelegate.setScrollFraction(-1.0f);
        } else {
            controller.playerDelegate.setScrollFraction(0.0f);
        }
    }

    /**
     * Sends the current position as a watched-position mutation, with a Video model holding the
     * same position. It does so only for media whose ALw flag is set or that was opened from video
     * home or search.
     */
    public static void saveResumePosition(VideoPlayerController controller, GraphQLMedia media,
            PlayerOrigin playerOrigin) {
        // The ternary is an OR of three checks: ALw, a video-home origin or a search origin.
        boolean shouldSave = (media.ALw() || playerOrigin.isFromSurface(EntryPointSource.VIDEO_HOME))
                ? true : playerOrigin.isFromSurface(EntryPointSource.SEARCH);
        if (shouldSave) {
            ReviewsNuxHolder nuxHolder = (ReviewsNuxHolder) ServiceLocator.get(3, 24737,
                    controller.injector5);
            String videoId = media.ALn();
            VideoPlayerView playerView = controller.videoPlayer;
            // When the playback session allows it, the live position is saved; otherwise the plain
            // position is.
            int livePosition = playerView.getPlaybackSession().isAllowed() ? playerView.getLivePosition()
                    : playerView.getPosition();
            // The value from the session store fills one input field and the media id another.
            String videoId2 = (String) nuxHolder.sessionStore.get();
            GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(587);
            input.A0G(videoId2, 3);
            input.A0G(videoId, 262);
            ((GraphQlCallInput) input).A09("position_ms", Integer.valueOf(livePosition));
            VideoWatchedPositionMutationSpec mutationSpec = new VideoWatchedPositionMutationSpec();
            mutationSpec.setParam("data", input);
            MutationRequest request = GraphQLRequestBuilder.create(mutationSpec);
            GSMBuilderShape0S0000000 treeBuilder =
                    GraphQLServiceHolder.getService().newTreeBuilder(
                            "Video", GSMBuilderShape0S0000000.class, 1444216824);
            treeBuilder.A0G(videoId, 18);
            ((TreeBuilderJNI) treeBuilder).setInt("viewer_last_play_position_ms",
                    Integer.valueOf(livePosition));
            request.setModel((GSTModelShape1S0000000) ((TreeBuilderJNI) treeBuilder).getResult(
                    GSTModelShape1S0000000.class, 1444216824));
            // Runs asynchronously: ResumeCallback gets the result on the background executor,
            // along with the id and position sent, and this method returns before that.
            FutureUtils.addCallback(((GraphQlExecutor) ServiceLocator.get(0, 33775,
                    nuxHolder.injector)).execute(request),
                    new ResumeCallback(videoId, livePosition),
                    BackgroundExecutors.DEFAULT);

        }
    }

    /**
     * Sets the break reason and starts at currentPosition when it is positive. It then plays only
     * if the player is not busy and no ad break is in progress for the sheet's video.
     */
    public static void requestPlay(VideoPlayerController controller, AdBreakReason reason) {
        controller.videoPlayer.setAdBreakReason(reason);
        // A null reason throws here, after the player has already received it.
        Preconditions.checkNotNull(reason);
        // With currentPosition 0 no startPlayback call is made, and only the play call below can
        // start playback.
        if (controller.currentPosition > 0) {
            controller.videoPlayer.startPlayback(controller.currentPosition, reason);
        }
        InlineVideoGate playbackGuard =
                (InlineVideoGate) ServiceLocator.get(10, 26677,
                controller.injector5);
        if (!playbackGuard.isPlayerBusy(controller.videoPlayer)) {
            // Playback is not requested while an ad break is running for this video.
            CommercialBreakInfoTracker tracker = (CommercialBreakInfoTracker) ServiceLocator.get(5, 26595,
                    controller.injector5);
            String videoId = ((SheetParams) Preconditions.checkNotNull(controller.controllerParams)).videoId;
            boolean adBreakInProgress = false;
            // Reads the tracker's per-video map and the break state under the tracker's own
            // monitor.
            synchronized (tracker) {
                FeedbackSourceProvider sourceProvider =
                        tracker.trackersByVideoId.get(videoId);
                // No tracker for the video means no ad break, so play goes ahead.
                if (sourceProvider != null) {
                    AdBreakStateMachine stateMachine = sourceProvider.getFeedbackSource();
                    AdBreakType2 breakType = stateMachine.snapshot.currentType;
                    // An ad break, a post-hide ad, a pre-roll fetch wait or an awaited ad each
                    // count as in progress.
                    adBreakInProgress =
                            breakType == AdBreakType2.AD_BREAK
                                    || breakType == AdBreakType2.POST_HIDE_AD
                                    || breakType == AdBreakType2.PRE_ROLL_WAIT_FOR_FETCHING_ADS
                                    || stateMachine.awaitingAd;
                }
            }
            if (!adBreakInProgress) {
                controller.videoPlayer.play(reason);
            }
        }
    }

    /** Plays the video again from its start. */
    public static void restart(VideoPlayerController controller, AdBreakReason reason) {
        // Resetting currentPosition to 0 first keeps requestPlay from starting at the old position
        // after the seek to 0.
        controller.currentPosition = 0;
        controller.videoPlayer.seekTo(0, reason);
        requestPlay(controller, reason);
    }

    /**
     * Plays at once if the player is prepared and the session allows it, logging the request as
     * user initiated. When the request is for this player's video and the state manager is
     * enabled, the matching managed player starts at this player's position with an autoplay
     * reason. Finally it sets autoplay from the origin.
     */
    public static void onVideoPlayRequested(VideoPlayerController controller, AdBreakReason reason,
            PlayRequest playRequest) {
        if (controller.videoPlayer.isPrepared()) {
            // A null reason throws before playing or logging, but only when the player is
            // prepared.
            Preconditions.checkNotNull(reason);
            if (controller.videoPlayer.getPlaybackSession().isAllowed()) {
                controller.videoPlayer.play(reason);
            }
            controller.logPlayEvent(true, reason, playRequest);
        }
        // playRequest.videoId must not be null, since equals is called on it.
        String videoId = playRequest.videoId;
        if (videoId.equals(controller.videoPlayer.getVideoId())) {
            if (((FeatureFlags) ServiceLocator.get(16, 26525,
                    controller.injector5)).stateManagerEnabled) {
                GrootPlayer grootPlayer =
                        ((VideoStateManager) ServiceLocator.get(15, 26526,
                        controller.injector5)).getPlayer(videoId, playRequest.origin);
                // When there is no managed player for this id and origin, nothing more is started.
                if (grootPlayer != null) {
                    grootPlayer.startPlayback(controller.videoPlayer.getPosition(), AdBreakReason.BY_AUTOPLAY);
                }
            }
        }
        PlayerOrigin playerOrigin = controller.videoPlayer.getPlayerOrigin();
        // Autoplay origins stop the view's autoplay; other origins turn it on.
        if (((AutoplayPolicy) ServiceLocator.get(9, 26647,
                controller.injector5)).isAutoplayOrigin(playerOrigin)) {
            controller.videoPlayer.setAutoPlay(false);
        } else {
            controller.videoPlayer.setAutoPlay(true);
        }
    }

    /**
     * userInitiated chooses between logPlayEvent and logPlayEventAlt. The reason argument goes
     * only to the player's break reason.
     */
    private void logPlayEvent(boolean userInitiated, AdBreakReason reason, PlayRequest playRequest) {
        videoPlayer.setAdBreakReason(reason);
        PlaybackLogger sessionHolder = (PlaybackLogger) ServiceLocator.get(0, 26340,
                injector5);
        int position = videoPlayer.getPosition();
        AdStoryPrefetcher prefetcher = (AdStoryPrefetcher) ServiceLocator.get(0, 41755,
                sessionHolder.scope);
        if (userInitiated) {
            // Both branches pass BY_USER's value whatever reason was given, along with the current
            // position and the request's target, origin and params.
            prefetcher.logPlayEvent(playRequest.target.unsupportedType, PlayerType.SOCIAL_PLAYER,
                    AdBreakReason.BY_USER.value, position, playRequest.params.A0Q,
                    playRequest.origin, playRequest.params);
        } else {
            prefetcher.logPlayEventAlt(playRequest.target.unsupportedType, PlayerType.SOCIAL_PLAYER,
                    AdBreakReason.BY_USER.value, position, playRequest.params.A0Q,
                    playRequest.origin, playRequest.params);
        }
    }

    /**
     * Registers for bus event types 79 and 80, which handleEvent maps to resume and pause; the two
     * methods must list the same types.
     */
    public void subscribeEvents(SubscriberRegistrar registrar) {
        registrar.register(79);
        registrar.register(80);
    }

    public void handleEvent(BusEvent event) {
        int type = event.getEventType();
        // Any other event type is ignored.
        if (type == 79) {
            videoPlayer.resume();
        } else if (type == 80) {
            videoPlayer.pause();
        }
    }

    /**
     * Intercepts gestures whose y lies above the player's bottom plus 88 dp. With a bottom of 600
     * px and a density of 2, the cut-off is 776 px, so y 700 is intercepted and y 800 is not. x
     * and rowState are not used.
     */
    @Override
    public boolean shouldIntercept(float x, float y, RowState rowState) {
        float dpToPx = videoPlayer.getBottom()
                + DimensionUtil.dpToPx(videoPlayer.getContext(), 88.0f);
        return y < dpToPx;
    }
}
