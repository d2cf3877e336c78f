/*
 * Hosts living-room video in fullscreen: the view adds itself to a container, takes over a player,
 * plays it with living-room plugins, and hands the player back on exit. startPlayback either
 * borrows the player from the source host through fullscreenController or inflates its own from a
 * stub. It then builds plugin state from the request extras, starts playback, sets window flags
 * and registers event and playback listeners. exitFullscreen undoes those steps in the reverse
 * direction, and it and startPlayback both check or set isFullscreenVisible. onPause/onResume and
 * onStart/onStop toggle window flags, listeners and the view's attachment without ending the
 * session.
 */
package app.video;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.enums.GraphQLLivingRoomContentRestrictionReason;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Acts as a PlayerHost2, so fullscreenController moves the shared PlayerView in and out of it
 * through acquirePlayer, releasePlayer and attachPlayer.
 */
public final class LivingRoomVideoPlayer extends BaseCtaButton implements LivingRoomListener, PlayerHost2, CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.player.LivingRoomVideoPlayer";
    /**
     * Filled by attachToParent with the state of fullscreenContainer before this view is added,
     * and read back by detachFromParent.
     */
    private final Map viewStateMap;
    /**
     * Set true only at the end of a successful startPlayback and false in exitFullscreen; it gates
     * startPlayback, onBackPressed and the live sync in onResume.
     */
    private boolean isFullscreenVisible;
    /**
     * Set in startPlayback from LiveVideoSettings.isLiveRoom, and not cleared on exit.
     * registerListeners uses it to pick between the live session plugin and the LivingRoomView
     * presenter.
     */
    public boolean isLive;
    /**
     * Derived from livingRoomModel in startPlayback, cleared in exitFullscreen, and attached to
     * the sampled analytics events.
     */
    public String livingRoomId;
    /**
     * The object stored under "LivingRoomKey" in the request extras, or null when the extras are
     * missing or lack that key.
     */
    public Object livingRoomModel;
    /**
     * The player currently held by this view; it is set by acquirePlayer and attachPlayer, and
     * cleared by releasePlayer once the stub has been inflated.
     */
    public PlayerView videoPlayer;
    /**
     * Only ever cleared here, in exitFullscreen.
     */
    public boolean isPlayerActive;
    private final FullscreenVisibilitySubscriber visibilityListener;
    private final HostEventSubscriber hostListener;
    private final FocusEventSubscriber focusListener;
    private final FullscreenAudioListener audioListener;
    public final ComponentBundle componentBundle;
    /**
     * Holds the fullscreen player layout until acquirePlayer first asks for the view;
     * releasePlayer checks isStub to tell whether that has happened.
     */
    private final LazyViewStub fullscreenStub;
    /**
     * Decides whether back shows an end-session or exit prompt, and is added to the presenter's
     * listener registry while non-live listeners are registered.
     */
    public final ExitPromptController metadataListener;
    /**
     * Copied from closeActivityOnExit at the start of playback; when true, exitFullscreen finishes
     * the enclosing FbFragmentActivity.
     */
    public boolean shouldFinishOnExit;
    /**
     * Only set for live rooms, by registerListeners; unregisterListeners clears it.
     */
    public LiveSessionPlugin roomSession;
    /**
     * The non-live presenter found by registerListeners; it is needed later to remove
     * metadataListener from the same registry.
     */
    public LivingRoomPresenter videoSession;
    /**
     * Null unless the view was built directly with an Activity context, because a wrapped context
     * fails the instanceof check.
     */
    private final Window activityWindow;
    private final Window dialogWindow;
    public final AudioManager audioManager;
    /**
     * Soft input mode of activityWindow before fullscreen; null means nothing is saved, so the
     * next applyFullscreenWindowFlags records a fresh value.
     */
    private Integer savedMainSoftInputMode;
    /**
     * Same as savedMainSoftInputMode, but for dialogWindow.
     */
    private Integer savedSoftInputMode;
    /**
     * Emptied in onStop.
     */
    public final Set trackedViews;
    /**
     * Created for "video_fullscreen_player" and enabled in the constructor; its cachedPlayerState
     * is dropped each time the held player changes.
     */
    public final PlayerConfig2 playerConfig;
    /**
     * Only ever cleared here, in exitFullscreen.
     */
    public boolean isPrepared;
    private final AnimationListener animationListener;
    private final PlaybackStateListener playbackListener;
    private final FullscreenChainingSubscriber chainingListener;
    private final LifecycleEventSubscriber lifecycleListener;
    public final PlayerStateHelper stateHelper;
    private final FullscreenTransitionController fullscreenController;
    private final PlayerEventListener3 playerEventListener;
    /**
     * The parent this view places itself into; while it is null, attachToParent does nothing.
     */
    public ViewGroup fullscreenContainer;
    public ScopedProvider scopedProvider;
    public APAProviderShape0S0000000 playerProvider;
    public APAProviderShape0S0000000 sessionProvider;
    /**
     * Passed as the callerContext of the plugin state built in startPlayback.
     */
    public static final CallerContext CALLER_CONTEXT;

    /**
     * Puts the view back into fullscreenContainer when it was removed in onStop; attachToParent
     * skips the step if the view already has a parent.
     */
    @Override
    public final void onStart() {
        this.attachToParent();
    }

    /**
     * Removes the view from its container before dropping listeners and tracked views; the
     * session, player and window flags are left in place.
     */
    @Override
    public final void onStop() {
        this.detachFromParent();
        this.unregisterListeners();
        this.trackedViews.clear();
    }

    /**
     * This and the next two host callbacks ignore their flag.
     */
    @Override
    public final void onHostVisibilityChanged(final boolean b) {
    }

    @Override
    public final void onHostSoftInputChanged(final boolean b) {
    }

    @Override
    public final void onHostAudioChanged(final boolean b) {
    }

    /**
     * Wires the view to its providers and listeners; the listener objects are only created here
     * and are subscribed later by registerListeners.
     */
    public LivingRoomVideoPlayer(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        this.animationListener = new FullscreenAnimationListener(this);
        this.trackedViews = new HashSet();
        this.playbackListener = new FullscreenPlaybackListener(this);
        this.chainingListener = new FullscreenChainingSubscriber(this);
        this.playerEventListener = new FullscreenPlayerEventListener(this);
        ((BaseCtaButton)this).inflateContent(R.layout.living_room_video_player);
        this.fullscreenStub = new LazyViewStub((ViewStub)ViewUtil.requireViewById(this, R.id.fullscreen_stub));
        final ServiceLocator serviceLocator = ServiceLocator.get(this.getContext());
        this.scopedProvider = new ScopedProvider(21, serviceLocator);
        this.playerProvider = new APAProviderShape0S0000000(serviceLocator, 562);
        this.sessionProvider = new APAProviderShape0S0000000(serviceLocator, 561);
        // The config comes from a scoped provider resolved through scopedProvider, which must
        // already exist at this point.
        this.playerConfig = ((APAProviderShape0S0000000)ServiceLocator.getScoped(0, 26202, this.scopedProvider)).createMenuHelper(null, null, "video_fullscreen_player");
        this.playerConfig.enabled = true;
        this.metadataListener = new ExitPromptController(this.sessionProvider, new PresenterHolderB(this));
        this.componentBundle = new ComponentBundle((APAProviderShape0S0000000)ServiceLocator.getScoped(17, 25934, this.scopedProvider), new PresenterHolderA(this));
        this.dialogWindow = ((PermalinkDialogWindowHolder)ServiceLocator.getScoped(13, 25122, this.scopedProvider)).getWindow();
        // Left null when the context is a wrapper rather than the Activity itself; every window
        // step checks for null.
        this.activityWindow = ((this.getContext() instanceof Activity) ? ((Activity)this.getContext()).getWindow() : null);
        this.viewStateMap = new ViewStateMap();
        this.stateHelper = new PlayerStateHelper(this);
        // The controller receives this view as its fullscreen host, so its acquire, release and
        // attach calls land on this class's own methods.
        this.fullscreenController = new FullscreenTransitionController(this.playerProvider, this, this.stateHelper);
        this.audioManager = (AudioManager)context.getSystemService("audio");
        this.visibilityListener = new FullscreenVisibilitySubscriber(this);
        this.audioListener = new FullscreenAudioListener(this);
        this.lifecycleListener = new LifecycleEventSubscriber(this);
        this.focusListener = new FocusEventSubscriber(this);
        this.hostListener = new HostEventSubscriber(this);
    }

    @Override
    public final PlayerView acquirePlayer() {
        // Asking the stub for its view makes the fullscreen player part of this view; afterwards
        // isStub no longer reports a stub.
        this.videoPlayer = (PlayerView)this.fullscreenStub.getView();
        this.playerConfig.cachedPlayerState = null;
        return this.videoPlayer;
    }

    /**
     * Gives the held player up, for example back to an inline host. Before the stub is ever
     * inflated, it returns the field as is, which may be null, and does not clear it.
     */
    @Override
    public final PlayerView releasePlayer() {
        final PlayerView videoPlayer = this.videoPlayer;
        if (videoPlayer != null) {
            ((BaseCtaButton)this).detachRecyclableViewFromParent(videoPlayer);
        }
        if (this.fullscreenStub.isStub()) {
            return this.videoPlayer;
        }
        final PlayerView videoPlayer2 = this.videoPlayer;
        // Once the stub is inflated a player is required here; a null field throws
        // NullPointerException instead of returning null.
        Preconditions.checkNotNull(videoPlayer2);
        this.videoPlayer = null;
        this.playerConfig.cachedPlayerState = null;
        return videoPlayer2;
    }

    @Override
    public final void attachPlayer(final PlayerView videoPlayer) {
        this.videoPlayer = videoPlayer;
        // Index 0 places the player under the view's other children, and MATCH_PARENT makes it
        // fill the view.
        this.playerConfig.cachedPlayerState = null;
        ((BaseCtaButton)this).attachRecyclableViewToParent(this.videoPlayer, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public final PlayerView getPlayerSessionDeprecated() {
        // Callers must go through acquirePlayer or releasePlayer; this always throws.
        throw new UnsupportedOperationException("deprecated");
    }

    @Override
    public final PlayerType getPlayerOrigin() {
        return PlayerType.FULL_SCREEN_PLAYER;
    }

    @Override
    public final void setTransitionListener(final VideoPlayerListener transitionListener) {
        // Stored on the controller, which calls onFullScreenOpen in startPlayback and
        // onPlaybackStopped in exitFullscreen.
        this.fullscreenController.transitionListener = transitionListener;
    }

    @Override
    public final boolean isVisible() {
        return this.isFullscreenVisible;
    }

    /**
     * Returns false only when fullscreen is not showing, so the back press passes on. Otherwise
     * back is always consumed, either by the player, by an exit prompt, or by leaving fullscreen.
     */
    @Override
    public final boolean onBackPressed() {
        if (!this.isVisible()) {
            return false;
        }
        // Read before exitFullscreen can null livingRoomId, so the event logged below still
        // carries the room id.
        final String livingRoomId = this.livingRoomId;
        String videoId;
        if (this.videoPlayer != null) {
            videoId = this.videoPlayer.getVideoId();
        }
        else {
            videoId = null;
        }
        ((BackPressLogger)ServiceLocator.getScoped(8, 41756, this.scopedProvider)).logBackPress(videoId);
        // Becomes true only when fullscreen was actually left; it is logged as "exited". For
        // example, if the player handles back itself, it stays false.
        boolean b = false;
        if (this.videoPlayer != null) {
            if (!this.videoPlayer.onBackPressed()) {
                final ExitPromptController exitPromptController = this.metadataListener;
                final LivingRoomSession session = exitPromptController.session;
                boolean promptShown = false;
                // Prompts are considered only with a live session whose model lookup returns null.
                // The first branch shows the host end-session prompt; otherwise the viewer prompt
                // is shown when shouldPromptViewer allows it.
                if (session != null && GSTModelShape1S0000000.A0Z((GraphQLModel2)session.content.model, -1549490698) == null) {
                    if (GSTModelShape1S0000000.A53((GraphQLModel2)exitPromptController.session.content.model, 4)) {
                        exitPromptController.showHostEndSessionPrompt(exitPromptController.session);
                        promptShown = true;
                    }
                    else if (ExitPromptController.shouldPromptViewer(exitPromptController)) {
                        exitPromptController.showViewerExitPrompt();
                        promptShown = true;
                    }
                }
                // Leave fullscreen only when no exit prompt took over the back press
                if (!promptShown) {
                    this.exitFullscreen(false);
                    b = true;
                }
            }
        }
        else {
            // With no player held there is nothing to ask, so fullscreen closes at once.
            this.exitFullscreen(false);
            b = true;
        }
        final OverflowDelegate overflowDelegate = (OverflowDelegate)ServiceLocator.getScoped(7, 16658, this.scopedProvider);
        final boolean isLive = this.isLive;
        ((ExposureLogger)ServiceLocator.getScoped(0, 41737, overflowDelegate.scopedProvider)).addAction(FullscreenFunnels.FULLSCREEN_SESSION, "fullscreen_back_button_press");
        final USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.A00((AnalyticsLogger6)ServiceLocator.getScoped(3, 34199, overflowDelegate.scopedProvider), 41);
        // The event is filled and logged only when it was sampled; the funnel action above is
        // always recorded.
        if (((SampledEvent)event).isSampled()) {
            final USLEBaseShape0S0000000 actionEvent = event.A0H("fullscreen_back_button_press", 241);
            actionEvent.A0H(livingRoomId, 243);
            ((SampledEvent)actionEvent).addBoolean("exited", b);
            actionEvent.A0C(isLive, 51);
            ((SampledEvent)actionEvent).log();
        }
        return true;
    }

    /**
     * Logs the move to the background and hides the dialogs, then gives the window and listeners
     * back while keeping the session so onResume can restore it.
     */
    @Override
    public final void onPause() {
        final OverflowDelegate overflowDelegate = (OverflowDelegate)ServiceLocator.getScoped(7, 16658, this.scopedProvider);
        final String livingRoomId = this.livingRoomId;
        final boolean isLive = this.isLive;
        ((ExposureLogger)ServiceLocator.getScoped(0, 41737, overflowDelegate.scopedProvider)).addAction(FullscreenFunnels.FULLSCREEN_SESSION, "fullscreen_background");
        final USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.A00((AnalyticsLogger6)ServiceLocator.getScoped(3, 34199, overflowDelegate.scopedProvider), 41);
        if (((SampledEvent)event).isSampled()) {
            final USLEBaseShape0S0000000 actionEvent = event.A0H("fullscreen_background", 241);
            actionEvent.A0H(livingRoomId, 243);
            actionEvent.A0C(isLive, 51);
            ((SampledEvent)actionEvent).log();
        }
        ((QueueDialogTracker)ServiceLocator.getScoped(15, 26819, this.scopedProvider)).dismiss();
        // The player is paused only when its plugin state has params whose A0I is set; otherwise
        // it is left playing.
        if (this.videoPlayer != null) {
            final PlayerView videoPlayer = this.videoPlayer;
            VideoPlayerParams videoParams = null;
            if (videoPlayer.getPluginState() != null) {
                videoParams = videoPlayer.getPluginState().getVideoParams();
            }
            if (videoParams != null && videoParams.A0I != null) {
                videoPlayer.pause(AdBreakReason.BY_ANDROID);
            }
        }
        // Window state is restored before listeners are dropped, and unregisterListeners runs
        // while videoPlayer is still set, so the playback listeners are removed from it too.
        this.restoreWindowState();
        this.unregisterListeners();
        ((LivingRoomNuxController)ServiceLocator.getScoped(20, 49221, this.scopedProvider)).hide();
    }

    @Override
    public final void onResume() {
        final OverflowDelegate overflowDelegate = (OverflowDelegate)ServiceLocator.getScoped(7, 16658, this.scopedProvider);
        final String livingRoomId = this.livingRoomId;
        final boolean isLive = this.isLive;
        ((ExposureLogger)ServiceLocator.getScoped(0, 41737, overflowDelegate.scopedProvider)).addAction(FullscreenFunnels.FULLSCREEN_SESSION, "fullscreen_foreground");
        final USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.A00((AnalyticsLogger6)ServiceLocator.getScoped(3, 34199, overflowDelegate.scopedProvider), 41);
        if (((SampledEvent)event).isSampled()) {
            final USLEBaseShape0S0000000 actionEvent = event.A0H("fullscreen_foreground", 241);
            actionEvent.A0H(livingRoomId, 243);
            actionEvent.A0C(isLive, 51);
            ((SampledEvent)actionEvent).log();
        }
        // Flags and listeners come back in the same order startPlayback uses. Because the pause
        // restored and nulled the saved modes, the current modes are saved again here.
        this.applyFullscreenWindowFlags();
        this.registerListeners();
        // For a visible live room, the session controller is resynced with the player's current
        // position and live flag, after any drift while paused. Each link in the chain may be
        // null, and the sync is skipped if one is.
        if (this.isLive && this.isFullscreenVisible) {
            final LiveSessionPlugin roomSession = this.roomSession;
            if (roomSession != null) {
                final PlayerEnvironment playerEnvironment = ((VideoPlugin2)roomSession).playerEnvironment;
                if (playerEnvironment != null) {
                    final LiveSessionController sessionController = roomSession.sessionController;
                    if (sessionController != null) {
                        sessionController.syncPlayback(((GrootPlayer)playerEnvironment).getCurrentPosition(), ((GrootPlayer)((VideoPlugin2)roomSession).playerEnvironment).getPluginState().isLive());
                    }
                }
            }
        }
    }

    @Override
    public final void startPlayback(final FullscreenParams fullscreenParams) {
        // A second call while fullscreen is showing is ignored, so one session never borrows two
        // players.
        if (this.isVisible()) {
            return;
        }
        ((MainThreadPoster)ServiceLocator.getScoped(5, 17594, this.scopedProvider)).acquire();
        ((LiveFeedManager)ServiceLocator.getScoped(11, 26271, this.scopedProvider)).setActive("living_room", true);
        ((WatchAndGoLauncher)ServiceLocator.getScoped(18, 26475, this.scopedProvider)).close();
        this.applyFullscreenWindowFlags();
        // Missing extras leave both the room model and its id null.
        final ImmutableMap extras = fullscreenParams.extras;
        String roomId = null;
        Object roomModel;
        if (extras == null) {
            roomModel = null;
        }
        else {
            roomModel = extras.get("LivingRoomKey");
        }
        this.livingRoomModel = roomModel;
        if (roomModel != null) {
            roomId = GSTModelShape1S0000000.A4L((GraphQLModel2)roomModel, 33);
        }
        this.livingRoomId = roomId;
        // The tracker gets this room's id and a FULL_SCREEN_PLAYER surface; exitFullscreen pops
        // that surface and nulls the id.
        final CommercialBreakInfoTracker sessionTracker = (CommercialBreakInfoTracker)ServiceLocator.getScoped(12, 26595, this.scopedProvider);
        sessionTracker.liveRoomId = roomId;
        sessionTracker.pushTopSurfaceType(PlayerType.FULL_SCREEN_PLAYER);
        // The view enters the container before any player is taken, so acquirePlayer and
        // attachPlayer act on an attached view.
        this.attachToParent();
        // Volume becomes a percentage, for example 7 of 15 gives
        // 7*100/15 = 46. Only 0 counts as muted.
        final int streamVolume = this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        final int streamMaxVolume = this.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int n;
        // A max volume of 0 would divide by zero, so it counts as 0 percent and therefore muted.
        if (streamMaxVolume == 0) {
            n = 0;
        }
        else {
            n = streamVolume * 100 / streamMaxVolume;
        }
        // On a first open no player is held yet, so this first mute event may be skipped.
        final PlayerView videoPlayer = this.videoPlayer;
        if (videoPlayer != null) {
            videoPlayer.eventBus.dispatch(new MuteEvent(n <= 0));
        }
        this.shouldFinishOnExit = fullscreenParams.closeActivityOnExit;
        if (this.livingRoomModel != null) {
            // When this lookup on the room model returns null, fullscreen is closed at once and an
            // exit task is posted. The method returns before any player is borrowed, and
            // exitFullscreen also undoes the window flags set above.
            if (GSTModelShape1S0000000.A1i((GraphQLModel2)this.livingRoomModel, 24) == null) {
                ((MainThreadPoster)ServiceLocator.getScoped(5, 17594, this.scopedProvider)).post(new FullscreenExitTask(this));
                this.exitFullscreen(false);
                return;
            }
            this.isLive = ((LiveVideoSettings)ServiceLocator.getScoped(19, 26721, this.scopedProvider)).isLiveRoom(this.livingRoomModel);
            GSTModelShape1S0000000.A53((GraphQLModel2)this.livingRoomModel, 2);
        }
        // The same mute computation is repeated after the room checks, sending the event again
        // only when a player is held.
        if (this.videoPlayer != null) {
            final int streamVolume2 = this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            final int streamMaxVolume2 = this.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            int n2;
            if (streamMaxVolume2 == 0) {
                n2 = 0;
            }
            else {
                n2 = streamVolume2 * 100 / streamMaxVolume2;
            }
            final PlayerView videoPlayer2 = this.videoPlayer;
            if (videoPlayer2 != null) {
                videoPlayer2.eventBus.dispatch(new MuteEvent(n2 <= 0));
            }
        }
        final FullscreenTransitionController fullscreenController = this.fullscreenController;
        final PlayerType playerOrigin = this.getPlayerOrigin();
        // The source host is kept so exitFullscreen can return the player to it; hostResolver is
        // kept to find the host current at exit time.
        final PlayerHost2 sourceHost = fullscreenParams.getSourceHost();
        fullscreenController.sourceHost = sourceHost;
        fullscreenController.hostResolver = fullscreenParams.hostResolver;
        fullscreenController.trackingData = fullscreenParams.analyticsInfo.trackingData;
        fullscreenController.originPlayerType = fullscreenParams.originPlayerType;
        PlayerView borrowedPlayer = null;
        // Taking the player from the source host also detaches it from that host's view, if that
        // host behaves like releasePlayer here.
        if (sourceHost != null) {
            borrowedPlayer = sourceHost.releasePlayer();
        }
        fullscreenController.player = borrowedPlayer;
        if (borrowedPlayer != null) {
            // Take over the inline player and remember its setup for the way back
            borrowedPlayer.detachFromHost();
            final PlayerView player = fullscreenController.player;
            // Selector, state callback and plugins are saved so exitFullscreen can rebuild the
            // inline setup. The plugins are copied into a new list, so changes to the player's
            // list don't alter the saved set.
            fullscreenController.savedPluginSelector = player.getPluginSelector();
            fullscreenController.savedStateCallback = player.stateCallback;
            fullscreenController.hasBorrowedPlayer = true;
            player.setPlayerType(fullscreenController.fullscreenHost.getPlayerOrigin());
            fullscreenController.fullscreenHost.attachPlayer(fullscreenController.player);
            fullscreenController.savedPlugins = new ArrayList(fullscreenController.player.getPluginList());
        }
        else {
            // Without a source player the fullscreen stub supplies one, and nothing is returned to
            // an inline host on exit.
            fullscreenController.player = fullscreenController.fullscreenHost.acquirePlayer();
            fullscreenController.hasBorrowedPlayer = false;
        }
        final FullscreenParamsFactory paramsFactory = (FullscreenParamsFactory)ServiceLocator.getScoped(5, 26567, fullscreenController.scopedProvider);
        final GraphQLMedia media = fullscreenParams.media;
        VideoPlayerParams videoParams = fullscreenParams.videoParams;
        // Params come from the request, otherwise from the media, otherwise from an empty default
        // builder.
        if (videoParams == null) {
            if (media != null) {
                videoParams = ((APAProviderShape0S0000000)ServiceLocator.getScoped(0, 25297, paramsFactory.scopedProvider)).A0x(null, media).build();
            }
            else {
                videoParams = VideoPlayerParams.A00().build();
            }
        }
        // The default ratio is 16:9 and is replaced only when both sizes are positive; for example
        // a width of 1080 and height of 1920 gives 0.5625.
        double aspectRatio = 1.7777777777777777;
        int width;
        if (media != null) {
            width = media.AKe();
        }
        else {
            width = 0;
        }
        int height;
        if (media != null) {
            height = media.AKa();
        }
        else {
            height = 0;
        }
        if (height > 0 && width > 0) {
            aspectRatio = width * 1.0 / height;
        }
        // These extras are read directly, with null only for absent keys; each cast must match the
        // type the caller stored.
        final Object livingRoomKey = fullscreenParams.extras.get("LivingRoomKey");
        final ReplayContentItem replayContentItem = (ReplayContentItem)fullscreenParams.extras.get("LivingRoomReplayContentItemKey");
        final Object contentItem = fullscreenParams.extras.get("LivingRoomContentItemKey");
        final MediaSize regular = MediaSize.REGULAR;
        final LivingRoomFeedListenerType feedListener = (LivingRoomFeedListenerType)fullscreenParams.extras.get("LivingRoomFeedListenerKey");
        final FacecastViewerInfo facecastViewerInfo = (FacecastViewerInfo)fullscreenParams.extras.get("LivingRoomViewerInfo");
        final VideoChainingParams chainingParams = (VideoChainingParams)fullscreenParams.extras.get("VideoChainingParamsKey");
        final String s = (String)fullscreenParams.extras.get("LivingRoomJoinSurfaceKey");
        final String s2 = (String)fullscreenParams.extras.get("LivingRoomUpstreamPlayerSourceKey");
        final String s3 = (String)fullscreenParams.extras.get("LivingRoomFeedStoryCacheKey");
        final GraphQLLivingRoomContentRestrictionReason graphQLLivingRoomContentRestrictionReason = (GraphQLLivingRoomContentRestrictionReason)fullscreenParams.extras.get("LivingRoomRestrictedContentKey");
        final StoryProps storyProps = fullscreenParams.storyProps;
        // maxWidth is 0 without story props, 2048 when the props have no renderInfo, and
        // renderInfo.maxWidth otherwise.
        int maxWidth;
        if (storyProps == null) {
            maxWidth = 0;
        }
        else {
            final RenderInfo renderInfo = storyProps.renderInfo;
            maxWidth = (renderInfo != null) ? renderInfo.maxWidth : 2048;
        }
        final ImmutableMap.Builder extrasBuilder = LivingRoomParamsHelper.buildExtras(livingRoomKey, contentItem, media, replayContentItem, regular, feedListener, facecastViewerInfo, chainingParams, s, s2, s3, graphQLLivingRoomContentRestrictionReason, maxWidth);
        extrasBuilder.put("ShowLiveCommentDialogFragment", fullscreenParams.showLiveCommentDialog);
        // The request params are copied into a new builder before the living-room fields are
        // applied, so the caller's params object is not modified. The last argument is true only
        // when a replay content item is present.
        final VideoPlayerParamsBuilder paramsBuilder = VideoPlayerParams.A00();
        paramsBuilder.copyFrom(videoParams);
        LivingRoomParamsHelper.applyLivingRoomParams(paramsBuilder, livingRoomKey, fullscreenParams.analyticsInfo.trackingData, (String)fullscreenParams.extras.get("LivingRoomJoinSurfaceKey"), (String)fullscreenParams.extras.get("LivingRoomUpstreamPlayerSourceKey"), replayContentItem != null);
        final VideoPlayerParams builtParams = paramsBuilder.build();
        final PluginStateBuilder stateBuilder = new PluginStateBuilder();
        stateBuilder.videoParams = builtParams;
        stateBuilder.aspectRatio = aspectRatio;
        stateBuilder.putExtras(extrasBuilder.build());
        stateBuilder.callerContext = LivingRoomVideoPlayer.CALLER_CONTEXT;
        final PluginState pluginState = stateBuilder.build();
        final Object stateRoomKey = pluginState.getExtra("LivingRoomKey");
        // The controller's room id is derived again from the finished plugin state, so it matches
        // what the plugins will see.
        fullscreenController.livingRoomId = (stateRoomKey != null) ? GSTModelShape1S0000000.A4L((GraphQLModel2)stateRoomKey, 33) : null;
        // A selector is chosen only when the controller holds none: the live selector for live
        // rooms, otherwise the non-live one.
        if (fullscreenController.pluginSelector == null) {
            if (((LiveVideoSettings)ServiceLocator.getScoped(1, 26721, fullscreenController.scopedProvider)).isLiveRoom(stateRoomKey)) {
                fullscreenController.pluginSelector = (LivePluginSelector)ServiceLocator.getById(26648, fullscreenController.scopedProvider);
            }
            else {
                fullscreenController.pluginSelector = (NonLivePluginSelector)ServiceLocator.getById(26649, fullscreenController.scopedProvider);
            }
        }
        // attach returns the player to use from now on, which replaces the controller's reference.
        final PlayerView attachedPlayer = PluginAttacher.attach(fullscreenController.pluginSelector, fullscreenController.player, pluginState, fullscreenController.fullscreenPlugins, true);
        fullscreenController.player = attachedPlayer;
        final FullscreenParamsFactory resourcesFactory = (FullscreenParamsFactory)ServiceLocator.getScoped(5, 26567, fullscreenController.scopedProvider);
        attachedPlayer.setPlayerType(PlayerType.FULL_SCREEN_PLAYER);
        attachedPlayer.setPlayerOrigin(fullscreenParams.analyticsInfo.source);
        attachedPlayer.setChannelType(fullscreenParams.channelInfo.channelType);
        attachedPlayer.setContentDescription(LivingRoomParamsHelper.buildAccessibilityLabel(((Context)ServiceLocator.getScoped(1, 41298, resourcesFactory.scopedProvider)).getResources(), pluginState));
        attachedPlayer.setMuted(fullscreenParams.muted, fullscreenParams.muteReason);
        final PlayerView loadedPlayer = fullscreenController.player;
        // The callback saved earlier from a borrowed player is put back on exit; here it is
        // replaced by the fullscreen one.
        loadedPlayer.stateCallback = new FullscreenStateCallback(fullscreenController);
        loadedPlayer.setPluginState(pluginState);
        final ImmutableMap checkedExtras = fullscreenParams.extras;
        Preconditions.checkNotNull(checkedExtras);
        // A non-replay request carrying both a content item and a video, with the config flag on,
        // hands them to the dispatcher instead of starting playback here. Otherwise live content
        // plays from the live edge and other content seeks to the requested start.
        if (checkedExtras.containsKey("LivingRoomContentItemKey") && fullscreenParams.extras.containsKey("LivingRoomVideoKey") && !fullscreenParams.extras.containsKey("LivingRoomReplayContentItemKey") && ((MobileConfig)ServiceLocator.getScoped(1, 9875, ((LiveVideoSettings)ServiceLocator.getScoped(1, 26721, fullscreenController.scopedProvider)).scopedProvider)).getBoolean(2306130875101748897L)) {
            final ContentItemDispatcher dispatcher = (ContentItemDispatcher)ServiceLocator.getScoped(2, 26565, fullscreenController.scopedProvider);
            final Object pendingContentItem = fullscreenParams.extras.get("LivingRoomContentItemKey");
            final Object pendingVideo = fullscreenParams.extras.get("LivingRoomVideoKey");
            ContentItemListener listener;
            // The listener is read and the pending pair stored under the dispatcher's lock, so
            // both happen as one step. The listener itself is called after the lock is released.
            synchronized (dispatcher) {
                listener = dispatcher.listener;
                // Without a listener the item is kept until one registers
                if (listener == null) {
                    dispatcher.pendingContentItem = pendingContentItem;
                    dispatcher.pendingVideo = pendingVideo;
                }
            }
            if (listener != null) {
                listener.onContentItem(pendingContentItem, pendingVideo);
            }
        }
        else if (pluginState.isLive()) {
            fullscreenController.player.play(AdBreakReason.BY_LIVING_ROOM);
        }
        else {
            fullscreenController.player.seekTo(fullscreenParams.startPosition.positionMs, AdBreakReason.BY_LIVING_ROOM);
            // A seek alone leaves playback stopped; playback resumes at the same position only
            // when the autoplay extra is true.
            if ((Boolean)fullscreenParams.extras.get("IsAutoplayKey")) {
                fullscreenController.player.resumeAt(AdBreakReason.BY_AUTOPLAY, fullscreenParams.startPosition.positionMs);
            }
        }
        final VideoPlayerListener transitionListener = fullscreenController.transitionListener;
        if (transitionListener != null) {
            transitionListener.onFullScreenOpen(AdBreakReason.BY_LIVING_ROOM);
        }
        // Mute is set again with the living-room reason after playback has started.
        fullscreenController.player.setMuted(fullscreenParams.muted, AdBreakReason.BY_LIVING_ROOM);
        final PlayerView activePlayer = fullscreenController.player;
        if (activePlayer.getPluginState() != null) {
            final PluginState boundState = activePlayer.getPluginState();
            if ((boundState == null ? null : boundState.getVideoId()) != null) {
                // The session tracker and enter time are started only with tracking data, a room
                // id and the config flag; exitFullscreen checks the same conditions to log the
                // duration.
                if (fullscreenController.trackingData != null && fullscreenController.livingRoomId != null && ((MobileConfig)ServiceLocator.getScoped(1, 9875, ((LiveVideoSettings)ServiceLocator.getScoped(1, 26721, fullscreenController.scopedProvider)).scopedProvider)).getBoolean(2306127636704530769L)) {
                    ((VideoSessionTracker)ServiceLocator.getScoped(3, 26289, fullscreenController.scopedProvider)).start();
                    fullscreenController.enterTimestampMs = ((Clock)ServiceLocator.getScoped(4, 25147, fullscreenController.scopedProvider)).now();
                }
                final OverflowDelegate overflowDelegate = (OverflowDelegate)ServiceLocator.getScoped(0, 16658, fullscreenController.scopedProvider);
                final PlayerView transitionPlayer = fullscreenController.player;
                final PlaybackInfo playbackInfo = transitionPlayer.getPlaybackInfo();
                final TrackingData trackingData = fullscreenController.trackingData;
                final PlayerType originPlayerType = fullscreenController.originPlayerType;
                final VideoPlayerParams stateParams = transitionPlayer.getPluginState().videoParams;
                final String videoId = transitionPlayer.getVideoId();
                final int position = transitionPlayer.getCurrentPositionMs();
                final int startPosition = fullscreenController.player.getLastStartPositionMs();
                final String value3 = AdBreakReason.BY_INLINE_FULLSCREEN_TRANSITION.value;
                // A transition is logged only when the origin type differs from the fullscreen
                // type and all the inputs are present; negative positions are logged as 0.
                if (!Objects.equal(originPlayerType, playerOrigin) && stateParams != null && originPlayerType != null && trackingData != null && videoId != null) {
                    ((AdStoryPrefetcher)ServiceLocator.getScoped(2, 41755, overflowDelegate.scopedProvider)).logPlayerTransition(trackingData, playerOrigin, originPlayerType, videoId, playbackInfo, value3, (position > 0) ? position : 0, (startPosition > 0) ? startPosition : 0, stateParams, null, null, false);
                }
            }
        }
        // Marked visible only after the player is set up, so an early return above leaves the view
        // not visible.
        this.isFullscreenVisible = true;
        // The living-room NUX is shown only for non-live rooms, with the config flag on and a null
        // lookup on the room model.
        if (!this.isLive && ((MobileConfig)ServiceLocator.getScoped(1, 9875, ((LiveVideoSettings)ServiceLocator.getScoped(19, 26721, this.scopedProvider)).scopedProvider)).getBoolean(287874477989542L)) {
            final Object model = this.livingRoomModel;
            if (model != null && GSTModelShape1S0000000.A0Z((GraphQLModel2)model, -1549490698) == null) {
                ((LivingRoomNuxController)ServiceLocator.getScoped(20, 49221, this.scopedProvider)).show(this.getContext(), this, GSTModelShape1S0000000.A53((GraphQLModel2)this.livingRoomModel, 4), GSTModelShape1S0000000.A4L((GraphQLModel2)this.livingRoomModel, 6));
            }
        }
        // Listeners are registered last, once videoPlayer holds the fullscreen player, so the
        // playback listeners and plugin lookups find it.
        this.registerListeners();
    }

    /**
     * provideBySession true means the exit leads into the watch-and-go player: the transition is
     * logged to it and the mute uses that reason. Otherwise the transition back to the original
     * player type is logged further down.
     */
    public final void exitFullscreen(final boolean provideBySession) {
        final OverflowDelegate overflowDelegate = (OverflowDelegate)ServiceLocator.getScoped(7, 16658, this.scopedProvider);
        ((ExposureLogger)ServiceLocator.getScoped(0, 41737, overflowDelegate.scopedProvider)).addAction(FullscreenFunnels.FULLSCREEN_SESSION, "exited_fullscreen");
        ((ExposureLogger)ServiceLocator.getScoped(0, 41737, overflowDelegate.scopedProvider)).endFunnel(FullscreenFunnels.FULLSCREEN_SESSION);
        ((QueueDialogTracker)ServiceLocator.getScoped(15, 26819, this.scopedProvider)).dismiss();
        ((LivingRoomNuxController)ServiceLocator.getScoped(20, 49221, this.scopedProvider)).hide();
        ((MainThreadPoster)ServiceLocator.getScoped(5, 17594, this.scopedProvider)).release();
        final FullscreenTransitionController fullscreenController = this.fullscreenController;
        final PlayerType playerOrigin = this.getPlayerOrigin();
        if (provideBySession) {
            FullscreenTransitionController.logTransition(fullscreenController, playerOrigin, PlayerType.WATCH_AND_GO_PLAYER);
        }
        if (fullscreenController.hasBorrowedPlayer) {
            // Hand the borrowed player back to the inline host it came from. Player listeners are
            // removed first, while this view still holds the player.
            this.unregisterListeners();
            // The controller takes the player back out of this view through releasePlayer and
            // marks it as transitioning while plugins are swapped.
            fullscreenController.player = fullscreenController.fullscreenHost.releasePlayer();
            fullscreenController.player.setTransitioning(true);
            final PlayerView releasedPlayer = fullscreenController.player;
            releasedPlayer.stateCallback = fullscreenController.savedStateCallback;
            final PluginState playerState = releasedPlayer.getPluginState();
            if (playerState != null) {
                // The inline plugins are reattached with a state whose view size is EXTRA_SMALL,
                // not the fullscreen one.
                final PluginStateBuilder stateBuilder = PluginStateBuilder.from(playerState);
                stateBuilder.putExtra("VideoPlayerViewSizeKey", MediaSize.EXTRA_SMALL);
                final PluginState smallState = stateBuilder.build();
                // When no other host has taken over since entry, the player only sheds its
                // fullscreen plugins. When a different host is current, the player goes back to
                // the source first and the player now held by the current host is used.
                if (fullscreenController.hostResolver.getCurrentHost() == null || fullscreenController.sourceHost.equals(fullscreenController.hostResolver.getCurrentHost())) {
                    fullscreenController.player.releasePlugins();
                    fullscreenController.player.detachFromHost();
                }
                else {
                    fullscreenController.sourceHost.attachPlayer(fullscreenController.player);
                    fullscreenController.player.releasePlugins();
                    fullscreenController.player.detachFromHost();
                    fullscreenController.player = fullscreenController.hostResolver.getCurrentHost().releasePlayer();
                }
                // The saved selector and plugin list rebuild the inline setup; the list is dropped
                // afterwards so a later session cannot reuse it.
                PluginAttacher.attach(fullscreenController.savedPluginSelector, fullscreenController.player, smallState, fullscreenController.savedPlugins, true);
                fullscreenController.savedPlugins = null;
                // The current host wins over the source host; the player takes that host's player
                // type before it is attached.
                final PlayerHost2 player = (fullscreenController.hostResolver.getCurrentHost() != null) ? fullscreenController.hostResolver.getCurrentHost() : fullscreenController.sourceHost;
                if (player != null) {
                    fullscreenController.player.setPlayerType(player.getPlayerOrigin());
                    player.attachPlayer(fullscreenController.player);
                }
            }
        }
        else {
            // A player that was never borrowed stays with this view; only its plugins are removed
            // and it is detached.
            fullscreenController.player = fullscreenController.fullscreenHost.acquirePlayer();
            fullscreenController.player.releasePlugins();
            fullscreenController.player.detachFromHost();
        }
        // The player is always muted when leaving fullscreen.
        fullscreenController.player.setMuted(true, (provideBySession ? AdBreakReason.BY_TRANSITION_INTO_WATCH_AND_GO : AdBreakReason.BY_INLINE_FULLSCREEN_TRANSITION));
        // The duration is logged once per session; resetting the start time to 0 prevents a second
        // exit from logging again. For example, entering at 10000 ms and leaving at 25000 ms logs
        // 15000.
        if (fullscreenController.enterTimestampMs != 0L && fullscreenController.trackingData != null && fullscreenController.livingRoomId != null && ((MobileConfig)ServiceLocator.getScoped(1, 9875, ((LiveVideoSettings)ServiceLocator.getScoped(1, 26721, fullscreenController.scopedProvider)).scopedProvider)).getBoolean(2306127636704530769L)) {
            final ScopedProvider controllerScope = fullscreenController.scopedProvider;
            ((VideoSessionTracker)ServiceLocator.getScoped(3, 26289, controllerScope)).logDuration(fullscreenController.trackingData, ((Clock)ServiceLocator.getScoped(4, 25147, controllerScope)).now() - fullscreenController.enterTimestampMs, "video_fullscreen_player", null, -1, null, 0, 3, -1, ImmutableMap.of("graphQLID", fullscreenController.livingRoomId), null);
            ((VideoSessionTracker)ServiceLocator.getScoped(3, 26289, fullscreenController.scopedProvider)).clear();
            fullscreenController.enterTimestampMs = 0L;
        }
        // The listener receives the player's exit state. Positions are clamped to at least 0 and
        // the start is capped at the current position; for example a position of 4000 with a last
        // start of 6000 reports a start of 4000. With no player, the state is paused, unmuted and
        // at 0.
        if (fullscreenController.transitionListener != null) {
            final PlayerView exitPlayer = fullscreenController.player;
            boolean paused = true;
            int startPosition = 0;
            int position;
            boolean muted;
            if (exitPlayer != null) {
                position = Math.max(exitPlayer.getCurrentPositionMs(), 0);
                startPosition = Math.max(fullscreenController.player.getLastStartPositionMs(), 0);
                paused = !fullscreenController.player.isPlaying();
                muted = fullscreenController.player.isMuted();
                if (startPosition > position) {
                    startPosition = position;
                }
            }
            else {
                position = 0;
                muted = false;
            }
            final ExitStateBuilder exitStateBuilder = new ExitStateBuilder();
            exitStateBuilder.paused = paused;
            exitStateBuilder.muted = muted;
            exitStateBuilder.positionMs = position;
            exitStateBuilder.startPositionMs = startPosition;
            exitStateBuilder.paused = paused;
            exitStateBuilder.triggerType = AdBreakReason.BY_INLINE_FULLSCREEN_TRANSITION;
            exitStateBuilder.exitContext = fullscreenController.exitContext;
            final ExitState exitState = new ExitState(exitStateBuilder);
            fullscreenController.transitionListener.onPlaybackStopped(AdBreakReason.BY_USER, exitState);
        }
        final PlayerView finalPlayer = fullscreenController.player;
        if (finalPlayer.getPluginState() != null) {
            final PluginState boundState = finalPlayer.getPluginState();
            // The watch-and-go case was already logged at the start of the method, so it is
            // skipped here.
            if ((boundState == null ? null : boundState.getVideoId()) != null && !provideBySession) {
                FullscreenTransitionController.logTransition(fullscreenController, playerOrigin, fullscreenController.originPlayerType);
            }
        }
        // Controller state is reset before this view's own fields, so a later startPlayback begins
        // from scratch.
        FullscreenTransitionController.reset(fullscreenController);
        this.isFullscreenVisible = false;
        final CommercialBreakInfoTracker sessionTracker = (CommercialBreakInfoTracker)ServiceLocator.getScoped(12, 26595, this.scopedProvider);
        sessionTracker.liveRoomId = null;
        // Undoes the push made in startPlayback.
        sessionTracker.popTopSurfaceType();
        // The view leaves its container before the window is restored. The second unregister finds
        // no player, so only the bus subscribers are touched.
        this.detachFromParent();
        this.restoreWindowState();
        this.unregisterListeners();
        this.livingRoomId = null;
        this.videoSession = null;
        this.isPlayerActive = false;
        this.isPrepared = false;
        // The activity is finished only if one can be found by unwrapping the view's context.
        if (this.shouldFinishOnExit) {
            final FbFragmentActivity fbFragmentActivity = ContextUnwrapper.findContextOfType(this.getContext(), FbFragmentActivity.class);
            if (fbFragmentActivity != null) {
                fbFragmentActivity.finish();
            }
        }
    }

    /**
     * Sets no-resize input mode and the keep-screen-on and fullscreen flags on both windows, each
     * when it exists.
     */
    private void applyFullscreenWindowFlags() {
        // The previous mode is kept for restoring
        if (this.dialogWindow != null) {
            // An earlier saved mode is kept, so repeated calls such as startPlayback followed by
            // onResume keep the mode from before fullscreen and not the no-resize mode set by the
            // first call.
            final int n = (this.savedSoftInputMode == null) ? this.dialogWindow.getAttributes().softInputMode : this.savedSoftInputMode;
            this.dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            this.savedSoftInputMode = n;
        }
        if (this.dialogWindow != null) {
            this.dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (this.activityWindow != null) {
            final int n2 = (this.savedMainSoftInputMode == null) ? this.activityWindow.getAttributes().softInputMode : this.savedMainSoftInputMode;
            this.activityWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            this.savedMainSoftInputMode = n2;
        }
        if (this.activityWindow != null) {
            this.activityWindow.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    public final void addChildrenForAccessibility(final ArrayList list) {
        try {
            // A failure while collecting accessibility children is soft-reported, not rethrown;
            // the list may be left partly filled.
            super.addChildrenForAccessibility(list);
        }
        catch (RuntimeException ex) {
            ((ErrorReporter3)ServiceLocator.getScoped(16, 9850, this.scopedProvider)).softReport("video_player_accessibility_crash", ex);
        }
    }

    /**
     * Clears the flags, then restores each saved mode and nulls it so the next
     * applyFullscreenWindowFlags records a fresh one.
     */
    private void restoreWindowState() {
        this.clearWindowFlags(this.dialogWindow);
        if (this.dialogWindow != null && this.savedSoftInputMode != null) {
            this.dialogWindow.setSoftInputMode(this.savedSoftInputMode);
            this.savedSoftInputMode = null;
        }
        this.clearWindowFlags(this.activityWindow);
        if (this.activityWindow != null && this.savedMainSoftInputMode != null) {
            this.activityWindow.setSoftInputMode(this.savedMainSoftInputMode);
            this.savedMainSoftInputMode = null;
        }
    }

    /**
     * Passing null removes every pending callback and message on the scoped Handler. This happens
     * on each call, even when the window is null.
     */
    private void clearWindowFlags(final Window window) {
        ((Handler)ServiceLocator.getScoped(1, 34301, this.scopedProvider)).removeCallbacksAndMessages(null);
        if (window == null) {
            return;
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Subscribes the five bus listeners; player listeners and the live or non-live session are
     * hooked up only when a player is held.
     */
    private void registerListeners() {
        ((EventBus5)ServiceLocator.getScoped(2, 8944, this.scopedProvider)).register(this.visibilityListener);
        ((EventBus5)ServiceLocator.getScoped(2, 8944, this.scopedProvider)).register(this.chainingListener);
        ((EventBus5)ServiceLocator.getScoped(2, 8944, this.scopedProvider)).register(this.lifecycleListener);
        ((EventBus5)ServiceLocator.getScoped(2, 8944, this.scopedProvider)).register(this.focusListener);
        ((EventBus5)ServiceLocator.getScoped(2, 8944, this.scopedProvider)).register(this.hostListener);
        if (this.videoPlayer != null) {
            this.videoPlayer.addPlaybackListener(this.playbackListener);
            this.videoPlayer.addPlaybackListener(this.audioListener);
            this.videoPlayer.playerEventListener = this.playerEventListener;
            if (this.isLive) {
                // For live rooms the session plugin is taken from the player; it stays null if the
                // player has no such plugin.
                this.roomSession = (LiveSessionPlugin)this.videoPlayer.getPlugin(LiveSessionPlugin.class);
            }
            else {
                final LivingRoomView livingRoomView = (LivingRoomView)this.videoPlayer.getPlugin(LivingRoomView.class);
                if (livingRoomView != null) {
                    final LivingRoomPresenter presenter = livingRoomView.presenter;
                    // A LivingRoomView without a presenter throws here instead of registering
                    // nothing.
                    Preconditions.checkNotNull(presenter);
                    this.videoSession = presenter;
                    ((PresenterListenerRegistry)ServiceLocator.getScoped(8, 26779, presenter.scopedProvider)).addListener(this.metadataListener);
                }
            }
        }
    }

    /**
     * Mirrors registerListeners: the bus listeners are always removed, and the player-side ones
     * only while a player is still held.
     */
    private void unregisterListeners() {
        ((EventBus5)ServiceLocator.getScoped(2, 8944, this.scopedProvider)).unregister(this.visibilityListener);
        ((EventBus5)ServiceLocator.getScoped(2, 8944, this.scopedProvider)).unregister(this.chainingListener);
        ((EventBus5)ServiceLocator.getScoped(2, 8944, this.scopedProvider)).unregister(this.lifecycleListener);
        ((EventBus5)ServiceLocator.getScoped(2, 8944, this.scopedProvider)).unregister(this.focusListener);
        ((EventBus5)ServiceLocator.getScoped(2, 8944, this.scopedProvider)).unregister(this.hostListener);
        if (this.videoPlayer != null) {
            this.videoPlayer.removePlaybackListener(this.playbackListener);
            this.videoPlayer.removePlaybackListener(this.audioListener);
            // Cleared only when the player is held, which is why listeners must be dropped before
            // the player is released.
            this.videoPlayer.playerEventListener = null;
            this.roomSession = null;
            if (this.videoSession != null) {
                ((PresenterListenerRegistry)ServiceLocator.getScoped(8, 26779, this.videoSession.scopedProvider)).removeListener(this.metadataListener);
                this.videoSession = null;
            }
        }
    }

    /**
     * Only acts when the view has no parent and a container is set, so repeated calls are
     * harmless.
     */
    private void attachToParent() {
        if (this.getParent() == null && this.fullscreenContainer != null) {
            ViewStateHelper.saveState(this, this.fullscreenContainer, this.viewStateMap);
            final ViewGroup.LayoutParams layoutParams = this.fullscreenContainer.getLayoutParams();
            // The container's height is pinned to its current bottom, for example 1200 px, so it
            // keeps its size while its children change.
            layoutParams.height = this.fullscreenContainer.getBottom();
            this.fullscreenContainer.setLayoutParams(layoutParams);
            this.fullscreenContainer.addView(this);
            ((TaggedChildVisibility)ServiceLocator.getScoped(9, 26350, this.scopedProvider)).hideOthers(ComponentType.LIVING_ROOM_PLAYER, this.fullscreenContainer);
            LayoutUtil.runOnLayout(this, new FullscreenLayoutCallback(this));
        }
    }

    private void detachFromParent() {
        // State is restored whenever the view has a parent, but the view is removed and siblings
        // shown again only when that parent is fullscreenContainer.
        if (this.getParent() != null) {
            ViewStateHelper.restoreState(this, this.fullscreenContainer, this.viewStateMap);
            if (this.getParent() == this.fullscreenContainer) {
                ((TaggedChildVisibility)ServiceLocator.getScoped(9, 26350, this.scopedProvider)).restoreOthers(ComponentType.LIVING_ROOM_PLAYER, this.fullscreenContainer);
                this.fullscreenContainer.removeView(this);
            }
        }
    }

    static {
        // Built once for the class and shared by every instance.
        CALLER_CONTEXT = CallerContext.A05(LivingRoomVideoPlayer.class);
    }
}
