/*
 * Builds the Litho layout that plays an ad break on top of a host video and wires up the player
 * that drives it. A0h creates the player, its event bus, the listener set and a playback proxy
 * once, and stores them as a PlayerStatePack in stateHolder; A0x hands that same pack to the next
 * component instance. A0V reads the pack, finds the ad break state machine by the host video id,
 * builds player params, writes video state records, and stacks a preview image, the video,
 * overlays, call to action, progress and subtitles in a root row as eligibility and experiments
 * allow. AjR handles the root row click by flagging the call to action and asking the state
 * machine to log it.
 */
package app.video;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.feed.autoplay.AutoplayStateManager;
import com.facebook.feed.video.inline.sound.InlineVideoSoundSettings;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.MergedAssistedProvider;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0100000;
import com.facebook.video.engine.api.VideoPlayerParams;

import java.lang.ref.WeakReference;
import java.util.BitSet;

import X.FlexPositionType;
import X.ComponentStateContainer;
import X.LifecycleComponent;
import X.ScopedComponentContext;
import X.LayoutProps;
import X.FlexJustifications;
import X.FlexAlignments;
import X.FlexContainerBuilder;
import X.FlexColumnBuilder;
import X.FlexRowBuilder;
import X._1Z7;
import X._1ZC;
import X.FlexEdges;
import X.ComponentPropsBuilder;
import X.FlexRowFactory;
import X.FlexColumnFactory;

public final class AdBreakPlayerComponent extends LifecycleComponent {
    /**
     * Shared by every instance; attached to the ad video's plugin state and to the preview image
     * request.
     */
    public static final CallerContext callerContext = CallerContext.A0A("AdBreakPlayerComponentSpec");
    /**
     * trackingInfo starts as this shared NO_INFO value, so it holds a sink even when no tracking
     * info is set.
     */
    public static final PlaybackEventSink defaultTrackingInfo = PlaybackEventSink.NO_INFO;
    public ComponentAction contextHolder;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlayerEventView adBreakState;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlayerType playerType;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlayerOrigin playerOrigin;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PluginState storyProps;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public EventBus2 stateStore;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlaybackEventSink trackingInfo = defaultTrackingInfo;
    public ScopedProvider injector;
    public Provider provider;
    @com.facebook.litho.annotations.Comparable(type = 14)
    private StaticStatePackComponent stateHolder;

    /**
     * Both providers come from the ServiceLocator of the given context; later lookups of services
     * in A0h, A0V and AjR all go through injector.
     */
    public AdBreakPlayerComponent(Context c) {
        super("AdBreakPlayerComponent");
        ServiceLocator sl = ServiceLocator.get(c);
        this.injector = new ScopedProvider(20, sl);
        this.provider = ProviderFactory.getProvider(26577, sl);
        this.stateHolder = new StaticStatePackComponent();
    }

    public final boolean A16() {
        return true;
    }

    @Override
    public final ComponentStateContainer A1J() {
        // Returns the container whose pack A0x copies between instances.
        return this.stateHolder;
    }

    @Override
    public final void A0x(ComponentStateContainer src, ComponentStateContainer dest) {
        // Only the pack reference is assigned, so the source and destination share one player,
        // event bus and listener set instead of creating new ones.
        StaticStatePackComponent typedSrc = (StaticStatePackComponent) src;
        StaticStatePackComponent typedDest = (StaticStatePackComponent) dest;
        typedDest.staticStatePack = typedSrc.staticStatePack;
    }

