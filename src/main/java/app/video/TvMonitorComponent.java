/*
 * Ties TvPlaybackController to a video's event bus. A0r stores the session id, origin and event
 * bus in the controller and registers the controller's listener. It then replaces any earlier
 * subscription with a fresh PlayerStateListener4 and resubscribes the PlaybackListener3. A0t
 * undoes each of these steps and zeroes the saved position and duration. A1D asks for a refresh
 * only around a change of videoSource id, and A1W compares the three Comparable fields.
 */
package app.video;

import android.content.Context;

import X.LifecycleComponent;
import X.ScopedComponentContext;

/** Zero-size component that attaches the TV playback controller to the video's events while mounted. */
public final class TvMonitorComponent extends LifecycleComponent {

  @com.facebook.litho.annotations.Comparable(type = 13)
  public PlayerOrigin videoId;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public PluginState videoSource;

  public ScopedProvider services;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public VideoEventHolder playbackSpec;

  public TvMonitorComponent(Context context) {
    super("TVMonitorComponent");
    ServiceLocator locator = ServiceLocator.get(context);
    this.services = new ScopedProvider(1, locator);
  }

  public final Integer A0c() {
    return ComponentType.AD_PAUSE;
  }

  public final Object A0e(Context context) {
    return new TvMonitorState();
  }

  public final void A0o(
      ScopedComponentContext componentContext, SizeSpec2 layout,
      int widthSpec, int heightSpec, ComponentSize size) {
    // A 1 by 1 size is reported whatever the width and height specs are.
    size.width = 1;
    size.height = 1;
  }

  public final void A0r(ScopedComponentContext context, Object stateContainer) {
    PluginState state = videoSource;
    PlayerOrigin origin = videoId;
    VideoEventHolder spec = playbackSpec;
    TvPlaybackController manager =
      (TvPlaybackController) ServiceLocator.getService(0, 26688, services);
    // videoSource and playbackSpec must be non-null here, since both are dereferenced before any
    // check. Nothing is attached unless videoSource has an id and playbackSpec has an event bus.
    if (state.getId() == null || spec.eventBus == null) {
      return;
    }
    EventBus2 eventBus = spec.eventBus;
    String id = state.getId();
    // origin must also be set, or the controller is left untouched.
    if (id == null || origin == null || eventBus == null) {
      return;
    }
    manager.sessionIdRef.set(id);
    manager.videoIdRef.set(origin);
    manager.eventSourceRef.set(eventBus);
    eventBus.register(manager.listener);
    // The earlier subscription is removed before the new PlayerStateListener4 replaces it, so
    // repeated runs do not leave two state listeners subscribed.
    Subscription3 previous = manager.subscription;
    if (previous != null) {
      ((EventBus3) ServiceLocator.getService(1, 49328, manager.services))
          .unsubscribe(previous);
    }
    PlayerStateListener4 stateListener = new PlayerStateListener4(manager);
    manager.subscription = stateListener;
    ((EventBus3) ServiceLocator.getService(1, 49328, manager.services)).subscribe(stateListener);
    // The PlaybackListener3 from the controller's services is unsubscribed first and then
    // subscribed, so each run starts from a removal.
    TvPlaybackController.unsubscribe(manager);
    ScopedProvider providers = manager.services;
    ((EventBus3) ServiceLocator.getService(1, 49328, providers))
            .subscribe((PlaybackListener3) ServiceLocator.getService(2, 49317, providers));
  }

  public final void A0t(ScopedComponentContext context, Object stateContainer) {
    TvPlaybackController manager =
      (TvPlaybackController) ServiceLocator.getService(0, 26688, services);
    Subscription3 subscription = manager.subscription;
    if (subscription != null) {
      ((EventBus3) ServiceLocator.getService(1, 49328, manager.services))
              .unsubscribe(subscription);
    }
    // Teardown mirrors A0r: both subscriptions are dropped, then the references are cleared, then
    // the bus registration is removed.
    TvPlaybackController.unsubscribe(manager);
    manager.sessionIdRef.set(null);
    manager.videoIdRef.set(null);
    EventBus2 eventBus = ((EventBus2) manager.eventSourceRef.get());
    if (eventBus != null) {
      eventBus.unregister(manager.listener);
    }
    manager.eventSourceRef.set(null);
    // Position and duration are cleared so that progress saved for this video is not used by
    // onPlaybackUpdate for the next one.
    manager.position = 0;
    manager.duration = 0;
  }

  /**
   * Returns true when there is no previous videoSource and false when the next one is missing.
   * Otherwise it returns true only when the two ids differ by Preconditions3.areEqual.
   */
  public final boolean A1D(LifecycleComponent previous, LifecycleComponent next) {
    TvMonitorComponent previousComponent = (TvMonitorComponent) previous;
    TvMonitorComponent nextComponent = (TvMonitorComponent) next;
    ObjectPair pair = new ObjectPair(
      previousComponent == null ? null : previousComponent.videoSource,
      nextComponent == null ? null : nextComponent.videoSource);
    PluginState previousState = (PluginState) pair.first;
    if (previousState == null) {
      return true;
    }
    PluginState nextState = (PluginState) pair.second;
    if (nextState == null) {
      return false;
    }
    return !Preconditions3.areEqual(previousState.getId(), nextState.getId());
  }

  @Override
  public final boolean A1W(LifecycleComponent component) {
    if (this == component) {
      return true;
    }
    if (component == null || getClass() != component.getClass()) {
      return false;
    }
    TvMonitorComponent other = (TvMonitorComponent) component;
    // Components with equal A01 values count as equal without any field comparison. Otherwise
    // playbackSpec, videoId and videoSource must all match, and a null field matches only a null.
    if (super.A01 != ((LifecycleComponent) other).A01) {
      if (playbackSpec != null ? !playbackSpec.equals(other.playbackSpec) : other.playbackSpec != null) {
        return false;
      }
      if (videoId != null ? !videoId.equals(other.videoId) : other.videoId != null) {
        return false;
      }
      return videoSource != null ? videoSource.equals(other.videoSource) : other.videoSource == null;
    }
    return true;
  }

  /**
   * Delegates to A1W through a cast, so an argument that is not a LifecycleComponent throws
   * ClassCastException.
   */
  public final boolean BYc(Object o) {
    return ((LifecycleComponent) this).A1W((LifecycleComponent) o);
  }

  public final int A0T()      { return 3; }

  public final boolean A11()  { return true; }

  public final boolean A12()  { return true; }

  public final boolean A13()  { return true; }

  public final boolean A1A()  { return true; }
}
