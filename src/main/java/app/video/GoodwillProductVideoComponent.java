/*
 * Component that wraps nested video props in an NtVideoV2Component tied to a shared
 * PersistentPlaybackState, optionally adding click and on-visible actions. createInitialState
 * builds that state plus a PlaybackToggleListener keyed on the tag strings in props 50 and 55.
 * subscribeListener and unsubscribeListener register and remove that listener with the page action
 * logger under the same tags, so they rely on initial state existing first. handleEvent restarts
 * the video from zero on click, and pauses and rewinds it when it becomes visible.
 */
package app.video;

import android.content.Context;

import java.util.Arrays;

public final class GoodwillProductVideoComponent extends Component {

  @com.facebook.litho.annotations.Comparable(type = 13) public ComponentProps mProps;
  @com.facebook.litho.annotations.Comparable(type = 13) public TemplateContext mViewer;

  public ScopedProvider mResources;
  @com.facebook.litho.annotations.Comparable(type = 14)
  public GoodwillProductVideoState mStateContainer;

  public GoodwillProductVideoComponent(Context context) {
    super("FBGoodwillProductSystemVideoComponent");

    ServiceLocator locator = ServiceLocator.get(context);
    mResources = new ScopedProvider(1, locator);
    mStateContainer = new GoodwillProductVideoState();
  }

  @Override
  public final Component onCreateLayout(ComponentContext componentContext) {
    ComponentProps props = mProps;
    TemplateContext viewer = mViewer;
    PersistentPlaybackState persistentPlaybackState = mStateContainer.persistentState;

    // Without nested props at key 32 the component renders nothing.
    ComponentProps videoProps = props.getNestedProps(32);
    if (videoProps == null) {
      return null;
    }
    props.getBoolean(43, true);
    props.getBoolean(51, true);
    boolean loadingControlsEnabled = props.getBoolean(56, false);
    // Only when prop 56 is true does the video get click and on-visible actions; otherwise the
    // same video is returned with neither.
    if (loadingControlsEnabled) {
      NtVideoV2Component thing = new NtVideoV2Component(componentContext.androidContext);
      Component scope = componentContext.componentScope;
      if (scope != null) {
        ((Component) thing).ownerGlobalKey = scope.globalKey;
      }
      thing.props = videoProps;
      thing.reporter = viewer;
      thing.persistentState = persistentPlaybackState;
      // Both action types are matched in handleEvent: 1246614966 restarts playback and -907262659
      // pauses and rewinds.
      ComponentAction clickAction = ComponentUtils.createAction(GoodwillProductVideoComponent.class, componentContext, 1246614966, new Object[] { componentContext });
      ComponentLayoutBuilder layoutBuilder = ((Component) thing).getLayoutBuilder();
      layoutBuilder.setClickAction(clickAction);
      layoutBuilder.setOnVisibleAction(ComponentUtils.createAction(GoodwillProductVideoComponent.class, componentContext, -907262659, new Object[] { componentContext }));
      return thing;
    } else {
      NtVideoV2Component thing = new NtVideoV2Component(componentContext.androidContext);
      Component scope = componentContext.componentScope;
      if (scope != null) {
        ((Component) thing).ownerGlobalKey = scope.globalKey;
      }
      thing.props = videoProps;
      thing.reporter = viewer;
      thing.persistentState = persistentPlaybackState;
      return thing;
    }
  }

  @Override
  public final void createInitialState(ComponentContext componentContext) {
    StateValue persistentStateValue = new SimpleStateValue();
    StateValue listenerValue = new SimpleStateValue();
    ComponentProps props = mProps;
    // The listener captures these tags once, while subscribe and unsubscribe re-read props 50 and
    // 55. The props must therefore keep the same values for incoming tags to match what the
    // listener compares against.
    String playTag = props.getString(50);
    String pauseTag = props.getString(55);
    PersistentPlaybackState persistentPlaybackState = new DefaultPlaybackState();
    persistentStateValue.set(persistentPlaybackState);
    listenerValue.set(new PlaybackToggleListener(persistentPlaybackState, playTag, pauseTag));

    GoodwillProductVideoState stateContainer = mStateContainer;
    stateContainer.persistentState = (PersistentPlaybackState) persistentStateValue.value;
    stateContainer.listener = (EventListener) listenerValue.value;
  }

  @Override
  public final void subscribeListener(ComponentContext c) {
    PageActionLogger eventLogger =
        (SharedPageActionLogger) ServiceLocator.getService(0, 9521, mResources);
    // Both tags go to the same listener, which then tells play from pause by comparing the tag it
    // receives.
    eventLogger.subscribe(
        Arrays.asList(new String[] {
            mProps.getString(50), mProps.getString(55) }),
        mStateContainer.listener);
  }

  @Override
  public final void unsubscribeListener(ComponentContext c) {
    PageActionLogger eventLogger =
        (SharedPageActionLogger) ServiceLocator.getService(0, 9521, mResources);
    // Passes the same tag list and listener instance used in subscribeListener.
    eventLogger.unsubscribe(
        Arrays.asList(new String[] {
            mProps.getString(50), mProps.getString(55) }),
        mStateContainer.listener);
  }

  @Override
  public final Object handleEvent(ComponentAction action, Object eventState) {
    switch (action.type) {
      case 1246614966: // click
        PersistentPlaybackState clickedState =
            ((GoodwillProductVideoComponent) action.owner).mStateContainer.persistentState;
        PlayerView playerView = null;
        if (clickedState.getPlayerHolder() != null
            && clickedState.getPlayerHolder().getPlayerView() != null) {
          playerView = clickedState.getPlayerHolder().getPlayerView();
        }
        if (playerView != null) {
          // Rewinds to 0 on every click and starts playback only if it was stopped, so clicking a
          // playing video restarts it from the beginning.
          playerView.seekTo(0, AdBreakReason.BY_PLAYER);
          if (!playerView.isPlaying()) {
            playerView.play(AdBreakReason.BY_AUTOPLAY);
          }
        }
        return null;
      case -1048037474:
        ComponentUtils.dispatchEvent((ComponentContext) action.arguments[0],
            (ComponentEvent) eventState);
        return null;
      // On becoming visible, any playback is paused and the position reset to 0, leaving the video
      // ready for a click to start it.
      case -907262659: // onVisible
        PersistentPlaybackState visibleState =
            ((GoodwillProductVideoComponent) action.owner).mStateContainer.persistentState;
        PlayerView playerView2 = null;
        if (visibleState.getPlayerHolder() != null
            && visibleState.getPlayerHolder().getPlayerView() != null) {
          playerView2 = visibleState.getPlayerHolder().getPlayerView();
        }
        if (playerView2 == null) {
          return null;
        }
        if (playerView2.isPlaying()) {
          playerView2.pause(AdBreakReason.BY_AUTOPLAY);
        }
        playerView2.seekTo(0, AdBreakReason.BY_PLAYER);
        return null;
    }
    return null;
  }

  @Override
  public final void transferState(StateContainer stateContainerFrom, StateContainer stateContainerTo) {
    GoodwillProductVideoState stateFrom = (GoodwillProductVideoState) stateContainerFrom;
    GoodwillProductVideoState stateTo = (GoodwillProductVideoState) stateContainerTo;
    stateTo.listener = stateFrom.listener;
    stateTo.persistentState = stateFrom.persistentState;
  }

  @Override
  public final StateContainer getStateContainer() {
    return mStateContainer;
  }

  @Override
  public final boolean supportsPrefetch() {
    return true;
  }

  @Override
  public final boolean canCacheState() {
    return true;
  }
}
