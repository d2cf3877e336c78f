/*
 * Drives the rewards, ad session and alert overlay for one video player view, all based on flags
 * taken from the media in the current PluginState. updateVideoState sets hasRewards, adPending,
 * nonInterruptive and adBreakType; both shouldShow and onVideoSet call it, so the flags always
 * match the last state either method saw. onVideoSet links the overlay controller and the alert
 * indicator manager. When the plugin is enabled and autoplaying, it also starts a rewards manager
 * with a start mutation, opens a live or regular ad session, and registers event listeners once.
 * onDetach undoes all of this, and stopRewardsManager sends the matching end mutation. Every
 * collaborator comes from ServiceLocator.resolve against the injector scope built in the
 * constructor.
 */
package com.facebook.games.instreamrewards.plugin;

import app.video.UserPolicyService;
import app.video.AdBreakType2;
import app.video.AdDelegate;
import app.video.AdEligibilityChecker;
import app.video.AdExperimentConfig;
import app.video.AdMediaUtils;
import app.video.AlertIndicatorManager;
import app.video.AppLog;
import app.video.ArgumentChecks2;
import app.video.AudioStateSubscriber;
import app.video.CommercialBreakInfoTracker;
import app.video.ConfigFactory;
import app.video.ConfigKeys;
import app.video.EligibilityOptions;
import app.video.EventBus5;
import app.video.EventListener;
import app.video.EventLogger2;
import app.video.FeatureConfigHolder;
import app.video.GamingCueSubscriber;
import app.video.GamingPluginEventSubscriber;
import app.video.GamingPluginNotifier;
import app.video.GatekeeperProvider;
import app.video.GamingVideoEventListener;
import app.video.GatekeeperReader;
import app.video.GatekeeperStore3;
import app.video.GraphQLMutationBase;
import app.video.GraphQLMutationService;
import app.video.GraphQLRequestBuilder;
import app.video.InstreamOverlayView;
import app.video.InstreamRewardsCallback;
import app.video.InstreamRewardsEndMutation;
import app.video.InstreamRewardsStartMutation;
import app.video.InteractiveCue;
import app.video.LiveAdDelegate;
import app.video.MutationRequest;
import app.video.NoOpMutationCallback;
import app.video.OverlayController;
import app.video.GamingPluginDelegate;
import app.video.PlayerSizeCalculator;
import app.video.PluginState;
import app.video.PluginStateSubscriber;
import app.video.PluginViewSubscriber;
import app.video.RewardsStartCallback;
import app.video.ScopedProvider;
import app.video.ServiceLocator;
import app.video.StickerPackSource;
import app.video.Subscription;
import app.video.TransitionStateHolder;
import app.video.VideoContextResolver;
import app.video.VideoAdContext;
import app.video.VideoPluginView;
import app.video.AdBreakStateMachine;
import app.video.InstreamAdFactory;
import app.video.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.facebook.graphql.calls.GraphQLCallInput;
import com.facebook.graphql.enums.GraphQLLiveInteractiveAlertDisplayLocationType;
import com.facebook.graphql.enums.GraphQLVideoBroadcastAdFormat;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import app.video.ExtraObjectsMethodsForWeb;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

/**
 * Plugin responsible for rendering rewards in GamingVideos.
 */
public class GamingVideoNTPlugin extends VideoPluginView {
  /**
   * Set from the PluginState only when media is present. It is used to start ad sessions and to
   * look up the commercial break tracker.
   */
  public String videoId;
  /**
   * True when either of two boolean values on the media model is set. Together with adPending, it
   * decides shouldShow and whether onVideoSet starts a rewards manager.
   */
  private boolean hasRewards = false;
  /**
   * Result of the policy check in updateVideoState. When true, onVideoSet starts an ad session and
   * subscribes for cues.
   */
  private boolean adPending = false;
  /**
   * Reset to false in onDetach; nothing in this class sets it to true.
   */
  public boolean rewardsActive = false;
  /**
   * Chooses between the live and the regular ad delegate, both in onVideoSet and in getAdDelegate.
   */
  public boolean isLiveBroadcast = false;

