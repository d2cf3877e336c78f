/*
 * Builds the channel-feed video overlay from one of two inflated controls layouts. The constructor
 * chooses the layout from a gatekeeper and two experiment groups, then finds the thumbnail,
 * play-button, seek-bar, dialog, controls and endscreen plugin views in it, plus an ad-break
 * plugin when that stub is present. onLoadPlugin attaches each plugin to this view and initializes
 * it with the shared origin, type, state, event bus and state container, and onDetach undoes this.
 * onVisibilityChanged derives the autoplay and visibility state. dispatchTouchEvent turns consumed
 * taps into click-to-watch events, and dispose either unregisters the host or tracks the player.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.video.channelfeed.plugins.ChannelFeedInlineSeekBarPlugin;
import com.facebook.video.channelfeed.plugins.common.ChannelFeedClickToWatchAndMorePlugin;
import com.google.common.base.Optional;

/**
 * Channel feed player overlay. The constructor builds its plugin views from an inflated controls
 * layout, onLoadPlugin attaches them to it as the video loads, and onDetach tears them down again.
 */
public class ChannelFeedVideoView extends VideoControlsPlugin implements Disposable {

  public final Context appContext;
  /**
   * Looked up from the host on the first consumed ACTION_UP and cached afterwards; stays null as
   * long as the host is null.
   */
  private ChannelFeedClickToWatchAndMorePlugin clickToWatchPlugin;
  public InjectionContext injectionContext;

  public final ControlsPlugin controlsPlugin;
  public final VideoChannelPlayButtonView overlayPlugin;
  private final ThumbnailPlugin thumbnailPlugin;
  private final ChannelFeedInlineSeekBarPlugin seekBarPlugin;
  private final InterstitialAwareView dialogPlugin;
  private final EndscreenPlugin endscreenPlugin;
  /**
   * Assigned only when the inflated layout contains the ad-break plugin stub.
   */
  private AdBreakPlugin adBreakPlugin;

  /**
   * Recomputed on each visibility change while attached; TransitionSubscriber reads it to restore
   * the state after an ad break.
   */
  public boolean autoplayEnabled;

  /**
   * Dismisses only when a controller exists and its dialog is showing; the cast requires that
   * dialog to be a DismissableDialog, or a ClassCastException is thrown.
   */
  public final void dismissDialogs() {
    DialogController dialogController = dialogPlugin.dialogController;
    if (dialogController != null && dialogController.dialog.isShowing()) {
      ((DismissableDialog) dialogController.dialog).dismiss();
    }
  }

  @Override
  public final void onDetach() {
    super.onDetach();
    thumbnailPlugin.detachPlugin();
    thumbnailPlugin.unbind();
    overlayPlugin.detachPlugin();
    overlayPlugin.unbind();
    dialogPlugin.detachPlugin();
    dialogPlugin.unbind();
    seekBarPlugin.detachPlugin();
    seekBarPlugin.unbind();
    adBreakPlugin.detachPlugin();
    adBreakPlugin.unbind();
    // Uses the same VideoConfig flag that onLoadPlugin checks before attaching the controls
    // plugin.
    if (((VideoConfig) Injector.getInstance(2, 26445, injectionContext)).showControlsPlugin) {
      controlsPlugin.detachPlugin();
      controlsPlugin.unbind();
    }
    endscreenPlugin.detachPlugin();
    endscreenPlugin.unbind();
    // Cleared so the view keeps no plugin state between loads; onLoadPlugin sets it again.
    pluginState = null;
  }

