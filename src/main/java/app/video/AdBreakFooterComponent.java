/*
 * Builds the footer card shown under a video ad: a row with the actor's first name, a subtitle
 * column (formatted entity text or a sponsored label, plus an optional full-video line) and a
 * call-to-action title, followed by a close icon described as more options. createLayout resolves
 * its helpers from the injected dependencies and hands the row to buildLayout. It registers click
 * handlers whose event ids onEvent switches on: the icon opens the story menu, the full-video line
 * launches a Watch and More or fullscreen player, and the card body follows the first action link.
 * isAdBreakEligible is called both when building and when clicking, so the full-video line is
 * shown and acted on under the same tracker conditions. The attribution record held in stateHolder
 * is derived in createStateKey, carried over by copyState and handed to both launch paths.
 */
package app.video;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.view.View;

import com.facebook.feed.autoplay.AutoplayStateManager;
import com.facebook.feed.video.inline.sound.InlineVideoSoundSettings;
import com.facebook.feedplugins.video.richvideoplayer.LaunchFullscreenPlayerClickListener;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.modelutil.GraphQLTreeModel;
import com.facebook.inject.AssistedProvider;
import com.facebook.litho.IconComponentBuilder;
import com.facebook.litho.LabelComponentBuilder;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import com.google.common.base.Preconditions;

import java.util.concurrent.atomic.AtomicReference;