  /**
   * The last state passed to onVideoSet. updateOverlayLayout does nothing while this is null.
   */
  public PluginState currentVideo;
  /**
   * Holds at most one manager at a time. stopRewardsManager ends the old one and nulls this field
   * before onVideoSet builds a replacement.
   */
  private InstreamRewardsManager rewardsManager;
  private InstreamOverlayView overlayView;
  /**
   * Also acts as the marker that the event listeners are registered. It is non-null from
   * registration in onVideoSet until onDetach removes them.
   */
  public EventListener instreamListener;
  /**
   * True when the media's broadcast ad formats include NON_INTERRUPTIVE. It is one of the inputs
   * to isNonInterruptiveEligible.
   */
  private boolean nonInterruptive = false;
  /**
   * Copied from the tracker snapshot only when the video is eligible and a tracker exists;
   * otherwise it keeps its previous value.
   */
  public AdBreakType2 adBreakType;

  public ScopedProvider injector;
  public AdExperimentConfig liveVideoHelper;
  public PlayerSizeCalculator screenMetrics;
  public AdEligibilityChecker adEligibility;
  public VideoContextResolver contextResolver;

  /**
   * Registered on the event bus on the first enabled autoplay pass of onVideoSet, and unregistered
   * in onDetach.
   */
  public final AudioStateSubscriber feedEventListener;

  /**
   * Given to the AlertIndicatorManager as its listener each time onVideoSet finds an overlay view.
   */
  private final GamingPluginDelegate layoutCallback;

  /**
   * All helpers are built once per view from the service locator reached through the context. The
   * three subscribers are added before any video is set.
   */
  public GamingVideoNTPlugin(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    ServiceLocator serviceLocator = ServiceLocator.get(getContext());
    this.injector = new ScopedProvider(12, serviceLocator);
    this.liveVideoHelper = TransitionStateHolder.provide(serviceLocator);
    this.screenMetrics = new PlayerSizeCalculator(serviceLocator);
    ConfigFactory.load(serviceLocator);
    this.adEligibility = new AdEligibilityChecker(serviceLocator);
    this.contextResolver = new VideoContextResolver(serviceLocator);
    addEventSubscriber(new PluginStateSubscriber(this));
    addEventSubscriber(new GamingPluginEventSubscriber(this));
    addEventSubscriber(new PluginViewSubscriber(this));
    this.feedEventListener = new AudioStateSubscriber(this);
    this.layoutCallback = new GamingPluginNotifier(this);
  }

  @Override
  public final String getPluginName() {
    return "InstreamRewardsPlugin";
  }

  @Override
  public final int getLayoutResId() {
    return R.layout.gaming_video_nt_plugin;
  }

  @Override
  public final int getCompactLayoutResId() {
    return R.layout.gaming_video_nt_plugin_compact;
  }

  @Override
  public final void bindViews(View view) {
    // The view is null if the layout has no such id; onVideoSet checks for that.
    this.overlayView = (InstreamOverlayView) view.findViewById(R.id.rewards_overlay_view);
  }

  /**
   * Does nothing; all per-video setup happens in onVideoSet.
   */
  @Override
  public final void onPrepareVideo(PluginState pluginState) {

  }

  /**
   * Calling this refreshes the video flags as a side effect. The plugin is shown when rewards
   * exist or an ad is pending.
   */
  @Override
  public final boolean shouldShow(PluginState pluginState) {
    updateVideoState(pluginState);
    return this.hasRewards || this.adPending;
  }

