/*
 * Shows post-playback controls over the video: a countdown that replays on click, play-next and
 * fullscreen buttons, and a touch layer, all wired in the constructor. When a start changes state,
 * the touch layer is hidden. The playback-complete and pause handlers are then added to the
 * plugin's event bus and the stop handler to the global bus. onPlayerDetached removes all three
 * and stops the countdown. chainToNext acts only in fullscreen, where it logs the trigger, shows
 * the overlay controls and posts two events, and shouldShowPostPlayback decides whether the
 * controls should appear at all.
 */
package com.facebook.video.plugins;

import app.video.AdBreakState;
import app.video.AdMediaUtils;
import app.video.AnalyticsLogger;
import app.video.AttachmentItem;
import app.video.AttachmentUtils;
import app.video.BaseVideoPlugin;
import app.video.ChainEventHandler;
import app.video.ControlTouchListener;
import app.video.CountdownView;
import app.video.EventBus;
import app.video.EventHandler;
import app.video.FullscreenClickListener;
import app.video.FullscreenPlugin;
import app.video.GlobalEventBus;
import app.video.OnStopListener;
import app.video.PauseSubscriber;
import app.video.PlayNextClickListener;
import app.video.PlaybackCompleteSubscriber2;
import app.video.AdBreakReason;
import app.video.PlaybackStartedEvent;
import app.video.PluginEventBus;
import app.video.PluginOverlayControls;
import app.video.PluginState;
import app.video.ProgressChangeListener;
import app.video.ReplayClickListener;
import app.video.ServiceLocator;
import app.video.VideoPluginHost;
import app.video.VisibilityEvent;
import app.video.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.feed.video.fullscreen.FullscreenCallToActionEndscreenPlugin;
import com.facebook.graphql.model.GraphQLStoryAttachment;

import java.util.HashMap;

/** Post-playback controls: a countdown view with play next and fullscreen buttons. */
public class PostPlaybackControlPlugin extends BaseVideoPlugin {
  public CountdownView countdownView;
  public AnalyticsLogger analyticsLogger;
  public GlobalEventBus globalEventBus;
  public View playNextButton;
  public EventHandler playbackCompleteHandler;
  public EventHandler pauseHandler;
  public ChainEventHandler onStopHandler;
  public View touchArea;
  public View fullscreenButton;

  public PostPlaybackControlPlugin(Context context) {
    this(context, null, 0);
  }

  /**
   * The layout must hold all four views looked up here, since each one is used without a null
   * check.
   */
  private PostPlaybackControlPlugin(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    ServiceLocator services = ServiceLocator.get(getContext());
    this.analyticsLogger = new AnalyticsLogger(services);
    this.globalEventBus = GlobalEventBus.getInstance(services);
    setLayoutResource(R.layout.replay_plugin);
    this.touchArea = findChildView(R.id.touch_layer);
    this.playNextButton = findChildView(R.id.fullscreen_play_next_button);
    this.fullscreenButton = findChildView(R.id.fullscreen_button);
    this.countdownView = (CountdownView) findChildView(R.id.video_countdown);
    this.playNextButton.setOnClickListener(new PlayNextClickListener(this));
    this.fullscreenButton.setOnClickListener(new FullscreenClickListener(this));
    this.countdownView.setOnClickListener(new ReplayClickListener(this));
    this.countdownView.autoHideDelay = 3000L;
    this.countdownView.progressListener = new ProgressChangeListener(this);
    this.touchArea.setOnTouchListener(new ControlTouchListener(this));
    // Handlers are built once here so the same instances can be added in onVideoStarted and
    // removed in onPlayerDetached.
    this.playbackCompleteHandler = new PlaybackCompleteSubscriber2(this);
    this.pauseHandler = new PauseSubscriber(this);
    this.onStopHandler = new OnStopListener(this);
  }

  /**
   * Does nothing outside fullscreen or without a callback. The event map holds one key, trigger,
   * set to the reason's value. Each post re-checks the event bus, which may be unset.
   */
  public static void chainToNext(PostPlaybackControlPlugin view, AdBreakReason reason) {
    PluginOverlayControls pluginCallback = (PluginOverlayControls) view.pluginCallback;
    if (pluginCallback != null && pluginCallback.isFullscreen()) {
      view.touchArea.setVisibility(View.GONE);
      HashMap map = new HashMap();
      map.put("trigger", reason.value);
      view.analyticsLogger.logEvent("chain_next_fullscreen", map);
      ((PluginOverlayControls) view.pluginCallback).showControls(reason);
      PluginEventBus eventBus = view.eventBus;
      if (eventBus != null) {
        eventBus.post(new PlaybackStartedEvent(AdBreakState.DEFAULT));
      }
      eventBus = view.eventBus;
      if (eventBus != null) {
        eventBus.post(new VisibilityEvent(AdBreakState.DEFAULT));
      }
    }
  }

  @Override
  public final void onPlayerDetached() {
    // Handlers on the plugin's bus are removed only if a bus is bound; the global stop handler is
    // removed either way.
    if (this.eventBus != null) {
      EventBus eventBus = this.eventBus;
      eventBus.removeHandler(this.playbackCompleteHandler);
      eventBus.removeHandler(this.pauseHandler);
    }
    ((EventBus) this.globalEventBus).removeHandler(this.onStopHandler);
    this.countdownView.stop();
  }

  @Override
  public void onVideoStarted(PluginState state, boolean stateChanged) {
    // Guarded by stateChanged, so a start with no state change does not repeat the registration.
    if (stateChanged) {
      this.touchArea.setVisibility(View.GONE);
      EventBus eventBus;
      if (this.eventBus != null) {
        eventBus = this.eventBus;
        eventBus.addHandler(this.playbackCompleteHandler);
        eventBus.addHandler(this.pauseHandler);
      }
      ((EventBus) this.globalEventBus).addHandler(this.onStopHandler);
    }
  }

  /**
   * True for any plugin that is not a FullscreenPlugin. For a FullscreenPlugin it is false only
   * when the host has the call-to-action endscreen plugin and the story attachment from the plugin
   * state is an endscreen attachment. A null host, state, extras, item or attachment leaves it
   * true. Example: a host with the endscreen plugin but a plain attachment gives true.
   */
  public final boolean shouldShowPostPlayback() {
    if (!(this instanceof FullscreenPlugin)) {
      return true;
    }
    FullscreenPlugin fullscreenPlugin = (FullscreenPlugin) this;
    VideoPluginHost host = fullscreenPlugin.host;
    boolean show = true;
    if (host != null && host.getPlugin(FullscreenCallToActionEndscreenPlugin.class) != null) {
      PluginState pluginState = fullscreenPlugin.pluginState;
      if (pluginState != null && pluginState.extras != null) {
        AttachmentItem item = AdMediaUtils.getStoryProps(pluginState);
        GraphQLStoryAttachment attachment;
        if (item != null) {
          attachment = (GraphQLStoryAttachment) item.data;
        } else {
          attachment = null;
        }
        if (attachment != null && AttachmentUtils.isEndscreenAttachment(attachment)) {
          show = false;
        }
      }
    }
    return show;
  }
}