    @Override
    public final void A0h(ScopedComponentContext c) {
        // Runs once per component to create the long lived playback objects; A0V only reads what
        // this method stores.
        _1Z7 holder = new _1ZC();
        PluginState pluginState = this.storyProps;
        PlayerOrigin origin = this.playerOrigin;
        EventBus2 bus = this.stateStore;
        ScopedProvider sp = this.injector;
        BackgroundThreadPoster poster = (BackgroundThreadPoster) ServiceLocator.getService(3, 24946, sp);
        CommercialBreakInfoTracker tracker = (CommercialBreakInfoTracker) ServiceLocator.getService(6, 26595, sp);
        VideoEventTracker eventTracker = (VideoEventTracker) ServiceLocator.getService(7, 26519, sp);
        Provider prov = this.provider;
        GatekeeperStore2 gks = (GatekeeperStore2) ServiceLocator.getService(11, 9841, sp);
        FeatureFlags featureFlags = (FeatureFlags) ServiceLocator.getService(12, 26525, sp);
        VideoStateTracker videoStateTracker = (VideoStateTracker) ServiceLocator.getService(19, 26636, sp);
        PlayerFeatureConfig playerDeps = (PlayerFeatureConfig) ServiceLocator.getService(4, 33922, sp);
        VideoStateManager videoStateManager = (VideoStateManager) ServiceLocator.getService(18, 26526, sp);
        VideoConfigFactory videoConfigFactory = (VideoConfigFactory) ServiceLocator.getService(9, 41752, sp);
        InlineVideoSoundSettings soundSettings = (InlineVideoSoundSettings) ServiceLocator.getService(14, 26477, sp);
        // This bus is shared: it becomes the pack's event bus, the player's bus and the bus the
        // event listener registers on.
        EventBus2 forwarder = new EventBus(poster, null, gks, null);
        PlayerFactory factory = (PlayerFactory) prov.get();
        // Whether the player starts with sound comes from the inline sound setting for this origin
        // and story props.
        GrootPlayer player = factory.createPlayer(videoStateTracker, playerDeps, featureFlags, soundSettings.isSoundOn(origin, pluginState), true, true, null, null);
        PlayerViewSet viewSet = new PlayerViewSet();
        String videoId = pluginState.getVideoId();
        // Cache key combines the host video id with the player origin, the same pair A0V uses to
        // look up video state.
        CacheKey2 cacheKey = new CacheKey2(videoId, origin);
        PlayerEventListenersHelper throttle = new PlayerEventListenersHelper(player, forwarder, true, videoConfigFactory, cacheKey, featureFlags, videoStateManager, poster);
        new EventLogger();
        PlaybackProxy controller = new PlaybackProxy(null, videoStateManager);
        // The pack bundles player, throttle helper, bus, view set and proxy; A0V reads these
        // fields back by name.
        holder.A00(new PlayerStatePack(player, throttle, forwarder, viewSet, controller));
        // The player is pointed at the shared bus before the listener is registered on it.
        player.eventBusRef.set(forwarder);
        // Listener reports player events for this story to the external stateStore bus and the
        // break trackers.
        PlayerEventListener playerEventListener = new PlayerEventListener(bus, tracker, pluginState, player, eventTracker);
        // Adding the listener to the view set lets A0V find and swap entries in the same list
        // later.
        viewSet.items.add(playerEventListener);
        ((BaseEventBus) forwarder).register(playerEventListener);
        // The pack handed to holder above is read back from holder and kept in stateHolder for A0V
        // and A0x.
        this.stateHolder.staticStatePack = (PlayerStatePack) holder.A00;
    }

    @Override
    public final Object AjR(ComponentAction eventHandler, Object eventState) {
        // Both handled events leave retv as null, so callers always get null back.
        Object retv = null;
        switch (eventHandler.A01) {
            // Registered on the root row in A0V
            case 2032563062: {
                // The handler carries the component it was registered for, so its storyProps are
                // read rather than this instance's fields.
                AdBreakPlayerComponent component = (AdBreakPlayerComponent) (Object) eventHandler.A00;
                PluginState storyProps = component.storyProps;
                CommercialBreakInfoTracker commercialBreakInfoTracker;
                AdBreakStateMachine findTracker;
                commercialBreakInfoTracker = (CommercialBreakInfoTracker) ServiceLocator.getService(6, 26595, this.injector);
                // A missing story or a missing tracker makes the click do nothing. Both flags are
                // set before maybeLogCta runs, so it always sees the call to action rendered and
                // visible.
                if (storyProps != null && (findTracker = commercialBreakInfoTracker.findTracker(storyProps.getVideoId())) != null) {
                    findTracker.ctaRendered = true;
                    findTracker.ctaVisible = true;
                    findTracker.maybeLogCta();
                }
                break;
            }
            case -1048037474:
                // Forwards the event with the context found as the first parameter of the handler.
                ComponentUtils.A0Q((ScopedComponentContext) eventHandler.A02[0], (ComponentEvent) eventState);
                break;
        }
        return retv;
    }

