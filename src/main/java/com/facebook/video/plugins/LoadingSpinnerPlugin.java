/*
 * Shows a spinner overlay while the player is trying to play. Player state comes from the
 * VideoStateManager for Groot players, or from the bound PlaybackController otherwise.
 * refreshSpinner passes whether that state is ATTEMPT_TO_PLAY to updateSpinner. When true,
 * updateSpinner queues message 0 on spinnerHandler with a delay of 1000; when false, it hides the
 * spinner at once. applySpinnerVisibility either posts the change through a scheduled executor,
 * when the autoplay policy defers spinners, or applies it now, and setSpinnerVisible then honors
 * visibilityState. For Groot loads two extra subscribers are attached in onLoadVideo and removed
 * in unbindAndReset.
 */
package com.facebook.video.plugins;

import app.video.AdBreakRecord;
import app.video.AdBreakState;
import app.video.AutoplayPolicy;
import app.video.DebugOverlay;
import app.video.GrootPlayer;
import app.video.LoadingSpinnerStateSubscriber;
import app.video.PlaybackController;
import app.video.PlaybackState;
import app.video.PlayerStateSpinnerSubscriber;
import app.video.PluginEventBus;
import app.video.PluginState;
import app.video.ScheduledExecutor;
import app.video.ScopedProvider;
import app.video.ServiceLocator;
import app.video.SpinnerHandler;
import app.video.SpinnerHideOnIdleSubscriber;
import app.video.SpinnerHideSubscriber;
import app.video.SpinnerShowRunnable;
import app.video.SpinnerShowSubscriber;
import app.video.R;
import app.video.VideoStateManager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

/** Displays a loading spinner while the video is attempting to play. */
public class LoadingSpinnerPlugin extends VideoPlugin {
  public SpinnerHandler spinnerHandler;
  public PluginState state;
  private SpinnerHideOnIdleSubscriber hideOnIdleSubscriber;
  private SpinnerShowSubscriber showSubscriber;
  private FrameLayout spinnerView;
  /**
   * Gate read by setSpinnerVisible. It is reset to DEFAULT on each load and on each start that
   * changes state.
   */
  public Integer visibilityState = AdBreakState.DEFAULT;

  public ScopedProvider injector;

  public LoadingSpinnerPlugin(Context context) {
    this(context, null, 0);
  }

