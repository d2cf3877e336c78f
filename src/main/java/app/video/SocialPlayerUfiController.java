/*
 * Runs a full-screen social video player inside the activity's content view. It turns full-screen
 * request parameters into sheet parameters, loads them into a primary and a secondary player
 * controller, and unloads them with event logging when the player is dismissed. The constructor
 * builds both controllers around one SocialPlayerView and registers subscribers on the shared
 * event bus, and activity lifecycle calls are forwarded to that bus as events. If autoplay is
 * disabled or no attachment or media is given, startPlayback shows a loading view and starts a
 * story fetch through PrefetchLoader instead of playing at once. playbackRequest is the state
 * shared across calls: startPlayback sets it, dismiss and onBackPressed read it, and dismiss
 * clears it at the end.
 */
package app.video;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.FragmentActivity;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.inject.APAProviderShape0S0000000;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;

public final class SocialPlayerUfiController implements LivingRoomListener {
    /**
     * Passed to the up-next params builder in buildSheetParams and named after this class's simple
     * name.
     */
    private static final CallerContext CALLER_CONTEXT = CallerContext.fromName(SocialPlayerUfiController.class.getSimpleName());
    public final SocialPlayerView socialPlayerView;
    private final PlayerController playerController;
    public ThumbnailHolder thumbnailHolder;
    private final ThumbnailBackgroundSubscriber thumbnailBackgroundSubscriber;
    private final SecondaryPlayerController secondaryPlayerController;
    private final PrefetchLoader prefetchLoader;
    private final SheetStateChangeListener sheetStateListener;
    private final APAProviderShape0S0000000 prefetchLoaderProvider;
    private final APAProviderShape0S0000000 playerControllerProvider;
    /**
     * Scope for every ServiceLocator lookup in this class; it is public because the static helpers
     * receive the controller as a parameter and read the scope through it.
     */
    public ScopedProvider injectionScope;
    /**
     * Holds a value between the static startPlayback and dismiss; onBackPressed passes its
     * playerType to dismiss, so while it is null no return transition is logged.
     */
    public PlayRequest playbackRequest;

    /**
     * Order matters here: injectionScope must be set before any ServiceLocator lookup uses it, and
     * socialPlayerView must exist before the player controllers are built around it. Its container
     * is the content view that isVisible compares the player's parent against.
     */
    public SocialPlayerUfiController(InjectorLike injectorLike, FragmentActivity activity) {
        this.injectionScope = new ScopedProvider(9, injectorLike);
        this.prefetchLoaderProvider = new APAProviderShape0S0000000(injectorLike, 2213);
        this.playerControllerProvider = new APAProviderShape0S0000000(injectorLike, 2211);
        ViewGroup viewGroup = ViewUtil.getContentView(activity);
        // Handed to PlayerController below, so the primary controller can report sheet state
        // changes back to this object.
        this.sheetStateListener = new SheetStateChangeListener(this);
        this.socialPlayerView = new SocialPlayerView(activity, null, 0);
        this.socialPlayerView.container = viewGroup;
        // The controller callbacks and the thumbnail subscriber both wrap this object and are
        // registered on the same event bus instance that the lifecycle methods post to.
        ControllerCallbacks controllerCallbacks = new ControllerCallbacks(this);
        this.thumbnailBackgroundSubscriber = new ThumbnailBackgroundSubscriber(this);
        ((SocialPlayerEventBus) ServiceLocator.get(0, 16989, this.injectionScope)).register(controllerCallbacks);
        ((SocialPlayerEventBus) ServiceLocator.get(0, 16989, this.injectionScope)).register(this.thumbnailBackgroundSubscriber);
        APAProviderShape0S0000000 controllerProvider = this.playerControllerProvider;
        FragmentManagerCompat fragmentManager = new FragmentManagerCompat(activity.getSupportFragmentManager());
        this.playerController = new PlayerController(controllerProvider, ContextProvider.fromInjector(controllerProvider), new SocialPlayerHelper(ContextProvider.fromInjector(controllerProvider)), fragmentManager, this.socialPlayerView, this.sheetStateListener);
        this.prefetchLoader = new PrefetchLoader(this.prefetchLoaderProvider, new ThumbnailHostHolder(this));
        // Looked up only after injectionScope is assigned, since the lookup resolves through it.
        APAProviderShape0S0000000 secondaryProvider = (APAProviderShape0S0000000) ServiceLocator.get(5, 25879, this.injectionScope);
        SocialPlayerView socialPlayerView = this.socialPlayerView;
        // Prefers the attached player view and falls back to the view's own playerView; dismiss
        // repeats the same fallback when it reads the playback position.
        PlayerView playerView = socialPlayerView.attachedPlayerView;
        if (playerView == null) {
            playerView = socialPlayerView.playerView;
        }
        this.secondaryPlayerController = new SecondaryPlayerController(secondaryProvider, ContextProvider.fromInjector(secondaryProvider), playerView);
    }