public final class AdBreakFooterComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AttributionRecord footerKey;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryProps feedUnit;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public IndicatorType indicatorType;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PluginState videoInfo;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ObservableState videoPlugin;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String stateKey;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean invertedColors;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isEnabled;
    /**
     * Built in the constructor from the context's locator; every ServiceLocator.getService call in
     * layout and in onEvent resolves its helper through it.
     */
    public ScopedProvider dependencies;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public ChannelFeedStateUpdate stateHolder;

    /**
     * The name given to super matches the spec name used in createStateKey, while the class name
     * differs.
     */
    public AdBreakFooterComponent(final Context context) {
        super("AdBreakBMRFooterContextCardComponent");
        final ServiceLocator locator = ServiceLocator.get(context);
        this.dependencies = new ScopedProvider(0xB, locator);
        this.stateHolder = new ChannelFeedStateUpdate();
    }

    /**
     * Builds the footer row without the icon; the String parameter is the state key and is only
     * used to check break eligibility. Children are added in order: name label, then a column with
     * the subtitle and the optional full-video line, then the link title, which is left out in
     * compact layout.
     */
    public static Component buildLayout(final ComponentContext componentContext, final StoryProps feedUnit, final StoryTextFormatter storyTextFormatter, final boolean invertedColors, final VideoAdHelper videoAdHelper, final AdExperimentConfig adExperimentConfig, final String s, final CommercialBreakInfoTracker commercialBreakInfoTracker) {
        // With no actor the first name stays null and the name label is given null text.
        final GraphQLActor actor = StoryActorUtils.getActor((GraphQLStory) feedUnit.value);
        AdLabelComponent linkLabel = null;
        final String firstName = actor != null ? actor.getFirstName() : null;
        final GraphQLStoryActionLink firstActionLink = VideoAdHelper.getFirstActionLink(feedUnit);
        // Without a first action link the title falls back to the attachment text.
        final String linkTitle = firstActionLink != null ? firstActionLink.getTitle() : VideoAdHelper.getAttachmentText(feedUnit);
        final ComponentHolder3 create = ComponentBuilderFactory4.create(componentContext);
        final SpacingEdge all = SpacingEdge.ALL;
        // Cast to int and widened back to float, giving 12 for the all-around and horizontal
        // padding.
        final float n = (int) 12.0f;
        ((ComponentBuilder4) create).setPadding(all, n);
        ((ComponentBuilder4) create).setPadding(SpacingEdge.HORIZONTAL, n);
        ((ComponentBuilder4) create).setPadding(SpacingEdge.BOTTOM, 16.0f);
        final LabelComponentBuilder create2 = AdLabelComponent.create(componentContext);
        create2.setBooleanProp(false, 0);
        create2.setText(firstName);
        Context androidContext;
        ColorToken2 titleColor;
        if (invertedColors) {
            androidContext = componentContext.androidContext;
            titleColor = ColorToken2.PRIMARY_INVERTED;
        } else {
            androidContext = componentContext.androidContext;
            titleColor = ColorToken2.PRIMARY;
        }
        // Slot 2 takes the resolved color in each label built here, so switching tokens is the
        // only difference between normal and inverted colors.
        create2.setIntProp(ColorResolver4.resolve(androidContext, titleColor), 2);
        create2.setIntProp(1, 7);
        // Slot 6 gets 15 in compact layout and 16 otherwise; the subtitle and full-video labels
        // use 13 and 14.
        create2.setDimension(adExperimentConfig.isCompactLayout() ? 15.0f : 16.0f, 6);
        ((ComponentBuilder4) create2).setFlexGrow(1.0f);
        ((ComponentBuilder4) create2).setPadding(SpacingEdge.TOP, 0.0f);
        create.addComponent(create2.build());
        final ColumnBuilder create3 = ColumnFactory.create(componentContext);
        String s2;
        // With creative metadata the subtitle is the story's entity info formatted to fit 60% of
        // the screen width, for example 648 px on a 1080 px wide display.
        if (videoAdHelper.hasCreativeMetadata(feedUnit)) {
            final TextPaint textPaint = new TextPaint(1);
            final int n3 = (int) (componentContext.getResources().getDisplayMetrics().widthPixels * 0.6);
            final SpannableStringBuilder formatted = storyTextFormatter.format(((GraphQLStory) feedUnit.value).getEntityInfo(), textPaint, n3);
            // A null formatter result turns into an empty subtitle rather than null text.
            s2 = formatted == null ? "" : formatted.toString();
        } else {
            // The longer sponsored-video string is used only when there is no indicator and the
            // layout is not compact; either condition alone selects the short string.
            final boolean showFullLabel = !adExperimentConfig.hasIndicator() && !adExperimentConfig.isCompactLayout();
            final Resources resources = componentContext.getResources();
            s2 = showFullLabel ? resources.getString(R.string.sponsored_video) : resources.getString(R.string.sponsored);
        }
        final LabelComponentBuilder create4 = AdLabelComponent.create(componentContext);
        create4.setBooleanProp(false, 0);
        create4.setText(s2);
        Context subtitleContext;
        ColorToken2 subtitleColor;
        if (invertedColors) {
            subtitleContext = componentContext.androidContext;
            subtitleColor = ColorToken2.SECONDARY_INVERTED;
        } else {
            subtitleContext = componentContext.androidContext;
            subtitleColor = ColorToken2.SECONDARY;
        }
        create4.setIntProp(ColorResolver4.resolve(subtitleContext, subtitleColor), 2);
        create4.setDimension(adExperimentConfig.isCompactLayout() ? 13.0f : 14.0f, 6);
        ((ComponentBuilder4) create4).setFlexGrow(1.0f);
        ((ComponentBuilder4) create4).setPadding(SpacingEdge.TOP, 0.0f);
        create3.addComponent(create4.build());
        AdLabelComponent create5;
        // The full-video line is built only when the tracker for this state key allows a break;
        // otherwise create5 stays null.
        if (isAdBreakEligible(feedUnit, videoAdHelper, adExperimentConfig, s, commercialBreakInfoTracker)) {
            final boolean showFullLabel = !adExperimentConfig.hasIndicator() && !adExperimentConfig.isCompactLayout();
            // The label's format argument comes from the story, and the result is joined with a
            // middle-dot separator so it reads as a continuation of the subtitle.
            final String b2 = StringUtils2.concat(" · ", componentContext.getResources().getString(showFullLabel ? R.string.watch_full_video : R.string.full_video, AdBreakLabelUtils.getFormatArgument(feedUnit)));
            if (b2 != null) {
                final LabelComponentBuilder create6 = AdLabelComponent.create(componentContext);
                create6.setBooleanProp(false, 0);
                create6.setText(b2);
                Context breakContext;
                ColorToken2 breakColor;
                if (invertedColors) {
                    breakContext = componentContext.androidContext;
                    breakColor = ColorToken2.SECONDARY_INVERTED;
                } else {
                    breakContext = componentContext.androidContext;
                    breakColor = ColorToken2.SECONDARY;
                }
                create6.setIntProp(ColorResolver4.resolve(breakContext, breakColor), 2);
                create6.setDimension(adExperimentConfig.isCompactLayout() ? 13.0f : 14.0f, 6);
                ((ComponentBuilder4) create6).setFlexGrow(1.0f);
                ((ComponentBuilder4) create6).setPadding(SpacingEdge.TOP, 0.0f);
                ((ComponentBuilder4) create6).setClickHandler(ComponentUtils.newEventHandler(AdBreakFooterComponent.class, componentContext, -1096759354, new Object[] { componentContext }));
                create5 = create6.A1g();
            } else {
                create5 = null;
            }
        } else {
            create5 = null;
        }
        // create5 is null whenever the break is not eligible or the label text is null.
        create3.addComponent(create5);
        create.addChild(create3);
        // In compact layout the link label is never built and linkLabel stays null when it is
        // added below.
        if (!adExperimentConfig.isCompactLayout()) {
            final boolean hasIndicator = adExperimentConfig.hasIndicator();
            final LabelComponentBuilder linkBuilder = AdLabelComponent.create(componentContext);
            linkBuilder.setBooleanProp(false, 0);
            // Slot 1 gets 1 when an indicator is configured and 2 otherwise.
            linkBuilder.setIntProp(hasIndicator ? 1 : 2, 1);
            linkBuilder.setText(linkTitle);
            Context linkContext;
            ColorToken2 linkColor;
            if (invertedColors) {
                linkContext = componentContext.androidContext;
                linkColor = ColorToken2.PRIMARY_INVERTED;
            } else {
                linkContext = componentContext.androidContext;
                linkColor = ColorToken2.PRIMARY;
            }
            linkBuilder.setIntProp(ColorResolver4.resolve(linkContext, linkColor), 2);
            linkBuilder.setDimension(14.0f, 6);
            // Slot 6 is fixed at 14 here regardless of compact layout, since this label exists
            // only outside it.
            linkBuilder.setDimension(18.0f, 2);
            ((ComponentBuilder4) linkBuilder).setFlexGrow(1.0f);
            ((ComponentBuilder4) linkBuilder).setPadding(SpacingEdge.TOP, 0.0f);
            linkLabel = linkBuilder.A1g();
        }
        create.addComponent(linkLabel);
        return create.component;
    }

    /**
     * Returns true only when every check passes: a non-null key, a tracker found for it, a known
     * player origin, a set player type, a surface that is not blocked, a video long enough for an
     * ad, an allowed post-roll placement, and mid-roll or pre-roll enabled for both the story and
     * the config. Any failed step leaves the result false.
     */
    private static boolean isAdBreakEligible(final StoryProps storyProps, final VideoAdHelper videoAdHelper, final AdExperimentConfig adExperimentConfig, final String s, final CommercialBreakInfoTracker commercialBreakInfoTracker) {
        boolean eligible = false;
        if (s != null) {
            final AdBreakStateMachine adBreakStateMachine = commercialBreakInfoTracker.findTracker(s);
            if (adBreakStateMachine != null) {
                PlayerOrigin playerOrigin = adBreakStateMachine.playerOrigin;
                // A null origin counts as UNKNOWN, which fails the next check, so a tracker
                // without an origin is never eligible.
                if (playerOrigin == null) {
                    playerOrigin = PlayerOrigin.UNKNOWN;
                }
                final PlayerType playerType = adBreakStateMachine.playerType;
                if (playerOrigin != PlayerOrigin.UNKNOWN && playerType != null) {
                    // Blocked means the surface is not Groot for this type and origin and
                    // fullscreen is not allowed; a Groot surface or allowed fullscreen each clear
                    // it.
                    final boolean blocked = !adBreakStateMachine.isSurfaceUsingGroot(playerType, playerOrigin) && !adExperimentConfig.isFullscreenAllowed();
                    if (videoAdHelper.isLongEnoughForAd(storyProps) && videoAdHelper.isPostRollAllowed(adBreakStateMachine.getPlacement()) && !blocked) {
                        final boolean midRoll = videoAdHelper.shouldShowMidRoll(storyProps) && adExperimentConfig.isMidRollEnabled();
                        final boolean preRoll = videoAdHelper.shouldShowPreRoll(storyProps) && adExperimentConfig.isPreRollEnabled();
                        // Either roll kind is enough; for example mid-roll on for the story and
                        // config with pre-roll off still makes the break eligible.
                        if (midRoll || preRoll) {
                            eligible = true;
                        }
                    }
                }
            }
        }
        return eligible;
    }

    /**
     * Helpers are resolved before the early returns, so they are fetched even when nothing is
     * drawn.
     */
    public final Component createLayout(final ComponentContext componentContext) {
        final StoryProps feedUnit = this.feedUnit;
        final boolean isEnabled = this.isEnabled;
        final String stateKey = this.stateKey;
        final boolean invertedColors = this.invertedColors;
        final ScopedProvider dependencies = this.dependencies;
        final StoryTextFormatter formatter = (StoryTextFormatter) ServiceLocator.getService(10, 11089, dependencies);
        final VideoAdHelper videoAdHelper = (VideoAdHelper) ServiceLocator.getService(4, 26501, dependencies);
        final AdExperimentConfig adExperimentConfig = (AdExperimentConfig) ServiceLocator.getService(9, 49398, dependencies);
        final CommercialBreakInfoTracker commercialBreakInfoTracker = (CommercialBreakInfoTracker) ServiceLocator.getService(5, 26595, dependencies);
        // Without a story the result is a freshly created component with no children.
        if (feedUnit == null) {
            return ComponentBuilderFactory4.create(componentContext).component;
        }
        // A disabled footer gives an empty column, so the card occupies no content.
        if (!isEnabled) {
            return ColumnFactory.create(componentContext).component;
        }
        final IconComponentBuilder create = IconComponentBuilders.create(componentContext);
        ((ComponentBuilder4) create).setFlexGrow(0.0f);
        Context androidContext;
        ColorToken2 iconProp;
        if (invertedColors) {
            androidContext = componentContext.androidContext;
            iconProp = ColorToken2.SECONDARY_INVERTED;
        } else {
            androidContext = componentContext.androidContext;
            // The icon uses the tertiary token normally but the secondary inverted token on
            // inverted colors, unlike the labels, which use primary or secondary tokens.
            iconProp = ColorToken2.TERTIARY;
        }
        create.setIconProp(ColorResolver4.resolve(androidContext, iconProp), 2);
        ((ComponentBuilder4) create).setContentDescriptionRes(R.string.more_options);
        ((ComponentBuilder4) create).setClickHandler(ComponentUtils.newEventHandler(AdBreakFooterComponent.class, componentContext, -1583644598, new Object[] { componentContext }));
        create.setIconProp(R.mipmap.ic_close, 7);
        ((ComponentBuilder4) create).setAlignSelf(AlignmentValues.CENTER);
        ((ComponentBuilder4) create).setMargin(SpacingEdge.BOTTOM, 12.0f);
        // The column holds the footer row first and the icon second, so the icon sits below the
        // row, centered with a 12 bottom margin.
        final ColumnBuilder create2 = ColumnFactory.create(componentContext);
        ((ComponentBuilder4) create2).setClipChildren(true);
        ((ComponentBuilder4) create2).setTag(StringConstants3.getString(434));
        ((ComponentBuilder4) create2).setComponentType(ComponentType.DEFAULT);
        final ComponentHolder3 create3 = ComponentBuilderFactory4.create(componentContext);
        create3.addComponent(buildLayout(componentContext, feedUnit, formatter, invertedColors, videoAdHelper, adExperimentConfig, stateKey, commercialBreakInfoTracker));
        ((ComponentBuilder4) create3).setFlex(1.0f);
        ((ComponentBuilder4) create3).setClickHandler(ComponentUtils.newEventHandler(AdBreakFooterComponent.class, componentContext, -250325144, new Object[] { componentContext }));
        create2.addChild(create3);
        create2.addChild(create);
        return create2.component;
    }

    /**
     * Puts this component's own record, passed through attachType, into the returned registry
     * under AttributionRecord, which is the model applyState reads into footerKey.
     */
    public final ModelRegistry addStateMappings(final ComponentContext componentContext, final ModelRegistry modelRegistry) {
        final ModelRegistry copyOf = ModelRegistry.copyOf(modelRegistry);
        copyOf.putModel(AttributionRecord.class, TrackingCodeUtil.attachType(this.stateHolder.ownKey, 0xF));
        return copyOf;
    }

    /**
     * Derives this component's record from the parent footerKey and the spec name; ownKey is
     * replaced only when the result is non-null, so a null result keeps the previous record.
     */
    public final void createStateKey(final ComponentContext componentContext) {
        final StateValueHolder stateValueHolder = new SimpleStateValueHolder();
        stateValueHolder.set(AttributionRecord.create(this.footerKey, "AdBreakBMRFooterContextCardComponentSpec"));
        final Object result = stateValueHolder.value;
        if (result != null) {
            this.stateHolder.ownKey = (AttributionRecord) result;
        }
    }

    /**
     * Moves ownKey from the previous container to the new one so the attribution record persists
     * across state updates.
     */
    public final void copyState(final StateContainer stateContainer, final StateContainer stateContainer2) {
        final ChannelFeedStateUpdate previous = (ChannelFeedStateUpdate) stateContainer;
        ((ChannelFeedStateUpdate) stateContainer2).ownKey = previous.ownKey;
    }

    public final void applyState(final ModelRegistry modelRegistry) {
        // A null registry leaves footerKey as it was.
        if (modelRegistry == null) {
            return;
        }
        this.footerKey = modelRegistry.getModel(AttributionRecord.class);
    }

    public final StateContainer getStateHolder() {
        return this.stateHolder;
    }

    /**
     * Each case matches an event id given to newEventHandler above; a case that cannot act breaks
     * out and, like unknown ids, returns null.
     */
    public final Object onEvent(final ComponentAction componentAction, final Object o) {
        switch (componentAction.type) {
            case -1583644598: {
                final ClickEvent clickEvent = (ClickEvent) o;
                final View view = clickEvent.view;
                final AdBreakFooterComponent adBreakFooterComponent = (AdBreakFooterComponent) componentAction.target;
                final PluginState videoInfo = adBreakFooterComponent.videoInfo;
                final ObservableState videoPlugin = adBreakFooterComponent.videoPlugin;
                // The menu dialog is anchored to the icon's parent view, not to the icon itself.
                final View view2 = (View) view.getParent();
                if (videoPlugin instanceof StoryPlayer) {
                    final BaseFeedStoryMenuHelper menuHelper = ((StoryPlayer) videoPlugin).getMenuHelper();
                    // The menu opens only with a menu helper and a story found from videoInfo;
                    // otherwise the tap does nothing.
                    if (menuHelper != null && AdMediaUtils.getStoryFromPlugin(videoInfo) != null) {
                        menuHelper.createStoryMenuDialog(AdMediaUtils.getStoryFromPlugin(videoInfo), view2);
                        return null;
                    }
                }
                break;
            }
            case -1096759354: {
                final AdBreakFooterComponent adBreakFooterComponent2 = (AdBreakFooterComponent) componentAction.target;
                final StoryProps feedUnit = adBreakFooterComponent2.feedUnit;
                final String stateKey = adBreakFooterComponent2.stateKey;
                final ScopedProvider dependencies = this.dependencies;
                final VideoAdHelper videoAdHelper = (VideoAdHelper) ServiceLocator.getService(4, 26501, dependencies);
                final AdExperimentConfig adExperimentConfig = (AdExperimentConfig) ServiceLocator.getService(1, 49398, dependencies);
                final VideoAdRegistry videoAdRegistry = (VideoAdRegistry) ServiceLocator.getService(2, 24982, dependencies);
                final ChannelFeedLoggerFactory channelFeedLoggerFactory = (ChannelFeedLoggerFactory) ServiceLocator.getService(3, 26472, dependencies);
                final AdBreakLogger adBreakLogger = (AdBreakLogger) ServiceLocator.getService(0, 26499, dependencies);
                final CommercialBreakInfoTracker commercialBreakInfoTracker = (CommercialBreakInfoTracker) ServiceLocator.getService(5, 26595, dependencies);
                final AttributionRecord ownKey = adBreakFooterComponent2.stateHolder.ownKey;
                // Eligibility is checked again at click time against the current tracker rather
                // than trusted from layout.
                if (stateKey != null && isAdBreakEligible(feedUnit, videoAdHelper, adExperimentConfig, stateKey, commercialBreakInfoTracker)) {
                    final GraphQLMedia mediaFromStory = AdMediaUtils.getMediaFromStory((GraphQLStory) feedUnit.value);
                    final StoryProps unwrap = AttachmentUnwrapper.unwrap(feedUnit);
                    // This tracker is resolved through the logger factory's provider, separately
                    // from the tracker used by isAdBreakEligible.
                    final AdBreakStateMachine tracker = ((CommercialBreakInfoTracker) ServiceLocator.getService(0, 26595, channelFeedLoggerFactory.logger)).findTracker(stateKey);
                    CacheAdapterListener cacheAdapterListener = null;
                    TransitionTrigger playerLauncher;
                    // Without the unwrapped story, the media or the tracker, no launcher is made
                    // and the click does nothing.
                    if (unwrap != null && mediaFromStory != null && tracker != null) {
                        final AutoplayStateManager createAutoplayStateManager = ((AssistedProvider) ServiceLocator.getService(1, 25405, channelFeedLoggerFactory.logger)).createAutoplayStateManager(feedUnit, mediaFromStory, -1);
                        PlayerOrigin playerOrigin = tracker.playerOrigin;
                        if (playerOrigin == null) {
                            playerOrigin = PlayerOrigin.UNKNOWN;
                        }
                        final ExtraUnsupportedType create = FeedUnitContextFactory.create(unwrap);
                        final Object story = feedUnit.value;
                        final boolean isSponsored = story != null && ((GraphQLStory) story).isSponsored();
                        final VideoInfoBuilder videoInfoBuilder = new VideoInfoBuilder(create);
                        videoInfoBuilder.isSponsored = isSponsored;
                        // The built story info is sponsored only when the story exists and reports
                        // itself sponsored.
                        videoInfoBuilder.playbackEventSink = PlaybackEventSink.NO_INFO;
                        videoInfoBuilder.adBreakReason = AdBreakReason.DEFAULT;
                        final VideoFeedStoryInfo videoFeedStoryInfo = new VideoFeedStoryInfo(videoInfoBuilder);
                        final FullscreenLaunchParams fullscreenParams = new FullscreenLaunchParams(videoFeedStoryInfo, null, mediaFromStory, unwrap);
                        // A known origin replaces the analytics origin; for UNKNOWN it is left as
                        // FullscreenLaunchParams set it.
                        if (playerOrigin != null && playerOrigin != PlayerOrigin.UNKNOWN) {
                            fullscreenParams.analyticsInfo.origin = playerOrigin;
                        }
                        final PersistentPlaybackState playbackState = new DefaultPlaybackState();
                        // Playback resumes at the tracker's furthest position and starts on its
                        // own.
                        playbackState.setPosition(tracker.getMaxPosition());
                        playbackState.setAutoPlay(true);
                        final AdBreakRecord videoState = ((VideoStateManager) ServiceLocator.getService(7, 26526, channelFeedLoggerFactory.logger)).getVideoState(stateKey, playerOrigin);
                        final ObservableState plugin = videoState.getPlugin();
                        if (plugin != null) {
                            // A PollStateListener keeps its listener in an AtomicReference, which
                            // is read here; a plugin that is itself a CacheAdapterListener is used
                            // directly, and any other plugin leaves the listener null.
                            if (plugin instanceof PollStateListener) {
                                cacheAdapterListener = (CacheAdapterListener) ((PollStateListener) plugin).listenerRef.get();
                            } else if (plugin instanceof CacheAdapterListener) {
                                cacheAdapterListener = (CacheAdapterListener) videoState.getPlugin();
                            }
                        }
                        final AdBreakPlaybackContext adBreakPlaybackContext = new AdBreakPlaybackContext(createAutoplayStateManager, (AdBreakController2) ServiceLocator.getService(8, 26573, channelFeedLoggerFactory.logger), tracker);
                        // Ad or linked stories go to Watch and More, with the source string set by
                        // the longer-form experiment; all other stories go to the fullscreen path.
                        if (((VideoAdHelper) ServiceLocator.getService(2, 26501, channelFeedLoggerFactory.logger)).isAdOrLinked(feedUnit)) {
                            final WatchAndMoreClickHandler controller = ((WatchAndMoreLauncher) ServiceLocator.getService(4, 26587, channelFeedLoggerFactory.logger)).createController(cacheAdapterListener, unwrap, new AtomicReference<>(adBreakPlaybackContext), playerOrigin, -1, playbackState, createAutoplayStateManager, ((WatchAndMoreLauncher) ServiceLocator.getService(4, 26587, channelFeedLoggerFactory.logger)).findPlugin(unwrap), ((AdExperimentConfig) ServiceLocator.getService(16, 49398, channelFeedLoggerFactory.logger)).isLongerFormExperimentEnabled() ? "ad_break_longer_form_watch_and_browse_ads" : "ad_break_watch_and_browse_ads_looping");
                            playerLauncher = controller;
                            if (playerLauncher != null) {
                                // The Watch and More controller carries ownKey so its handling
                                // stays attributed to this footer.
                                controller.attributionRecord = ownKey;
                            }
                        } else {
                            final AdBreakStateMachine tracker2 = ((CommercialBreakInfoTracker) ServiceLocator.getService(0, 26595, channelFeedLoggerFactory.logger)).findTracker(stateKey);
                            PlayerType playerType;
                            if (tracker2 != null) {
                                playerType = tracker2.playerType;
                            } else {
                                playerType = null;
                            }
                            // When the tracker already reports a fullscreen player, no launcher is
                            // made and the click does nothing.
                            if (playerType == PlayerType.FULL_SCREEN_PLAYER) {
                                playerLauncher = null;
                            } else {
                                final FullscreenOptions fullscreenOptions = new FullscreenOptions();
                                fullscreenOptions.persistentState = playbackState;
                                // The autoplay flag comes from the factory's cache, and the sound
                                // settings and player services from its logger provider.
                                fullscreenOptions.autoplayEnabled = (Boolean) channelFeedLoggerFactory.cache.get();
                                final ScopedProvider loggerDependencies = channelFeedLoggerFactory.logger;
                                fullscreenOptions.soundSettings = (InlineVideoSoundSettings) ServiceLocator.getService(18, 26477, loggerDependencies);
                                final FullscreenPlayerController list = new FullscreenPlayerController(fullscreenOptions, createAutoplayStateManager, (PlayerFactory) ServiceLocator.getService(6, 26512, loggerDependencies), (FullScreenVideoElapsedMonitor) ServiceLocator.getService(9, 24814, loggerDependencies), (EventBus3) ServiceLocator.getService(10, 10119, loggerDependencies), unwrap, videoFeedStoryInfo, fullscreenParams, (PlaybackTracker) ServiceLocator.getService(11, 17654, loggerDependencies), (PlaybackRequestTracker) ServiceLocator.getService(5, 26391, loggerDependencies), null, (ErrorReporter) ServiceLocator.getService(12, 9850, loggerDependencies), (VideoStateManager) ServiceLocator.getService(7, 26526, loggerDependencies), (FeatureFlags) ServiceLocator.getService(13, 26525, loggerDependencies), (PlayerConfig) ServiceLocator.getService(14, 26527, loggerDependencies), (ChannelFeedEligibility) ServiceLocator.getService(15, 26392, loggerDependencies));
                                Preconditions.checkNotNull(adBreakPlaybackContext, "listener already set");
                                // The playback context becomes the controller's listener, so the
                                // controller receives the same tracker and break controller as the
                                // Watch and More path.
                                list.listener = adBreakPlaybackContext;
                                final AssistedProvider assistedProvider = (AssistedProvider) ServiceLocator.getService(17, 25441, channelFeedLoggerFactory.logger);
                                final FullScreenPlayerListener fullScreenPlayerListener = new FullScreenPlayerListener(channelFeedLoggerFactory, list, cacheAdapterListener, playerType, stateKey, playbackState);
                                // The fullscreen path is a click listener whose transition opens
                                // the player with the shared playback state.
                                playerLauncher = new LaunchFullscreenPlayerClickListener(assistedProvider, playbackState, null, fullScreenPlayerListener, fullscreenParams, null);
                            }
                        }
                    } else {
                        playerLauncher = null;
                    }
                    if (playerLauncher != null) {
                        // The event is logged with the full-play indicator before the transition
                        // starts, so it is recorded even if the launch then fails.
                        adBreakLogger.logAdEvent(stateKey, feedUnit, videoAdRegistry.getSnapshot(stateKey), IndicatorType.LONGER_AD_PLAY_FULL_INDICATOR);
                        playerLauncher.startTransition();
                        return null;
                    }
                }
                break;
            }
            case -1048037474: {
                // Forwards any other component event to the context's dispatcher unchanged.
                ComponentUtils.dispatchEvent((ComponentContext) componentAction.args[0], (ComponentEvent) o);
                return null;
            }
            case -250325144: {
                final ClickEvent clickEvent3 = (ClickEvent) o;
                final ComponentContext componentContext = (ComponentContext) componentAction.args[0];
                final View view3 = clickEvent3.view;
                final AdBreakFooterComponent adBreakFooterComponent3 = (AdBreakFooterComponent) componentAction.target;
                final StoryProps feedUnit2 = adBreakFooterComponent3.feedUnit;
                final IndicatorType indicatorType = adBreakFooterComponent3.indicatorType;
                final String stateKey2 = adBreakFooterComponent3.stateKey;
                final ScopedProvider dependencies2 = this.dependencies;
                final ActionLinkListenerFactory actionLinkListenerFactory = (ActionLinkListenerFactory) ServiceLocator.getService(7, 11076, dependencies2);
                final VideoAdRegistry videoAdRegistry2 = (VideoAdRegistry) ServiceLocator.getService(2, 24982, dependencies2);
                final AdBreakLogger adBreakLogger2 = (AdBreakLogger) ServiceLocator.getService(0, 26499, dependencies2);
                final AdExperimentConfig adExperimentConfig2 = (AdExperimentConfig) ServiceLocator.getService(1, 49398, dependencies2);
                final AssistedProvider assistedProvider = (AssistedProvider) ServiceLocator.getService(8, 25687, dependencies2);
                // ownKey travels to the link listener so the click is attributed to this footer.
                final AttributionRecord ownKey2 = adBreakFooterComponent3.stateHolder.ownKey;
                if (stateKey2 != null) {
                    final AdBreakSnapshot snapshot = videoAdRegistry2.getSnapshot(stateKey2);
                    // The event is logged for any non-null key with the component's indicatorType,
                    // even if no link handles the click afterwards.
                    adBreakLogger2.logAdEvent(stateKey2, feedUnit2, snapshot, indicatorType);
                    // With post-click tracking disabled, a video story's snapshot moves to
                    // POST_CLICK_TO_EXPERIENCE.
                    if (snapshot != null && !adExperimentConfig2.isPostClickTrackingEnabled() && VideoAdHelper.isVideoStory(feedUnit2)) {
                        snapshot.setState(AdBreakType2.POST_CLICK_TO_EXPERIENCE);
                    }
                    final StoryProps unwrap2 = AttachmentUnwrapper.unwrap(feedUnit2);
                    final GraphQLStoryActionLink firstActionLink = VideoAdHelper.getFirstActionLink(feedUnit2);
                    // A link without a URL stops here, after the logging above.
                    if (firstActionLink != null && firstActionLink.getUrl() != null) {
                        final GraphQLStoryActionLink firstActionLink2 = VideoAdHelper.getFirstActionLink(feedUnit2);
                        boolean hasLinkModel;
                        if (firstActionLink2 != null) {
                            final GraphQLTreeModel linkModel = firstActionLink2.getLinkModel();
                            hasLinkModel = linkModel != null;
                        } else {
                            hasLinkModel = false;
                        }
                        View.OnClickListener onClickListener;
                        // With an unwrapped story and a link model, an inline-enabled
                        // ActionLinkClickListener carrying ownKey is used; otherwise the factory
                        // builds a listener from the link.
                        if (unwrap2 != null && hasLinkModel) {
                            final ActionLinkClickListener actionLinkClickListener = new ActionLinkClickListener(assistedProvider, unwrap2, componentContext.androidContext, null, ownKey2);
                            onClickListener = actionLinkClickListener;
                            actionLinkClickListener.isInlineEnabled = true;
                        } else {
                            onClickListener = actionLinkListenerFactory.createListener(unwrap2, firstActionLink);
                        }
                        if (onClickListener != null) {
                            // A ViewClickHandler also receives ownKey; a plain listener gets only
                            // the view.
                            if (onClickListener instanceof ViewClickHandler) {
                                ((ViewClickHandler) onClickListener).handleClick(view3, ownKey2);
                                return null;
                            }
                            onClickListener.onClick(view3);
                            return null;
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
        return null;
    }

    public final boolean isCacheable() {
        // Always reports the component as cacheable.
        return true;
    }
}
