/*
 * Renders a single inline video as a Litho-style component, driven by integer-keyed fields read
 * from ComponentProps. prepareState reads the video model, optionally rewrites it, and builds a
 * synthetic story around it. From that story it derives a persistent playback state, an autoplay
 * manager, a tagged log context and two autoplay flags, and stores them in componentState.
 * transferState carries those five values over to a new state container. createLayout reads them
 * back to configure a video child inside a row, and registers visibility and click handlers whose
 * numeric ids are routed back through handleEvent.
 */
package app.video;

import android.content.Context;

import com.facebook.common.callercontext.ContextChain;
import com.facebook.debug.tracer.Tracer;
import com.facebook.feed.autoplay.AutoplayStateManager;
import com.facebook.feed.video.inline.sound.InlineVideoSoundSettings;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;
import java.util.List;

/** Component class for the NT inline video (version 2). */
public final class NtVideoV2Component extends Component {

  /**
   * Built in the constructor from the service locator; createLayout casts its get() result to
   * Boolean and uses it as the autoplay flag of the transition state params.
   */
  public Provider2 autoplayManagerProvider;
  /**
   * Scoped injector that every ServiceLocator.getService lookup in prepareState and createLayout
   * resolves through.
   */
  public ScopedProvider componentInjector;
  /**
   * Source of every numbered field read in this class (getBoolean, getString, getNestedProps,
   * getPropsList), each keyed by an integer id with a default where one is given.
   */
  @Comparable(type = 13)
  public ComponentProps props;

  /**
   * Incoming playback state; prepareState substitutes a DefaultPlaybackState when it is null, so
   * the state copy is never null after a full prepare.
   */
  @Comparable(type = 13)
  public PersistentPlaybackState persistentState;

  /**
   * Filled by bindContext from the registry; prepareState appends a tag to it before storing it in
   * componentState.
   */
  @Comparable(type = 13)
  public AttributionRecord logContext;

  /**
   * Filled by bindContext; populateContext uses it as the parent link of the chain it registers
   * for children.
   */
  @Comparable(type = 13)
  public ContextChain contextChain;

  /**
   * Used both as the context for field reads and as the sink that receives reported exceptions.
   */
  @Comparable(type = 13)
  public ComponentContext3 reporter;

  /**
   * Mutable state container returned by getStateContainer, written at the end of prepareState and
   * copied field by field in transferState.
   */
  @Comparable(type = 14)
  public NtVideoV2State componentState;

  /**
   * Style list put on the synthetic attachment when feed autoplay is enabled;
   * attachmentStylesDefault is used otherwise.
   */
  public static final ImmutableList<GraphQLStoryAttachmentStyle> attachmentStylesInline = ImmutableList.of(GraphQLStoryAttachmentStyle.A7E);
  public static final ImmutableList<GraphQLStoryAttachmentStyle> attachmentStylesDefault = ImmutableList.of(GraphQLStoryAttachmentStyle.A7D);
  /**
   * Style infos attached only when feed autoplay is off; when it is on, prepareState passes an
   * empty list instead.
   */
  public static final ImmutableList<GraphQLStoryAttachmentStyleInfo> videoAttachmentStyleInfos;

  static {
    // Built once at class load by two A2R(false, n) calls on indexes 0 and 1, so every instance
    // shares the same single-element list.
    GQLTypeModelMBuilderShape0S0000000 styleInfoBuilder = GraphQLStoryAttachmentStyleInfo.A00("VideoAttachmentStyleInfo");
    styleInfoBuilder.A2R(false, 0);
    styleInfoBuilder.A2R(false, 1);
    videoAttachmentStyleInfos = ImmutableList.of(styleInfoBuilder.createStoryAttachmentStyleInfo());
  }

  /**
   * Creates a fresh state container here, so getStateContainer never returns null, even before
   * prepareState has run.
   */
  public NtVideoV2Component(Context context) {
    super("NTVideoV2Component");
    ServiceLocator sl = ServiceLocator.get(context);
    componentInjector = new ScopedProvider(18, sl);
    autoplayManagerProvider = ProviderFactory2.create(8322, sl);
    componentState = new NtVideoV2State();
  }