  /**
   * Order matters here: the flags are refreshed first, because both the rewards branch and the ad
   * branch below read them.
   */
  @Override
  public final void onVideoSet(PluginState pluginState, boolean autoplay) {
    super.onVideoSet(pluginState, autoplay);
    this.currentVideo = pluginState;
    updateVideoState(pluginState);
    ensureViewsInflated();

    if (this.overlayView != null) {
      ((OverlayController) ServiceLocator.resolve(9, 26884, this.injector)).setOverlayView(this.overlayView);
      OverlayController overlayController = ((OverlayController) ServiceLocator.resolve(9, 26884, this.injector));
      // Only a positive config value replaces the controller's timeout. Zero or a negative value
      // leaves the timeout as it was.
      long durationGuard = ((GatekeeperReader) ((GatekeeperProvider) ServiceLocator.resolve(3, 10020, this.injector)).mobileConfig).getLong(568353022281681L);
      if (durationGuard > 0) {
        overlayController.timeoutMs = durationGuard;
      }
      // The delay is fixed at 500 whatever the config holds.
      overlayController.delayMs = 500;

      AlertIndicatorManager overlayIndicatorManager = (AlertIndicatorManager) ServiceLocator.resolve(10, 26883, this.injector);
      AlertIndicatorManager overlayIndicatorManagerReference = overlayIndicatorManager;
      GamingPluginDelegate overlayIndicatorListener = this.layoutCallback;
      OverlayController overlayControllerReference = (OverlayController) ServiceLocator.resolve(9, 26884, this.injector);

      // The manager gets its listener and controller and is unsuspended before it loads or
      // refreshes. updateOverlayLayout later reads overlayController from this same manager.
      overlayIndicatorManagerReference.listener = overlayIndicatorListener;
      overlayIndicatorManagerReference.overlayController = overlayControllerReference;
      overlayIndicatorManagerReference.suspended = false;
      InteractiveCue alert = overlayIndicatorManagerReference.currentAlert;
      // With no current alert, the static load is called; an alert that already exists is
      // refreshed instead.
      if (alert == null) {
        AlertIndicatorManager.load(overlayIndicatorManagerReference);
      } else {
        overlayIndicatorManagerReference.refresh();
      }
    }
    // Both enabled and autoplay are required. Otherwise no rewards, ad session or listeners are
    // started, and instreamListener stays null.
    if (super.enabled && autoplay) {
      if (hasRewards) {
        // Any previous manager is stopped first, which sends its end mutation, so only one manager
        // polls for a video at a time.
        stopRewardsManager(this);
        rewardsManager = new InstreamRewardsManager(
            (GraphQLMutationService) ServiceLocator.resolve(0, 9088, injector),
            new InstreamRewardsCallback(this),
            pluginState.getVideoId(),
            (ScheduledExecutorService) ServiceLocator.resolve(1, 34287, injector),
            ((GatekeeperProvider) ServiceLocator.resolve(3, 10020, this.injector)));

        // If the new manager already reports started, the problem is logged and reported and no
        // second start mutation is sent.
        if (rewardsManager.started) {
          Throwable alreadyStarted = new Throwable("Already started instream rewards polling");
          AppLog.log(ExtraObjectsMethodsForWeb.$const$string(642), "Already started", alreadyStarted);
          rewardsManager.errorReporter.report(alreadyStarted, false);
        } else {
          // started is set before the request goes out, so a repeated start is rejected.
          // startFuture is kept so stopRewardsManager can cancel it.
          rewardsManager.started = true;
          String broadcastId = rewardsManager.videoId;
          InstreamRewardsStartMutation startRequest = new InstreamRewardsStartMutation();
          // The input carries the manager's video id under a field key. stopRewardsManager builds
          // the same shape for the end mutation, with its own input type.
          GraphQLCallInput data = new GraphQLCallInput(181);
          data.setString(broadcastId, 262);
          GraphQLMutationBase startReqBase = startRequest;
          startReqBase.setVariable("data", data);
          MutationRequest startMutationReq = GraphQLRequestBuilder.build(startRequest);
          rewardsManager.startFuture = rewardsManager.mutationService.execute(startMutationReq, new RewardsStartCallback(rewardsManager));
        }
      }

      if (adPending) {
        // host must be set before an ad session can be started, since its video source is
        // needed here.
        ArgumentChecks2.checkNotNull(this.host);
        // The inline flag comes from the ad context resolved for this state and the host's video
        // source.
        VideoAdContext videoDefinition = this.contextResolver.resolve(pluginState, this.host.getVideoSource());
        boolean isInlinePlayback = this.adEligibility.isInline(videoDefinition);
        // A live broadcast uses the live delegate only when the config boolean is also true. Every
        // other case uses the regular delegate with the fixed "LIVE_VIDEO_PLAYER" source.
        if (this.isLiveBroadcast && ((GatekeeperStore3) ServiceLocator.resolve(0, 9875, ((FeatureConfigHolder) ServiceLocator.resolve(11, 26893, this.injector)).injector)).getBoolean(2306129608086853921L, ConfigKeys.DEFAULT)) {
          LiveAdDelegate liveLowLatencyAdDelegate = (LiveAdDelegate) ServiceLocator.resolve(4, 8778, injector);
          liveLowLatencyAdDelegate.startSession(this.videoId, isInlinePlayback);
        } else {
          AdDelegate adDelegate = (AdDelegate) ServiceLocator.resolve(5, 8678, this.injector);
          adDelegate.startSession(this.videoId, isInlinePlayback, "LIVE_VIDEO_PLAYER");
        }
        // The delegate here is chosen by getAdDelegate, and onDetach unsubscribes through the same
        // method.
        getAdDelegate(this).subscribe(new GamingCueSubscriber(this));
      }


      // Registered once until onDetach removes them.
      if (instreamListener != null) {
        return;
      }
      ((EventBus5) ServiceLocator.resolve(6, 8944, this.injector)).register(this.feedEventListener);

      // One listener instance is registered under ten event names. onDetach removes this same
      // instance under the same names, so the two lists must stay in step.
      instreamListener = new GamingVideoEventListener(this);
      GamingVideoEventListener eventListener = (GamingVideoEventListener) instreamListener;
      // The logger is resolved again before each add, always with the same arguments.
      EventLogger2 eventLogger = (EventLogger2) ServiceLocator.resolve(2, 9521, this.injector);
      eventLogger.addListener("dismiss_instream_reward", eventListener);
      eventLogger = (EventLogger2) ServiceLocator.resolve(2, 9521, this.injector);
      eventLogger.addListener("dismiss_instream_alert", eventListener);
      eventLogger = (EventLogger2) ServiceLocator.resolve(2, 9521, this.injector);
      eventLogger.addListener("share_cta_clicked", eventListener);
      eventLogger = (EventLogger2) ServiceLocator.resolve(2, 9521, this.injector);
      eventLogger.addListener("open_tipping_dialog_clicked", eventListener);
      eventLogger = (EventLogger2) ServiceLocator.resolve(2, 9521, this.injector);
      eventLogger.addListener("exit_player", eventListener);
      eventLogger = (EventLogger2) ServiceLocator.resolve(2, 9521, this.injector);
      eventLogger.addListener("pause_video", eventListener);
      eventLogger = (EventLogger2) ServiceLocator.resolve(2, 9521, this.injector);
      eventLogger.addListener("mute_video", eventListener);
      eventLogger = (EventLogger2) ServiceLocator.resolve(2, 9521, this.injector);
      eventLogger.addListener("unmute_video", eventListener);
      eventLogger = (EventLogger2) ServiceLocator.resolve(2, 9521, this.injector);
        eventLogger.addListener("resume_video", eventListener);
      eventLogger = (EventLogger2) ServiceLocator.resolve(2, 9521, this.injector);
      eventLogger.addListener("share_clip", eventListener);
    }
  }