    @Override
    public final LifecycleComponent A0V(ScopedComponentContext c) {
        // Returns null, so nothing is drawn, when the host video id is empty, no state machine is
        // tracked for it, the machine has no ad story, or that story has no media.
        PluginState pluginState = this.storyProps;
        PlayerOrigin origin = this.playerOrigin;
        PlayerType playerType = this.playerType;
        PlayerEventView controller = this.adBreakState;
        PlaybackEventSink eventSink = this.trackingInfo;
        ScopedProvider sp = this.injector;
        VideoAdHelper videoAdHelper = (VideoAdHelper) ServiceLocator.getService(2, 26501, sp);
        APAProviderShape0S0000000 asmProvider = (APAProviderShape0S0000000) ServiceLocator.getService(5, 25405, sp);
        CommercialBreakInfoTracker tracker = (CommercialBreakInfoTracker) ServiceLocator.getService(6, 26595, sp);
        ErrorReporter3 errorReporter = (ErrorReporter3) ServiceLocator.getService(8, 9850, sp);
        APAProviderShape0S0000000 rvppProvider = (APAProviderShape0S0000000) ServiceLocator.getService(10, 25297, sp);
        MergedAssistedProvider provider = (MergedAssistedProvider) ServiceLocator.getService(13, 25980, sp);
        AttachmentMapper attachmentMapper = (AttachmentMapper) ServiceLocator.getService(17, 10949, sp);
        VideoStateManager videoStateManager = (VideoStateManager) ServiceLocator.getService(18, 26526, sp);
        PlaceholderHelper placeholderHelper = (PlaceholderHelper) ServiceLocator.getService(15, 17549, sp);
        AdExperimentConfig adExperimentConfig = (AdExperimentConfig) ServiceLocator.getService(1, 49398, sp);
        InlineVideoSoundSettings soundSettings = (InlineVideoSoundSettings) ServiceLocator.getService(16, 26477, sp);
        AdPlaybackEligibility playbackEligibility = (AdPlaybackEligibility) ServiceLocator.getService(0, 26502, sp);
        // Read from state rather than rebuilt, so every layout pass reuses the player created in
        // A0h.
        PlayerStatePack pack = this.stateHolder.staticStatePack;
        InlineSubtitleComponent subtitleComponent = null;

        String videoId2 = pluginState.getVideoId();
        if (TextUtils.isEmpty(videoId2)) {
            return null;
        }
        AdBreakStateMachine stateMachine = tracker.findTracker(videoId2);
        if (stateMachine == null) {
            return null;
        }
        StoryProps host = stateMachine.adStory;
        if (host == null) {
            return null;
        }
        GraphQLStory story = (GraphQLStory) host.story;
        GraphQLMedia storyMedia = AttachmentUtils.getMedia(story);
        if (storyMedia == null) {
            return null;
        }
        // The params built from the ad story's attachment and media are also stored on the state
        // machine so other users of it see the current ad video.
        VideoPlayerParams playerParams = rvppProvider.createAdh(AttachmentUnwrapper.getAttachment(host), storyMedia).build(false, false);
        stateMachine.videoPlayerParams = playerParams;
        // Default ratio is 16/9, about 1.78.
        double aspectRatio = 16.0/9.0;
        int startOffsetMs = storyMedia.getStartOffsetMs();
        int creationTime = storyMedia.getCreationTime();
        // The ratio is getStartOffsetMs divided by getCreationTime only when both are positive,
        // which also avoids dividing by zero; with 1080 and 1920 it becomes 0.5625, and with
        // either at 0 it stays 16/9.
        if (creationTime > 0 && startOffsetMs > 0) {
            aspectRatio = startOffsetMs * 1.0/creationTime;
        }
        // The ad video's plugin state keeps the host story under GraphQLStoryProps and adds the ad
        // story under GraphQLStoryPropsAdBreak.
        PluginStateBuilder pluginStateBuilder = new PluginStateBuilder();
        pluginStateBuilder.putProp("GraphQLStoryProps", pluginState.getProp("GraphQLStoryProps"));
        pluginStateBuilder.putProp("GraphQLStoryPropsAdBreak", host);
        pluginStateBuilder.videoParams = playerParams;
        pluginStateBuilder.aspectRatio = aspectRatio;
        pluginStateBuilder.callerContext = callerContext;
        PluginState videoData = pluginStateBuilder.build();
        String playerId = playerParams.videoId;
        GrootPlayer player = pack.player;
        AutoplayStateManager autoplayStateManager = asmProvider.createAutoplayStateManager(host, storyMedia, -1);
        VideoDisplayedInfo playbackCallback = new VideoDisplayedInfo();
        // The surface controller is keyed by the ad video id from playerParams and uses the player
        // from the pack.
        GrootVideoViewController videoSurfaceProvider = new GrootVideoViewController(provider, playerId, player, autoplayStateManager, playbackCallback, origin, playerType, false, null, 0);
        // The record keyed by the ad video id and origin is filled with the ad story, media,
        // plugin state, sink and player type, then written back under the same key.
        AdBreakRecord hostVideoState = videoStateManager.getVideoState(playerParams.videoId, origin);
        hostVideoState.storyRef.set(host);
        hostVideoState.mediaRef.set(storyMedia);
        hostVideoState.pluginStateRef.set(videoData);
        hostVideoState.eventSinkRef.set(eventSink);
        hostVideoState.playerTypeRef.set(playerType);
        videoStateManager.setVideoState(playerParams.videoId, origin, hostVideoState);
        // This second record is keyed by the host video id; it is what the story overlay receives
        // below.
        AdBreakRecord adVideoRecord = videoStateManager.getVideoState(pluginState.getVideoId(), origin);
        StoryUtils.prepareStory(pluginState);
        adExperimentConfig.refreshExperiments();
        Float volume;
        // Volume depends on player type: inline follows the sound setting, giving 1.0 or 0.0; full
        // screen, other, social and watch get 1.0; any other type leaves it null.
        if (playerType == PlayerType.INLINE_PLAYER) {
            boolean soundOn = soundSettings.isSoundOn(origin, pluginState);
            volume = soundOn ? 1.0f : 0.0f;
        } else if (playerType == PlayerType.FULL_SCREEN_PLAYER || playerType == PlayerType.OTHER_PLAYER || playerType == PlayerType.SOCIAL_PLAYER || playerType == PlayerType.WATCH) {
            volume = 1.0f;
        } else {
            volume = null;
        }
        long startTimeMs = stateMachine.seekTimeMs;
        // A seek action is queued when a volume was chosen or the saved seek time is positive; an
        // inline player with sound off still queues one with volume 0.0 and start 0, while an
        // unlisted type with seek 0 queues none.
        if ((volume != null) || (startTimeMs > 0)) {
            AutoplaySeekAction autoplaySeekAction = new AutoplaySeekAction(volume, startTimeMs);
            hostVideoState.pendingActions.add(autoplaySeekAction);
        }
        // The post roll animation is set up only when the ad story is long enough and the state
        // machine's placement allows post roll.
        if (videoAdHelper.isLongEnoughForAd(host) && videoAdHelper.isPostRollAllowed(stateMachine.getPlacement())) {
            DelayedWeakRunner throttle = pack.throttle;
            PlayerViewSet viewSet = pack.listener;
            PlayerAnimationState animationState = new PlayerAnimationState(c, adExperimentConfig, tracker, pluginState, pack.player);
            // Any animation listener left from an earlier pass is removed from the view set first,
            // so the set holds at most one of the listeners this code adds.
            if (throttle.listenerRef != null) {
                viewSet.items.remove(throttle.listenerRef.get());
            }
            viewSet.items.add(animationState);
            // Clearing all pending callbacks and messages on the handler before posting again
            // means only the newest delayed run is queued.
            throttle.handler.removeCallbacksAndMessages(null);
            throttle.listenerRef = new WeakReference<>(animationState);
            throttle.handler.postDelayed(throttle.delayedRunnable, throttle.delayMs);
        }
        // Each child component copies A08 from the parent component into its own A09 when the
        // context has a parent; the same step repeats for the other children below.
        GrootVideoComponent grootVideoComponent = new GrootVideoComponent(c.A09);
        LifecycleComponent parentComponent = c.A04;
        if (parentComponent != null) {
            ((LifecycleComponent) grootVideoComponent).A09 = parentComponent.A08;
        }
        grootVideoComponent.autoplayController = controller;
        grootVideoComponent.playerConfig = eventSink;
        grootVideoComponent.player = pack.player;
        grootVideoComponent.playerHolder = pack.eventListeners;
        grootVideoComponent.placement = origin;
        grootVideoComponent.listenerRegistry = pack.eventBus;
        grootVideoComponent.videoData = videoData;
        // The float ratio set on the component is reused for the container's layout below.
        float videoAspectRatio = grootVideoComponent.aspectRatio = (float) aspectRatio;
        grootVideoComponent.surfaceProvider = videoSurfaceProvider;
        // Wider than the video: lay it out in a row, else in a column
        FlexContainerBuilder videoContainer;
        // With the host at ratio 1.0 and the ad at 16/9, 1.0 is not greater than 1.78, so a column
        // is used.
        if (pluginState.aspectRatio > aspectRatio) {
            videoContainer = FlexRowFactory.A00(c);
        } else {
            videoContainer = FlexColumnFactory.A00(c);
        }
        // Decides which binder the thumbnail overlay uses and whether the call to action button is
        // built.
        boolean isThumbnailLayout = videoAdHelper.isThumbnailLayout(host);
        ComponentPropsBuilder thumbnailBuilder = AdOverlayComponentFactory.buildComponent(c, isThumbnailLayout ? ThumbnailOverlay.BINDER : DefaultOverlay.BINDER, pack.player, pack.eventBus, videoData);
        GrootPlayer currentPlayer = pack.player;
        // The state machine holds the player only through a weak reference, so it does not keep
        // the player alive by itself.
        if (currentPlayer == null) {
            stateMachine.playerRef = null;
        } else {
            stateMachine.playerRef = new WeakReference<>(currentPlayer);
        }
        PlaybackProxy playerProvider = pack.playerProvider;
        if (playerProvider != null) {
            playerProvider.useRegistry.set(true);
        }
        // The holder carries the pack's bus with that bus also queued in pendingEvents; it is
        // handed to the subtitle component.
        VideoEventHolder videoEventHolder = new VideoEventHolder();
        EventBus2 eventBus = videoEventHolder.eventBus = pack.eventBus;
        videoEventHolder.pendingEvents.add(eventBus);
        FlexRowBuilder rootBuilder = FlexRowFactory.A00(c);
        ((ComponentPropsBuilder) rootBuilder).A0w(ComponentUtils.A0N(AdBreakPlayerComponent.class, c, 2032563062, new Object[]{c}));
        ((ComponentPropsBuilder) rootBuilder).A0D(0.0F);
        ((ComponentPropsBuilder) rootBuilder).A0C(1.0F);
        rootBuilder.A1m(FlexAlignments.A05);
        ComponentBuilderCBuilderShape0_0S0300000 mediaImageComponentBuilder;
        // When the placeholder applies, no preview image is built and null is passed to the row;
        // the video container then gets the placeholder instead.
        if (placeholderHelper.shouldShowPlaceholder(story)) {
            mediaImageComponentBuilder = null;
        } else {
            mediaImageComponentBuilder = MediaImageComponent.create(c);
            mediaImageComponentBuilder.A2D(callerContext, 1);
            // Preview image comes from the ad media, positioned absolutely over the row with a
            // black placeholder drawable while it loads.
            mediaImageComponentBuilder.A28(Uri.parse(storyMedia.getPreviewImage().getUri()));
            ImageSize imageSize = new ImageSize(2, 20);
            ((MediaImageComponent) mediaImageComponentBuilder.A02).imageSize = imageSize;
            ColorDrawable placeholder = new ColorDrawable(-0x01000000);
            ((MediaImageComponent) mediaImageComponentBuilder.A02).placeholder = placeholder;
            ((ComponentPropsBuilder) mediaImageComponentBuilder).A1M(FlexPositionType.ABSOLUTE);
            ((ComponentPropsBuilder) mediaImageComponentBuilder).A1J(FlexEdges.A01, 0);
        }
        rootBuilder.A1k(mediaImageComponentBuilder);
        videoContainer.A1i(FlexJustifications.A03);
        videoContainer.A1h(FlexAlignments.A03);
        // The video gets 1.0 and its own aspect ratio in its layout props, and the container
        // centers it on both axes.
        LayoutProps layoutBuilder = ((LifecycleComponent) grootVideoComponent).A1F();
        layoutBuilder.Amx(1.0F);
        layoutBuilder.Ab2(videoAspectRatio);
        videoContainer.A1f(grootVideoComponent);
        ((ComponentPropsBuilder) videoContainer).A1M(FlexPositionType.ABSOLUTE);
        ((ComponentPropsBuilder) videoContainer).A0m(placeholderHelper.shouldShowPlaceholder(story) ? PlaceholderHelper.getPlaceholder(story) : null);
        ((ComponentPropsBuilder) videoContainer).A1J(FlexEdges.A01, 0);
        rootBuilder.A1k((ComponentPropsBuilder) videoContainer);

        // Only watch players get the extra rich video player component on top.
        if (playerType == PlayerType.WATCH) {
            String[] keys = new String[]{"richVideoPlayerEventBus", "richVideoPlayerParams", "videoPlaybackStatusProvider"};
            // Each bit marks one required prop by its position in keys: bus is 0, params 1, status
            // provider 2; all three are set before the check call.
            BitSet usedProps = new BitSet(3);
            RichVideoPlayerComponent playerComponent = new RichVideoPlayerComponent();
            LifecycleComponent parentComponent1 = c.A04;
            if (parentComponent1 != null) {
                ((LifecycleComponent) playerComponent).A09 = parentComponent1.A08;
            }
            usedProps.clear();
            playerComponent.eventBus = pack.eventBus;
            usedProps.set(0);
            playerComponent.playerStatus = pack.player;
            usedProps.set(2);
            playerComponent.playerParams = videoData;
            usedProps.set(1);
            FlexPositionType type = FlexPositionType.ABSOLUTE;
            LayoutProps playerLayout = ((LifecycleComponent) playerComponent).A1F();
            playerLayout.CN9(type);
            playerLayout.CN8(FlexEdges.A01, 0);
            playerComponent.enabled = true;
            ComponentPropsBuilder.A00(3, usedProps, keys);
            rootBuilder.A1l(playerComponent);
        }
        ComponentPropsBuilder overlay;
        // The top overlay needs both the story to support overlays and the experiment to enable
        // it; otherwise null is added.
        if (VideoAdHelper.supportsOverlay(host) && adExperimentConfig.isOverlayEnabled()) {
            overlay = AdOverlayComponentFactory.buildComponent(c, TopOverlay.BINDER, pack.player, pack.eventBus, videoData);
            overlay.A1M(FlexPositionType.ABSOLUTE);
            overlay.A1B(FlexEdges.A06, 0.0F);
            overlay.A1C(FlexEdges.A08, 50.0F);
        } else {
            overlay = null;
        }
        rootBuilder.A1k(overlay);
        // The story overlay is added whenever the host video is not blocked, regardless of
        // eligibility.
        if (!playbackEligibility.isBlocked(pluginState.getVideoId(), playerType, origin)) {
            String[] keys = new String[]{"adBreakStoryProps", "hostVideoRVPParams", "hostVideoVideoState", "playerOrigin", "playerType"};
            // Bits follow keys: story 0, plugin state 1, host record 2, origin 3, type 4; storyId
            // is set but has no bit.
            BitSet usedProps = new BitSet(5);
            StoryOverlayComponent overlayComponent = new StoryOverlayComponent(c.A09);
            LifecycleComponent parentComponent1 = c.A04;
            if (parentComponent1 != null) {
                ((LifecycleComponent) overlayComponent).A09 = parentComponent1.A08;
            }
            usedProps.clear();
            overlayComponent.adBreakRecord = adVideoRecord;
            usedProps.set(2);
            overlayComponent.story = host;
            usedProps.set(0);
            overlayComponent.pluginState = pluginState;
            usedProps.set(1);
            overlayComponent.storyId = pluginState.getVideoId();
            overlayComponent.playerType = playerType;
            usedProps.set(4);
            overlayComponent.playerOrigin = origin;
            usedProps.set(3);
            FlexPositionType type = FlexPositionType.ABSOLUTE;
            ((LifecycleComponent) overlayComponent).A1F().CN9(type);
            ComponentPropsBuilder.A00(5, usedProps, keys);
            rootBuilder.A1l(overlayComponent);
        }
        ComponentBuilderCBuilderShape2_0S0100000 actions;
        // Eligibility splits the overlays: eligible and not blocked shows the action overlay;
        // neither eligible nor blocked shows the thumbnail overlay and progress instead; blocked
        // shows none of the three.
        if (playbackEligibility.isEligible(pluginState.getVideoId(), playerType, origin) && !playbackEligibility.isBlocked(pluginState.getVideoId(), playerType, origin)) {
            actions = AdOverlayComponentFactory.buildComponent(c, CallToActionOverlay.BINDER, pack.player, pack.eventBus, videoData);
        } else {
            actions = null;
        }
        rootBuilder.A1k(actions);
        FlexRowBuilder rowBuilder = FlexRowFactory.A00(c);
        FlexColumnBuilder columnBuilder3 = FlexColumnFactory.A00(c);
        // When this test fails the thumbnail builder made earlier is dropped and null goes into
        // the column.
        if (!playbackEligibility.isEligible(pluginState.getVideoId(), playerType, origin) && !playbackEligibility.isBlocked(pluginState.getVideoId(), playerType, origin)) {
            thumbnailBuilder.A1J(FlexEdges.A04, 0);
            thumbnailBuilder.A1J(FlexEdges.A02, 0);
        } else {
            thumbnailBuilder = null;
        }
        columnBuilder3.A1k(thumbnailBuilder);
        ComponentPropsBuilder ctaView;
        // The call to action button is built only for thumbnail layouts and pinned with offsets 12
        // and 9 on two edges.
        if (isThumbnailLayout) {
            ctaView = AdBreakCallToActionUtil.buildCallToActionButton(c, host, pluginState.getVideoId(), attachmentMapper, errorReporter);
            ctaView.A1M(FlexPositionType.ABSOLUTE);
            ctaView.A1B(FlexEdges.A03, 12.0F);
            ctaView.A1B(FlexEdges.A02, 9.0F);
        } else {
            ctaView = null;
        }
        columnBuilder3.A1k(ctaView);
        rowBuilder.A1k(columnBuilder3);
        ((ComponentPropsBuilder) rowBuilder).A1M(FlexPositionType.ABSOLUTE);
        ((ComponentPropsBuilder) rowBuilder).A1J(FlexEdges.A04, 0);
        ((ComponentPropsBuilder) rowBuilder).A1J(FlexEdges.A02, 0);
        ComponentBuilderCBuilderShape2_0S0100000 progress;
        if (!playbackEligibility.isEligible(pluginState.getVideoId(), playerType, origin) && !playbackEligibility.isBlocked(pluginState.getVideoId(), playerType, origin)) {
            progress = AdOverlayComponentFactory.buildComponent(c, AdBreakProgressView.BINDER, pack.player, pack.eventBus, videoData);
        } else {
            progress = null;
        }
        rowBuilder.A1k(progress);
        rootBuilder.A1k(rowBuilder);
        // Subtitles are built only when the experiment is on; otherwise subtitleComponent stays
        // null and null is added to the row.
        if (adExperimentConfig.isInlineSubtitleEnabled()) {
            subtitleComponent = new InlineSubtitleComponent(c.A09);
            LifecycleComponent parentComponent1 = c.A04;
            if (parentComponent1 != null) {
                ((LifecycleComponent) subtitleComponent).A09 = parentComponent1.A08;
            }
            subtitleComponent.playerOrigin = origin;
            subtitleComponent.playerType = playerType;
            // The subtitle model starts from the ad video's plugin state with GraphQLStoryProps
            // set to the ad story instead of the host story.
            PluginStateBuilder builder25 = PluginStateBuilder.from(videoData);
            builder25.putProp("GraphQLStoryProps", host);
            subtitleComponent.adModel = builder25.build();
            subtitleComponent.eventBusHolder = videoEventHolder;
            subtitleComponent.callbacks = pack.playerProvider;
            FlexPositionType type = FlexPositionType.ABSOLUTE;
            LayoutProps subtitleLayout = ((LifecycleComponent) subtitleComponent).A1F();
            subtitleLayout.CN9(type);
            subtitleLayout.CN8(FlexEdges.A07, 10);
            subtitleLayout.CN8(FlexEdges.A02, 0);
        }
        rootBuilder.A1l(subtitleComponent);
        // The built root row is the whole layout; every optional child that was not built was
        // added as null.
        return rootBuilder.A00;
    }
}