  /**
   * Reads the video at field 71 and applies up to two independent rebuilds in order, the second
   * starting from the output of the first. For example, with prop 53 true and nested flag 45 true,
   * the video is rebuilt twice.
   */
  private static GraphQLVideo fetchVideo(ComponentProps props, ComponentContext3 reporter) {
    try {
      GraphQLVideo video = GraphQLFieldReader.readVideo(props, reporter, 71);
      // Prop 53 is the same flag createLayout uses for looping; when it is set, the copy gets true
      // at index 190 and -1 at index 35.
      if (props.getBoolean(53, false)) {
        GQLTypeModelMBuilderShape0S0000000 builder = GQLTypeModelMBuilderShape0S0000000.fromVideo(video);
        builder.A2Q(true, 190);
        builder.A1A(-1, 35);
        video = builder.buildVideo();
      }
      // Nested props at 75 hold extra player settings; nested flag 45 also makes createLayout set
      // startPositionMs from nested int 43.
      ComponentProps extraPlayerProps = props.getNestedProps(75);
      if (extraPlayerProps != null && extraPlayerProps.getBoolean(45, false)){
        extraPlayerProps.getInt(43, 0);
        GQLTypeModelMBuilderShape0S0000000 builder = GQLTypeModelMBuilderShape0S0000000.fromVideo(video);
        // Two string fields read from the video get the fixed suffix through appendIfAbsent and
        // are written into the builder; index 54 then takes nested int 44 (default 0), and index
        // 73 is cleared to null.
        builder.A2N(StringUtils2.appendIfAbsent(((BaseModelWithTree) video).AKW(-1798777394, 233), "&cp=1&msdev=m_CT"), 233);
        builder.A2O(StringUtils2.appendIfAbsent(((BaseModelWithTree) video).AKW(1799469729, 29), "&cp=1&msdev=m_CT"), 15);
        builder.A1A(extraPlayerProps.getInt(44, 0), 54);
        builder.A2N(null, 73);
        video = builder.buildVideo();
      }

      return video;
    } catch (ClassCastException e) {
      reporter.reportException(e);
      return null;
    }
  }

  /**
   * An explicit origin string at prop 80 wins and is parsed with EntryPointSource.fromString.
   * Otherwise the origin comes from the feed unit data, and UNSET or null is replaced by FALLBACK.
   * Both branches use prop 66 as the reason, defaulting to "native_templates". For example, with
   * prop 80 absent and a resolver result of UNSET, the origin is FALLBACK with reason
   * "native_templates".
   */
  private static PlayerOrigin resolveTemplateSource(ComponentProps props, ComponentContext3 reporter, NativeTemplatesFeedEnvironment feedEnvironmentProvider) {
    String playerOrigin = props.getString(80);
    String playerOriginDefaultReason = props.getStringOrDefault(66, "native_templates");
    if (playerOrigin == null) {
      FeedParent env = feedEnvironmentProvider.getEnvironment(reporter);
      // The environment must implement FeedUnitProvider; otherwise the cast throws, and nothing
      // here catches it.
      FeedUnitData feedUnitData = ((FeedUnitProvider) env).getFeedUnitData();
      PlayerOrigin defaultOrigin = SurfaceTypeResolver.resolve(feedUnitData, null, null);
      if (defaultOrigin == PlayerOrigin.UNSET || defaultOrigin == null) {
        defaultOrigin = PlayerOrigin.FALLBACK;
      }
      return new PlayerOrigin(defaultOrigin.origin, playerOriginDefaultReason);
    } else {
      EntryPointSource entryPoint = EntryPointSource.fromString(playerOrigin);
      return new PlayerOrigin(entryPoint, playerOriginDefaultReason);
    }
  }

  @Override
  public final ModelRegistry populateContext(ComponentContext c, ModelRegistry registry) {
    // Children receive a ContextChain link named "NTVideoV2Component" whose parent is the chain
    // set by bindContext, together with the state's log context passed through attachType.
    ModelRegistry childRegistry = ModelRegistry.copyOf(registry);
    childRegistry.register(ContextChain.class, new ContextChain("p", "NTVideoV2Component", this.contextChain));
    childRegistry.register(AttributionRecord.class, TrackingCodeUtil.attachType(componentState.logContext, 13));
    return childRegistry;
  }