  /**
   * When the state has no media, nothing changes and all flags keep their previous values.
   */
  private void updateVideoState(PluginState pluginState) {
    GraphQLMedia currentStory = AdMediaUtils.getMedia(pluginState);
    if (currentStory != null) {
      this.videoId = pluginState.getVideoId();
      this.isLiveBroadcast = pluginState.videoParams.isLiveStream;
      // Either of the two boolean values is enough to mark the video as having rewards.
      this.hasRewards = ((BaseModelWithTree) currentStory).getBooleanValue(268244236, 226) || ((BaseModelWithTree) currentStory).getBooleanValue(-1923977364, 227);
      GatekeeperProvider videoConfig = (GatekeeperProvider) ServiceLocator.resolve(3, 10020, this.injector);
      // Example: if the policy service says not eligible, adsAllowed becomes true. If it says
      // eligible and the check with options returns true, adsAllowed stays false; if that check
      // returns false, adsAllowed becomes true.
      boolean adsAllowed = false;
      if (pluginState != null) {
        if (((UserPolicyService) ServiceLocator.resolve(0, 26843, videoConfig.injector)).isEligible(pluginState)) {
          UserPolicyService eligibility = (UserPolicyService) ServiceLocator.resolve(0, 26843, videoConfig.injector);
          EligibilityOptions options = new EligibilityOptions();
          options.configId = 284636074807716L;
          options.primaryCheck = true;
          options.secondaryCheck = true;
          if (!UserPolicyService.check(eligibility, pluginState, options)) {
            adsAllowed = true;
          }
        } else {
          adsAllowed = true;
        }
      }
      this.adPending = adsAllowed;
      // Recomputed on every call, so a change in the media's ad formats takes effect the next time
      // this runs.
      this.nonInterruptive = currentStory.getBroadcastAdFormats().contains(GraphQLVideoBroadcastAdFormat.NON_INTERRUPTIVE);

      // The tracker lookup needs a video id and a positive result from isNonInterruptiveEligible;
      // a missing tracker leaves adBreakType unchanged.
      if (this.videoId != null && isNonInterruptiveEligible(this)) {
        AdBreakStateMachine tracker = ((CommercialBreakInfoTracker) ServiceLocator.resolve(8, 26595, this.injector)).findTracker(this.videoId);
        if (tracker != null) {
          this.adBreakType = tracker.snapshot.currentType;
        }
      }
    }
  }
  /**
   * Order: super first, then release the overlay, clear and detach the alert manager, unsubscribe
   * from the ad delegate, stop rewards (which sends the end mutation), and unregister from the
   * bus.
   */
  @Override
  public final void onDetach() {
    // Teardown runs unconditionally, even if onVideoSet never set anything up.
    // stopRewardsManager tolerates a null manager.
    super.onDetach();
    ((OverlayController) ServiceLocator.resolve(9, 26884, this.injector)).release();
    ((AlertIndicatorManager) ServiceLocator.resolve(10, 26883,this.injector)).clear();
    ((AlertIndicatorManager) ServiceLocator.resolve(10, 26883,this.injector)).detach();
    getAdDelegate(this).unsubscribe();
    stopRewardsManager(this);
    ((EventBus5)ServiceLocator.resolve(6, 8944,this.injector)).unregister(this.feedEventListener);
    // The listener exists only if onVideoSet ran with the plugin enabled and autoplay on.
    // Clearing it afterwards makes a repeated detach skip this block.
    if (this.instreamListener != null) {
      // Each removal resolves the logger again and passes the same listener instance that was
      // registered in onVideoSet.
      EventLogger2 eventLogger = (EventLogger2) ServiceLocator.resolve(2, 9521,this.injector);
      EventListener eventListener = this.instreamListener;
      eventLogger.removeListener("dismiss_instream_reward", eventListener);
      eventLogger = (EventLogger2) ServiceLocator.resolve(2, 9521,this.injector);
      eventListener = this.instreamListener;
      eventLogger.removeListener("dismiss_instream_alert", eventListener);
      eventLogger = (EventLogger2) ServiceLocator.resolve(2, 9521,this.injector);
      eventListener = this.instreamListener;
      eventLogger.removeListener("share_cta_clicked", eventListener);
      eventLogger = (EventLogger2) ServiceLocator.resolve(2, 9521,this.injector);
      eventListener = this.instreamListener;
      eventLogger.removeListener("open_tipping_dialog_clicked", eventListener);
      eventLogger = (EventLogger2) ServiceLocator.resolve(2, 9521,this.injector);
      eventListener = this.instreamListener;
      eventLogger.removeListener("exit_player", eventListener);
      eventLogger = (EventLogger2) ServiceLocator.resolve(2, 9521,this.injector);
      eventListener = this.instreamListener;
      eventLogger.removeListener("pause_video", eventListener);
      eventLogger = (EventLogger2) ServiceLocator.resolve(2, 9521,this.injector);
      eventListener = this.instreamListener;
      eventLogger.removeListener("mute_video", eventListener);
      eventLogger = (EventLogger2) ServiceLocator.resolve(2, 9521,this.injector);
      eventListener = this.instreamListener;
      eventLogger.removeListener("unmute_video", eventListener);
      eventLogger = (EventLogger2) ServiceLocator.resolve(2, 9521,this.injector);
        eventListener = this.instreamListener;
      eventLogger.removeListener("resume_video", eventListener);
      eventLogger = (EventLogger2) ServiceLocator.resolve(2, 9521,this.injector);
      eventListener = this.instreamListener;
      eventLogger.removeListener("share_clip", eventListener);
      this.instreamListener = null;
    }

    // Reset last, after all teardown steps have run.
    this.rewardsActive = false;
  }

