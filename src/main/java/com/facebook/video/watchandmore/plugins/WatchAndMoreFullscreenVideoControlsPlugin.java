/*
 * Fullscreen video controls plugin. Its constructor looks up each child view by id, and any lookup
 * may be null. It links controlsView to the subtitle view and registers the ad-start, ad-break and
 * controls subscribers. setControlsVisibility shows or hides the subtitle, progress, seek bar and
 * overlay together. onVisibilityChanged shows the cast host only when the plugin becomes visible,
 * the state is cast-eligible and a gatekeeper is on. That same check sets visibilityOverride,
 * which lets later setControlsVisibility calls toggle the cast host as well.
 */
package com.facebook.video.watchandmore.plugins;

import app.video.BaseControlButtonsPlugin;
import app.video.CastHost;
import app.video.ComponentType;
import app.video.FullscreenAdBreakSubscriber;
import app.video.FullscreenControlsSubscriber;
import app.video.R;
import app.video.WatchAndMoreAdStartHandler;
import app.video.GatekeeperStore3;
import app.video.InterstitialAwareView;
import app.video.LivingRoomSubtitleView;
import app.video.PluginState;
import app.video.ProgressContainer;
import app.video.ScopedProvider;
import app.video.ServiceLocator;
import app.video.VideoControlsPlugin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.litho.ComponentHost;

public class WatchAndMoreFullscreenVideoControlsPlugin extends VideoControlsPlugin {
  public InterstitialAwareView controlsView;
  public BaseControlButtonsPlugin titleView;
  public LivingRoomSubtitleView controller;
  public final View overlayView;
  private final CastHost castHost;
  private final ProgressContainer progressContainer;
  /** The seek bar of progressContainer, which the ad start handler shows and hides. */
  public final View seekBarController;
  private boolean visibilityOverride;
  public ScopedProvider injector;

  @Override
  public final void onVisibilityChanged(PluginState pluginState, boolean z) {
    super.onVisibilityChanged(pluginState, z);
    // 8 is View.GONE, the default. It becomes 0 (View.VISIBLE) only when all three conditions
    // hold.
    int visibility = 8;
    if (z && CastHost.isEligible(pluginState) && ((GatekeeperStore3) ServiceLocator.getService(
        0, 9875, this.injector)).getBoolean(281986077819829L)) {
      // Nothing in this class clears the flag, so once set, setControlsVisibility keeps
      // controlling the cast host.
      this.visibilityOverride = true;
      visibility = 0;
    }
    if (this.castHost != null) {
      ComponentHost host = this.castHost.host;
      if (host != null) {
        host.setVisibility(visibility);
      }
    }
  }

  public WatchAndMoreFullscreenVideoControlsPlugin(Context context) {
    this(context, null);
  }

  private WatchAndMoreFullscreenVideoControlsPlugin(Context context, AttributeSet attributeSet) {
    super(context, attributeSet, 0, false);
    this.injector = new ScopedProvider(1, ServiceLocator.get(getContext()));
    this.controlsView = (InterstitialAwareView) findChildView(R.id.live_context_sheet_interstitial_aware_view);
    this.titleView = (BaseControlButtonsPlugin) findChildView(R.id.watch_and_more_fullscreen_video_controls_title_view);
    this.controller = (LivingRoomSubtitleView) findChildView(R.id.living_room_subtitle);
    this.overlayView = findChildView(R.id.watch_and_more_fullscreen_video_controls_overlay_view);
    this.castHost = (CastHost) findChildView(R.id.cast_host);
    this.progressContainer = (ProgressContainer) findChildView(R.id.progress_container);
    // Null when there is no progress container, so users of this field must check for null.
    this.seekBarController = this.progressContainer != null ? this.progressContainer.seekBar : null;
    // Setup runs only if the interstitial view was found. The subtitle view passed in may itself
    // be null.
    if (this.controlsView != null) {
      this.controlsView.setPlayerContext(this.controller);
      this.controlsView.trigger = ComponentType.defaultValue;
    }
    // Registered last, after every view field above has been assigned, since each handler receives
    // this plugin.
    registerHandlers(new WatchAndMoreAdStartHandler(this), new FullscreenAdBreakSubscriber(this), new FullscreenControlsSubscriber(this));
  }

  /**
   * i is an Android visibility value such as View.VISIBLE or View.GONE. Each view is updated only
   * if its lookup succeeded.
   */
  public final void setControlsVisibility(int i) {
    if (this.controller != null) {
      this.controller.setVisibility(i);
    }
    if (this.castHost != null && this.visibilityOverride && this.castHost.host != null) {
      this.castHost.host.setVisibility(i);
    }
    if (this.progressContainer != null) {
      this.progressContainer.progressBar.setVisibility(i);
      this.progressContainer.seekBar.setVisibility(i);
    }
    if (this.overlayView != null) {
      this.overlayView.setVisibility(i);
    }
  }
}