  /**
   * Computes every state value in local holders and copies them into componentState only at the
   * very end. If the video is null, the early return therefore leaves componentState exactly as it
   * was.
   */
  @Override
  public final void prepareState(ComponentContext c) {

    /*
     * Initialize the state holders.
     */
    StateHolder2 persistentStateHolder = new StateHolderImpl();
    StateHolder2 autoplayStateHolder = new StateHolderImpl();
    StateHolder2 logContextHolder = new StateHolderImpl();
    StateHolder2 isFeedAutoplayEnabledHolder = new StateHolderImpl();
    StateHolder2 isVisibilityAutoplayEnabledHolder = new StateHolderImpl();

    /*
     * Ready the appropriate components from the service locator
     */
    ComponentProps props = this.props;
    ComponentContext3 reporter = this.reporter;
    PersistentPlaybackState persistentState = this.persistentState;
    ScopedProvider di = this.componentInjector;
    // Looked up in a fixed order from the injector; the registration below uses the same field id,
    // 71, that fetchVideo reads the video from.
    EventDispatcher eventDispatcher = (EventDispatcher) ServiceLocator.getService(10, 33654, di);
    NativeTemplatesFeedEnvironment nativeTemplatesFeedEnvironment = (NativeTemplatesFeedEnvironment) ServiceLocator.getService(3, 24978, di);
    APAProviderShape0S0000000 autoplayStateManagerProvider = (APAProviderShape0S0000000) ServiceLocator.getService(0, 25405, di);
    VideoAutoPlaySettingsChecker videoAutoPlaySettings = (VideoAutoPlaySettingsChecker) ServiceLocator.getService(12, 41757, di);
    // Taken from the bound log context; null here depends only on what bindContext received.
    AttributionRecord initialAttribution = this.logContext;

    // Registered before the video is fetched, so it happens even when fetchVideo later returns
    // null.
    eventDispatcher.register(new ComponentFieldReader(reporter), props, reporter, 71);

    /*
     * Configure PersistentPlaybackState
     */
    persistentStateHolder.set(persistentState != null ? persistentState : new DefaultPlaybackState());

    // On a null video the method stops here, so the autoplay manager, the log tag and both flags
    // are not computed for this pass.
    GraphQLVideo video = fetchVideo(props, reporter);
    if (video == null) {
      return;
    }

    GraphQLMedia media = VideoMediaConverter.toMedia(video);
    ComponentProps extraProps = props.getNestedProps(75);
    if (extraProps != null && extraProps.getBoolean(38, false) && video != null){
      // Nested int 40 (default 95) becomes a float fraction, e.g. 95 gives 0.95. If the flag at
      // index 222 is set, playback starts at 0. Otherwise it starts at 0 only when the value at
      // index 162 is at least the value at index 80 times the factor. For example, with 57 and 60
      // the threshold is 57.0, so it restarts at 0; with 50 it resumes at 50.
      float factor = extraProps.getInt(40, 95) / 100F;
      boolean shouldPlayFromStart;
      if (((BaseModelWithTree) video).AKY(1198361042, 222)) {
        shouldPlayFromStart = true;
      } else {
        shouldPlayFromStart = ((BaseModelWithTree) video).AKL(1203429389, 162) >= ((BaseModelWithTree) video).AKL(115581542, 80) * factor;
      }

      // Written straight into the holder's state object, which becomes
      // componentState.persistentState below.
      PersistentPlaybackState ps = (PersistentPlaybackState) persistentStateHolder.value;
      ps.setCurrentPosition(shouldPlayFromStart ? 0 : ((BaseModelWithTree) video).AKL(1203429389, 162));
    }
    // Feed autoplay needs prop 43 and lazy prop 79 (default true). Visibility autoplay needs prop
    // 43, lazy off and the user setting ON. The two differ on the lazy flag, so at most one can be
    // true. For example, 43 true, 79 false and the setting ON give visibility autoplay only.
    Boolean isAutoplayEnabled = props.getBoolean(43, false);
    Boolean isLazyPlay = props.getBoolean(79, true);
    Boolean isAutoplayEnabledByUserPreference = videoAutoPlaySettings.getAutoPlaySetting(false) == AutoPlaySetting.ON;

    isFeedAutoplayEnabledHolder.set(isAutoplayEnabled && isLazyPlay);
    isVisibilityAutoplayEnabledHolder.set(isAutoplayEnabled && !isLazyPlay && isAutoplayEnabledByUserPreference);

    // Prop 48 (default true) decides whether the video's feedback is copied onto the synthetic
    // story.
    Boolean shouldAttachUnassociatedEvents = props.getBoolean(48, true);
    Boolean isInlinePlaybackAnimated = (Boolean) isFeedAutoplayEnabledHolder.value;
    // The synthetic story starts from the video's own story when it has one, otherwise from an
    // empty builder.
    GraphQLStory cachedStory = video.AKl();
    GQLTypeModelMBuilderShape0S0100000 storyBuilder;
    if(cachedStory != null) {
      storyBuilder = GQLTypeModelMBuilderShape0S0100000.A04(cachedStory);
    } else {
      storyBuilder = GraphQLStory.A00();
    }

    GQLTypeModelMBuilderShape0S0100000 attachmentBuilder = GraphQLStoryAttachment.A00();
    attachmentBuilder.A12(VideoMediaConverter.toMedia(video));
    // Inline styles with no style infos when feed autoplay is on; default styles with the shared
    // style info otherwise.
    attachmentBuilder.A1B(isInlinePlaybackAnimated ? attachmentStylesInline : attachmentStylesDefault, 7);
    attachmentBuilder.A1B((isInlinePlaybackAnimated ? ImmutableList.<GraphQLStoryAttachmentStyleInfo>of() : videoAttachmentStyleInfos), 6);

    GraphQLStoryAttachment attachment = attachmentBuilder.A0r();
    // The story id comes from props.getId(), and the story holds exactly one attachment, the one
    // just built.
    storyBuilder.A1C(props.getId(), 2);
    storyBuilder.A1A(ImmutableList.of(attachment), 3);
    storyBuilder.setFeedback(shouldAttachUnassociatedEvents ? video.getFeedback() : null);

    // If extraction yields null, checkNotNull throws and the state is not stored.
    StoryProps storyProps = StoryExtractor.extract(StoryProps.create(attachment, ImmutableList.of(storyBuilder.A0p())));
    Preconditions.checkNotNull(storyProps);

    /*
     * Configure AutoplayStateManager
     */
    autoplayStateHolder.set(autoplayStateManagerProvider.A0E(storyProps, media, -1));
    ((AutoplayStateManager) autoplayStateHolder.value).setMedia(media);
    ((AutoplayStateManager) autoplayStateHolder.value).playerOrigin = resolveTemplateSource(props, reporter, nativeTemplatesFeedEnvironment);

    /*
     * Attach the log data to the state
     */
    logContextHolder.set(AttributionRecord.appendTag(initialAttribution, "NTVideoComponentV2"));

    // The only place componentState is written in this method; the holders above are scratch slots
    // that exist only for this copy.
    componentState.persistentState = (PersistentPlaybackState) persistentStateHolder.value;
    componentState.stateAutoplayStateManager = (AutoplayStateManager) autoplayStateHolder.value;
    componentState.logContext = (AttributionRecord) logContextHolder.value;
    componentState.isFeedAutoplayEnabled = (Boolean) isFeedAutoplayEnabledHolder.value;
    componentState.isVisibilityAutoplayEnabled = (Boolean) isVisibilityAutoplayEnabledHolder.value;
  }