  /**
   * Chooses by isLiveBroadcast alone; both delegates are returned as a Subscription.
   */
  public static Subscription getAdDelegate(GamingVideoNTPlugin gamingVideoNTPlugin) {
    return gamingVideoNTPlugin.isLiveBroadcast ? (LiveAdDelegate) ServiceLocator.resolve(4, 8778, gamingVideoNTPlugin.injector) : (AdDelegate) ServiceLocator.resolve(5, 8678, gamingVideoNTPlugin.injector);
  }

  /**
   * The stopped flag makes the end work run at most once per manager. The field is nulled even
   * when the manager was already stopped, so a second call does nothing.
   */
  public static void stopRewardsManager(GamingVideoNTPlugin gamingVideoNTPlugin) {
    if (gamingVideoNTPlugin.rewardsManager != null) {
      InstreamRewardsManager rewardsManager = gamingVideoNTPlugin.rewardsManager;

      if (!rewardsManager.stopped) {
        rewardsManager.stopped = true;
        ScheduledFuture pollerFuture = rewardsManager.pollFuture;
        if (pollerFuture != null) {
          // cancel(true) also interrupts the poll if it is running at that moment.
          pollerFuture.cancel(true);
        }
        // Cancelling the start request means its callback will not run after the manager is
        // stopped.
        ListenableFuture heartBeatFuture = rewardsManager.startFuture;
        if (heartBeatFuture != null) {
          heartBeatFuture.cancel(true);
        }

        String broadcastId = rewardsManager.videoId;
        InstreamRewardsEndMutation grootRequest = new InstreamRewardsEndMutation();
        GraphQLCallInput data = new GraphQLCallInput(180);
        data.setString(broadcastId, 262);
        GraphQLMutationBase grootReqBase = grootRequest;
        grootReqBase.setVariable("data", data);
        MutationRequest grootMutationReq = GraphQLRequestBuilder.build(grootRequest);
        // The end mutation's result is not observed; a failure here does not stop teardown.
        NoOpMutationCallback callback = new NoOpMutationCallback();
        rewardsManager.mutationService.execute(grootMutationReq, callback);
      }
      gamingVideoNTPlugin.rewardsManager = null;
    }
  }

