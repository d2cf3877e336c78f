/*
 * Renders a native-template video. From its props it builds a story with one video attachment,
 * then picks a player origin, renderer, attachment lists, plugins and autoplay logic, and returns
 * a configured video player builder. initializeState creates the persistent playback state,
 * optionally seeded with a resume position. copyState hands that same object to later instances,
 * and buildComponent passes it both to the player and to the VideoEntryParams that
 * VideoEntryPointHandler reads to open the video home. Click and touch handlers made during the
 * build carry action ids that dispatchAction switches on.
 */
package app.video;

import android.content.Context;

import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.BitSet;
import java.util.List;

/**
 * NTVideoComponent
 */
public final class VideoComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlayerRenderer playerRenderer;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ComponentProps props;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String sourceName;

    public static final ImmutableList PRIMARY_ATTACHMENT_STYLES;
    public static final ImmutableList ALTERNATE_ATTACHMENT_STYLES;
    public static final ImmutableList ATTACHMENT_STYLE_INFO;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ContextChain contextChain;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ComponentContext3 componentContext;

    /**
     * Scoped provider built from the Android context. Most services in buildComponent and the
     * event dispatcher in initializeState are looked up through it.
     */
    public ScopedProvider injector;

    static {
        PRIMARY_ATTACHMENT_STYLES = ImmutableList.of(GraphQLStoryAttachmentStyle.A7E);
        ALTERNATE_ATTACHMENT_STYLES = ImmutableList.of(GraphQLStoryAttachmentStyle.A7D);
        // The style info is built once, with two flags set to false, and wrapped in a
        // single-element list that every instance shares.
        GQLTypeModelMBuilderShape0S0000000 styleInfoBuilder = GraphQLStoryAttachmentStyleInfo.A00("VideoAttachmentStyleInfo");
        styleInfoBuilder.A2R(false, 0);
        styleInfoBuilder.A2R(false, 1);
        ATTACHMENT_STYLE_INFO = ImmutableList.of(styleInfoBuilder.createStoryAttachmentStyleInfo());
    }

    /**
     * State container whose persistentState is set in initializeState and carried over by
     * copyState.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public VideoComponentState state;

    public VideoComponent(Context context) {
        super("NTVideoComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(0xE, locator);
        // Each instance starts with a fresh container, and its playback state stays null until
        // initializeState runs.
        this.state = new VideoComponentState();
    }

    /**
     * Pairs a new builder with a new component made from the context's Android context, and
     * returns the builder with its bit set emptied.
     */
    public static final ComponentBuilderCBuilderShape2_0S0300000 createBuilder(ComponentContext paramComponentContext) {
        ComponentBuilderCBuilderShape2_0S0300000 builder =
            new ComponentBuilderCBuilderShape2_0S0300000(0x23);
        VideoComponent component =
            new VideoComponent(paramComponentContext.androidContext);
        ((ComponentBuilderBase) builder).init(paramComponentContext, 0, 0, component);
        builder.A02 = component;
        ((BitSet) builder.A00).clear();
        return builder;
    }

    @Override
    public final Component buildComponent(ComponentContext componentContext) {
        // Props and fields are copied to locals first. The renderer local may be replaced below
        // when no renderer was given, and that replacement leaves the field untouched.
        final ComponentProps localProps = this.props;
        ComponentContext3 paramComponentContext = this.componentContext;
        PlayerRenderer renderer = this.playerRenderer;
        String sourceName = this.sourceName;
        ScopedProvider injector = this.injector;
        final NativeTemplatesFeedEnvironment envService =
            (NativeTemplatesFeedEnvironment) ServiceLocator.getService(0, 24978, injector);
        final WatchEntryPointHelper dispatcherService =
            (WatchEntryPointHelper) ServiceLocator.getService(13, 26394, injector);
        final InlinePlayerRenderer inlinePlayerRenderer =
            (InlinePlayerRenderer) ServiceLocator.getService(8, 26666, injector);
        final HiddenPlayButtonRenderer hiddenPlayButtonRenderer =
            (HiddenPlayButtonRenderer) ServiceLocator.getService(9, 26665, injector);
        final HideAllRenderer hideAllRenderer =
            (HideAllRenderer) ServiceLocator.getService(7, 26664, injector);
        final AdBreakCache adBreakCache =
            (AdBreakCache) ServiceLocator.getService(12, 26379, injector);
        final LassoPreviewsComponent lassoPreviewsComponent =
            (LassoPreviewsComponent) ServiceLocator.getService(5, 26542, injector);
        final LassoPreviewsHolder lassoPreviewsHolder =
            (LassoPreviewsHolder) ServiceLocator.getService(4, 26377, injector);
        final FeatureFlags featureFlags =
            (FeatureFlags) ServiceLocator.getService(3, 26525, injector);
        final AttachmentListProvider attachmentListProvider =
            (AttachmentListProvider) ServiceLocator.getService(2, 26441, injector);
        final PlayerComponentsHolder playerComponentsHolder =
            (PlayerComponentsHolder) ServiceLocator.getService(10, 26440, injector);
        final ShortFormCollectionItem shortFormCollectionItem =
            (ShortFormCollectionItem) ServiceLocator.getService(11, 26550, injector);
        // This one playback-state object goes to the player and to the entry params, so the
        // entry-point handler can later read the player's position from it.
        final PersistentPlaybackState persistentState = this.state.persistentState;
        GraphQLVideo localVideo;
        // A wrongly typed video prop is reported and then handled like a missing one. Both cases
        // reach the null check below, which reports an error again and returns null, so nothing is
        // rendered.
        try {
            localVideo = GraphQLFieldReader.readGraphQLField(localProps, paramComponentContext, 0x43);
        } catch (ClassCastException e) {
            paramComponentContext.reportError(e);
            localVideo = null;
        }
        if (localVideo == null) {
            paramComponentContext.reportError(
                new ClassCastException("Invalid type of video: null"));
            return null;
        }
        // When this flag is set, the video is replaced by a modified copy, so every later step,
        // including the media and the story base, uses the changed model.
        if (localProps.getBoolean(0x3E, false)) {
            GQLTypeModelMBuilderShape0S0000000 builder =
                GQLTypeModelMBuilderShape0S0000000.fromVideo(localVideo);
            builder.A2Q(true, 0xBE);
            builder.A1A(-1, 0x23);
            localVideo = builder.buildVideo();
        }
        GQLTypeModelMBuilderShape0S0100000 attachmentBuilder =
            GraphQLStoryAttachment.A00();
        attachmentBuilder.A12(VideoMediaConverter.toMedia(localVideo));
        // Both style lists follow the same flag. True gives the primary style with an empty
        // style-info list; false gives the alternate style with the shared style-info list.
        attachmentBuilder.A1B(
            localProps.getBoolean(0x37, false)
                ? PRIMARY_ATTACHMENT_STYLES
                : ALTERNATE_ATTACHMENT_STYLES,
            7);
        attachmentBuilder.A1B(
            localProps.getBoolean(0x37, false) ? ImmutableList.of() : ATTACHMENT_STYLE_INFO,
            6);
        GraphQLStoryAttachment attachment = attachmentBuilder.A0r();
        GQLTypeModelMBuilderShape0S0100000 storyBuilder;
        // An existing story on the video is used as the base, otherwise a new story is built.
        // Either way its id is set to the props id as a string, and its attachment list becomes
        // just the one attachment built above.
        if (localVideo.AKl() != null) {
            storyBuilder = GQLTypeModelMBuilderShape0S0100000.A04(localVideo.AKl());
        } else {
            storyBuilder = GraphQLStory.A00();
        }
        storyBuilder.A1C(String.valueOf(localProps.getId()), 2);
        storyBuilder.A1A(ImmutableList.of(attachment), 3);
        // Feedback is kept by default and dropped only when the prop is explicitly false.
        storyBuilder.setFeedback(
            localProps.getBoolean(0x3B, true)
                ? localVideo.getFeedback()
                : null);
        storyBuilder.A1C(localProps.getString(0x65), 0xE);
        GraphQLStory story = storyBuilder.A0p();
        FeedEnvironment feedEnv = envService.getEnvironment(paramComponentContext);
        ComponentProps eventProps = localProps.getNestedProps(0x61);
        // Without nested event props no runnable is created, and the player receives null.
        OnFinishedPlayingRunnable onFinishedPlayingRunnable = eventProps != null
            ? new OnFinishedPlayingRunnable(
                ComponentHelpers.createHandler(eventProps, paramComponentContext))
            : null;
        String title = localProps.getString(95);
        boolean showControls = localProps.getBoolean(234, true);
        String playerSubOrigin = localProps.getStringOrDefault(89, "native_templates");
        String originOverride = localProps.getString(238);
        // Origin precedence is an explicit origin prop first, then the sourceName field, then the
        // surface resolved from the feed unit data, where a null or UNSET result becomes FALLBACK.
        // For example, with no origin prop and sourceName null, an UNSET result gives FALLBACK's
        // origin with sub-origin native_templates when prop 89 is absent.
        PlayerOrigin playerOrigin;
        if (originOverride == null) {
            if (sourceName == null) {
                PlayerOrigin resolvedOrigin = SurfaceTypeResolver.resolve(
                    ((FeedUnitProvider) envService.getEnvironment(paramComponentContext)).getFeedUnitData(),
                    null, null);
                playerOrigin = new PlayerOrigin(
                    (resolvedOrigin == null || resolvedOrigin == PlayerOrigin.UNSET
                        ? PlayerOrigin.FALLBACK
                        : resolvedOrigin).origin,
                    playerSubOrigin);
            } else {
                playerOrigin = new PlayerOrigin(EntryPointSource.fromString(sourceName), playerSubOrigin);
            }
        } else {
            playerOrigin = new PlayerOrigin(EntryPointSource.fromString(originOverride), playerSubOrigin);
        }
        String trackingData = localProps.getString(100);
        // Tracking data is cached only when both the string and the video key are present. It is
        // also passed to the player builder further down either way.
        if (trackingData != null && localVideo.AKq() != null) {
            adBreakCache.putTrackingData(localVideo.AKq(), "reaction_component_tracking_data", trackingData);
        }
        ComponentProps embedVideo = localProps.getNestedProps(0xEB);
        // All embed-derived values below stay null or false when the nested embed props are
        // absent.
        String storyTitle = null;
        if (embedVideo != null) {
            storyTitle = embedVideo.getString(38);
        }
        String subtitle = embedVideo != null ? embedVideo.getString(45) : null;
        GSTModelShape1S0000000 avatarModel;
        if (embedVideo != null) {
            avatarModel = GraphQLFieldReader.readTreeModel(embedVideo, paramComponentContext, 44);
        } else {
            avatarModel = null;
        }
        // The avatar URL needs both the nested props and a tree model read from them.
        String avatarUrl = avatarModel != null ? avatarModel.AA9(242) : null;
        String externalLogId = localProps.getString(93);
        String externalLogType = localProps.getString(94);
        // Both external log values must be non-empty. If either one is empty, neither is stored.
        if (!Strings.isNullOrEmpty(externalLogId) && !Strings.isNullOrEmpty(externalLogType)) {
            adBreakCache.putTrackingData(localVideo.AKq(), "external_log_id", externalLogId);
            adBreakCache.putTrackingData(localVideo.AKq(), "external_log_type", externalLogType);
        }
        if (renderer == null) {
            // Without an explicit renderer, the controls mode prop picks one.
            switch (localProps.getStringOrDefault(0x3D, "DEFAULT")) {
                case "HIDE_ALL":
                    renderer = hideAllRenderer;
                    break;
                case "HIDE_PLAY_BUTTON_AND_AUDIO_METERS":
                    renderer = hiddenPlayButtonRenderer;
                    break;
                // Any other value, including the DEFAULT used when the prop is absent, selects the
                // inline renderer.
                default:
                    renderer = inlinePlayerRenderer;
                    break;
            }
        }
        // Attachment lists stay null unless the feature flag is on. The short-form origin gets a
        // single short-form item as its primary list and no secondary list. Otherwise only an
        // inline renderer, whether passed in or chosen above, gets the provider's two lists.
        List primaryAttachments = null;
        List secondaryAttachments = null;
        if (featureFlags.enableAttachmentLists) {
            if ("short_form_video".equals(playerOrigin.value)) {
                ImmutableList.Builder attachments = new ImmutableList.Builder();
                attachments.add(shortFormCollectionItem);
                primaryAttachments = attachments.build();
            } else if (renderer instanceof InlinePlayerRenderer) {
                primaryAttachments = attachmentListProvider.getPrimaryAttachments(feedEnv);
                secondaryAttachments = attachmentListProvider.getSecondaryAttachments();
            }
        }
        StoryProps storyBundle = StoryProps.create(attachment, ImmutableList.of(story));
        // This video player builder is filled field by field and returned as the component's
        // output.
        GifComponentBuilder plugin = new GifComponentBuilder(componentContext.androidContext);
        Component parentComp = componentContext.parentComponent;
        if (parentComp != null) {
            plugin.lithoViewContext = parentComp.scopedContext;
        }
        // The player grows to fill free space in its parent.
        plugin.getCommonProps().flexGrow(1.0f);
        // Alternate style follows the controls mode. DEFAULT, including the default used when the
        // prop is absent, gives false; HIDE_ALL or any other value gives true.
        plugin.useAlternateStyle =
            localProps.getStringOrDefault(0x3D, "DEFAULT").equals("DEFAULT") == false;
        plugin.storyProps = storyBundle;
        plugin.feedParent = envService.getEnvironment(paramComponentContext);
        plugin.persistentState = persistentState;
        plugin.onFinishedPlayingRunnable = onFinishedPlayingRunnable;
        // Only games-injected story feeds get a player type; every other feed leaves it null.
        FeedUnitData feedUnitData = ((FeedUnitProvider) feedEnv).getFeedUnitData();
        PlayerType pt = null;
        if (feedUnitData != null && feedUnitData.getFeedSource() == FeedSource.GAMES_INJECTED_STORY_FEED) {
            pt = PlayerType.GAMING_WITH_INJECTED_STORY;
        }
        plugin.playerType = pt;
        plugin.primaryAttachments = primaryAttachments;
        plugin.secondaryAttachments = secondaryAttachments;
        plugin.playerOrigin = playerOrigin;
        plugin.surfaceOverride = null;
        plugin.title = title;
        plugin.showControls = showControls;
        // With the gatekeeper off, the plugin list is empty. With it on, the five packs from the
        // player-components provider are added in this order.
        ImmutableList.Builder pluginsBuilder = new ImmutableList.Builder();
        GatekeeperStore2 gatekeeper =
            (GatekeeperStore2) ServiceLocator.getService(5, 9841, playerComponentsHolder.injector);
        boolean enabled = gatekeeper.isEnabled(0x153, false);
        if (enabled) {
            AbstractPluginPack[] plugins = new AbstractPluginPack[5];
            ScopedProvider scopedProvider2 = playerComponentsHolder.injector;
            plugins[0] = (PlaybackLoggingPlugin) ServiceLocator.getService(0, 26750, scopedProvider2);
            ((Object[]) plugins)[1] = (PlayerEventView) ServiceLocator.getService(1, 16902, scopedProvider2);
            plugins[2] = (AdBreakNonInterruptiveSupportingMessageFooterPluginPack) ServiceLocator.getService(2, 26508, scopedProvider2);
            ((Object[]) plugins)[3] = (HeaderPluginPack) ServiceLocator.getService(4, 16900, scopedProvider2);
            plugins[4] = (LoggingPlugin) ServiceLocator.getService(3, 26782, scopedProvider2);
            pluginsBuilder.add(plugins);
        }
        plugin.plugins = pluginsBuilder.build();
        plugin.renderer = renderer;
        plugin.trackingData = trackingData;
        plugin.storyTitle = storyTitle;
        plugin.subtitle = subtitle;
        plugin.avatarUrl = avatarUrl;
        // The params are stored in the props under this scope key, which is the lookup
        // VideoEntryPointHandler repeats to find them. They are overwritten on each build, so the
        // handler sees the latest story, playback state and context.
        VideoEntryParams entryParams = (VideoEntryParams) localProps
            .getOrCreate(VideoEntryParams.class, paramComponentContext.getScopeKey());
        entryParams.renderContext = componentContext;
        entryParams.storyBundle = storyBundle;
        entryParams.playbackState = persistentState;
        entryParams.dispatcher = dispatcherService;
        // The sound-toggle flag is inverted: when the prop is absent or false the key is true, and
        // it is false only when the prop is true.
        boolean hideInlineToggle = !localProps.getBoolean(0xE3, false);
        boolean disableEndScreen = localProps.getBoolean(0xE6, false);
        boolean hideLiveIndicatorUi = false;
        if (embedVideo != null) {
            hideLiveIndicatorUi = embedVideo.getBoolean(0x30, false);
        }
        boolean hideLiveCvcUi = false;
        if (embedVideo != null) {
            hideLiveCvcUi = embedVideo.getBoolean(0x2E, false);
        }
        // These five flags reach the player through its extras map. The short-form key repeats the
        // origin check used for the attachment lists.
        ImmutableMap extras = ImmutableMap.of(
            "HideInlineSoundToggleKey",
            Boolean.valueOf(hideInlineToggle),
            "DisableEndScreenPlugin",
            Boolean.valueOf(disableEndScreen),
            "HideLiveIndicatorUiKey",
            Boolean.valueOf(hideLiveIndicatorUi),
            "HideLiveCvcUiKey",
            Boolean.valueOf(hideLiveCvcUi),
            "IsShortFormVideoKey",
            Boolean.valueOf("short_form_video".equals(playerOrigin.value)));
        plugin.extras = extras;
        // Autoplay logic comes from the feed environment when it provides one. The lasso-previews
        // check runs afterwards, so it takes precedence when both its sub-origin and its
        // gatekeeper match.
        if (feedEnv instanceof AutoplayComponentProvider) {
            plugin.autoplayLogic =
                ((AutoplayComponentProvider) feedEnv).getAutoplayComponentLogic();
        }
        if (playerSubOrigin.equals("lasso_previews")
            && ((GatekeeperStore2) ServiceLocator.getService(1, 9841, lassoPreviewsHolder.injector)).isEnabled(0x99, false)) {
            plugin.autoplayLogic = lassoPreviewsComponent;
        }
        // At most one of click or touch is set. The click flag wins, and the touch handler needs
        // the handler prop to exist. These action ids must match the cases in dispatchAction, or
        // the events go unhandled.
        if (localProps.getBoolean(0x3F, false)) {
            plugin.clickAction = ComponentUtils.newEventHandler(
                VideoComponent.class, componentContext, -1351902487, new Object[] { componentContext });
        } else if (localProps.hasProp(0x51)) {
            plugin.touchAction = ComponentUtils.newEventHandler(
                VideoComponent.class, componentContext, -1571738174, new Object[] { componentContext });
        }
        // Full-screen metadata is shown by default; only an explicit false adds the hide override.
        boolean showFullScreenMetaData = localProps.getBoolean(0x56, true);
        if (showFullScreenMetaData == false) {
            plugin.metaDataOverrides = ImmutableMap.of("HideFullScreenMetaData", Boolean.valueOf(true));
        }
        String fallbackTitle = localProps.getString(0x21);
        // A null value leaves the builder's own fallback title unchanged.
        if (fallbackTitle != null) {
            plugin.fallbackTitle = fallbackTitle;
        }
        return plugin;
    }

    /**
     * Puts a chain link naming this component, whose parent is the current chain, into the
     * registry returned by copy, and returns that registry.
     */
    public final ModelRegistry addContextChain(
        ComponentContext componentContext, ModelRegistry paramModelRegistry) {
        ModelRegistry registry = ModelRegistry.copy(paramModelRegistry);
        Class contextClass = ContextChain.class;
        ContextChain chain = new ContextChain(
            "p", "NTVideoComponent", this.contextChain);
        registry.put(contextClass, chain);
        return registry;
    }

    /**
     * Sets up the persistent playback state. It registers a field reader for the video prop with
     * the event dispatcher, starts from a default store, and seeds a start position only when the
     * nested embed props enable resume.
     */
    @Override
    public final void initializeState(ComponentContext paramComponentContext) {
        StateHolder2 holder = new StateHolderImpl();
        ComponentProps componentProps = this.props;
        ComponentContext3 context = this.componentContext;
        ComponentFieldReader fieldReader = new ComponentFieldReader(context);
        ScopedProvider injector = this.injector;
        EventDispatcher dispatcher =
            (EventDispatcher) ServiceLocator.getService(6, 33654, injector);
        dispatcher.register(fieldReader, componentProps, context, 0x43);
        PlaybackStateStore playbackStore = new DefaultPlaybackState();
        ComponentProps childProps = componentProps.getNestedProps(0xEB);
        if (childProps != null && childProps.getBoolean(0x28, false)) {
            GraphQLVideo video;
            try {
                video = GraphQLFieldReader.readGraphQLField(
                    componentProps, context, 0x43);
            } catch (ClassCastException e) {
                context.reportError(e);
                video = null;
            }
            // A missing or wrongly typed video leaves the default store with no position set.
            if (video != null) {
                // The threshold percentage defaults to 95, so a missing prop means 0.95 of the
                // base value.
                float thresholdPct = childProps.getInt(0x29, 95) / 100.0F;
                // Resume from the saved position unless the video is flagged or watched past the threshold.
                boolean completed;
                if (!((BaseModelWithTree) video).AKY(1198361042, 222)) {
                    float resumePosition = ((BaseModelWithTree) video).AKL(1203429389, 162);
                    float threshold = ((BaseModelWithTree) video).AKL(115581542, 80) * thresholdPct;
                    // For example, with a base value of 200 and the default 95, the threshold is
                    // 190. A resume position of 190 counts as completed and starts at 0, while 150
                    // resumes at 150.
                    completed = resumePosition >= threshold;
                } else {
                    completed = true;
                }
                int startOffset = 0;
                playbackStore.setPosition(
                    !completed ? ((BaseModelWithTree) video).AKL(1203429389, 162) : startOffset);
            }
        }
        holder.set(playbackStore);
        this.state.persistentState = (PersistentPlaybackState) holder.value;
    }

    /**
     * Copies the reference, not the contents, so old and new instances share one playback-state
     * object.
     */
    @Override
    public final void copyState(StateContainer paramStateContainer,
        StateContainer paramStateContainer2) {
        VideoComponentState src =
            (VideoComponentState) paramStateContainer;
        VideoComponentState dest =
            (VideoComponentState) paramStateContainer2;
        dest.persistentState = src.persistentState;
    }

    /**
     * A null registry keeps the current chain; otherwise the chain is read back from the registry.
     */
    public final void restoreContextChain(ModelRegistry paramModelRegistry) {
        if (paramModelRegistry == null) {
            return;
        }
        this.contextChain = paramModelRegistry.get(ContextChain.class);
    }

    public final boolean isRecyclable() {
        return true;
    }

    @Override
    public final StateContainer getStateContainer() {
        return state;
    }

    /**
     * Routes events from the handlers created in buildComponent by their action id; any unknown id
     * returns null.
     */
    @Override
    public final Object dispatchAction(ComponentAction paramComponentAction, Object paramObject) {
        switch (paramComponentAction.actionType) {
            // Touch runs the handler stored under the handler prop, if there is one.
            case -1571738174: {
                VideoComponent component = (VideoComponent) paramComponentAction.instance;
                ActionHandler3 handler = ComponentHelpers.findHandler(
                    component.props, 0x51, component.componentContext);
                if (handler != null) {
                    handler.execute();
                }
                break;
            }
            // Click runs the same handler, then acts on the player only if a controller with a
            // view exists; a playing view is paused with the user as the reason.
            case -1351902487: {
                VideoComponent component = (VideoComponent) paramComponentAction.instance;
                PersistentPlaybackState persistentPlaybackState = component.state.persistentState;
                ActionHandler3 handler = ComponentHelpers.findHandler(
                    component.props, 0x51, component.componentContext);
                if (handler != null) {
                    handler.execute();
                }
                if (persistentPlaybackState.getPlayerController() != null
                    && persistentPlaybackState.getPlayerController().getPlayerView() != null) {
                    PlayerView playerView = persistentPlaybackState.getPlayerController().getPlayerView();
                    if (playerView.isPlaying()) {
                        playerView.pause(AdBreakReason.BY_USER);
                        return null;
                    }
                    playerView.seekTo(-1, AdBreakReason.BY_USER);
                    playerView.setPlaying(false, AdBreakReason.BY_PLAYER);
                    return null;
                }
                break;
            }
            // Error events are forwarded with the context taken from the action's first parameter.
            case -1048037474:
                ComponentUtils.dispatchErrorEvent(
                    (ComponentContext) paramComponentAction.params[0], (ErrorEvent) paramObject);
                return null;
        }
        return null;
    }
}
