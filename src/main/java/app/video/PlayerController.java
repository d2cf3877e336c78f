package app.video;

import android.content.Context;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.AssistedProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * The social player's root controller: it owns the player view and every child controller, and
 * loads, reloads and unloads them in the order that {@link SocialPlayerController} gives.
 */
public class PlayerController extends SocialPlayerController {
    /** The controls over the video; they fade as the sheet moves. */
    public static final class Controls {
        public final PlayerControlsView progressIndicator;

        public Controls(PlayerControlsView progressIndicator) {
            this.progressIndicator = progressIndicator;
        }
    }

    /** Where the shown video's position is read: the active player, else the fallback. */
    public static final class Surface {
        public PositionProvider activePlayer;
        public PositionProvider fallbackPlayer;
    }

    public final SocialPlayerView view;
    public final Surface surface = new Surface();
    /** What the full screen social player gives its root besides: its helper and its hold on the sheet's state. */
    public SocialPlayerHelper helper;
    public SheetStateChangeListener sheetStateListener;

    public final AssistedProvider playerInit;
    public final FragmentManagerCompat fragmentManager;
    public final AutoPlayCoordinator autoPlayCoordinator;
    public final UpNextDataController upNextData;
    public final SocialPlayerAdBreakController adBreakController;
    public final UpNextBarPlayerPlugin autoplayController;
    public final TrayTabController tabController;
    public final VideoChainingController pagerController;
    public final PlayerViewHolderController transitionController;
    public final VideoPlayerController videoPlayerController;
    public final TrayController trayController;
    public final TrayAdBreakController trayAdBreakController;
    public final UpNextBarInlinePlugin inlineController;
    public final FullscreenButtonController fullscreenController;
    public final AutoPlayPlugin rootController;
    public final BottomSheetController bottomSheet;
    /** Made only when the view pages its videos. */
    public VideoPagerController videoPagerController;
    public OptionalPlayerController optionalController;
    public StreamingReactionsController streamingReactionsController;
    public InlineVideoSizer warningController;
    public SocialPlayerController extraController;
    /** Made on each load that animates the entry. */
    public SocialPlayerController entryExitController;
    public BottomBarController bottomBarController;
    public final Controls controls;
    public final List<OrientationChangeListener> orientationListeners = new ArrayList<>();
    /** The height left to the video over the sheet, and the sheet's offset from the bottom. */
    public int availableHeight;
    public int sheetOffset;

    public PlayerController(APAProviderShape0S0000000 provider, Context context, FragmentManagerCompat fragmentManager,
            SocialPlayerView view) {
        super(context);
        ServiceLocator locator = ServiceLocator.get(context);
        // Its lookups use slots up to 5, so each of its services is kept once.
        this.injector = new ScopedProvider(6, locator);
        this.playerInit = provider;
        this.fragmentManager = fragmentManager;
        this.view = view;
        PlayerView playerView = view.playerView;
        this.autoPlayCoordinator = new AutoPlayCoordinator(locator, new PlayerHolder(this));
        this.upNextData = (UpNextDataController) ServiceLocator.getService(5, 26346, this.injector);
        this.adBreakController = new SocialPlayerAdBreakController(context, playerView);
        this.autoplayController = new UpNextBarPlayerPlugin(locator, context, playerView);
        this.tabController = new TrayTabController(context);
        this.tabController.playerView = playerView;
        this.pagerController = new VideoChainingController(locator, context, this.upNextData, new StoryLauncher(this));
        this.transitionController = new PlayerViewHolderController(context, playerView);
        this.rootController = new AutoPlayPlugin(locator, context, new StoryPlayerFactory(this));
        // The ad break's cards show in component views that the view's stubs inflate: the context
        // card at the bottom; the non-interruptive and deferred call-to-action cards, children that
        // load after this controller, at the top and over the video.
        view.bottomStub.setLayoutResource(R.layout.social_player_card);
        this.inlineController = new UpNextBarInlinePlugin(locator, context, view.bottomStub, null);
        view.topStub.setLayoutResource(R.layout.social_player_card);
        view.overlayStub.setLayoutResource(R.layout.social_player_card);
        this.childControllers.add(new UpNextBarLithoPlugin(locator, context, view.topStub, null));
        this.childControllers.add(new UpNextBarLithoSecondaryPlugin(locator, context, view.overlayStub, null));
        // The sheet's list shows the loaded story's info tab.
        this.childControllers.add(new VideoInfoTabController(context, view.listRecycler));
        this.fullscreenController = new FullscreenButtonController(context, view.controlsView);
        this.trayAdBreakController = new TrayAdBreakController(context, view.lithoView);
        DelegatingController trayUfi = new DelegatingController(context, new UpNextPrefetchController(context, this.upNextData));
        this.trayController = new TrayController(context, fragmentManager, view.leftContainer,
            new androidx.viewpager.widget.ViewPager(context), trayUfi, new VpvdController(context));
        this.videoPlayerController = new VideoPlayerController(locator, context, new SocialPlayerController2(locator, context),
            provider, null, this.pagerController, null, view.playerView instanceof VideoPlayerView
                ? (VideoPlayerView) view.playerView : new VideoPlayerView(context),
            null, this.pagerController, null, null, provider, this.autoplayController, null,
            (EventBus) ServiceLocator.getService(1, 16989, this.injector));
        this.videoPlayerController.upNextController = this.upNextData;
        this.videoPlayerController.playerView = playerView;
        this.surface.fallbackPlayer = this.videoPlayerController.videoPlayer;
        this.warningController = new InlineVideoSizer(locator, context, this);
        this.bottomSheet = new BottomSheetController(locator, context, provider, new ArrayList<>(), view, this,
            this.adBreakController, (BackPressHandlerRegistry) ServiceLocator.getService(2, 26494, this.injector),
            this.trayController);
        this.controls = new Controls(view.controlsView);
        if (view.bottomBar != null) {
            this.bottomBarController = new BottomBarController(view.bottomBar, view);
        }
    }