  /**
   * visibleHeight acts as a case selector: 1 uses the alert's portrait location, 2 its landscape
   * location, and any other value gives null params, so the overlay is left as it is. Nothing
   * happens without a current alert, current video and host; if the factory yields no content, the
   * alert is dismissed instead.
   */
  public static void updateOverlayLayout(GamingVideoNTPlugin gamingVideoNTPlugin, int visibleHeight) {
    InteractiveCue alert = ((AlertIndicatorManager) ServiceLocator.resolve(10, 26883, gamingVideoNTPlugin.injector)).currentAlert;
    if (alert != null && gamingVideoNTPlugin.currentVideo != null && gamingVideoNTPlugin.host != null) {
      VideoAdContext videoDefinition = gamingVideoNTPlugin.contextResolver.resolve(gamingVideoNTPlugin.currentVideo, gamingVideoNTPlugin.host.getVideoSource());
      StickerPackSource stickerStore = InstreamAdFactory.create(videoDefinition, alert);
      if (stickerStore == null) {
        ((AlertIndicatorManager) ServiceLocator.resolve(10, 26883, gamingVideoNTPlugin.injector)).dismiss();
        return;
      }
      RelativeLayout.LayoutParams overlayLayoutParams = null;
      switch (visibleHeight) {
        case 1:
          // With no portrait location, COMMENTS is used, which falls to the final branch: full
          // size, placed below the bottom tray.
          GraphQLLiveInteractiveAlertDisplayLocationType alertLocation = alert.portraitLocation;
          if (alertLocation == null) {
            alertLocation = GraphQLLiveInteractiveAlertDisplayLocationType.COMMENTS;
          }
          if (alertLocation == GraphQLLiveInteractiveAlertDisplayLocationType.VIDEO_PLAYER && gamingVideoNTPlugin.host != null) {
            // -1 is MATCH_PARENT, and the height is taken from the visible rect at this moment.
            overlayLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, gamingVideoNTPlugin.host.getVisibleRect().height());
            overlayLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, R.id.live_video_player_html_component_bottom_tray_id);
          }
          else if (alertLocation == GraphQLLiveInteractiveAlertDisplayLocationType.ENTIRE_SCREEN) {
            overlayLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            overlayLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, R.id.live_video_player_html_component_bottom_tray_id);
          }
          else {
            overlayLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // The overlay sits under the bottom tray.
            overlayLayoutParams.addRule(RelativeLayout.BELOW,R.id.live_video_player_html_component_bottom_tray_id);
          }
          break;
        case 2:
          // With no landscape location, VIDEO_PLAYER is used, which falls to the final branch: a
          // scaled-width column.
          GraphQLLiveInteractiveAlertDisplayLocationType alertLocation2 = alert.landscapeLocation;
          if (alertLocation2 == null) {
            alertLocation2 = GraphQLLiveInteractiveAlertDisplayLocationType.VIDEO_PLAYER;
          }
          if (alertLocation2 == GraphQLLiveInteractiveAlertDisplayLocationType.COMMENTS) {
            // The column width is the player width that screenMetrics computes for this context.
            overlayLayoutParams = new RelativeLayout.LayoutParams(gamingVideoNTPlugin.screenMetrics.getPlayerWidth(gamingVideoNTPlugin.getContext()), ViewGroup.LayoutParams.MATCH_PARENT);
            // Player-width column pinned to the parent's right.
            overlayLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
          }
          else if (alertLocation2 == GraphQLLiveInteractiveAlertDisplayLocationType.ENTIRE_SCREEN) {
            overlayLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
          }
          else {
            int probablyWidth = gamingVideoNTPlugin.screenMetrics.getScaledWidth(gamingVideoNTPlugin.getContext());
            overlayLayoutParams = new RelativeLayout.LayoutParams(probablyWidth, ViewGroup.LayoutParams.MATCH_PARENT);
            // Scaled-width column pinned to the parent's bottom.
            overlayLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
          }
          break;
        default:
          overlayLayoutParams = null;
          break;
      }
      AlertIndicatorManager indicatorManager = (AlertIndicatorManager) ServiceLocator.resolve(10, 26883,gamingVideoNTPlugin.injector);
      // The manager is resolved again and its controller and alert are rechecked, because layout
      // needs all three to be present.
      if (overlayLayoutParams != null && indicatorManager.overlayController != null && indicatorManager.currentAlert != null) {
        InteractiveCue alertConfig = indicatorManager.currentAlert;
        // The alert's start offset is passed to showOverlay once the view is bound.
        int startOffset = alertConfig.startOffset;
        OverlayController overlayController = indicatorManager.overlayController;
        InstreamOverlayView overlayView = (InstreamOverlayView) overlayController.view;
        if (overlayView != null) {
          // The overlay is hidden, given the new params and content, and then shown again, so the
          // new layout and content appear together.
          OverlayController.hideOverlay(overlayController);
          InstreamOverlayView overlayView2 = overlayView;
          overlayView2.setLayoutParams(overlayLayoutParams);
          overlayView2.bind(stickerStore);
          OverlayController.showOverlay(overlayController, startOffset);
        }
      }
    }
  }

  /**
   * All three conditions must hold. Example: if nonInterruptive is true and the feature is enabled
   * but neither variant is active, the result is false.
   */
  public static boolean isNonInterruptiveEligible(GamingVideoNTPlugin gamingVideoNTPlugin) {
    return gamingVideoNTPlugin.nonInterruptive && gamingVideoNTPlugin.liveVideoHelper.isNonInterruptiveEnabled() && (gamingVideoNTPlugin.liveVideoHelper.isPrimaryVariant() || gamingVideoNTPlugin.liveVideoHelper.isSecondaryVariant());
  }
}