    /**
     * Builds the sheet parameters step by step: it resolves the attachment, logging params and
     * entry-point flags, then the tab, IDs and sheet state, and then applies overrides in a fixed
     * order (feedback path, actor list, media flag). Because of that order, the last override that
     * applies wins the initial tab.
     */
    public static SheetParams buildSheetParams(SocialPlayerUfiController socialPlayerUfiController, FullscreenParams fullscreenParams) {
        // If no video attachment can be resolved, checkNotNull throws at this point instead of
        // failing later inside the builder.
        AttachmentItem attachmentItem = AttachmentResolver.resolveVideoAttachment(fullscreenParams.attachmentItem);
        Preconditions.checkNotNull(attachmentItem);
        // A shared attachment is the first attachment of a story that carries an attached story.
        // When the flag is on, the sheet is built from the parent item, and that parent must be
        // non-null.
        if (isSharedAttachment(attachmentItem) && ((GatekeeperStore) ServiceLocator.get(0, 9875, ((FeatureConfig) ServiceLocator.get(1, 26349, socialPlayerUfiController.injectionScope)).injectionScope)).isEnabled(284197991223022L)) {
            Preconditions.checkArgument(isSharedAttachment(attachmentItem));
            attachmentItem = attachmentItem.parent;
            Preconditions.checkNotNull(attachmentItem);
        }
        ImmutableMap immutableMap = fullscreenParams.extras;
        FeedbackLoggingParams feedbackLoggingParams = (FeedbackLoggingParams) immutableMap.get(FullscreenExtraKey.FEEDBACK_LOGGING_PARAMS);
        // Without supplied logging params, new ones come from the attachment. Supplied ones are
        // copied and their source and referrer overwritten, so every caller's params are tagged as
        // coming from this player.
        if (feedbackLoggingParams == null) {
            feedbackLoggingParams = FeedbackParamsFactory.create(attachmentItem);
        } else {
            FeedbackLoggingParamsBuilder builder = FeedbackLoggingParamsBuilder.from(feedbackLoggingParams);
            builder.feedbackSource = "video";
            builder.feedbackReferrer = "video_social_player_ufi";
            feedbackLoggingParams = builder.build();
        }
        SocialPlayerEntryPoint entryPoint = (SocialPlayerEntryPoint) immutableMap.get(FullscreenExtraKey.ENTRY_POINT_PARAMS);
        boolean fromEntryPoint = false;
        boolean expandSheet = false;
        // Switches on ordinal, so reordering SocialPlayerEntryPoint changes this mapping. Ordinal 0 marks
        // fromEntryPoint only, 1 also expands the sheet, and 2 expands only when its flag is on.
        // Any other value, or null, leaves both false.
        if (entryPoint != null) {
            switch (entryPoint.ordinal()) {
                case 0:
                    fromEntryPoint = true;
                    break;
                case 1:
                    fromEntryPoint = true;
                    expandSheet = true;
                    break;
                case 2:
                    expandSheet = ((GatekeeperStore) ServiceLocator.get(0, 9875, ((FeatureConfig) ServiceLocator.get(1, 26349, socialPlayerUfiController.injectionScope)).injectionScope)).isEnabled(2306127207204785901L);
                    fromEntryPoint = true;
                    break;
                default:
                    break;
            }
        }
        // Takes the feedback-tab path only when its flag is on and the entry point is FULLSCREEN
        // or TAP; a null entry point never takes it.
        boolean openFeedbackTab = ((GatekeeperStore) ServiceLocator.get(0, 9875, ((FeatureConfig) ServiceLocator.get(1, 26349, socialPlayerUfiController.injectionScope)).injectionScope)).isEnabled(284197987946178L)
                && (entryPoint == SocialPlayerEntryPoint.FULLSCREEN || entryPoint == SocialPlayerEntryPoint.TAP);
        // Example: with a null entry point and the feedback flag off, all three are false, so
        // startedByUser is true and the start reason is BY_USER. Any entry point with ordinal 0 to
        // 2 sets fromEntryPoint, which gives BY_AUTOPLAY.
        boolean startedByUser = !fromEntryPoint && !expandSheet && !openFeedbackTab;
        GraphQLMedia media = VideoMediaResolver.resolve(attachmentItem);
        SheetTab sheetTab = SheetTab.VIDEO_INFO;
        SheetTab sheetTab2 = (SheetTab) immutableMap.get(FullscreenExtraKey.SOCIAL_PLAYER_TRAY_TAB_ON_START);
        // An explicit tab from the extras wins. Otherwise non-private media opens on UP_NEXT and
        // private media on VIDEO_INFO.
        if (sheetTab2 == null) {
            sheetTab2 = !media.isPrivate() ? SheetTab.UP_NEXT : sheetTab;
        }
        String videoId = fullscreenParams.getVideoId();
        String originalVideoId = fullscreenParams.originalVideoId;
        String sessionId = fullscreenParams.sessionId;
        String channelId = fullscreenParams.channelId;
        // videoId is mandatory; a null value throws here with the given message.
        Preconditions.checkNotNull(videoId, "videoId is required for building");
        // The share identity falls back to the current video ID when there is no original ID.
        String shareVideoId = originalVideoId == null ? videoId : originalVideoId;
        ShareIdentity shareIdentity = new ShareIdentity(videoId, shareVideoId, null, null, sessionId, channelId, null);
        boolean loadFullStory;
        // Example: PLAYBACK_ONLY_LOADED set to true gives loadFullStory false, while an absent key
        // gives true.
        if (immutableMap.containsKey(FullscreenExtraKey.PLAYBACK_ONLY_LOADED)) {
            loadFullStory = !((Boolean) immutableMap.get(FullscreenExtraKey.PLAYBACK_ONLY_LOADED)).booleanValue();
        } else {
            loadFullStory = true;
        }
        boolean keepPlaying;
        // The caller's keepPlaying is honoured only when this flag is on; otherwise it is forced
        // to false, both in the builder call and in config.keepPlaying.
        if (((GatekeeperStore) ServiceLocator.get(0, 9875, ((FeatureConfig) ServiceLocator.get(1, 26349, socialPlayerUfiController.injectionScope)).injectionScope)).isEnabled(2306127207203933920L)) {
            keepPlaying = fullscreenParams.keepPlaying;
        } else {
            keepPlaying = false;
        }
        SheetState sheetState = (SheetState) immutableMap.get(FullscreenExtraKey.SOCIAL_PLAYER_TRAY_STATE_ON_START);
        // An explicit start state from the extras always wins. Only when it is absent does
        // sponsored media with ad-sheet hiding enabled start HIDDEN; otherwise initialState stays
        // null.
        if (sheetState == null && AdsUtil.isSponsoredMedia(media) && ((FeatureConfig) ServiceLocator.get(1, 26349, socialPlayerUfiController.injectionScope)).isAdSheetHidingEnabled()) {
            sheetState = SheetState.HIDDEN;
        }
        // The sheet-state constructor argument is FULL only for a FULLSCREEN entry with the
        // full-sheet setting on, and HALF otherwise. config.initialState, set a few lines below,
        // is a separate value.
        SheetParams sheetParams = new SheetParams(attachmentItem, fullscreenParams.buildOrigin(), fullscreenParams.startPosition.positionMs,
                ((UpNextVideoParamsBuilder) ServiceLocator.get(6, 26359, socialPlayerUfiController.injectionScope)).build(attachmentItem, feedbackLoggingParams, shareIdentity, fullscreenParams.getSurface(), startedByUser, false, loadFullStory, keepPlaying, CALLER_CONTEXT), feedbackLoggingParams,
                fullscreenParams.loggingInfo.entryTag, fullscreenParams.startPosition.feedPosition, fromEntryPoint, expandSheet,
                ((FeatureConfig) ServiceLocator.get(1, 26349, socialPlayerUfiController.injectionScope)).isFullSheetForFullscreenEnabled() && entryPoint == SocialPlayerEntryPoint.FULLSCREEN ? SheetState.FULL : SheetState.HALF,
                new ExtraParams(fullscreenParams.getVideoId(), fullscreenParams.playlistId, !AttachmentUnwrapper.isUnavailable(attachmentItem), loadFullStory, attachmentItem), fullscreenParams.logContext, fullscreenParams.originalVideoId, fullscreenParams.sessionId, fullscreenParams.channelId, fullscreenParams.sourceId,
                fullscreenParams.analyticsInfo.trackingData);
        sheetParams.config.keepPlaying = keepPlaying;
        sheetParams.config.initialTab = sheetTab2;
        // Mirrors startedByUser, so this reason is the autoplay one whenever any entry-point or
        // feedback flag was set.
        sheetParams.config.startReason = startedByUser ? AdBreakReason.BY_USER : AdBreakReason.BY_AUTOPLAY;
        sheetParams.config.entryPoint = entryPoint;
        sheetParams.config.showHeader = false;
        sheetParams.config.showControls = true;
        sheetParams.config.initialState = sheetState;
        UpNextConnectionController upNextConnectionController = (UpNextConnectionController) immutableMap.get(FullscreenExtraKey.SOCIAL_PLAYER_UP_NEXT_CONNECTION_CONTROLLER);
        // A connection controller is copied in only when one is supplied, so a missing one leaves
        // the default from SheetParams.
        if (upNextConnectionController != null) {
            sheetParams.upNextConnectionController = upNextConnectionController;
        }
        // The feedback path overrides earlier choices. It turns off autoplay-next, forces the
        // FEEDBACK tab, disables swipe dismissal unless its flag (default false) is on, and picks
        // HALF or FULL from another flag with default false.
        if (openFeedbackTab) {
            sheetParams.openedFromFeedback = true;
            sheetParams.autoplayNext = false;
            sheetParams.config.autoplayEnabled = ((GatekeeperStore) ServiceLocator.get(0, 9875, ((FeatureConfig) ServiceLocator.get(1, 26349, socialPlayerUfiController.injectionScope)).injectionScope)).isEnabled(2306127207204785901L);
            if (!((GatekeeperStore) ServiceLocator.get(0, 9875, ((FeatureConfig) ServiceLocator.get(1, 26349, socialPlayerUfiController.injectionScope)).injectionScope)).isEnabledOrDefault(284197990108894L, false)) {
                sheetParams.config.allowSwipeDismiss = false;
            }
            sheetParams.config.initialTab = SheetTab.FEEDBACK;
            if (((GatekeeperStore) ServiceLocator.get(0, 9875, ((FeatureConfig) ServiceLocator.get(1, 26349, socialPlayerUfiController.injectionScope)).injectionScope)).isEnabledOrDefault(284197987487421L, false)) {
                sheetParams.config.initialState = SheetState.HALF;
            } else {
                sheetParams.config.initialState = SheetState.FULL;
            }
        }
        // Comma-separated list of actor ids whose videos open on the up-next tab.
        String string = ((GatekeeperStore) ServiceLocator.get(8, 9875, socialPlayerUfiController.injectionScope)).getString(853770778969190L);
        if (string != null) {
            // The split does no trimming, so entries must equal the alias exactly; for example,
            // "a, b" yields " b", which does not match the alias "b".
            String[] split = string.split(",");
            // attachment.value is cast to GraphQLStory; a null actor or alias leaves the tab
            // unchanged.
            GraphQLActor actor = ActorUtils.getPrimaryActor((GraphQLStory) sheetParams.attachment.value);
            String alias = actor != null ? actor.getAlias() : null;
            if (alias != null && Arrays.asList(split).contains(alias)) {
                sheetParams.config.initialTab = SheetTab.UP_NEXT;
            }
        }
        // The media model inside the attachment is preferred over params.media when it is present.
        BaseModelWithTree baseModelWithTree = fullscreenParams.media;
        AttachmentItem attachmentItem2 = fullscreenParams.attachmentItem;
        if (attachmentItem2 != null) {
            Object value = attachmentItem2.value;
            if (value != null && ((GraphQLStoryAttachment) value).AKZ() != null) {
                baseModelWithTree = ((GraphQLStoryAttachment) attachmentItem2.value).AKZ();
            }
        }
        // Runs last among the tab overrides, so when this boolean is set the sheet opens on
        // VIDEO_INFO even after the feedback path or the actor list chose another tab.
        if (baseModelWithTree.getBoolean(1870696215, 228)) {
            sheetParams.config.initialTab = SheetTab.VIDEO_INFO;
        }
        GraphQLMedia paramsMedia = fullscreenParams.media;
        AttachmentItem attachmentItem3 = fullscreenParams.attachmentItem;
        if (paramsMedia == null && attachmentItem3 != null) {
            Object value = attachmentItem3.value;
            if (value != null) {
                ((GraphQLStoryAttachment) value).AKZ();
            }
        }
        return sheetParams;
    }