    /** The root of the full screen social player, which gives it its helper and its sheet-state hold. */
    public PlayerController(APAProviderShape0S0000000 provider, Context context, SocialPlayerHelper helper,
            FragmentManagerCompat fragmentManager, SocialPlayerView view, SheetStateChangeListener sheetStateListener) {
        this(provider, context, fragmentManager, view);
        this.helper = helper;
        this.sheetStateListener = sheetStateListener;
    }

    /** The sheet and the video share the screen: the video gets what the sheet leaves. */
    public void setAvailableHeight(int height) {
        this.availableHeight = height;
    }

    public void setSheetOffset(int offset) {
        this.sheetOffset = offset;
    }

    /** Binds the loaded params' player to the view: the view shows this controller's player. */
    public static void attachTo(PlayerController controller) {
        PlayerView attached = controller.view.attachedPlayerView;
        GlobalState.setCurrent(attached != null ? attached : controller.view.playerView);
        controller.surface.activePlayer = attached instanceof PositionProvider ? (PositionProvider) attached : null;
    }

    /**
     * Opens the sheet in the state the params ask for, and records that state (its ordinal: 0
     * hidden, 1 half, 2 full) as the tray state the entry is logged with, and the entry tab.
     */
    public static void initEntry(PlayerController controller) {
        SheetParams params = (SheetParams) controller.controllerParams;
        SheetState state = params == null || params.sheetState == null ? SheetState.HALF : params.sheetState;
        if (params != null && params.sheetState != null) {
            BottomSheetController.transitionTo(controller.bottomSheet, params.sheetState, params.flags.animateEntry);
        }
        SheetEventLogger logger = (SheetEventLogger) ServiceLocator.getService(1, 26348, controller.injector);
        logger.activeStatus = state.ordinal();
        // The tray records its entry tab when it shows (an inactive story); otherwise the entry
        // is logged on the first tab, as the tray's own load does.
        if (logger.presentationMode == null) {
            logger.presentationMode = ComponentType.FIRST;
        }
    }

    /**
     * New params for a tapped item (a reshare's original post), from position: as
     * {@link #withStory} with the item's story and its logging params.
     */
    public static SheetParams createParams(PlayerController controller, SheetParams base, AttachmentItem item,
            FeedbackLoggingParams loggingParams, FeedbackLoggingParams storyLoggingParams, int position,
            AdBreakReason reason, boolean forceReload, boolean autoPlayed) {
        StoryProps props = item instanceof StoryProps ? (StoryProps) item : StoryProps.of(item.value);
        SheetParams params = withStory(controller, base, props, loggingParams, base.origin,
            base.feedbackContext.source, reason, forceReload, autoPlayed);
        params.attachment = item;
        params.startPosition = position;
        return params;
    }

    /**
     * New params for another story, derived from base: the story, its video, the feedback logging
     * and what started it change; the rest is copied.
     */
    public static SheetParams withStory(PlayerController controller, SheetParams base, StoryProps storyProps,
            FeedbackLoggingParams loggingParams, PlayerOrigin origin, String source, AdBreakReason reason,
            boolean forceReload, boolean autoPlayed) {
        SheetParams params = base.copy();
        params.storyProps = storyProps;
        SheetParams.StoryInfo storyInfo = new SheetParams.StoryInfo();
        Object story = storyProps.story;
        if (story instanceof GraphQLStory) {
            storyInfo.storyKey = ((GraphQLStory) story).getCacheId();
            params.storyId = ((GraphQLStory) story).getId();
            GraphQLMedia media = AttachmentUtils.getMedia((GraphQLStory) story);
            if (media != null) {
                params.sourceId = media.getId();
                params.videoId = media.getId();
            }
        }
        storyInfo.active = true;
        storyInfo.props = storyProps;
        params.storyInfo = storyInfo;
        params.origin = origin;
        params.feedbackContext.params = loggingParams;
        params.feedbackContext.source = source;
        if (params.flags == null) {
            params.flags = new SheetFlags();
        }
        params.flags.sourceId = params.sourceId;
        params.flags.playbackReason = reason;
        params.flags.forceReload = forceReload;
        params.extras.autoPlayed = autoPlayed;
        params.extras.videoId = params.sourceId;
        return params;
    }
}
