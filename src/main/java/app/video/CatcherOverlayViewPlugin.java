/*
 * Video plugin view that holds the state shared by the snapshot subscribers: the bound snapshot
 * view, plus the tab tag and snapshot left by CatcherOverlaySubscriber. The constructor builds a
 * scoped service provider and creates that subscriber. It registers CatcherOverlayEventSubscriber
 * with the plugin at once. The snapshot subscriber joins a separate event bus only on the first
 * player state set.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.navigation.tabbar.state.TabTag;

public final class CatcherOverlayViewPlugin extends VideoPluginView {
  public ScopedProvider injector;
  /**
   * Set together with snapshot by CatcherOverlaySubscriber, and reset to null by
   * CatcherOverlayEventSubscriber once an animation is posted.
   */
  public TabTag tabTag;
  public TabAnimationCallback snapshot;
  public View snapshotView;
  private CatcherOverlaySubscriber subscriber;

  public final String getPluginName() {
    return "CatcherOverlayViewPlugin";
  }

  public final void bindViews(View view) {
    this.snapshotView = view;
  }

  public final int getLayoutId() {
    return R.layout.catcher_overlay_view_plugin;
  }

  public final void onPlayerChanged(PluginState pluginState) {
  }

  @Override
  public final void onPlayerStateSet(PluginState pluginState, boolean isInitial) {
    super.onPlayerStateSet(pluginState, isInitial);
    isAttached();
    // Subscribing only on the initial call keeps later state updates from adding the same
    // subscriber again.
    if (isInitial) {
      ((EventBus6) ServiceLocator.get(0, 10119, this.injector)).subscribe(this.subscriber);
    }
  }

  @Override
  public final boolean shouldShow(PluginState pluginState) {
    return true;
  }

  public CatcherOverlayViewPlugin(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
    ServiceLocator serviceLocator = ServiceLocator.get(getContext());
    this.injector = new ScopedProvider(4, serviceLocator);
    this.subscriber = new CatcherOverlaySubscriber(this);
    registerSubscribers(new CatcherOverlayEventSubscriber(this));
  }

  /**
   * Hides the snapshot view if one is bound. With a bus it then posts a start from where the
   * video paused (-1), tagged with the snapshot reason.
   */
  public static void hideSnapshot(CatcherOverlayViewPlugin catcherOverlayViewPlugin) {
    View view = catcherOverlayViewPlugin.snapshotView;
    if (view != null) {
      // INVISIBLE rather than GONE keeps the view's layout space.
      view.setVisibility(View.INVISIBLE);
    }
    if (catcherOverlayViewPlugin.eventBus != null) {
      catcherOverlayViewPlugin.eventBus.post(
          new SeekEvent(AdBreakReason.BY_INLINE_VIDEO_SNAPSHOT_ANIMATION, -1));
    }
  }
}