  @Override
  public final void onLoadPlugin(PluginState pluginState) {
    super.onLoadPlugin(pluginState);
    this.pluginState = pluginState;
    // Each plugin is first given this view as its container and then initialized with the same
    // five shared values that every other plugin gets.
    thumbnailPlugin.attachToContainer(this);
    thumbnailPlugin.initPlugin(playerOrigin, playerType, pluginState,
        eventBus, stateContainer);
    dialogPlugin.attachToContainer(this);
    dialogPlugin.initPlugin(playerOrigin, playerType, pluginState, eventBus,
        stateContainer);
    seekBarPlugin.attachToContainer(this);
    seekBarPlugin.initPlugin(playerOrigin, playerType, pluginState,
        eventBus, stateContainer);
    adBreakPlugin.attachToContainer(this);
    adBreakPlugin.initPlugin(playerOrigin, playerType, pluginState,
        eventBus, stateContainer);
    // The controls plugin is attached only when the config flag is on and the callback is a
    // ChannelFeedPluginCallback; otherwise it is hidden with GONE and never attached or
    // initialized.
    if (((VideoConfig) Injector.getInstance(2, 26445, injectionContext)).showControlsPlugin
        && this.pluginCallback instanceof ChannelFeedPluginCallback) {
      controlsPlugin.attachToContainer(this);
      controlsPlugin.setPluginCallback(this.pluginCallback);
      controlsPlugin.initPlugin(playerOrigin, playerType, pluginState,
          eventBus, stateContainer);
    } else {
      controlsPlugin.setVisibility(View.GONE);
    }
    overlayPlugin.attachToContainer(this);
    overlayPlugin.initPlugin(playerOrigin, playerType, pluginState,
        eventBus, stateContainer);
    endscreenPlugin.attachToContainer(this);
    endscreenPlugin.initPlugin(playerOrigin, playerType, pluginState, 
        eventBus, stateContainer);
  }

  @Override
  public final void onVisibilityChanged(PluginState pluginData,
      boolean isAttachedToWindow) {
    super.onVisibilityChanged(pluginData, isAttachedToWindow);
    if (isAttachedToWindow) {
      // Reset first, so a missing IsAutoplayKey extra means no autoplay; a present value must be a
      // Boolean or the cast throws.
      autoplayEnabled = false;
      if (pluginData.extras.get("IsAutoplayKey") != null) {
        autoplayEnabled = (Boolean) pluginData.extras.get("IsAutoplayKey");
      }
      // An eligible item, or one that is not autoplaying, gets the default state, so only an
      // ineligible autoplaying item gets STATE_AUTOPLAY; for example, ineligible with the key set
      // to true gives autoplay.
      if (((WatchEligibility) Injector.getInstance(1, 26384, injectionContext)).isEligible(
          pluginData) || !autoplayEnabled) {
        setVisibilityState(ComponentType.STATE_DEFAULT);
      } else {
        setVisibilityState(ComponentType.STATE_AUTOPLAY);
      }
      GraphQLMedia gqlMedia = AdMediaUtils.getMedia(pluginData);
      // With no media the controls visibility is left as it was; sponsored media hides the
      // controls unless the gatekeeper check passes, and other media always shows them.
      if (gqlMedia != null) {
        int visibility = View.VISIBLE;
        if (AdsUtil.isSponsoredMedia(gqlMedia) &&
            !((GatekeeperStore) Injector.getInstance(0, 9875,
                ((UserPolicyService) Injector.getInstance(3, 26843, injectionContext)).injectionContext))
                .check(284636073103754L, ConfigKeys.FEATURE_VIDEO)) {
          visibility = View.GONE;
        }
        controlsPlugin.setVisibility(visibility);
      }
      InterstitialManager interstitialManager =
          (InterstitialManager) Injector.getInstance(0, 34262, injectionContext);
      InterstitialTrigger trigger = new InterstitialTrigger(InterstitialTrigger.Action.A0M);
      // The query runs under the manager's lock, and the finally block releases the lock even when
      // shouldShow throws.
      interstitialManager.lock.acquire();
      boolean shouldShow;
      try {
        shouldShow = interstitialManager.shouldShow(trigger, CachedExperiment.class);
      } finally {
        interstitialManager.lock.release();
      }
      if (shouldShow) {
        // A new subscriber is added on each attached visibility change where the interstitial
        // should show.
        this.addEventHandlers(new InterstitialSubscriber(this));
      }
    }
  }

  @Override
  public final void dispose() {
    // With a host, it is unregistered from the tracker; with no host, the player is tracked only
    // when origin, video id, a matching player and playerType are all non-null, and otherwise
    // nothing happens.
    VideoPluginHost player = host;
    if (player != null) {
      ((PlayerTracker) Injector.getInstance(4, 26677, injectionContext)).unregister(player);
    } else {
      PlayerOrigin mOrigin = playerOrigin;
      if (mOrigin != null) {
        String str = videoId;
        if (str != null) {
          GrootPlayer grootPlayer =
              ((VideoStateManager) Injector.getInstance(5, 26526, injectionContext)).getPlayer(str, mOrigin);
          if (grootPlayer != null && playerType != null) {
            ((PlayerTracker) Injector.getInstance(4, 26677, injectionContext)).track(grootPlayer.getVideoParams(),
                playerOrigin, playerType, grootPlayer.getPlayerType(), grootPlayer.getVideoHeight());
            return;
          }
        }
      }
    }
  }