    /**
     * The request is stored before loading so that dismiss can later log the transition back.
     * onFullScreenOpen is always reported as BY_USER here, and both controllers are loaded with the
     * same params (load shows the player and starts its video; dismiss unloads them).
     */
    public static void startPlayback(SocialPlayerUfiController socialPlayerUfiController, SheetParams sheetParams) {
        // Runs first, before the request is stored or anything is logged or loaded.
        ActivityHelper.prepare(SocialPlayerView.getHostActivity(socialPlayerUfiController.socialPlayerView));
        PlayRequest playbackRequest = sheetParams.playRequest;
        socialPlayerUfiController.playbackRequest = playbackRequest;
        // dismiss logs the matching transition with the two player types in swapped positions and
        // the final flag set to true.
        PlaybackLogger.logTransition((PlaybackLogger) ServiceLocator.get(2, 26340, socialPlayerUfiController.injectionScope), PlayerType.SOCIAL_PLAYER, playbackRequest.playerType, sheetParams.startPosition, playbackRequest, false);
        PlaybackEventProvider playbackEventProvider = (PlaybackEventProvider) ServiceLocator.get(7, 26457, socialPlayerUfiController.injectionScope);
        AdBreakReason adBreakReason = AdBreakReason.BY_USER;
        // The listener is optional; it exists only after setTransitionListener and until a dismiss
        // clears it.
        if (playbackEventProvider.listener != null) {
            playbackEventProvider.listener.onFullScreenOpen(adBreakReason);
        }
        ((SocialPlayerController) socialPlayerUfiController.playerController).load(sheetParams);
        ((SocialPlayerController) socialPlayerUfiController.secondaryPlayerController).load(sheetParams);
    }

