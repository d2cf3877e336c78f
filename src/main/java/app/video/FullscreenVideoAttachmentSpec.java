/*
 * A Litho component that shows a video story attachment as a row holding a thumbnail and an
 * optional close icon, and turns a click on that row into one of several playback launches.
 * populateState builds the per-instance FullscreenState once: displayed info, channel eligibility,
 * player params, a failure-reason set, persistent playback state, autoplay view factory and log
 * context. copyState hands those same references to a new container, and dispatchOnEvent reads
 * them later. createLayout registers click, visible, invisible and unbind handlers whose ids are
 * matched in dispatchOnEvent. Visibility events flip videoDisplayedInfo.visible and re-run
 * autoplay evaluation, while a click picks a handler and sends it through the autoplay event
 * dispatcher.
 */
package app.video;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.feedplugins.video.richvideoplayer.LaunchFullscreenPlayerClickListener;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import com.facebook.video.channelfeed.util.VideoChannelUtils;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;
import com.google.common.base.Preconditions;

import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Props are the annotated public fields, and all mutable state lives in fullscreenState, which
 * hasState and getStateContainer expose to the framework.
 */
public final class FullscreenVideoAttachmentSpec extends Component {
    /**
     * Fallback caller context for image loading, used when no callerContext prop is given; it
     * reaches both the image request listener and the controller builder.
     */
    public static final CallerContext defaultCallerContext = CallerContext.get("FullscreenVideoAttachmentComponentSpec");
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AttributionRecord logger;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ImageRequestListener imageRequestListener;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedUnitProvider storyProps;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryProps feedUnit;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StateSource stateSource;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlayerOrigin surfaceInfo;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Integer displayMode;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Integer displayModeOverride;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String headerText;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String footerText;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String titleText;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean hideCloseButton;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CallerContext callerContext = FullscreenVideoAttachmentSpec.defaultCallerContext;
    @com.facebook.litho.annotations.Comparable(type = 0)
    public float horizontalMargin = 1.0F;
    /**
     * Built in the constructor; every service lookup in this class goes through it with an index
     * and an id.
     */
    public ScopedProvider injector;
    /**
     * Called once per createLayout to get an ImageRequestBuilder2 for the thumbnail controller.
     */
    public InstanceProvider videoPlayerProvider;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public FullscreenState fullscreenState;