  @Override
  public final boolean dispatchTouchEvent(MotionEvent ev) {
    boolean isConsumed = super.dispatchTouchEvent(ev);
    // Only an ACTION_UP that the super call consumed counts as a tap; the mask strips the
    // pointer-index bits from the action.
    if ((ev.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP
        && isConsumed) {
      if (clickToWatchPlugin == null) {
        VideoPluginHost player = host;
        if (player != null) {
          clickToWatchPlugin = (ChannelFeedClickToWatchAndMorePlugin) player.getPlugin(
              ChannelFeedClickToWatchAndMorePlugin.class);
        }
      }
      ChannelFeedClickToWatchAndMorePlugin clicker = clickToWatchPlugin;
      if (clicker != null && clicker.playerContext != null) {
        // The event is posted on the bus from the plugin's A03 context only when A00 passes, the
        // experiment is active and the flag check succeeds.
        if (ChannelFeedClickToWatchAndMorePlugin.A00(clicker)) {
          ChannelExperiment experiments = (ChannelExperiment) Injector.getInstance(0, 11227, clicker.A03);
          boolean clickToWatchEnabled = experiments.isActive()
              && ((GatekeeperStore) Injector.getInstance(0, 9875, experiments.injectionContext))
                  .checkFlag(284773511991820L);
          if (clickToWatchEnabled) {
            ((EventBus) Injector.getInstance(2, 10119, clicker.A03))
                  .post(new ClickToWatchEvent(clicker.playerContext));
          }
        }
      }
    }
    // The super call's consumed result is returned unchanged, whether or not an event was posted.
    return isConsumed;
  }

  public ChannelFeedVideoView(Context context) {
    this(context, null);
  }

  public ChannelFeedVideoView(Context context,
                              AttributeSet attrs) {
    super(context, attrs, 0, false);
    Injector injector = Injector.get(getContext());
    injectionContext = new InjectionContext(7, injector);
    // The layout resource has to be set on the ViewStub before inflate, which replaces the stub
    // with that layout.
    ViewStub stub = (ViewStub) overlayView(R.id.video_controls_container);
    ChannelExperiment experiments = (ChannelExperiment) Injector.getInstance(6, 11227, injectionContext);
    // The revamped controls are used only when the gatekeeper passes and the user is in either
    // experiment group.
    stub.setLayoutResource(((GatekeeperStore) Injector.getInstance(0, 9875, experiments.injectionContext))
        .checkFlag(284773511664137L) &&
        (experiments.inFirstGroup() || experiments.inSecondGroup()) ? R.layout.live_feed_controls_revamp :
        R.layout.live_feed_controls);
    stub.inflate();
    // These lookups come after inflate because the plugin views belong to the inflated controls
    // layout.
    controlsPlugin = (ControlsPlugin) overlayView(R.id.control_buttons_plugin);
    overlayPlugin = (VideoChannelPlayButtonView) overlayView(R.id.center_button_view);
    seekBarPlugin = (ChannelFeedInlineSeekBarPlugin) overlayView(R.id.chedded_seek_bar_plugin);
    dialogPlugin = (InterstitialAwareView) overlayView(R.id.interstitial_aware_view);
    thumbnailPlugin = (ThumbnailPlugin) overlayView(R.id.thumbnail_plugin);
    endscreenPlugin = (EndscreenPlugin) overlayView(R.id.endscreen_plugin);
    setBackgroundResource(R.mipmap.channel_feed_video_background);
    Optional adStubView = findOptionalViewById(R.id.ad_break_plugin_stub);
    if (adStubView.isPresent()) {
      adBreakPlugin = (AdBreakPlugin) overlayView(R.id.ad_break_plugin);
      adBreakPlugin.setStub((ViewStub) adStubView.get());
    }
    // The dialog plugin gets the seek bar as its player context and the default state as its
    // trigger.
    dialogPlugin.setPlayerContext(seekBarPlugin);
    dialogPlugin.trigger = ComponentType.STATE_DEFAULT;
    appContext = context;

    addEventHandlers(new WatchAndMoreStateHandler(this),
        new TransitionSubscriber(this));
  }
}