  /**
   * Copies all five prepared fields, so a new container keeps the same autoplay manager and
   * playback state instead of recomputing them.
   */
  @Override
  public final void transferState(StateContainer previousState, StateContainer newState) {
    NtVideoV2State nextState = (NtVideoV2State)newState;
    NtVideoV2State prevState = (NtVideoV2State)previousState;

    nextState.isFeedAutoplayEnabled = prevState.isFeedAutoplayEnabled;
    nextState.isVisibilityAutoplayEnabled = prevState.isVisibilityAutoplayEnabled;
    nextState.logContext = prevState.logContext;
    nextState.persistentState = prevState.persistentState;
    nextState.stateAutoplayStateManager = prevState.stateAutoplayStateManager;
  }

  /**
   * A null registry leaves the previously bound chain and log context in place.
   */
  @Override
  public final void bindContext(ModelRegistry modelRegistry) {
    if (modelRegistry == null) {
      return;
    }
    this.contextChain = modelRegistry.get(ContextChain.class);
    this.logContext = modelRegistry.get(AttributionRecord.class);
  }

  /**
   * Returns the live container itself, which prepareState mutates directly.
   */
  @Override
  public final StateContainer getStateContainer() {
    return this.componentState;
  }

  /**
   * Always true, so preparation is never skipped on eligibility grounds.
   */
  @Override
  public final boolean isEligibleForPreparation() {
    return true;
  }

  /**
   * The numeric case ids match the handler ids that createLayout registers: -932921482 on visible,
   * -2105743838 on invisible, -1932933458 for a click with transitions, and -1186041072 for a
   * click with transitions disabled.
   */
  @Override
  public final Object handleEvent(ComponentAction action, Object o) {
    switch (action.type) {
      // Create Layout visibility events
      case -2105743838:
        // Pauses with BY_AUTOPLAY only if the view is playing; a missing holder or view makes this
        // a no-op.
        NtVideoV2Component instance = (NtVideoV2Component) action.target;
        PersistentPlaybackState componentState = instance.componentState.persistentState;
        if (componentState.getPlayerHolder() != null && componentState.getPlayerHolder().getPlayerView() != null) {
          PlayerView view = componentState.getPlayerHolder().getPlayerView();
          if (view.isPlaying()) {
            view.pause(AdBreakReason.BY_AUTOPLAY);
          }
        }
        break;
      // Visible handler: when the view is not playing, it calls pauseAt with BY_AUTOPLAY and -1;
      // it does nothing while the view is playing.
      case -932921482:
        instance = (NtVideoV2Component) action.target;
        componentState = instance.componentState.persistentState;
        if (componentState.getPlayerHolder() != null && componentState.getPlayerHolder().getPlayerView() != null) {
          PlayerView view = componentState.getPlayerHolder().getPlayerView();
          if (!view.isPlaying()) {
            view.pauseAt(AdBreakReason.BY_AUTOPLAY, -1);
          }
        }
        break;

      // Click path used when transitions are disabled. It disposes the handler found at prop 70,
      // then calls pause or pauseAt with BY_USER, depending on whether the view is playing.
      case -1186041072:
        instance = (NtVideoV2Component) action.target;
        componentState = instance.componentState.persistentState;
        ActionHandler3 onClickHotspotHandler = ComponentHelpers.findActionHandler(instance.props, 70, instance.reporter);
        if (onClickHotspotHandler != null) {
          onClickHotspotHandler.dispose();
        }
        if (componentState.getPlayerHolder() != null && componentState.getPlayerHolder().getPlayerView() != null) {
          PlayerView view = componentState.getPlayerHolder().getPlayerView();
          if (view.isPlaying()) {
            view.pause(AdBreakReason.BY_USER);
          } else {
            view.pauseAt(AdBreakReason.BY_USER, -1);
          }
        }
        return null;

      case -1932933458:
        // The argument order (context, dispatcher, trigger) is fixed by the array createLayout
        // builds; a different order would fail these casts.
        Object[] events = action.args;
        ComponentContext c = (ComponentContext) events[0];
        AutoplayEventDispatcher eventDispatcher = (AutoplayEventDispatcher) events[1];
        TransitionTrigger transitionTrigger = (TransitionTrigger) events[2];

        instance = (NtVideoV2Component) action.target;
        onClickHotspotHandler = ComponentHelpers.findActionHandler(instance.props, 70, instance.reporter);
        if (onClickHotspotHandler != null) {
          onClickHotspotHandler.dispose();
        }
        eventDispatcher.dispatch(c.androidContext, new PlayTransitionAction(transitionTrigger));
        return null;

      // Unlike the other cases, the handler arrives as the o parameter rather than in action.args.
      case -1048037474:
        events = action.args;
        c = (ComponentContext) events[0];
        ComponentEvent eventHandler = (ComponentEvent) o;
        ComponentUtils.registerEventHandler(c, eventHandler);
        break;
    }

    // Every case yields null; the switch runs only for its side effects.
    return null;
  }

