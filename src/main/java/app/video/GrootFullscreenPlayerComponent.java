/*
 * Builds the fullscreen video player layout and owns the player objects behind it.
 * createInitialState creates the player, its event bus, listener helper, playback proxy, offset
 * and height holders and a gravity subscriber, and stores them in a GrootPlayerState. copyStateTo
 * carries them into later copies, and onAttached and onDetached register and unregister the
 * subscriber on that bus. buildLayout picks a layout for mode 2, 1 or 4 from the state's
 * playerMode; tapping the small mode-4 player sends an update back through onEvent that sets the
 * mode to 2.
 */
package app.video;

import android.content.Context;
import android.util.Pair;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

import java.util.BitSet;
import java.util.List;

public final class GrootFullscreenPlayerComponent extends BaseComponent {

  /**
   * Used when no stateChangeReason is assigned; it reaches the video component as its callbacks.
   */
  public static final StateChangeReason DEFAULT_REASON = new ChannelFeedEmptyAdapter();

  @Comparable(type = 13)
  public PlayerType playerType;

  @Comparable(type = 13)
  public PlayerOrigin playerOrigin;

  @Comparable(type = 13)
  public FullscreenParams fullscreenParams;

  @Comparable(type = 13)
  public PlayerEventListener3 playerEventListener;

  @Comparable(type = 13)
  public PluginState pluginState;

  @Comparable(type = 13)
  public ObservableState observableState;

  /**
   * Each control list is optional; a null list yields no control component for that side.
   */
  @Comparable(type = 5)
  public List bottomComponents;

  @Comparable(type = 5)
  public List topComponents;

  @Comparable(type = 5)
  public List startComponents;

  @Comparable(type = 5)
  public List endComponents;

  @Comparable(type = 13)
  public StateChangeReason stateChangeReason = DEFAULT_REASON;

  /**
   * Copied into state once at creation; 2, 1 and 4 select the layouts in buildLayout, and any
   * other value makes it return null.
   */
  @Comparable(type = 3)
  public int initialPlayerMode = 2;

  public ScopedProvider scopedProvider;
  public Provider playerFactoryProvider;

  /**
   * Replaced by an empty container on shallow copy, then filled by createInitialState or
   * copyStateTo.
   */
  @Comparable(type = 14)
  private GrootPlayerState stateContainer;