  private LoadingSpinnerPlugin(Context context, AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, R.layout.spinner_plugin);
  }

  public LoadingSpinnerPlugin(Context context, AttributeSet attrs, int defStyleAttr, int layoutRes) {
    super(context, attrs, defStyleAttr);

    ServiceLocator services = ServiceLocator.get(getContext());
    this.injector = new ScopedProvider(4, services);

    setLayoutResource(layoutRes);
    initViews();
  }

  private void initViews() {
    this.spinnerView = (FrameLayout) findChildView(R.id.video_loading_spinner);
    this.spinnerHandler = new SpinnerHandler(this);

    // Built-in listeners
    addPlaybackListener(
        new PlayerStateSpinnerSubscriber(this),
        new LoadingSpinnerStateSubscriber(this),
        new SpinnerHideSubscriber(this, this));
  }

  /**
   * Pending message 0 is removed first, so this method leaves at most one queued. Example: true,
   * then false before 1000 has passed, removes the queued message and hides, so the first request
   * never runs.
   */
  public static void updateSpinner(LoadingSpinnerPlugin plugin, boolean z) {
    plugin.spinnerHandler.removeMessages(0);
    if (z) {
      plugin.spinnerHandler.sendEmptyMessageDelayed(0, 1000);
    } else {
      applySpinnerVisibility(plugin, false);
    }
  }

  public static void applySpinnerVisibility(LoadingSpinnerPlugin plugin, boolean z) {
    if (((AutoplayPolicy) ServiceLocator.getService(0, 26647, plugin.injector)).shouldDeferSpinner()) {
      ((ScheduledExecutor) ServiceLocator.getService(2, 24946, plugin.injector)).post(new SpinnerShowRunnable(plugin, z));
    } else {
      setSpinnerVisible(plugin, z);
    }
  }

  /**
   * A value of 0 follows the request, using INVISIBLE rather than GONE for hidden. A value of 1
   * forces INVISIBLE, and any other value leaves the view unchanged.
   */
  public static void setSpinnerVisible(LoadingSpinnerPlugin view, boolean visible) {
    switch (view.visibilityState) {
      case 0:
        view.spinnerView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return;
      case 1:
        view.spinnerView.setVisibility(View.INVISIBLE);
        return;
      default:
        return;
    }
  }

  /**
   * On the Groot path, a missing video state returns with the spinner untouched, while a missing
   * player gives a null state and so hides it. Without a usable controller nothing changes, and
   * only the playback path logs it.
   */
  private void refreshSpinner(boolean playback) {
    PlaybackState playerState;
    if (this.state != null && this.state.playerParams.useGrootPlayer) {
      AdBreakRecord videoState = ((VideoStateManager) ServiceLocator.getService(1, 26526, this.injector)).getVideoState(this.state.getPlayerId(), this.playerOrigin);
      if (videoState == null) {
        return;
      }
      GrootPlayer player = videoState.getPlayer();
      playerState = player == null ? null : player.getPlayerState();
    } else if (isControllerUnavailable(this.playbackController)) {
      if (playback) {
        logInfo("PlaybackController", "LoadingSpinnerPlugin.onLoad");
        return;
      }
      return;
    } else {
      playerState = this.playbackController.getPlayerState();
    }
    updateSpinner(this, playerState == PlaybackState.ATTEMPT_TO_PLAY);
  }

  @Override
  public final void onPlayerDetached() {
    this.spinnerHandler.removeMessages(0);
    applySpinnerVisibility(this, false);
  }

  /**
   * Beyond cancelling and hiding like onPlayerDetached, this forgets the state, so refreshSpinner
   * falls back to the controller path.
   */
  @Override
  public final void unbindAndReset() {
    this.spinnerHandler.removeMessages(0);
    applySpinnerVisibility(this, false);
    this.state = null;
    removePlaybackListeners(this.showSubscriber, this.hideOnIdleSubscriber);
  }

  @Override
  public final void onLoadVideo(PluginState pluginState) {
    this.spinnerSuppressed = false;
    this.visibilityState = AdBreakState.DEFAULT;
    this.state = pluginState;
    // Subscribers are created once and reused, so unbindAndReset removes the same instances that
    // were added.
    if (pluginState.playerParams.useGrootPlayer) {
      if (this.showSubscriber == null) {
        this.showSubscriber = new SpinnerShowSubscriber(this);
      }
      if (this.hideOnIdleSubscriber == null) {
        this.hideOnIdleSubscriber = new SpinnerHideOnIdleSubscriber(this);
      }
      addPlaybackListener(this.showSubscriber, this.hideOnIdleSubscriber);
    }
  }

  @Override
  public final void onVideoStarted(PluginState state, boolean stateChanged) {
    if (stateChanged) {
      this.visibilityState = AdBreakState.DEFAULT;
    }
    refreshSpinner(true);
  }

  /**
   * The controller is stored before refreshSpinner reads it. Passing false keeps an unavailable
   * controller from being logged.
   */
  @Override
  public final void onBindPlayer(PlaybackController playbackController, PluginState pluginState, PluginEventBus eventBus) {
    bindEventBus(eventBus);
    this.playbackController = playbackController;
    refreshSpinner(false);
  }

  @Override
  public final void addDebugProperties(List list, List list2, List list3) {
    super.addDebugProperties(list, list2, list3);
    DebugOverlay.appendDebugInfo(this.spinnerView, "LoadingSpinner", list);
  }
}