    public FullscreenVideoAttachmentSpec(Context context) {
        super("FullscreenVideoAttachmentComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        injector = new ScopedProvider(20, locator);
        this.videoPlayerProvider = ImageRequestBuilder2.provider(locator)::get;
        // Starts empty; populateState must run before any event reads its fields, or those reads
        // see null.
        fullscreenState = new FullscreenState();
    }

    /**
     * Builds the thumbnail controller from the attachment media, lays out the row, attaches four
     * event handlers and wraps the row with the story through AttachmentLayouts.
     */
    public final Component createLayout(ComponentContext componentContext) {
        StoryProps storyprops = feedUnit;
        CallerContext toCallerContext = callerContext;
        boolean showCloseButton = hideCloseButton;
        float horizontalMargin = this.horizontalMargin;
        InstanceProvider controllerBuilderProvider = videoPlayerProvider;
        ImageUrlFactory imageRequestFactory = (ImageUrlFactory) ServiceLocator.getInstance(4, 17910, injector);
        ImageRequestListener listener = imageRequestListener;
        // Assumes feedUnit.value is a GraphQLStoryAttachment; any other value fails the cast here.
        CoverImageRequest imageRequest = imageRequestFactory.create(((GraphQLStoryAttachment) storyprops.value).getMedia(), ImageSizeSpec.STANDARD);
        // The listener is optional and is told about the request before the controller is built.
        if (listener != null) {
            listener.onImageRequest(imageRequest, toCallerContext);
        }
        // Caller context and image request must both be set before build so the controller loads
        // this exact request.
        ImageRequestBuilder2 controllerBuilder = (ImageRequestBuilder2) controllerBuilderProvider.get();
        controllerBuilder.setCallerContext(toCallerContext);
        controllerBuilder.setImageRequest(imageRequest);
        ImageController controller = controllerBuilder.build();
        RowBuilder row = RowComponentFactory.create(componentContext);
        ((ComponentBuilder) row).flexGrow(0.0F);
        row.alignItems(AlignmentValues.CENTER);
        row.justifyContent(ComponentJustification.FLEX_START);
        ComponentBuilderCBuilderShape0_0S0300000 thumbnail = ThumbnailComponentFactory.create(componentContext);
        thumbnail.A2I(controller);
        thumbnail.A21(horizontalMargin, 10);
        row.child(thumbnail);

        ComponentBuilderCBuilderShape3_0S0300000 closeButton;
        // The local is named showCloseButton but holds hideCloseButton, so true here means no
        // icon.
        if (showCloseButton) {
            closeButton = null;
        } else {
            closeButton = ImageComponent.create(componentContext);
            closeButton.A1f(R.drawable.fullscreen_video_attachment_close_icon);
            ((ComponentBuilder) closeButton).positionType(PositionType.ABSOLUTE);
            ((ComponentBuilder) closeButton).alignSelf(AlignmentValues.END);
        }
        // closeButton is null at this point when hideCloseButton is true.
        row.child(closeButton);

        // Event ids are resolved again in dispatchOnEvent
        ((ComponentBuilder) row).clickHandler(ComponentUtils.newEventHandler(FullscreenVideoAttachmentSpec.class, componentContext, -1351902487, new Object[]{componentContext}));
        ((ComponentBuilder) row).visibleHandler(ComponentUtils.newEventHandler(FullscreenVideoAttachmentSpec.class, componentContext, 449465469, new Object[]{componentContext}));
        ((ComponentBuilder) row).invisibleHandler(ComponentUtils.newEventHandler(FullscreenVideoAttachmentSpec.class, componentContext, 1803022739, new Object[]{componentContext}));
        ((ComponentBuilder) row).unbindHandler(ComponentUtils.newEventHandler(FullscreenVideoAttachmentSpec.class, componentContext, -799097308, new Object[]{componentContext}));

        // The final true argument goes straight to AttachmentLayouts together with the story
        // props.
        return AttachmentLayouts.create(componentContext, row.component, storyprops, true);
    }

    /**
     * Gives children a copy of the parent props with the AttributionRecord replaced by this
     * instance's log context, so the parent map stays unchanged.
     */
    public final ModelRegistry createChildInheritedProps(ComponentContext componentContext, ModelRegistry parentProps) {
        ModelRegistry childProps = ModelRegistry.copy(parentProps);
        childProps.put(AttributionRecord.class, TrackingCodeUtil.attachType(fullscreenState.logContext, 13));
        return childProps;
    }

    /**
     * Runs once per instance to build initial state; each value goes into a SimpleStateValue and
     * is then copied into fullscreenState at the end.
     */
    public final void populateState(ComponentContext componentContext) {
        StateValue persistentPlaybackState = new SimpleStateValue();
        StateValue autoPlayFailureReasons = new SimpleStateValue();
        StateValue videoPlayerParams = new SimpleStateValue();
        StateValue displayedInfo = new SimpleStateValue();
        StateValue channelEligibility = new SimpleStateValue();
        StateValue autoplayComponentLogic = new SimpleStateValue();
        StateValue logContext = new SimpleStateValue();
        StoryProps storyprops = feedUnit;
        FeedUnitProvider feedUnitProvider = storyProps;
        // Only the override prop is used here, not displayMode.
        Integer displayMode = displayModeOverride;
        PlayerOrigin info = surfaceInfo;
        ScopedProvider injector = this.injector;
        // Each lookup uses a fixed index and id on the injector; the objects are used only within
        // this call.
        FeedSourceResolver channelEligibilityResolver = (FeedSourceResolver) ServiceLocator.getInstance(1, 26390, injector);
        APAProviderShape0S0000000 videoDataSourceModelProvider = (APAProviderShape0S0000000) ServiceLocator.getInstance(5, 25297, injector);
        AutoplayViewFactory defaultAutoplayViewFactory = (AutoplayViewFactory) ServiceLocator.getInstance(3, 26378, injector);
        NewsfeedAutoplayViewFactory newsfeedAutoplayViewFactory = (NewsfeedAutoplayViewFactory) ServiceLocator.getInstance(9, 26381, injector);
        VideoHomeAutoplayViewFactory videoHomeAutoplayViewFactory = (VideoHomeAutoplayViewFactory) ServiceLocator.getInstance(12, 26380, injector);
        FeatureFlags featureFlags = (FeatureFlags) ServiceLocator.getInstance(6, 26525, injector);
        AttributionRecord logger = this.logger;
        displayedInfo.set(new VideoDisplayedInfo());
        // Eligibility is resolved once from the story and the feed context source, then read on
        // click and on visibility.
        channelEligibility.set(channelEligibilityResolver.resolveSink(storyprops, feedUnitProvider.getFeedUnitData().getFeedSource()));
        // The params are built from the same attachment media as the thumbnail, and the
        // visible-event case reads videoId and isLiveStream from them.
        videoPlayerParams.set(videoDataSourceModelProvider.createParamsBuilder(storyprops, ((GraphQLStoryAttachment) storyprops.value).getMedia()).withFlags(true, false, false).build());
        // Starts empty; the visible-event case clears and refills it on each evaluation.
        autoPlayFailureReasons.set(new LinkedHashSet<>());
        DefaultPlaybackState defaultPlaybackState = new DefaultPlaybackState();
        // A null override leaves the playback state's own default display mode.
        if (displayMode != null) {
            defaultPlaybackState.setDisplayMode(displayMode);
        }
        // Default factory first, then replaced by origin: a NEWSFEED origin wins; a
        // VIDEO_HOME_FEED origin needs the feature flag too; any other origin or a null
        // surfaceInfo keeps the default.
        autoplayComponentLogic.set(defaultAutoplayViewFactory);
        if (info != null) {
            if (info.contains(EntryPointSource.NEWSFEED)) {
                autoplayComponentLogic.set(newsfeedAutoplayViewFactory);
            } else if (info.contains(EntryPointSource.VIDEO_HOME_FEED) && featureFlags.isEnabled()) {
                autoplayComponentLogic.set(videoHomeAutoplayViewFactory);
            }
        }
        persistentPlaybackState.set(defaultPlaybackState);
        // The log context is the inherited logger named after this component, which
        // createChildInheritedProps later hands to children.
        logContext.set(AttributionRecord.withName(logger, "FullscreenVideoAttachmentComponent"));
        FullscreenState fullscreenState = this.fullscreenState;
        // These casts tie each state field to the value type built above, and the click and
        // visibility cases read them by these names.
        fullscreenState.videoStoryPersistentState = (PersistentPlaybackState) persistentPlaybackState.value;
        fullscreenState.autoPlayFailureReasons = (LinkedHashSet) autoPlayFailureReasons.value;
        fullscreenState.videoPlayerParams = (VideoPlayerParams) videoPlayerParams.value;
        fullscreenState.videoDisplayedInfo = (VideoDisplayedInfo) displayedInfo.value;
        fullscreenState.channelEligibility = (PlaybackEventSink) channelEligibility.value;
        fullscreenState.autoplayComponentLogic = (PlayerEventView) autoplayComponentLogic.value;
        fullscreenState.logContext = (AttributionRecord) logContext.value;
    }

    /**
     * Copies all seven state fields from the first container into the second; these are reference
     * assignments, so both containers then share the same failure-reason set, displayed info and
     * playback state.
     */
    public final void copyState(StateContainer stateContainer, StateContainer stateContainer2) {
        FullscreenState fullscreenState2 = (FullscreenState) stateContainer;
        FullscreenState fullscreenState = (FullscreenState) stateContainer2;
        fullscreenState.autoPlayFailureReasons = fullscreenState2.autoPlayFailureReasons;
        fullscreenState.autoplayComponentLogic = fullscreenState2.autoplayComponentLogic;
        fullscreenState.channelEligibility = fullscreenState2.channelEligibility;
        fullscreenState.logContext = fullscreenState2.logContext;
        fullscreenState.videoDisplayedInfo = fullscreenState2.videoDisplayedInfo;
        fullscreenState.videoPlayerParams = fullscreenState2.videoPlayerParams;
        fullscreenState.videoStoryPersistentState = fullscreenState2.videoStoryPersistentState;
    }

    /**
     * A null map returns early and keeps the current listener and logger; otherwise both are
     * overwritten, possibly with null when a key is absent.
     */
    public final void populateInheritedProps(ModelRegistry inheritedProps) {
        if (inheritedProps == null) {
            return;
        }
        imageRequestListener = inheritedProps.get(ImageRequestListener.class);
        logger = inheritedProps.get(AttributionRecord.class);
    }

    public final StateContainer getStateContainer() {
        return fullscreenState;
    }

    /**
     * Routes framework events by handler id to the cases below; every path returns null, and
     * unmatched ids and clicks on stories whose optimistic publish state is set both fall through
     * to the final return.
     */
    public final Object dispatchOnEvent(ComponentAction eventHandler, Object eventState) {
        switch (eventHandler.id) {
            // Click
            case -1351902487: {
                ComponentInstance dispatcher = eventHandler.dispatcher;
                ComponentContext componentContext = (ComponentContext) eventHandler.params[0];
                // Props come from the dispatching component, while the injector is read from this
                // instance.
                FullscreenVideoAttachmentSpec component = (FullscreenVideoAttachmentSpec) (Object) dispatcher;
                StoryProps storyprops = component.feedUnit;
                FeedUnitProvider storyProps = component.storyProps;
                StateSource stateSource = component.stateSource;
                PlayerOrigin surfaceInfo = component.surfaceInfo;
                Integer displayMode = component.displayMode;
                String footerText = component.footerText;
                String titleText = component.titleText;
                String headerText = component.headerText;
                ScopedProvider injector = this.injector;
                AutoplayEligibilityChecker autoplayEligibilityChecker = (AutoplayEligibilityChecker) ServiceLocator.getInstance(16, 26385, injector);
                WatchFunnelTracker watchFunnelTracker = (WatchFunnelTracker) ServiceLocator.getInstance(18, 26395, injector);
                PlaybackTracker playbackTracker = (PlaybackTracker) ServiceLocator.getInstance(17, 26393, injector);
                OptimisticPublishStateStore optimisticPublishStateStore = (OptimisticPublishStateStore) ServiceLocator.getInstance(10, 11226, injector);
                UpNextEligibilityChecker upNextEligibilityChecker = (UpNextEligibilityChecker) ServiceLocator.getInstance(13, 26360, injector);
                APAProviderShape0S0000000 videoDataSourceModelProvider = (APAProviderShape0S0000000) ServiceLocator.getInstance(8, 26128, injector);
                ImageUrlFactory imageRequestFactory = (ImageUrlFactory) ServiceLocator.getInstance(4, 17910, injector);
                AutoplayEventDispatcher autoplayEventDispatcher = (AutoplayEventDispatcher) ServiceLocator.getInstance(15, 26430, injector);
                APAProviderShape0S0000000 alternativeFullscreenVideoPlayer = (APAProviderShape0S0000000) ServiceLocator.getInstance(7, 25441, injector);
                PlayableEntryFactory playableEntryFactory = (PlayableEntryFactory) ServiceLocator.getInstance(2, 26401, injector);
                WatchConfigHolder watchConfigHolder = (WatchConfigHolder) ServiceLocator.getInstance(19, 26470, injector);
                AnalyticsProvider analyticsProvider = (AnalyticsProvider) ServiceLocator.getInstance(11, 25260, injector);
                // Eligibility, persistent playback state and autoplay factory were fixed in
                // populateState and are only read here.
                FullscreenState state = component.fullscreenState;
                PlaybackEventSink channelEligibility = state.channelEligibility;
                PersistentPlaybackState videoStoryPersistentState = state.videoStoryPersistentState;
                PlayerEventView autoplayComponentLogic = state.autoplayComponentLogic;
                Component currentComponent = componentContext.component;
                // A click acts only when the story's optimistic publish state is
                // UNSET_OR_UNRECOGNIZED_ENUM_VALUE; any other state exits through the break below
                // with no handler dispatched.
                if (optimisticPublishStateStore.getState(StoryExtractor.getId(storyprops)) == GraphQLFeedOptimisticPublishState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                    PlayerOrigin origin = SurfaceTypeResolver.resolve(storyProps.getFeedUnitData(), null, null);
                    // Explicit origin values win over the resolved ones
                    if (surfaceInfo != null) {
                        String unknownOrigin = EntryPointSource.UNKNOWN.toString();
                        String givenOrigin = surfaceInfo.origin;
                        // For example, a given origin equal to the UNKNOWN string with a
                        // sub-origin of null takes both values from the resolved origin, while a
                        // given origin of NEWSFEED keeps NEWSFEED.
                        String mergedOrigin = unknownOrigin.equals(givenOrigin) ? origin.origin : givenOrigin;
                        String givenSubOrigin = surfaceInfo.subOrigin;
                        String mergedSubOrigin = givenSubOrigin == null ? origin.subOrigin : givenSubOrigin;
                        origin = new PlayerOrigin(mergedOrigin, mergedSubOrigin);
                    }
                    GraphQLMedia videoAttachment = ((GraphQLStoryAttachment) storyprops.value).getMedia();
                    // isDefaultDisplayMode is true for null or NONE; PRE_ROLL and POST_ROLL each
                    // set exactly one of the flags below.
                    boolean isDefaultDisplayMode = displayMode == null || displayMode == AdBreakState.NONE;
                    boolean isChannelEligible = channelEligibility == PlaybackEventSink.ELIGIBLE;
                    boolean isVideoHome = origin.contains(EntryPointSource.VIDEO_HOME);
                    // Private media on a video-home origin forces the non-inline paths; a null
                    // attachment keeps this false.
                    boolean shouldOpenFullscreen = videoAttachment != null && videoAttachment.isPrivate() && isVideoHome;
                    boolean shouldAutoplayInline2 = displayMode == AdBreakState.PRE_ROLL || shouldOpenFullscreen;
                    boolean shouldAutoplayNextVideo = displayMode == AdBreakState.POST_ROLL;
                    boolean eligibleForAutoplayWithoutFlow = autoplayEligibilityChecker.isEligible(storyprops, origin, storyProps.getFeedUnitData().getFeedSource());
                    AutoplayClickHandler handler;
                    // The inline handler is chosen for POST_ROLL, or for default mode when the
                    // story is eligible for autoplay; every other case goes through this outer
                    // branch.
                    if (!shouldAutoplayNextVideo && (!isDefaultDisplayMode || !eligibleForAutoplayWithoutFlow)) {
                        // Up-next wins next, but only in default mode, without forced fullscreen,
                        // and when its checker accepts the story and origin.
                        if (!shouldOpenFullscreen && isDefaultDisplayMode && upNextEligibilityChecker.isEligible(storyprops, origin)) {
                            PlaybackStateSync stateSync = new PlaybackStateSync(videoStoryPersistentState, stateSource);
                            AtomicReference stateSyncRef = new AtomicReference<>(stateSync);
                            Preconditions.checkNotNull(storyprops);
                            UpNextLaunchParams launchParams = new UpNextLaunchParams(storyprops, videoStoryPersistentState, storyProps, null, null, stateSyncRef, origin, null,
                                    null, null, footerText, headerText, titleText);
                            handler = new UpNextClickHandler(videoDataSourceModelProvider, launchParams);
                        } else if (!shouldAutoplayInline2 && (!isDefaultDisplayMode || !isChannelEligible)) {
                            StoryProps story = StoryExtractor.getStory(storyprops);
                            // getStory must yield a story here, or checkNotNull throws before any
                            // handler is built.
                            Preconditions.checkNotNull(story);
                            TrackingData trackingData = TrackingDataExtractor.extract(story);
                            VideoFeedStoryInfoBuilder storyInfoBuilder = new VideoFeedStoryInfoBuilder(trackingData);
                            storyInfoBuilder.storyData = StoryUtils.extractStoryData(story);
                            storyInfoBuilder.channelEligibility = channelEligibility;
                            storyInfoBuilder.placement = PlayerPlacement.DEFAULT;
                            VideoFeedStoryInfo feedStoryInfo = new VideoFeedStoryInfo(storyInfoBuilder);
                            FullscreenLaunchParams launchParams = new FullscreenLaunchParams(feedStoryInfo, imageRequestFactory.create(videoAttachment, ImageSizeSpec.STANDARD), videoAttachment, storyprops);
                            launchParams.analyticsInfo.origin = origin;
                            // Resume position is copied only when both the last playback and its
                            // playback info exist; otherwise the launch params keep their own
                            // default.
                            LastPlayback lastPlayback = videoStoryPersistentState.getLastPlayback();
                            if (lastPlayback != null && lastPlayback.getPlaybackInfo() != null) {
                                launchParams.playbackPosition = lastPlayback.getPlaybackInfo().getPosition();
                            }
                            FullscreenPlaybackStateSync fullscreenStateSync = new FullscreenPlaybackStateSync(videoStoryPersistentState, stateSource);
                            handler = new LaunchFullscreenPlayerClickListener(alternativeFullscreenVideoPlayer, videoStoryPersistentState, null, fullscreenStateSync,
                                    launchParams, null);
                        } else {
                            // The channel branch assumes a non-null attachment, since
                            // getRelatedModel is called on it unguarded.
                            GQLTypeModelWTreeShape1S0000000 relatedModel = videoAttachment.getRelatedModel();
                            // An explicit footer prop wins; otherwise the footer comes from the
                            // related model's field 429, or stays null without one.
                            if (footerText == null) {
                                if (relatedModel != null) {
                                    footerText = relatedModel.getStringField(429);
                                } else {
                                    footerText = null;
                                }
                            }
                            FeedSource source;
                            // The feed source comes from the origin unless that mapping gives
                            // UNKNOWN or storyProps is not a FeedUnitProvider; then the feed
                            // unit's own source is used.
                            if (!(storyProps instanceof FeedUnitProvider) || (source = FeedSourceResolver.getFeedSource(origin)) == FeedSource.UNKNOWN) {
                                source = storyProps.getFeedUnitData().getFeedSource();
                            }
                            ChannelLaunchCallback launchCallback = new ChannelLaunchCallback(videoStoryPersistentState);
                            PlayerPlacement placement = videoStoryPersistentState.getPlacement();
                            PlaybackStateSync stateSync = new PlaybackStateSync(videoStoryPersistentState, stateSource);
                            AtomicReference stateSyncRef = new AtomicReference<>(stateSync);
                            StoryProps resolvedStory = playableEntryFactory.storyResolver.resolve(storyprops);
                            // A story the resolver can't resolve leaves handler null, and that
                            // null still goes into the ClickListenerEvent below.
                            if (resolvedStory == null) {
                                handler = null;
                            } else {
                                // headerText, when given, replaces the channel id looked up from
                                // the feed source in SOURCE_TO_CHANNEL.
                                String channelId = headerText == null ? VideoChannelUtils.SOURCE_TO_CHANNEL.get(source) : headerText;
                                ChannelLaunchParamsBuilder paramsBuilder = new ChannelLaunchParamsBuilder();
                                paramsBuilder.story = resolvedStory;
                                paramsBuilder.channelId = channelId;
                                paramsBuilder.referrerId = null;
                                paramsBuilder.placement = placement;
                                paramsBuilder.origin = origin;
                                paramsBuilder.groupId = null;
                                paramsBuilder.seedVideo = null;
                                // Title and footer are set only when non-null, so the builder
                                // keeps its own values otherwise.
                                if (titleText != null) {
                                    paramsBuilder.titleText = titleText;
                                }
                                if (footerText != null) {
                                    paramsBuilder.footerText = footerText;
                                }
                                APAProviderShape0S0000000 launcherProvider = playableEntryFactory.launcherProvider;
                                ChannelLaunchParams launchParams = paramsBuilder.build();
                                handler = new ChannelClickHandler(launcherProvider, launchParams, stateSyncRef, null, launchCallback, null);
                            }
                        }
                    } else {
                        FeedSource source = storyProps.getFeedUnitData().getFeedSource();
                        handler = new InlineAutoplayClickHandler(storyprops, analyticsProvider, watchConfigHolder, null, watchFunnelTracker, origin, playbackTracker, titleText, headerText, source, videoStoryPersistentState,
                                autoplayComponentLogic, componentContext);
                    }
                    // Exactly one handler from the branches above, or null from the channel
                    // branch, is wrapped and dispatched with the Android context.
                    autoplayEventDispatcher.dispatch(componentContext.androidContext, new ClickListenerEvent(handler));
                    return null;
                }
                break;
            }
            // Error
            case -1048037474:
                // Error events pass straight to the framework's error dispatch with the context
                // stored as the handler's first param.
                ComponentUtils.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ComponentErrorEvent) eventState);
                return null;
            // Unbind and visibility loss
            case -799097308:
            // Unbind and invisible share one action, so any later visible event must set the flag
            // again.
            case 1803022739:
                ((FullscreenVideoAttachmentSpec) (Object) eventHandler.dispatcher).fullscreenState.videoDisplayedInfo.visible = false;
                return null;
            // Visibility gain: marks the video shown and re-evaluates autoplay eligibility
            case 449465469: {
                // Unlike the click case, the failure-reason set here is the shared one created in
                // populateState, so reasons from the last evaluation stay visible to other holders
                // until the next visible event.
                FullscreenVideoAttachmentSpec component = (FullscreenVideoAttachmentSpec) (Object) eventHandler.dispatcher;
                FullscreenState state = component.fullscreenState;
                VideoDisplayedInfo videoDisplayedInfo = state.videoDisplayedInfo;
                videoDisplayedInfo.visible = true;
                PlaybackEventSink channelEligibility = state.channelEligibility;
                VideoPlayerParams videoPlayerParams = state.videoPlayerParams;
                LinkedHashSet autoPlayFailureReasons = state.autoPlayFailureReasons;
                FeedUnitProvider feedUnitProvider = component.storyProps;
                ScopedProvider injector = this.injector;
                VideoAutoPlaySettingsChecker checker = (VideoAutoPlaySettingsChecker) ServiceLocator.getInstance(0, 41757, injector);
                AdStoryPrefetcher autoplayEnvironment = (AdStoryPrefetcher) ServiceLocator.getInstance(14, 41755, injector);
                // Clearing first keeps reasons from an earlier evaluation out of this one.
                autoPlayFailureReasons.clear();
                // Reasons are collected against the checker's current autoplay setting before
                // evaluation, so evaluate sees an up-to-date set.
                checker.collectFailureReasons(autoPlayFailureReasons, checker.autoPlaySetting, false);
                // The origin is resolved again from the feed unit data here, so the surfaceInfo
                // prop plays no part in this evaluation.
                AutoplayEvaluator.evaluate(videoDisplayedInfo, autoPlayFailureReasons, checker, autoplayEnvironment, videoPlayerParams.videoId,
                        videoPlayerParams.isLiveStream, SurfaceTypeResolver.resolve(feedUnitProvider.getFeedUnitData(), null, null), channelEligibility,
                        videoPlayerParams, null, PlayerSurface.FULL_SCREEN_PLAYER);
                return null;
            }
            default:
                break;
        }
        return null;
    }

    /**
     * Always true, so the framework calls populateState and copyState for every instance.
     */
    public final boolean hasState() {
        return true;
    }
}
