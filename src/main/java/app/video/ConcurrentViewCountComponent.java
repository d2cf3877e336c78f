/*
 * Shows a concurrent view count view for one video inside a mountable component. On mount it gives
 * the view the video id from the plugin state and subscribes the view's subscriber to the event
 * bus when one is set. On unmount it releases the view, unsubscribes from the same bus and clears
 * the mounted flag, so each mount must be matched by an unmount with the same props. Equivalence
 * compares all four props, while paramsChanged looks only at the identity key of the video player
 * params.
 */
package app.video;

import android.content.Context;

import com.facebook.debug.tracer.Tracer;
import com.facebook.litho.annotations.Comparable;
import com.facebook.video.engine.api.VideoPlayerParams;

public final class ConcurrentViewCountComponent extends Component {
  @Comparable(type = 13)
  public VideoPlayerParams videoPlayerParams;

  @Comparable(type = 13)
  public PluginState playbackState;

  @Comparable(type = 13)
  public EventBus2 surfaceSpec;

  @Comparable(type = 0)
  public float viewCountScale;

  public ConcurrentViewCountComponent() {
    super("ConcurrentViewCountComponent");
  }

  public final Integer getComponentType() {
    return ComponentType.VIEW;
  }

  public final Object createMountContent(Context context) {
    return new ConcurrentViewCountView(context);
  }

  public final void onMeasure(ComponentContext context, SizeSpec2 layoutState, int widthSize, int heightSize, ComponentSize size) {
    // viewCountScale is the only prop that reaches measurement, so changing it can change the
    // measured size.
    MeasureUtils.measure(widthSize, heightSize, this.viewCountScale, size);
  }

  public final void onMount(ComponentContext context, Object viewIn) {
    ConcurrentViewCountView view = (ConcurrentViewCountView) viewIn;
    PluginState playbackState = this.playbackState;
    EventBus2 eventBus = this.surfaceSpec;
    // Tracer.end sits in the finally block so the trace section closes even when setVideoId or
    // subscribe throws.
    Tracer.begin("GrootPlugin.ConcurrentViewCountComponentSpec.onMount");
    try {
      // playbackState is dereferenced without a null check, so it must be set before the component
      // is mounted.
      view.setVideoId(playbackState.getVideoId());
      if (eventBus != null) {
        eventBus.subscribe(view.subscriber);
      }
      view.mounted = true;
    } finally {
      Tracer.end();
    }
  }

  public final void onUnmount(ComponentContext context, Object viewIn) {
    ConcurrentViewCountView view = (ConcurrentViewCountView) viewIn;
    EventBus2 eventBus = this.surfaceSpec;
    Tracer.begin("GrootPlugin.ConcurrentViewCountComponentSpec.onUnmount");
    try {
      view.release();
      // A null bus skips unsubscribing, which mirrors the skipped subscribe in onMount.
      if (eventBus != null) {
        eventBus.unsubscribe(view.subscriber);
      }
      view.mounted = false;
    } finally {
      Tracer.end();
    }
  }

  /**
   * Returns true when the old params are null and the new ones are not, or when both are set and
   * their identityKey values differ. Old set and new null gives false, and both null gives false.
   */
  public final boolean paramsChanged(Component component, Component component1) {
    ObjectPair comparable = new ObjectPair(component == null ? null : ((ConcurrentViewCountComponent) component).videoPlayerParams, component1 != null ? ((ConcurrentViewCountComponent) component1).videoPlayerParams : null);
    if (comparable.first == null && comparable.second != null) {
      return true;
    }
    if (comparable.first == null || comparable.second == null) {
      return false;
    }
    return !((VideoPlayerParams) comparable.first).identityKey.equals(((VideoPlayerParams) comparable.second).identityKey);
  }

  public final boolean canPreallocate() {
    return true;
  }
  public final boolean isRetainable() {
    return true;
  }
  public final boolean isMountable() {
    return true;
  }
  public final boolean supportsAnimation() {
    return true;
  }
  @Override
  public final boolean isEquivalentTo(Component component) {
    if (this == component) {
      return true;
    }
    if (component == null || getClass() != component.getClass()) {
      return false;
    }
    ConcurrentViewCountComponent component2 = (ConcurrentViewCountComponent) component;
    // Components that share an id count as equivalent without their props being compared.
    if (super.id == component2.id) {
      return true;
    }
    if (this.surfaceSpec != null) {
      if (!this.surfaceSpec.equals(component2.surfaceSpec)) {
        return false;
      }
    } else if (component2.surfaceSpec != null) {
      return false;
    }
    if (this.playbackState != null) {
      if (!this.playbackState.equals(component2.playbackState)) {
        return false;
      }
    } else if (component2.playbackState != null) {
      return false;
    }
    // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
    if (Float.compare(this.viewCountScale, component2.viewCountScale) != 0) {
      return false;
    }
    if (this.videoPlayerParams != null) {
      return this.videoPlayerParams.equals(component2.videoPlayerParams);
    }
    return component2.videoPlayerParams == null;
  }

  public final boolean isEquivalent(Object other) {
    return isEquivalentTo((Component) other);
  }

  public final int getTypeId() {
    return 3;
  }
}