  public GrootFullscreenPlayerComponent(Context context) {
    super("GrootFullscreenPlayerComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    this.scopedProvider = new ScopedProvider(6, serviceLocator);
    this.playerFactoryProvider = ProviderFactory.getProvider(26577, serviceLocator);
    this.stateContainer = new GrootPlayerState();
  }

  /**
   * Wraps a control list in a VideoPlaybackStatusComponent builder that shares the player's bus,
   * plugin state and playback proxy. A null list returns null, so callers must treat the result as
   * optional.
   */
  private static ComponentBuilderCBuilderShape2_0S0300000 buildCommonComponent(
      final ComponentContext componentContext,
      final List components,
      final PluginState pluginState,
      final EventBus2 eventBus,
      final PlaybackProxy playbackProxy,
      final PlayerOrigin playerOrigin,
      final PlayerType playerType) {
    if (components == null) {
      return null;
    }

    // Each call makes its own holder whose pending events are bound to the shared bus, so controls
    // on different sides never share a holder.
    VideoEventHolder eventHolder = new VideoEventHolder();
    eventHolder.eventBus = eventBus;
    eventHolder.pendingEvents.bindEventBus(eventBus);

    // Each prop assignment below is paired with a bit in the builder's BitSet that marks it
    // supplied: 3 plugins, 4 plugin state, 5 proxy, 0 holder, 2 type, 1 origin, so all six bits
    // end up set.
    ComponentBuilderCBuilderShape2_0S0300000 componentToController = VideoPlaybackStatusComponent.create(componentContext);
    componentToController.setFlexGrow(1.0f);
    ((VideoPlaybackStatusComponent) componentToController.A00).plugins = components;
    ((BitSet) componentToController.A02).set(3);
    ((VideoPlaybackStatusComponent) componentToController.A00).adItem = pluginState;
    ((BitSet) componentToController.A02).set(4);
    ((VideoPlaybackStatusComponent) componentToController.A00).playbackProxy = playbackProxy;
    ((BitSet) componentToController.A02).set(5);
    ((VideoPlaybackStatusComponent) componentToController.A00).eventHolder = eventHolder;
    ((BitSet) componentToController.A02).set(0);
    ((VideoPlaybackStatusComponent) componentToController.A00).playerType = playerType;
    ((BitSet) componentToController.A02).set(2);
    ((VideoPlaybackStatusComponent) componentToController.A00).playerOrigin = playerOrigin;
    ((BitSet) componentToController.A02).set(1);
    return componentToController;
  }

  /**
   * Reads props and current state, rebuilds the video state in the VideoStateManager, then builds
   * the video and control components and arranges them by playerMode. With the default mode 2 the
   * result is an absolute row; with mode 3 no branch matches and null is returned.
   */
  @Override
  public final BaseComponent buildLayout(final ComponentContext c) {
    BaseComponent componentContentfinal = null;
    PlayerOrigin playerOrigin = this.playerOrigin;
    PluginState pluginState = this.pluginState;
    StateChangeReason stateChangeReason = this.stateChangeReason;
    List startComponents = this.startComponents;
    List bottomComponents = this.bottomComponents;
    List endComponents = this.endComponents;
    List topComponents = this.topComponents;
    PlayerEventListener3 light = this.playerEventListener;
    PlayerType playerType = this.playerType;
    ObservableState observable = this.observableState;
    VideoStateManager manager = (VideoStateManager) ServiceLocator.getService(4, 26526, this.scopedProvider);
    GrootPlayerState prev = this.stateContainer;
    GrootPlayer icon = prev.fbGrootPlayer;
    EventBus2 eventBus = prev.playerEventBus;
    Boolean isWatch = prev.needCentering;
    Boolean chat = prev.shouldCropToFit;
    PlayerEventListenersHelper listenersHelper = prev.fbGrootPlayerEventListenersHelper;
    PlayerOffset playerOffset = prev.playerOffsetY;
    IntHolder holder = prev.heightDimensionHolder;
    PlaybackProxy playbackProxy = prev.videoPlaybackStatusProvider;
    // Comes from state rather than initialPlayerMode, so a mode set by a state update is what the
    // next pass lays out.
    int layoutMode = prev.playerMode;
    eventBus.unregister(null);
    // The proxy may be null; a present one has its registry flag set before it is handed to the
    // controls.
    if (playbackProxy != null) {
      playbackProxy.useRegistry.set(true);
    }

    // Only the local copy is defaulted, so the prop stays null and the fallback is reapplied on
    // every pass.
    if (playerType == null) {
      playerType = PlayerType.FULL_SCREEN_PLAYER;
    }

    boolean overloaded = true;
    // pluginState must be non-null: its videoParams are read here and its aspectRatio further
    // down.
    AdBreakRecord record1 = manager.createVideoState(icon, pluginState, pluginState.videoParams, null, playerOrigin, null, null, playerType, PlaybackEventSink.NO_INFO, observable, null, overloaded, chat, isWatch, null, null);
    Pair pair = manager.getLastTransition();
    // Story props from the manager's last transition are copied onto the new record, so they
    // survive the rebuild.
    if (pair != null && ((AdBreakRecord) pair.second).hasStoryProps()) {
      StoryProps storyProps = ((AdBreakRecord) pair.second).storyPropsRef.get();
      record1.storyPropsRef.set(storyProps);
    }

    // The shared offset restarts at zero on every pass; the same object is tagged on the video
    // component and drives the end controls' translationY.
    playerOffset.setOffset(0.0f);

    // Names of the seven required video props; bit i below marks props[i] as supplied, and
    // checkRequiredProps gets the count, bits and names before the video is added to a layout.
    String[] props = { "channelEligibility", "fbGrootPlayer", "fbGrootPlayerEventListenersHelper", "playerOrigin", "richVideoPlayerEventBus", "richVideoPlayerParams", "videoPlayerAspectRatio" };
    BitSet state = new BitSet(7);

    final GrootVideoComponent grootVideoContent = new GrootVideoComponent(c.androidContext);
    DimensionResolver deviceDimenionResolver = c.resolver;

    // When the context has a scope, the video component records that parent's global key as its
    // owner.
    BaseComponent parentContent = c.getComponentScope();
    if (parentContent != null) {
      grootVideoContent.ownerGlobalKey = parentContent.globalKey;
    }

    state.clear();
    grootVideoContent.videoData = pluginState;
    state.set(5);
    grootVideoContent.player = icon;
    state.set(1);
    grootVideoContent.playbackCallback = playerType;
    grootVideoContent.callbacks = stateChangeReason;
    grootVideoContent.listenerRegistry = eventBus;
    state.set(4);
    grootVideoContent.playerHolder = listenersHelper;
    state.set(2);
    grootVideoContent.transitionState = light;
    grootVideoContent.placement = playerOrigin;
    state.set(3);
    grootVideoContent.aspectRatio = (float) pluginState.aspectRatio;
    state.set(6);

    android.util.SparseArray tags = BaseComponent.getTags(grootVideoContent);

    tags.put(3, playerOffset);
    grootVideoContent.adBreakConfig = holder;
    PlaybackEventSink adBreakConfig = PlaybackEventSink.CHANNEL_DISABLED;
    grootVideoContent.playerConfig = adBreakConfig;
    state.set(0);
    // Start, bottom and end builders are made up front, each null when its list is null; the top
    // list is handled only in mode 4.
    ComponentBuilderCBuilderShape2_0S0300000 componentToRow = buildCommonComponent(c, startComponents, pluginState, eventBus, playbackProxy, playerOrigin, playerType);
    ComponentBuilderCBuilderShape2_0S0300000 componentCliptoController = buildCommonComponent(c, bottomComponents, pluginState, eventBus, playbackProxy, playerOrigin, playerType);
    LayoutBuilder componentToEnd = buildCommonComponent(c, endComponents, pluginState, eventBus, playbackProxy, playerOrigin, playerType);
    // Only the end controls follow the vertical player offset.
    if (componentToEnd != null) {
      componentToEnd.translationY(playerOffset);
    }
    // Mode 2: an absolute row that spaces and stretches two columns, the video with the end
    // controls beneath it, and the start controls, over a resolved background color.
    if (layoutMode == 2) {
      final int retainContent = ColorResolver3.resolve(c.androidContext, R.color.color_7f0600a8);
      RowBuilder container = RowComponentFactory.create(c);
      container.setFlexShrink(0.0f);
      container.setFlexGrow(1.0f);
      container.setPositionType(PositionType.ABSOLUTE);
      container.justifyContent(ComponentJustification.SPACE_BETWEEN);
      container.alignItems(AlignmentValues.STRETCH);

      ColumnBuilder componentContentComponent = ColumnFactory.create(c);
      componentContentComponent.setPositionType(PositionType.ABSOLUTE);
      LayoutBuilder.checkRequiredProps(7, state, props);
      componentContentComponent.addChild(grootVideoContent);
      componentContentComponent.addChildBuilder(componentToEnd);
      container.addChildBuilder(componentContentComponent);
      ColumnBuilder componentContentOutputbroad = ColumnFactory.create(c);
      componentContentOutputbroad.setFlexShrink(0.0f);
      componentContentOutputbroad.setFlexGrow(1.0f);
      componentContentOutputbroad.setWidth(100.0f);
      componentContentOutputbroad.setHeight(100.0f);
      componentContentOutputbroad.addChildBuilder(componentToRow);
      container.addChildBuilder(componentContentOutputbroad);
      container.setBackgroundColor(retainContent);
      componentContentfinal = container.component;
      return componentContentfinal;
    } else if (layoutMode == 1) {
      ComponentLayoutBuilder videoAttributes = grootVideoContent.getLayoutBuilder();
      videoAttributes.setFlexShrink(0.0f);
      videoAttributes.setFlexGrow(1.0f);
      RowBuilder container = RowComponentFactory.create(c);
      container.setFlexShrink(0.0f);
      container.setFlexGrow(1.0f);
      container.alignItems(AlignmentValues.FLEX_END);
      container.addChildBuilder(componentCliptoController);
      ColumnBuilder builder2 = ColumnFactory.create(c);
      LayoutBuilder.checkRequiredProps(7, state, props);
      builder2.addChild(grootVideoContent);
      builder2.addChildBuilder(componentToEnd);
      container.addChildBuilder(builder2);
      container.addChildBuilder(componentToRow);
      componentContentfinal = container.component;
      return componentContentfinal;
    } else if (layoutMode == 4) {
      BaseComponent component = null;
      DimensionResolver resolver = null;
      String[] controlProps = null;
      BitSet state10 = null;
      VideoPlaybackStatusComponent component11 = null;
      int resolver10 = deviceDimenionResolver.dpToPx(124.0f);
      ComponentLayoutBuilder videoAttributes = grootVideoContent.getLayoutBuilder();
      videoAttributes.setWidthPx(resolver10);
      videoAttributes.setHeightPx(deviceDimenionResolver.dpToPx(64.0f));
      // Tapping the small player switches the player mode to 2.
      videoAttributes.setClickHandler(ComponentUtils.newEventHandler(GrootFullscreenPlayerComponent.class, c, 75145831, new Object[]{c, 2}));

      Object output;
      // The top controls are built inline rather than through buildCommonComponent, with the same
      // six props and matching bits.
      if (topComponents == null) {
        output = null;
      } else {
        final VideoEventHolder eventHolder = new VideoEventHolder();
        EventBus2 sharedEventBus = eventHolder.eventBus = eventBus;
        eventHolder.pendingEvents.bindEventBus(sharedEventBus);
        // output only marks that the top controls exist; component, resolver and the prop bits are
        // assigned only in this branch, and the later output checks guard every use of them.
        output = new Object();
        controlProps = new String[] { "boundRichVideoPlayerEventBus", "playerOrigin", "playerType", "pluginPacks", "richVideoPlayerParams", "videoPlaybackStatusProvider" };
        state10 = new BitSet(6);
        component11 = new VideoPlaybackStatusComponent();
        resolver = c.resolver;
        component = component11;
        BaseComponent parent = c.getComponentScope();
        if (parent != null) {
          component11.ownerGlobalKey = parent.globalKey;
        }

        state10.clear();
        component.getLayoutBuilder().setFlexGrow(1.0f);
        component11.plugins = topComponents;
        state10.set(3);
        component11.adItem = pluginState;
        state10.set(4);
        component11.playbackProxy = playbackProxy;
        state10.set(5);
        component11.eventHolder = eventHolder;
        state10.set(0);
        component11.playerType = playerType;
        state10.set(2);
        component11.playerOrigin = playerOrigin;
        state10.set(1);
      }

      if (output != null) {
        PositionType positionType = PositionType.RELATIVE;
        ComponentLayoutBuilder controlAttributes = component.getLayoutBuilder();
        controlAttributes.setPositionType(positionType);
        controlAttributes.setHeightPx(resolver.dpToPx(64.0f));
      }

      ColumnBuilder componentContainerColumn = ColumnFactory.create(c);
      AlignmentValues align = AlignmentValues.CENTER;
      componentContainerColumn.alignItems(align);
      componentContainerColumn.alignContent(align);
      ComponentJustification just = ComponentJustification.FLEX_START;
      componentContainerColumn.justifyContent(just);
      SpacingEdge edge = SpacingEdge.ALL;
      componentContainerColumn.setPadding(edge, 8.0f);
      LayoutBuilder.checkRequiredProps(7, state, props);
      componentContainerColumn.addChild(grootVideoContent);
      if (output != null) {
        // The top control component gets its own six-bit check against controlProps.
        LayoutBuilder.checkRequiredProps(6, state10, controlProps);
        componentContainerColumn.addChild(component11);
      }

      componentContentfinal = componentContainerColumn.component;
    }
    // Reached only from mode 4 or from an unmatched mode, where it is still null.
    return componentContentfinal;
  }

  /**
   * Creates the player objects once and stores them in stateContainer. The event bus is made first
   * so the player, listener helper and gravity subscriber can all be tied to it, and the offset
   * and height holders exist before the subscriber that takes them.
   */
  @Override
  public final void createInitialState(final ComponentContext c) {
    StateHolder holder = new StateHolderImpl();
    StateHolder output = new StateHolderImpl();
    StateHolder holder1 = new StateHolderImpl();
    StateHolder output2 = new StateHolderImpl();
    StateHolder holder2 = new StateHolderImpl();
    StateHolder output1 = new StateHolderImpl();
    StateHolder holder3 = new StateHolderImpl();
    StateHolder output3 = new StateHolderImpl();
    StateHolder holder4 = new StateHolderImpl();
    StateHolder holder5 = new StateHolderImpl();
    FullscreenParams keyParams = this.fullscreenParams;
    PlayerOrigin settings = this.playerOrigin;
    int output7 = this.initialPlayerMode;
    ScopedProvider provider = this.scopedProvider;
    BackgroundThreadPoster helper = (BackgroundThreadPoster) ServiceLocator.getService(0, 24946, provider);
    PlayerFeatureConfig output5 = (PlayerFeatureConfig) ServiceLocator.getService(1, 33922, provider);
    VideoConfigFactory provider2 = (VideoConfigFactory) ServiceLocator.getService(2, 41752, provider);
    FeatureFlags provider3 = (FeatureFlags) ServiceLocator.getService(3, 26525, provider);
    Provider provider4 = this.playerFactoryProvider;
    VideoStateTracker servict = (VideoStateTracker) ServiceLocator.getService(5, 26636, provider);
    VideoStateManager service = (VideoStateManager) ServiceLocator.getService(4, 26526, provider);
    boolean setting = true;

    EventBus2 player23;

    player23 = new EventBus(helper, null, null, null);
    holder1.set(player23);
    // Crop-to-fit and centering both start true and reach the player factory through their
    // holders.
    holder3.set(setting);
    holder5.set(setting);
    holder.set(((PlayerFactory) provider4.get()).createPlayer(servict, output5, provider3, setting, (Boolean) holder3.value, (Boolean) holder5.value, null, null));
    ((GrootPlayer) holder.value).eventBusRef.set(player23);
    // fullscreenParams must be set before this runs: its video id and the origin form the cache
    // key for the listener helper.
    output.set(new PlayerEventListenersHelper((GrootPlayer) holder.value, player23, setting, provider2, new CacheKey2(keyParams.getVideoId(), settings), provider3, service, helper));
    output2.set(new PlaybackProxy(null, service));

    holder4.set(new PlayerOffset(0.0f));
    // The driver and state share one PlayerOffset, the same object buildLayout uses for the end
    // controls' translationY.
    PlayerOffsetDriver driver = new PlayerOffsetDriver((PlayerOffset) holder4.value);
    holder2.set(new IntHolder(0));
    IntHolder holder6 = (IntHolder) holder2.value;
    output1.set(new ContainerGravitySubscriber(driver, holder6));
    // initialPlayerMode is read only here; later mode changes go through the state update.
    output3.set(output7);
    this.stateContainer.fbGrootPlayer = ((GrootPlayer) holder.value);
    this.stateContainer.playerEventBus = ((EventBus2) holder1.value);
    this.stateContainer.fbGrootPlayerEventListenersHelper = ((PlayerEventListenersHelper) output.value);
    this.stateContainer.videoPlaybackStatusProvider = ((PlaybackProxy) output2.value);
    this.stateContainer.shouldCropToFit = ((Boolean) holder3.value);
    this.stateContainer.needCentering = ((Boolean) holder5.value);
    this.stateContainer.playerMode = ((Integer) output3.value);
    this.stateContainer.containerGravitySubscriber = ((DualFlagBase) output1.value);
    this.stateContainer.playerOffsetY = ((PlayerOffset) holder4.value);
    this.stateContainer.heightDimensionHolder = ((IntHolder) holder2.value);
  }

  @Override
  public final Object createAttachState(final Context context) {
    return this.stateContainer;
  }

  /**
   * Registers the gravity subscriber on the player's bus, and onDetached unregisters the same
   * object, so the two must stay paired. The cast holds because createInitialState stores an
   * EventBus.
   */
  @Override
  public final void onAttached(final ComponentContext c, final Object attachState) {
    final GrootPlayerState state = this.stateContainer;
    EventBus playerEventBus = (EventBus) state.playerEventBus;
    DualFlagBase gravitySubscriber = state.containerGravitySubscriber;
    if (playerEventBus != null) {
      playerEventBus.register(gravitySubscriber);
    }
  }

  @Override
  public final void onDetached(final ComponentContext c, final Object attachState) {
    final GrootPlayerState state = this.stateContainer;
    EventBus playerEventBus = (EventBus) state.playerEventBus;
    DualFlagBase gravitySubscriber = state.containerGravitySubscriber;
    if (playerEventBus != null) {
      playerEventBus.unregister(gravitySubscriber);
    }
  }

  public final boolean isPureRender() {
    return true;
  }

  /**
   * makeShallowCopy gives each copy an empty GrootPlayerState, so every field must be carried over
   * here: a missing playerEventBus makes buildLayout throw on its unregister call, and a missing
   * playerMode reads as 0 and produces no layout.
   */
  @Override
  public final void copyStateTo(final ComponentState prev, final ComponentState newState) {
    final GrootPlayerState oldState = (GrootPlayerState) prev;
    final GrootPlayerState newStateNew = (GrootPlayerState) newState;
    newStateNew.containerGravitySubscriber = oldState.containerGravitySubscriber;
    newStateNew.fbGrootPlayer = oldState.fbGrootPlayer;
    newStateNew.fbGrootPlayerEventListenersHelper = oldState.fbGrootPlayerEventListenersHelper;
    newStateNew.heightDimensionHolder = oldState.heightDimensionHolder;
    newStateNew.needCentering = oldState.needCentering;
    newStateNew.playerEventBus = oldState.playerEventBus;
    newStateNew.playerMode = oldState.playerMode;
    newStateNew.playerOffsetY = oldState.playerOffsetY;
    newStateNew.shouldCropToFit = oldState.shouldCropToFit;
    newStateNew.videoPlaybackStatusProvider = oldState.videoPlaybackStatusProvider;
  }

  public final boolean hasStaticState() {
    return true;
  }

  /**
   * Dispatches actions by id. The first id matches the click handler made in mode 4, whose args
   * are the context and the new mode 2; it queues a type 0 update, which GrootPlayerState applies
   * to playerMode, and only when the context has a component scope.
   */
  @Override
  public final Object onEvent(final ComponentAction action, Object extraData) {
    switch (action.actionId) {
      case 75145831:
        final Object[] args = action.args;
        final ComponentContext c = (ComponentContext) args[0];
        final int newState = (Integer) args[1];

        BaseComponent parentComponentNew = c.getComponentScope();
        if (parentComponentNew != null) {
          c.updateState(
              new PendingStateUpdate(0, new Object[]{newState}),
              "updateState:GrootFullscreenPlayerComponent.updatePlayerModeState");
        }

        return null;

      // Forwards extraData as a ComponentEvent through the context in the first argument.
      case -1048037474:
        final Object[] args1 = action.args;
        ComponentUtils.dispatchEvent((ComponentContext) args1[0], (ComponentEvent) extraData);
        return null;

      default:
        return null;
    }
  }

  public final boolean isSharedState() {
    boolean retDefault = true;
    return retDefault;
  }

  @Override
  public final BaseComponent makeShallowCopy() {
    final GrootFullscreenPlayerComponent component = (GrootFullscreenPlayerComponent) super.makeShallowCopy();
    // The copy gets its own state container instead of sharing this one.
    component.stateContainer = new GrootPlayerState();
    return component;
  }

  @Override
  public final ComponentState getStateContainer() {
    return this.stateContainer;
  }
}