  /**
   * Builds the video child from the state prepared earlier and returns it wrapped in a row. The
   * tracer section opened below is closed on every path: explicitly before the null-video return,
   * and by the finally block afterwards.
   */
  @Override
  public final Component createLayout(ComponentContext c) {
    final ComponentProps props = this.props;
    ComponentContext3 reporter = this.reporter;
    /*
     * Create or capture the necessary service locator components locally
     */
    ScopedProvider di = this.componentInjector;

    NativeTemplatesFeedEnvironment feedEnvironmentProvider = (NativeTemplatesFeedEnvironment) ServiceLocator.getService(3, 24978, di);
    // A separate provider from the one used in prepareState; it is combined with child prop list
    // 76 into the playback config.
    APAProviderShape0S0000000 autoplayStateManagerProvider = (APAProviderShape0S0000000) ServiceLocator.getService(11, 25868, di);
    AutoplayEventDispatcher autoplayEventDispatcher = (AutoplayEventDispatcher) ServiceLocator.getService(16, 26430, di);
    AspectRatioResolver aspectRatioResolver = (AspectRatioResolver) ServiceLocator.getService(15, 11159, di);
    FeedSourceResolver feedSourceResolver = (FeedSourceResolver) ServiceLocator.getService(2, 26390, di);
    SponsoredStoryChecker sponsoredChecker = (SponsoredStoryChecker) ServiceLocator.getService(8, 10907, di);
    Provider2 isFeedAutoplayEnabledProvider = this.autoplayManagerProvider;
    VideoTransitionFactory transitionFactory = (VideoTransitionFactory) ServiceLocator.getService(1, 26389, di);
    SurveyTrackingState surveyTrackingState = (SurveyTrackingState) ServiceLocator.getService(13, 26415, di);
    AdBreakCache adBreakCache = (AdBreakCache) ServiceLocator.getService(14, 26379, di);
    InlineVideoSoundSettings inlineVideoSoundSettings = (InlineVideoSoundSettings) ServiceLocator.getService(7, 26477, di);
    APAProviderShape0S0000000 autoplayManagerProvider = (APAProviderShape0S0000000) ServiceLocator.getService(9, 26128, di);
    TransitionTriggerFactory transitionTriggerFactory = (TransitionTriggerFactory) ServiceLocator.getService(4, 26432, di);

    // Reads the values prepareState stored, so the handlers and transition triggers below share
    // one autoplay manager and one playback state.
    NtVideoV2State componentState = this.componentState;
    PersistentPlaybackState videoState = componentState.persistentState;
    AutoplayStateManager autoplayStateManager = componentState.stateAutoplayStateManager;
    AttributionRecord localLogContext = componentState.logContext;
    boolean isFeedAutoplayEnabled = componentState.isFeedAutoplayEnabled;
    boolean isVisibilityAutoplayEnabled = componentState.isVisibilityAutoplayEnabled;

    Tracer.A03("NTVideoV2ComponentSpec.onCreateLayout");
    // The second fetch repeats the same rebuilds as in prepareState, so the layout and the state
    // see the same modified video.
    final GraphQLVideo video = fetchVideo(props, reporter);

    // This return sits outside the try block, so the trace has to be ended by hand here.
    if (video == null) {
      reporter.reportException(new ClassCastException("Invalid type of video: " + null));
      Tracer.A02();
      return null;
    }
    final GraphQLMedia media = VideoMediaConverter.toMedia(video);

    FeedParent feedParent = feedEnvironmentProvider.getEnvironment(reporter);
    PlayerOrigin origin = resolveTemplateSource(props, reporter, feedEnvironmentProvider);
    final List<ComponentProps> childProps = props.getPropsList(76);
    VideoPlaybackConfig playbackConfig = new VideoPlaybackConfig(autoplayStateManagerProvider, childProps);
    PlayerEventView playerEventView;
    // A player event view exists only when the feed environment implements
    // AutoplayComponentProvider; otherwise the builder gets null.
    if (feedParent instanceof AutoplayComponentProvider) {
      playerEventView = ((AutoplayComponentProvider)feedParent).getAutoplayComponentLogic();
    } else {
      playerEventView = null;
    }

    try {
      final AspectInfo aspectInfo = aspectRatioResolver.getAspectInfo(media);
      // Computed in double and then narrowed, e.g. 1280 by 720 gives 1.7777778f. Because the
      // division is floating point, a height of 0 gives infinity or NaN rather than an exception.
      float aspectRatio = (float)((double)aspectInfo.width / (double)aspectInfo.height);

      VideoInfoBuilder infoBuilder = new VideoInfoBuilder(null);
      infoBuilder.adBreakReason = AdBreakReason.NONE;
      VideoFeedStoryInfo videoFeedStoryInfo = new VideoFeedStoryInfo(infoBuilder);

      // Same prop 53 that triggers the rebuild in fetchVideo.
      boolean isLooping = props.getBoolean(53, false);
      final String extraPlayerPropType = props.getString(78);
      ComponentProps extraPlayerProps = props.getNestedProps(75);
      VideoDataSourceBuilder dataSourceBuilder = new VideoDataSourceBuilder();
      dataSourceBuilder.bindMedia(media);
      VideoDataSource dataSource = dataSourceBuilder.build();
      VideoPlayerParamsBuilder builder = new VideoPlayerParamsBuilder();
      builder.videoSource = dataSource;
      builder.videoId = media.ALn();
      builder.feedAutoplayEnabled = isFeedAutoplayEnabled;
      builder.looping = isLooping;
      builder.autoplay = media.ALu();
      builder.isSponsored = media.ALz();
      // Uses the same nested flag 45 and int 43 as fetchVideo, so the rebuilt video and the player
      // params agree on the start position.
      if (extraPlayerProps != null && extraPlayerProps.getBoolean(45, false)) {
        builder.startPositionMs = extraPlayerProps.getInt(43, 0);
      }
      // Prop 78 is wrapped as an extra type only when present; otherwise extraType stays unset.
      if (extraPlayerPropType != null) {
        ExtraUnsupportedType extra = new ExtraUnsupportedType(ExtraTypeRegistry.DEFAULT);
        extra.setValue(extraPlayerPropType);
        builder.extraType = extra;
      }
      VideoPlayerParams playerParams = builder.build();

      String reactionComponentTrackingData = null;
      String externalLogId = null;
      String externalLogType = null;
      // The three tracking strings are cached under the key from the video's AKq; if that key is
      // null none are stored, and a null string is skipped on its own.
      if (extraPlayerProps != null) {
        reactionComponentTrackingData = extraPlayerProps.getString(36);
        externalLogId = extraPlayerProps.getString(46);
        externalLogType = extraPlayerProps.getString(48);
      }
      final String adSummary = video.AKq();
      if (adSummary != null) {
        if (reactionComponentTrackingData != null) {
          adBreakCache.put(adSummary, "reaction_component_tracking_data", reactionComponentTrackingData);
        }
        if (externalLogId != null) {
          adBreakCache.put(adSummary, "external_log_id", externalLogId);
        }
        if (externalLogType != null) {
          adBreakCache.put(adSummary, "external_log_type", externalLogType);
        }
      }

      VideoStateParams stateParams = new VideoStateParams();
      stateParams.persistentState = videoState;
      stateParams.autoplayEnabled = (Boolean) isFeedAutoplayEnabledProvider.get();
      stateParams.soundSettings = inlineVideoSoundSettings;

      VideoComponentBuilder videoComponentBuilder = new VideoComponentBuilder(c.androidContext);
      // Copies the parent's key onto the builder only when a parent component exists.
      Component parentComponent = c.parentComponent;
      if (parentComponent != null) {
        ((Component) videoComponentBuilder).parentKey = parentComponent.key;
      }
      videoComponentBuilder.persistentState = videoState;
      videoComponentBuilder.playerOrigin = origin;
      videoComponentBuilder.sinkOverride = null;
      videoComponentBuilder.videoInfo = videoFeedStoryInfo;
      videoComponentBuilder.loggingListener = new VideoLoggingListener();
      videoComponentBuilder.aspectInfo = aspectInfo;
      videoComponentBuilder.media = media;
      videoComponentBuilder.playerParams = playerParams;
      // The environment must implement FeedUnitProvider; the player type is special only for
      // GAMES_INJECTED_STORY_FEED and null otherwise.
      FeedUnitData feedUnitData = ((FeedUnitProvider) feedParent).getFeedUnitData();
      videoComponentBuilder.playerType = feedUnitData != null && feedUnitData.getFeedSource() == FeedSource.GAMES_INJECTED_STORY_FEED ? PlayerType.GAMING_WITH_INJECTED_STORY : null;
      videoComponentBuilder.autoplayStateManager = autoplayStateManager;
      videoComponentBuilder.clickHandler = null;
      videoComponentBuilder.longClickHandler = null;
      // The builder's autoplay flag is always true here; whether playback starts automatically is
      // set separately by prop 81 below, defaulting to true.
      videoComponentBuilder.autoplayEnabled = true;
      videoComponentBuilder.scope = feedParent;
      videoComponentBuilder.index = 0;
      videoComponentBuilder.eventView = playerEventView;
      videoComponentBuilder.playbackConfig = playbackConfig;
      videoComponentBuilder.aspectRatio = aspectRatio;

      ComponentLayoutBuilder cl = videoComponentBuilder.getLayoutBuilder();
      cl.setClassName("com.facebook.nativetemplates.fb.components.video.videov2.NTVideoV2ComponentSpec");

      videoComponentBuilder.pollStateListener = new PollStateListener(feedParent);

      videoComponentBuilder.shouldAutoplay = props.getBoolean(81, true);
      // Visibility handlers are attached only for visibility autoplay; their ids must match the
      // cases in handleEvent.
      if (isVisibilityAutoplayEnabled) {
        cl.setVisibleHandler(ComponentUtils.createEventHandler(NtVideoV2Component.class, c, -932921482, new Object[]{c}));
        cl.setInvisibleHandler(ComponentUtils.createEventHandler(NtVideoV2Component.class, c, -2105743838, new Object[]{c}));
      }

      // Prop list 77 is scanned for trigger children and is used only when prop 67 leaves
      // transitions enabled.
      final List<ComponentProps> disableTransitionsProps = props.getPropsList(77);

      boolean transitionsDisabled = props.getBoolean(67, false);
      if (!transitionsDisabled) {
        // This story is rebuilt from scratch: unlike the one in prepareState, it has no styles, no
        // id and no feedback.
        GQLTypeModelMBuilderShape0S0100000 attachmentBuilder = GraphQLStoryAttachment.A00();
        attachmentBuilder.A12(VideoMediaConverter.toMedia(video));
        GraphQLStoryAttachment attachment = attachmentBuilder.A0r();
        GraphQLStory cachedStory = video.AKl();
        GQLTypeModelMBuilderShape0S0100000 storyBuilder;
        if(cachedStory != null) {
          storyBuilder = GQLTypeModelMBuilderShape0S0100000.A04(cachedStory);
        } else {
          storyBuilder = GraphQLStory.A00();
        }

        storyBuilder.A1A(ImmutableList.of(attachment), 3);
        StoryProps storyProps = StoryProps.create(attachment, ImmutableList.of(storyBuilder.A0p()));
        boolean shouldForceImmersiveMode = false;
        boolean shouldEnableChaining = false;
        if (extraPlayerProps != null) {
          shouldForceImmersiveMode = extraPlayerProps.getBoolean(49, false);
          shouldEnableChaining = extraPlayerProps.getBoolean(50, false);
        }
        // Both overrides default to false when nested props are absent; the map is passed only to
        // the two default-factory triggers.
        ImmutableMap overrideMap = new ImmutableMap.Builder()
                .put("ShouldForceImmersiveMode", shouldForceImmersiveMode)
                .put("ShouldEnableChaining", shouldEnableChaining)
                .build();

        // The first child whose type is 50938, 50974 or 51012 wins, and other types are skipped.
        // An empty list, or one with no match, falls through to the same default trigger as 50938.
        // For example, types [50979, 51012, 50938] select the 51012 trigger.
        Iterator transitionTriggerIterator = disableTransitionsProps.iterator();
        TransitionTrigger transitionTrigger = null;
        triggerLoop:
        while(true) {
          if (transitionTriggerIterator.hasNext()) {
            ComponentProps childProp = (ComponentProps)transitionTriggerIterator.next();
            int triggerType = childProp.getType();
            // Type 51012 builds a sub-attachment trigger in its own branch from its tracking
            // codes.

            String markupAsset;
            String trackingCodes;
            switch (triggerType) {
              case 50938:
                transitionTrigger = transitionTriggerFactory.createTrigger(autoplayStateManager, videoState, storyProps, videoFeedStoryInfo, stateParams, origin, feedParent, false, null, overrideMap, "UNKNOWN", null, null);
                break triggerLoop;

              case 50974:
                markupAsset = childProp.getString(40);
                trackingCodes = childProp.getString(36);
                // The layout string comes from index 242 of model field 35, or stays null if that
                // model is absent.
                GSTModelShape1S0000000 eventProps = GraphQLFieldReader.readModel(childProp, reporter, 35);
                String layout = eventProps != null ? eventProps.AA9(242) : null;
                FeedSource parentFeedSource = feedUnitData != null ? feedUnitData.getFeedSource() : FeedSource.UNKNOWN;
                // The feed source derived from the origin is used unless it is UNKNOWN, in which
                // case the parent's feed unit source (or UNKNOWN without data) decides the sink.
                FeedSource feedSource = FeedSourceResolver.getFeedSource(origin);

                PlaybackEventSink feedSourceResolved;
                if (feedSource != FeedSource.UNKNOWN) {
                  feedSourceResolved = feedSourceResolver.resolveSink(storyProps, feedSource);
                } else {
                  feedSourceResolved = feedSourceResolver.resolveSink(storyProps, parentFeedSource);
                }

                // A sponsored story opened from NEWSFEED with an eligible sink marks the parent
                // story and publishes an event carrying ids from the parent and from the unwrapped
                // story; without a parent it does nothing.
                if (AttachmentUnwrapper.isSponsoredStory(storyProps) && origin.contains(EntryPointSource.NEWSFEED) && feedSourceResolved == PlaybackEventSink.ELIGIBLE) {
                  StoryProps parentProps = storyProps.parent;
                  if (parentProps != null) {
                    sponsoredChecker.markSponsored((GraphQLStory) parentProps.story);
                    GraphQLStory eventContext = AttachmentUnwrapper.unwrapStory(parentProps);
                    EventBus6 eventBus = (EventBus6)ServiceLocator.getService(1, 10119, sponsoredChecker.context);
                    FeedEventPayload eventPayload = new FeedEventPayload(((GraphQLStory) parentProps.story).AsS(), (eventContext != null ? eventContext.AsS() : null));
                    eventBus.publish(eventPayload);
                  }
                } else if (feedSourceResolved == PlaybackEventSink.ELIGIBLE) {
                  String loggingValue = localLogContext.getTrackingCodes() != null ? localLogContext.getTrackingCodes().toString() : "";

                  boolean shouldLog;
                  if (Strings.isNullOrEmpty(loggingValue)) {
                    Logger2.warn("VideoFeedSurveyController", "Logging val is null!");
                    shouldLog = false;
                  } else {
                    surveyTrackingState.trackingCodes.put("tracking_codes", loggingValue);
                    shouldLog = true;
                  }

                  if (shouldLog) {
                    surveyTrackingState.shouldLog = true;
                  }
                }

                // Built after those side effects and always with the parent's feed source,
                // whichever source picked the sink.
                transitionTrigger = transitionFactory.create(storyProps, videoState, feedParent, videoFeedStoryInfo, stateParams, autoplayStateManager, origin, parentFeedSource, markupAsset, trackingCodes, layout);
                break triggerLoop;

              case 51012:
                trackingCodes = childProp.getString(36);
                Preconditions2.checkNotNull(storyProps);
                // Row data carries the story, the playback state, the autoplay manager, the origin
                // and the child's tracking codes; every other slot is null.
                AutoplayRowData regularVideoRowData = new AutoplayRowData(storyProps, videoState, feedParent, null, autoplayStateManager, null, origin, trackingCodes, null, null, null, null, null);
                transitionTrigger = new SubAttachmentTrigger(autoplayManagerProvider, regularVideoRowData);
                break triggerLoop;

              default:
                continue;
            }
          } else {
            // Default trigger used when no child matches, identical to the 50938 branch.
            transitionTrigger = transitionTriggerFactory.createTrigger(autoplayStateManager, videoState, storyProps, videoFeedStoryInfo, stateParams, origin, feedParent, false, null, overrideMap, "UNKNOWN", null, null);
          }
          break;
        }

        // The array order here must match the unpacking in handleEvent's -1932933458 case.
        cl.setEventHandler(ComponentUtils.createEventHandler(NtVideoV2Component.class, c, -1932933458, new Object[]{c, autoplayEventDispatcher, transitionTrigger}));
      } else {
        cl.setEventHandler(ComponentUtils.createEventHandler(NtVideoV2Component.class, c, -1186041072, new Object[]{c}));
      }

      // Child prop list 76 is scanned for the first type-50979 entry, which supplies the live
      // indicator flags.
      Iterator i = childProps.iterator();
      ComponentProps videoSoundProps = null;
      while(i.hasNext()) {
        ComponentProps extraProp = (ComponentProps)i.next();
        if (extraProp.getType() == 50979) {
          videoSoundProps = extraProp;
          break;
        }
      }
      // The hide-sound-toggle value is the negation of prop 45, so it is true when prop 45 is
      // absent.
      boolean soundEnabled = !props.getBoolean(45, false);
      // Both live flags default to false when no sound child was found.
      Boolean liveUiAttribute = videoSoundProps != null ? videoSoundProps.getBoolean(36, false) : false;
      Boolean live_cvc = videoSoundProps != null && videoSoundProps.getBoolean(35, false) ? true : false;

      videoComponentBuilder.extraProps = ImmutableMap.of("GraphQLMedia", media, "HideInlineSoundToggleKey", soundEnabled, "HideLiveIndicatorUiKey", liveUiAttribute, "HideLiveCvcUiKey", live_cvc);

      // The video is placed in a row that neither grows nor, through flexShrink 0 on its layout,
      // shrinks, and is centered on the cross axis.
      RowBuilder rb = RowComponentFactory.create(c);
      rb.setFlexGrow(0.0F);
      rb.setAlignItems(AlignmentValues.CENTER);
      cl.setFlexShrink(0.0F);
      // A test key is set only when prop 33 is present.
      String testKey = props.getString(33);
      if(testKey != null) {
        cl.setTestKey(testKey);
      }
      rb.addComponent(videoComponentBuilder);
      return rb.build();
    } finally {
      // Ends the tracer section on every return or exception after the null check.
      Tracer.A02();
    }
  }

}