    /**
     * Compares by reference: the item's value must be the very object returned as the parent
     * story's first attachment. A null parent, or a parent that is not a GraphQLStory, gives
     * false.
     */
    private static boolean isSharedAttachment(AttachmentItem attachmentItem) {
        AttachmentItem attachmentItem2 = attachmentItem.parent;
        if (attachmentItem2 != null) {
            Object obj = attachmentItem2.value;
            if (obj instanceof GraphQLStory) {
                GraphQLStory graphQLStory = (GraphQLStory) obj;
                if (attachmentItem.value == AttachmentUtils.getFirstAttachment(graphQLStory) && graphQLStory.getAttachedStory() != null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void startPlayback(FullscreenParams fullscreenParams) {
        if (!isVisible()) {
            // Plays at once only when autoplay is allowed and there is an attachment or media to
            // build sheet params from.
            if (!fullscreenParams.autoplayDisabled && (fullscreenParams.attachmentItem != null || fullscreenParams.media != null)) {
                startPlayback(this, buildSheetParams(this, fullscreenParams));
                return;
            }
            // Otherwise the content is cleared and the loading view shown before any fetch starts.
            this.socialPlayerView.setContent(null, null);
            this.socialPlayerView.loadingView.setVisibility(View.VISIBLE);
            PrefetchLoader prefetchLoader = this.prefetchLoader;
            // A fetch is started only when none is pending, so repeated calls while loading share
            // the first query.
            if (prefetchLoader.pendingFetch == null) {
                StoryQuery storyQuery = VideoFetcher.createQuery(ImmutableList.of(fullscreenParams.getVideoId()), fullscreenParams.callerSurface, FetchPolicy.DEFAULT, 10L,
                        SurfaceType.FULLSCREEN_VIDEO_PLAYER.location, false, false);
                ServiceFuture2 future = ((VideoFetcher) ServiceLocator.get(0, 24829, prefetchLoader.injectionScope)).queryExecutor.execute(storyQuery);
                prefetchLoader.pendingFetch = future;
                VideoFetcher storyLoader = (VideoFetcher) ServiceLocator.get(0, 24829, prefetchLoader.injectionScope);
                // The callback gets the original params along with the future and runs on the
                // fetcher's callback executor.
                FutureUtil.addCallback(future, new StoryLoadCallback(prefetchLoader, future, fullscreenParams), storyLoader.callbackExecutor);
            }
        }
    }

    /**
     * Returns false and changes nothing unless the player is visible and either the primary
     * controller holds params or the flag is off. Every path past that check returns true.
     */
    public final boolean dismiss(AdBreakReason adBreakReason, boolean fromSwipe, boolean fromVideoEnd, PlayerType playerType) {
        if (isVisible() && (((SocialPlayerController) this.playerController).controllerParams != null || !((GatekeeperStore) ServiceLocator.get(0, 9875, ((FeatureConfig) ServiceLocator.get(1, 26349, this.injectionScope)).injectionScope)).isEnabled(284197987225274L))) {
            SocialPlayerController secondaryPlayerController = this.secondaryPlayerController;
            // Each controller is unloaded only when it holds params; the secondary one is unloaded
            // first.
            if (secondaryPlayerController.controllerParams != null) {
                secondaryPlayerController.unload();
            }
            this.socialPlayerView.loadingView.setVisibility(View.GONE);
            PrefetchLoader prefetchLoader = this.prefetchLoader;
            ListenableFuture pendingFetch = prefetchLoader.pendingFetch;
            // With a fetch still pending, the fetch is cancelled and cleared and the view reset.
            // It then returns without building an event, logging a transition or calling the
            // listener, and playbackRequest is left as it was.
            if (pendingFetch != null) {
                if (pendingFetch != null) {
                    pendingFetch.cancel(true);
                    prefetchLoader.pendingFetch = null;
                }
                this.socialPlayerView.reset();
                return true;
            }
            SocialPlayerView socialPlayerView = this.socialPlayerView;
            PlayerView playerView = socialPlayerView.attachedPlayerView;
            if (playerView == null) {
                playerView = socialPlayerView.playerView;
            }
            PlaybackEventProvider playbackEventProvider = (PlaybackEventProvider) ServiceLocator.get(7, 26457, this.injectionScope);
            Preconditions.checkNotNull(((SocialPlayerController) this.playerController).controllerParams);
            PlaybackEventBuilder builder = playbackEventProvider.createBuilder(playerView, (GraphQLStory) ((SheetParams) ((SocialPlayerController) this.playerController).controllerParams).attachment.value, fromSwipe, fromVideoEnd, null);
            Preconditions.checkNotNull(((SocialPlayerController) this.playerController).controllerParams);
            SheetParams sheetParams = (SheetParams) ((SocialPlayerController) this.playerController).controllerParams;
            // When the sheet's current video differs from the one it opened with, the tracking IDs
            // from the extra params are written into the event.
            if (!sheetParams.currentVideoId.equals(sheetParams.extraParams.videoId)) {
                Preconditions.checkNotNull(((SocialPlayerController) this.playerController).controllerParams);
                ExtraParams extraParams = ((SheetParams) ((SocialPlayerController) this.playerController).controllerParams).extraParams;
                builder.trackingVideoId = extraParams.trackingVideoId;
                builder.trackingStoryId = extraParams.trackingStoryId;
            }
            builder.playerType = PlayerType.SOCIAL_PLAYER;
            // Read before the primary controller is unloaded below, so the logged position is the
            // one at dismissal.
            int currentPosition = playerView.getCurrentPosition();
            SocialPlayerController socialPlayerController = this.playerController;
            if (socialPlayerController.controllerParams != null) {
                socialPlayerController.unload();
            }
            PlaybackLogger playbackLogger = (PlaybackLogger) ServiceLocator.get(2, 26340, this.injectionScope);
            PlayRequest playbackRequest = this.playbackRequest;
            // The return transition is logged only when the caller names a player type;
            // onBackPressed passes null when no request was stored.
            if (playerType != null) {
                PlaybackLogger.logTransition(playbackLogger, playerType, PlayerType.SOCIAL_PLAYER, currentPosition, playbackRequest, true);
            }
            PlaybackEventProvider playbackEventProvider2 = (PlaybackEventProvider) ServiceLocator.get(7, 26457, this.injectionScope);
            PlaybackEvent playbackEvent = new PlaybackEvent(builder);
            // The listener is cleared after onFullScreenClose, so the next session needs
            // setTransitionListener again.
            if (playbackEventProvider2.listener != null) {
                playbackEventProvider2.listener.onFullScreenClose(adBreakReason, playbackEvent);
                playbackEventProvider2.listener = null;
            }
            // Cleared only on the full dismiss path, which ends the session's shared state.
            this.playbackRequest = null;
            return true;
        }
        return false;
    }

    @Override
    public final boolean isVisible() {
        SocialPlayerView socialPlayerView = this.socialPlayerView;
        if (socialPlayerView.getParent() != null) {
            ViewParent parent = socialPlayerView.getParent();
            if (parent == socialPlayerView.container) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setTransitionListener(VideoPlayerListener videoPlayerListener) {
        ((PlaybackEventProvider) ServiceLocator.get(7, 26457, this.injectionScope)).listener = videoPlayerListener;
    }

    @Override
    public final boolean onBackPressed() {
        isVisible();
        if (((GatekeeperStore) ServiceLocator.get(0, 9875, ((FeatureConfig) ServiceLocator.get(1, 26349, this.injectionScope)).injectionScope)).isEnabled(284197986111147L)) {
            // When the flag is on and the player is hidden, the press is left for the host to
            // handle.
            if (!isVisible()) {
                return false;
            }
            if (this.socialPlayerView.hasExpandedSheet() || ((FeatureConfig) ServiceLocator.get(1, 26349, this.injectionScope)).isBackHandlingEnabled()) {
                PlayerController playerController = this.playerController;
                VideoPlayerController videoPlayerController = playerController.videoPlayerController;
                // The overlay is dismissed before the handlers are asked, and this does not by
                // itself consume the press.
                if (videoPlayerController != null && videoPlayerController.activeOverlay != null) {
                    ((InlineVideoGate) ServiceLocator.get(10, 26677, videoPlayerController.injector5)).dismissOverlay();
                }
                BackStack backStack = (BackStack) ServiceLocator.get(2, 26494, playerController.injector);
                // Newest handler first; the first one that consumes the press keeps the player open.
                for (int i = backStack.handlers.size() - 1; i >= 0; i--) {
                    if (((BackPressHandler) backStack.handlers.get(i)).onBackPressed()) {
                        return true;
                    }
                }
            }
        }
        try {
            // A missing params object skips only the log; control still reaches the dismiss call
            // below.
            Object params = ((SocialPlayerController) this.playerController).controllerParams;
            Preconditions.checkNotNull(params);
            String currentVideoId = ((SheetParams) params).currentVideoId;
            ((BackPressLogger) ServiceLocator.get(3, 41756, this.injectionScope)).logBackPress(currentVideoId);
        } catch (NullPointerException e) {
        }
        // Dismisses as a user action and passes the stored request's player type, so the
        // transition is logged only if startPlayback stored a request.
        return dismiss(AdBreakReason.BY_USER, false, false, this.playbackRequest == null ? null : this.playbackRequest.playerType);
    }

    @Override
    public final void onPause() {
        ((SocialPlayerEventBus) ServiceLocator.get(0, 16989, this.injectionScope)).post(new LifecycleEvent(ComponentType.PAUSED));
    }

    @Override
    public final void onResume() {
        ((SocialPlayerEventBus) ServiceLocator.get(0, 16989, this.injectionScope)).post(new LifecycleEvent(ComponentType.RESUMED));
    }

    @Override
    public final void onStart() {
        ((SocialPlayerEventBus) ServiceLocator.get(0, 16989, this.injectionScope)).post(new LifecycleEvent(ComponentType.STARTED));
    }

    @Override
    public final void onStop() {
        ((SocialPlayerEventBus) ServiceLocator.get(0, 16989, this.injectionScope)).post(new LifecycleEvent(ComponentType.STOPPED));
    }

    @Override
    public final void onHostVisibilityChanged(boolean z) {
    }

    @Override
    public final void onHostSoftInputChanged(boolean z) {
    }

    @Override
    public final void onHostAudioChanged(boolean z) {
    }
}
