/*
 * Attaches live ad-break control to a video player and keeps an AdBreakStateMachine up to date as
 * playback events arrive. onLoad handles live story media that passes the verification check. It
 * starts the ad-video fetch and gets the controller from the tracker. It registers the plugin and
 * its event listeners. Then, depending on the media's broadcast ad formats and config, it either
 * installs a unified scheduler trigger or schedules timed inline and full-screen callbacks, a
 * squeezeback timer and a GraphQL status subscription. The playback callbacks stamp times on the
 * controller and report break start and end. onUnload undoes these registrations and drops the
 * controller, so the controller-dependent methods do nothing until onLoad succeeds again.
 */
package com.facebook.video.commercialbreak.plugins;

import app.video.PlayerOrigin;
import app.video.EntryPointSource;
import app.video.AdPlayerRegistry;
import app.video.IntegerCallback;
import app.video.MediaChecks;
import app.video.PlayerType;
import app.video.VideoAdHelper;
import app.video.AdExperimentConfig;
import app.video.AdBreakType;
import app.video.AdBreakType2;
import app.video.AdMediaUtils;
import app.video.CommercialBreakInfoTracker;
import app.video.AdBreakStateMachine;
import app.video.AdBreakStateListener;
import app.video.AdBreakStopLogger;
import app.video.LiveAdBreakEventHandler;
import app.video.ScheduledInlineAd;
import app.video.SqueezebackStatusCallback;
import app.video.PlaybackHandler;
import app.video.FeatureFlags2;
import app.video.AdBreakConfig;
import app.video.AdVideoFetcher;
import app.video.AdVideoLoader;
import app.video.PlayerEventHandler;
import app.video.ScheduledFullScreenAd;
import app.video.VideoEventHandler;
import app.video.AdBreakEndReason;
import app.video.AdBreakCallback;
import app.video.AdSkipReason;
import app.video.UnifiedSchedulerTrigger;
import app.video.AdFetchSuccessListener;
import app.video.SqueezebackTrigger;
import app.video.AdBreakListener;
import app.video.AdBreakListenerHolderImpl;
import app.video.AnalyticsParams;
import app.video.AdFetchFailureListener;
import app.video.DelayedHandler;
import app.video.LivePlaybackSubscriber;
import app.video.DataSourceProvider;
import app.video.AdBreakSeekEvent;
import app.video.PluginEventListener;
import app.video.AdBreakPlayerState;
import app.video.AdVideoCache;
import app.video.AdStartEvent;
import app.video.LiveGamingSqueezebackSubscription;
import app.video.PlayerStateHolder;
import app.video.PluginState;
import app.video.VideoPlugin2;
import app.video.VideoPluginHost;
import app.video.PlaybackController;
import app.video.SubscriptionException;
import app.video.SubscriptionHandle;
import app.video.EventBus2;
import app.video.ServiceLocator;
import app.video.ScopedProvider;
import app.video.DebugLogger;
import app.video.DebugLogTask;
import app.video.FocusDimmingBase;
import app.video.TimelineTriggerBase;
import app.video.ComponentType;
import app.video.EventBus5;
import app.video.StoryPrefetcher;
import app.video.StoryProps;
import app.video.Clock2;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.util.Pair;

import com.facebook.graphql.calls.GQLCallInputCInputShape2S0000000;
import com.facebook.graphql.enums.GraphQLLiveGamingAutoSqueezeBackStatus;
import com.facebook.graphql.enums.GraphQLVideoBroadcastAdFormat;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeGeneric;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Besides its plugin role, the class receives integer selections through onIndexSelected as an
 * IntegerCallback.
 */
public class LiveAdBreakControlPlugin extends VideoPlugin2 implements IntegerCallback {
   /**
    * Runs checkAdAvailability on this plugin. onLoad stores it in the loader only through a
    * WeakReference, so this final field is the strong reference that keeps the lambda reachable
    * while the plugin lives.
    */
   public final AdBreakCallback adBreakCallback;
   public AdBreakListener adBreakListener;
   /**
    * Player listeners added by scheduleFullScreenAd. The field is null whenever nothing is
    * scheduled, and scheduleAdBreaks creates it together with inlineAdCallbacks2.
    */
   private List<FocusDimmingBase> fullScreenAdCallbacks;
   /**
    * Player listeners added by scheduleInlineAd, kept so removeScheduledCallbacks can detach each
    * one from the host.
    */
   private List<FocusDimmingBase> inlineAdCallbacks2;
   private final AdBreakStateListener sessionStateListener;
   private final PluginEventListener pluginEventListener;
   private final LivePlaybackSubscriber playbackEventListener;
   /**
    * State from the last onLoad that got past every guard. prepareAdBreak uses it to look up the
    * controller and its seen fraction.
    */
   public PluginState currentAdBreak;
   /**
    * Source of the analytics params reported at break start and end. onCtaClicked binds it back to
    * the host.
    */
   public PluginState pendingAdBreak;
   public StoryProps adBreakStory;
   /**
    * An int despite its name: onLoad sets it to the flag's delayMs truncated to int when the
    * initial offset is enabled, and to 0 otherwise.
    */
   public int inlineAdCallbacks;
   /**
    * Null before onLoad succeeds and after onUnload, which is why nearly every method checks it
    * first.
    */
   public AdBreakStateMachine adBreakController;
   public ScopedProvider injectorContext;
   /**
    * Non-null only while the auto squeezeback GraphQL subscription is open. onLoad subscribes only
    * while it is null.
    */
   public SubscriptionHandle autoSqueezebackSubscription;
   /**
    * The squeezeback player listener. While it is non-null, scheduleSqueezebackTimer adds no
    * second trigger.
    */
   public TimelineTriggerBase squeezebackSubscriptionHandle;
   /**
    * The unified scheduler player listener. While it is non-null, scheduleUnifiedScheduler adds no
    * second trigger.
    */
   public TimelineTriggerBase unifiedSchedulerHandle;
   public boolean adBreakPending;
   /**
    * checkAdAvailability posts message 1 here with a 300 ms delay when no outcome is ready yet.
    */
   private final DelayedHandler delayedHandler;
   /**
    * The related media read in onLoad. checkAdAvailability does nothing while it is null.
    */
   private GQLTypeModelWTreeShape1S0000000 adBreakDetails;

   /**
    * Takes every scheduled inline and full-screen callback off the host, then drops both lists.
    * The full-screen list is only handled when the inline list is non-null;
    * scheduleAdBreaks always creates the two lists together.
    */
   private void removeScheduledCallbacks() {
      if (this.videoHost != null && this.inlineAdCallbacks2 != null) {
         for(FocusDimmingBase listener : this.inlineAdCallbacks2) {
            this.videoHost.removePlayerListener(listener);
         }

         // With the lists null, scheduleInlineAd and scheduleFullScreenAd do nothing until
         // scheduleAdBreaks creates new lists.
         this.inlineAdCallbacks2 = null;
         if (this.fullScreenAdCallbacks != null) {
            for(FocusDimmingBase listener : this.fullScreenAdCallbacks) {
               this.videoHost.removePlayerListener(listener);
            }

            this.fullScreenAdCallbacks = null;
         }
      }
   }

   /**
    * Calls onAdBreakStarted unless the machine is still waiting for its pre-roll. The extras are
    * null when no break is pending or the pending break has no video
    * params.
    */
   private void applyVideoParams() {
      if (this.adBreakController != null && !AdBreakType2.isPreRollType(this.adBreakController.snapshot.currentType)) {
         AnalyticsParams extras = this.pendingAdBreak != null && this.pendingAdBreak.videoParams != null ? this.pendingAdBreak.videoParams.analyticsParams : null;
         this.adBreakController.onAdBreakStarted(extras);
      }
   }

   /**
    * Mirror of applyVideoParams. It reports onAdBreakEnded under the same pre-roll guard and with
    * the same extras, null when there are no pending video params.
    */
   private void resetVideoParams() {
      if (this.adBreakController != null && !AdBreakType2.isPreRollType(this.adBreakController.snapshot.currentType)) {
         AnalyticsParams extras = this.pendingAdBreak != null && this.pendingAdBreak.videoParams != null ? this.pendingAdBreak.videoParams.analyticsParams : null;
         this.adBreakController.onAdBreakEnded(extras);
      }
   }

   /**
    * Registers a full-screen callback at the delay truncated to int and records it for later
    * removal. Delays of zero or below are skipped; for example, a seek that lands before the base
    * time gives a negative delay and schedules nothing.
    */
   private void scheduleFullScreenAd(double delay) {
      if (this.videoHost != null && this.fullScreenAdCallbacks != null && !(delay <= 0.0)) {
         ScheduledFullScreenAd f = new ScheduledFullScreenAd(this, (int)delay, false);
         this.fullScreenAdCallbacks.add(f);
         this.videoHost.addPlayerListener(f);
      }
   }

   /**
    * Unlike the full-screen helper, there is no positive-delay check here, so a zero delay is
    * still registered. A fractional delay such as 1500.9 becomes 1500.
    */
   private void scheduleInlineAd(double delay) {
      if (this.videoHost != null && this.inlineAdCallbacks2 != null) {
         ScheduledInlineAd i = new ScheduledInlineAd(this, (int)delay, false);
         this.inlineAdCallbacks2.add(i);
         this.videoHost.addPlayerListener(i);
      }
   }

   /**
    * Runs only with a host video id, a data source, a controller, ad break details and a fetch
    * started (fetchStartMs other than -1).
    */
   public static void checkAdAvailability(LiveAdBreakControlPlugin livePlugin) {
      VideoPluginHost pluginHost = ((VideoPlugin2) livePlugin).videoHost;
      if (pluginHost != null && pluginHost.getVideoId() != null && ((VideoPlugin2)livePlugin).dataSourceProvider != null) {
         AdBreakStateMachine adBreakController = livePlugin.adBreakController;
         if (adBreakController != null) {
            String videoId = pluginHost.getVideoId();
            long fetchStartMs = adBreakController.fetchStartMs;
            if (livePlugin.adBreakDetails != null && fetchStartMs != -1L) {
               CommercialBreakInfoTracker tracker = (CommercialBreakInfoTracker)ServiceLocator.getInstance(5, 26595, livePlugin.injectorContext);
               // With the tracker reporting RETURNED_NO_AD for this video, message 11 is
               // dispatched at once and no retry is posted.
               if (tracker.getFetchState(videoId) == AdBreakPlayerState.RETURNED_NO_AD) {
                  livePlugin.adBreakController.adBreakHandler.dispatch(11, 0L);
               } else {
                  // An ad story already present sets the CTA state to NORMAL. A ready post-roll
                  // dispatches message 11. Otherwise the check is deferred through delayedHandler.
                  if (livePlugin.adBreakController.adStory != null) {
                     livePlugin.adBreakController.setCtaState(AdBreakSeekEvent.NORMAL, 0);
                  } else if (livePlugin.adBreakController.isPostRollReady()) {
                     livePlugin.adBreakController.adBreakHandler.dispatch(11, 0L);
                  } else {
                     livePlugin.delayedHandler.sendEmptyMessageDelayed(1, 300L);
                  }
               }
            }
         }
      }
   }

   /**
    * Gets the controller from the tracker only when none exists yet. All other work needs an event
    * bus; without one, the lookup is the only effect.
    */
   public static void prepareAdBreak(LiveAdBreakControlPlugin livePlugin) {
      if (livePlugin.adBreakController == null) {
         livePlugin.adBreakController = ((CommercialBreakInfoTracker)ServiceLocator.getInstance(5, 26595, livePlugin.injectorContext))
            .getTrackerForParams(livePlugin.currentAdBreak);
      }

      if (((VideoPlugin2)livePlugin).eventBus != null) {
         AdBreakStateMachine adBreakController = livePlugin.adBreakController;
         // The start indicator time is reset to the -1 sentinel and its state cleared before the
         // AdStartEvent goes out.
         adBreakController.startIndicatorTimeMs = -1L;
         adBreakController.clearStartIndicatorState();
         EventBus2 eventBus = ((VideoPlugin2)livePlugin).eventBus;
         PluginState currentAdBreak = livePlugin.currentAdBreak;
         boolean withUnseenBreak = false;
         if (currentAdBreak != null) {
            // The event's last flag is true only when a current break exists and the helper finds
            // its seen fraction past the threshold.
            boolean pastThreshold = ((VideoAdHelper)ServiceLocator.getInstance(3, 26501, livePlugin.injectorContext)).isPastThresholdUnseen(currentAdBreak.seenFraction);
            withUnseenBreak = pastThreshold;
         }

         eventBus.dispatch(new AdStartEvent(false, -1, withUnseenBreak));
         // resumeMs goes back to the -1 sentinel after the event is dispatched.
         livePlugin.adBreakController.resumeMs = -1L;
      }

   }

   /**
    * Does nothing without a plugin host and controller. Inline players get one inline callback.
    * Full-screen players get a repeating series, but only when shouldScheduleAds allows the
    * current orientation.
    */
   public static void scheduleAdBreaks(LiveAdBreakControlPlugin livePlugin) {
      if (livePlugin.pluginHost != null && livePlugin.adBreakController != null) {
         // Earlier callbacks are detached first, so calling this again replaces the schedule
         // instead of stacking duplicate listeners.
         livePlugin.removeScheduledCallbacks();
         AdBreakStateMachine adBreakController = livePlugin.adBreakController;
         long now = ((Clock2)ServiceLocator.getInstance(9, 7, livePlugin.injectorContext)).now();
         // -1 means no base time yet. Only the first call sets it, so seek offsets on later calls
         // are measured from the original start.
         if (adBreakController.baseTimeMs == -1L) {
            adBreakController.baseTimeMs = now;
         }

         // Fresh lists turn the two schedule helpers back on, since they do nothing while the
         // lists are null.
         livePlugin.inlineAdCallbacks2 = new ArrayList<>();
         livePlugin.fullScreenAdCallbacks = new ArrayList<>();
         if (livePlugin.pluginHost.getVideoOrigin() == PlayerType.INLINE_PLAYER) {
            livePlugin.scheduleInlineAd(((AdExperimentConfig)ServiceLocator.getInstance(0, 49398, livePlugin.injectorContext)).getInlineAdInterval());
         }

         if (livePlugin.pluginHost.getVideoOrigin() == PlayerType.FULL_SCREEN_PLAYER && shouldScheduleAds(livePlugin)) {
            double firstFullScreenDelay;
            // lastSeekMs of -1 means no seek is recorded, so the series starts at the configured
            // first delay.
            if (livePlugin.adBreakController.lastSeekMs == -1L) {
               firstFullScreenDelay = ((AdExperimentConfig)ServiceLocator.getInstance(0, 49398, livePlugin.injectorContext)).getFirstFullScreenDelay();
            } else {
               // After a seek, one extra full-screen ad goes at seek minus base plus offset. The
               // series then starts one interval past the seek. Example: seek 500000, base 100000,
               // offset 10000 and interval 300000 give a full-screen ad at 410000 and a first loop
               // offset of 700000.
               livePlugin.scheduleFullScreenAd(
                  (int)(
                     livePlugin.adBreakController.lastSeekMs
                        - livePlugin.adBreakController.baseTimeMs
                        + ((AdExperimentConfig)ServiceLocator.getInstance(0, 49398, livePlugin.injectorContext)).getFullScreenOffset()
                  )
               );
               firstFullScreenDelay = livePlugin.adBreakController.lastSeekMs
                  - livePlugin.adBreakController.baseTimeMs
                  + ((AdExperimentConfig)ServiceLocator.getInstance(0, 49398, livePlugin.injectorContext)).getFullScreenInterval();
            }

            // breaks are scheduled up to four hours (in milliseconds) into the broadcast
            for(int offsetMs = (int)firstFullScreenDelay; offsetMs < 14400000; offsetMs += ((AdExperimentConfig)ServiceLocator.getInstance(
                  0, 49398, livePlugin.injectorContext
               ))
               .getFullScreenInterval()) {
               // Each step pairs an inline callback at offsetMs with a full-screen one
               // fullScreenOffset later. For example, a first delay of 60000, interval 300000 and
               // offset 10000 give inline at 60000, 360000 and so on, and full-screen at 70000,
               // 370000 and so on, for 48 steps below the limit. The loop advances only when the
               // interval is positive.
               livePlugin.scheduleInlineAd((double)offsetMs);
               livePlugin.scheduleFullScreenAd(
                  (double)(((AdExperimentConfig)ServiceLocator.getInstance(0, 49398, livePlugin.injectorContext)).getFullScreenOffset() + offsetMs)
               );
            }
         }
      }

   }

   /**
    * Installs the squeezeback trigger at most once, and only while the handle is null and a data
    * source and host exist.
    */
   public static void scheduleSqueezebackTimer(LiveAdBreakControlPlugin livePlugin) {
      DataSourceProvider playbackController = ((VideoPlugin2)livePlugin).dataSourceProvider;
      if (playbackController != null && ((VideoPlugin2) livePlugin).videoHost != null && livePlugin.squeezebackSubscriptionHandle == null) {
         // The delay is the configured offset minus the current playback position. With offset
         // 600000 and position 450000, the trigger gets 150000. A position already past the offset
         // gives a negative delay, which is passed on unchanged.
         int delay = (int)(((AdBreakConfig)ServiceLocator.getInstance(1, 26601, livePlugin.injectorContext)).autoSqueezebackOffset
            - playbackController.getPlaybackPositionMs());
         SqueezebackTrigger trigger = new SqueezebackTrigger(livePlugin, delay);
         livePlugin.squeezebackSubscriptionHandle = trigger;
         ((VideoPlugin2) livePlugin).videoHost.addPlayerListener(trigger);
      }

   }

   /**
    * Orientation 2 is Android's landscape value. It maps to LANDSCAPE_EXPANDED when expanded is
    * set and to LANDSCAPE otherwise. Every other value, including undefined, maps to PORTRAIT.
    */
   public static void updateOrientation(LiveAdBreakControlPlugin livePlugin) {
      if (livePlugin.adBreakController != null) {
         livePlugin.adBreakController
            .orientation = livePlugin.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
            ? (livePlugin.adBreakController.expanded ? ComponentType.LANDSCAPE_EXPANDED : ComponentType.LANDSCAPE)
            : ComponentType.PORTRAIT;
      }

   }

   /**
    * Adds the unified scheduler listener once and logs the start. onUnload removes it and clears
    * the handle.
    */
   public static void scheduleUnifiedScheduler(LiveAdBreakControlPlugin livePlugin) {
      if (((VideoPlugin2) livePlugin).videoHost != null && livePlugin.unifiedSchedulerHandle == null) {
         logDebugEvent(livePlugin, "Initiated Unified Scheduler");
         UnifiedSchedulerTrigger trigger = new UnifiedSchedulerTrigger(livePlugin);
         livePlugin.unifiedSchedulerHandle = trigger;
         ((VideoPlugin2) livePlugin).videoHost.addPlayerListener(trigger);
      }

   }

   /**
    * A timeout counts only when its index matches the controller's current adCount, so a timeout
    * from an earlier break does nothing.
    */
   public static void onAdBreakTimeout(LiveAdBreakControlPlugin livePlugin, int adBreakIndex) {
      if (livePlugin.adBreakController != null && livePlugin.adBreakController.snapshot.adCount == adBreakIndex) {
         // A playing story or expanded landscape sets the CTA state to NORMAL with -1. Otherwise,
         // only the WAIT_FOR_FETCHING_AD_BREAK state acts.
         if (livePlugin.adBreakController.isStoryPlaying() || livePlugin.adBreakController.orientation == ComponentType.LANDSCAPE_EXPANDED) {
            livePlugin.adBreakController.setCtaState(AdBreakSeekEvent.NORMAL, -1);
         } else if (livePlugin.adBreakController.snapshot.currentType == AdBreakType2.WAIT_FOR_FETCHING_AD_BREAK) {
            AdBreakStateMachine adBreakController = livePlugin.adBreakController;
            // removeCallbacksAndMessages(null) clears every queued message and callback on that
            // Android Handler, so no earlier delayed message fires after message 2 is dispatched.
            adBreakController.adBreakHandler.handler.removeCallbacksAndMessages(null);
            adBreakController.adBreakHandler.dispatch(2, 0L);
         }

      }
   }

   /**
    * Logging is gated by a boolean resolved from the locator. The task is posted to the logger's
    * handler, so the message is written asynchronously on that handler's thread.
    */
   public static void logDebugEvent(LiveAdBreakControlPlugin livePlugin, String logMessage) {
      ScopedProvider injectorContext = livePlugin.injectorContext;
      if ((Boolean)ServiceLocator.getInstance(15, 8321, injectorContext)) {
         DebugLogger debugLogger = (DebugLogger)ServiceLocator.getInstance(16, 41725, injectorContext);
         debugLogger.handler.post(new DebugLogTask(debugLogger, true, logMessage));
      }

   }

   /**
    * True for any inline player. A full-screen player also needs portrait or landscape ads
    * enabled. A null host or any other origin gives false.
    */
   public static boolean canShowAd(LiveAdBreakControlPlugin livePlugin) {
      VideoPluginHost pluginHost = livePlugin.videoHost;
      if (pluginHost != null
         && (
            pluginHost.getVideoOrigin() == PlayerType.INLINE_PLAYER
               || pluginHost.getVideoOrigin() == PlayerType.FULL_SCREEN_PLAYER
                  && (
                     ((AdExperimentConfig)ServiceLocator.getInstance(0, 49398, livePlugin.injectorContext)).isPortraitAdsEnabled()
                        || ((AdExperimentConfig)ServiceLocator.getInstance(0, 49398, livePlugin.injectorContext)).isLandscapeAdsEnabled()
                  )
         )) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * Landscape always qualifies, whatever the landscape flag says. Portrait needs portrait ads
    * enabled. Any other orientation value returns false.
    */
   public static boolean shouldScheduleAds(LiveAdBreakControlPlugin livePlugin) {
      return livePlugin.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT
            && ((AdExperimentConfig)ServiceLocator.getInstance(0, 49398, livePlugin.injectorContext)).isPortraitAdsEnabled()
         || livePlugin.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
   }

   /**
    * Outside full screen, stamps the play start and reports the break start. The stop-watching log
    * runs on every call, even when the controller is null.
    */
   public final void onPlayStart() {
      DataSourceProvider dataSourceProvider = this.dataSourceProvider;
      if (dataSourceProvider != null && this.adBreakController != null && dataSourceProvider.getVideoOrigin() != PlayerType.FULL_SCREEN_PLAYER) {
         this.adBreakController.playStartMs = ((Clock2)ServiceLocator.getInstance(9, 7, this.injectorContext)).now();
         this.applyVideoParams();
      }

      ((AdBreakStopLogger)ServiceLocator.getInstance(12, 26598, this.injectorContext))
         .logStopWatching(this.getContext(), this.videoHost, AdBreakType.LIVE, this.adBreakController);
   }

   /**
    * Forwards the pause to the controller's surface transition handling.
    */
   public final void onPlayPause() {
      if (this.adBreakController != null) {
         this.adBreakController.onSurfaceTransition();
      }

   }

   /**
    * Outside full screen, the play start returns to the -1 sentinel and the break end is reported.
    * The pause start is stamped for any origin, using the controller's own clock.
    */
   public final void onPlayStop() {
      if (this.dataSourceProvider != null && this.adBreakController != null && this.dataSourceProvider.getVideoOrigin() != PlayerType.FULL_SCREEN_PLAYER) {
         this.adBreakController.playStartMs = -1L;
         this.resetVideoParams();
      }

      if (this.adBreakController != null) {
         this.adBreakController.pauseStartMs = this.adBreakController.clock.now();
      }

   }

   /**
    * Reports the break start under applyVideoParams' pre-roll guard. Unlike onPlayStart, it has no
    * origin check and stamps no time.
    */
   public final void onVideoResume() {
      this.applyVideoParams();
   }

   /**
    * The break end is reported first in every case. Only in POST_CLICK_TO_EXPERIENCE is the hide
    * reason set and the pending state bound back to the host.
    */
   public final void onCtaClicked() {
      this.resetVideoParams();
      if (this.adBreakController != null && this.pendingAdBreak != null && this.videoHost != null) {
         if (this.adBreakController.snapshot.currentType == AdBreakType2.POST_CLICK_TO_EXPERIENCE) {
            this.adBreakController.setHideReason(AdBreakEndReason.CALL_TO_ACTION_BUTTON_CLICKS);
            this.videoHost.bindVideoData(this.pendingAdBreak);
         }

      }
   }

   /**
    * Unregisters the plugin and unsubscribes both listeners before detaching player listeners. The
    * controller is nulled last because the squeezeback cleanup above still uses it.
    */
   @Override
   public final void onUnload() {
      this.adBreakStory = null;
      ((AdPlayerRegistry)ServiceLocator.getInstance(7, 26455, this.injectorContext)).unregister(this);
      ((EventBus5)ServiceLocator.getInstance(10, 8944, this.injectorContext)).unsubscribe(this.pluginEventListener);
      ((EventBus5)ServiceLocator.getInstance(10, 8944, this.injectorContext)).unsubscribe(this.playbackEventListener);
      // Scheduled callbacks are detached even when no controller exists.
      this.removeScheduledCallbacks();
      // Squeezeback cleanup runs only with an open subscription and a controller. Otherwise the
      // squeezeback trigger stays on the host.
      if (this.autoSqueezebackSubscription != null && this.adBreakController != null) {
         if (this.videoHost != null && this.squeezebackSubscriptionHandle != null) {
            this.videoHost.removePlayerListener(this.squeezebackSubscriptionHandle);
            this.squeezebackSubscriptionHandle = null;
         }

         this.adBreakController.orientation = ComponentType.NONE;
         // An empty list lets a later onLoad add a fresh status pair, because onLoad adds one only
         // when the list is empty.
         this.adBreakController.squeezeBackStates.clear();
         ((GraphQLSubscriptionConnectorImpl)ServiceLocator.getInstance(13, 33991, this.injectorContext))
            .unsubscribe(Collections.singleton(this.autoSqueezebackSubscription));
         this.autoSqueezebackSubscription = null;
         logDebugEvent(this, "Unsubscribed to Auto Squeezeback");
      }

      if (this.videoHost != null && this.unifiedSchedulerHandle != null) {
         this.videoHost.removePlayerListener(this.unifiedSchedulerHandle);
         this.unifiedSchedulerHandle = null;
         logDebugEvent(this, "Removed Unified Scheduler");
      }

      this.adBreakController = null;

   }

   /**
    * Needs a host with a video id. For qualifying media it starts the fetch, then sets up the
    * controller and registrations, then decides on fetching, and last schedules by broadcast
    * format.
    */
   @Override
   public final void onLoad(PluginState pluginState, boolean isPrefetch) {
      if (this.videoHost != null && this.videoHost.getVideoId() != null) {
         // Each guard that fails leaves the plugin untouched, so no state is set for non-live,
         // non-story or verified-creator media.
         if (pluginState.videoParams.isLiveStream) {
            this.adBreakStory = AdMediaUtils.getStoryProps(pluginState);
            if (this.adBreakStory != null && this.adBreakStory.storyObject != null) {
               GraphQLMedia media = AdMediaUtils.getMedia((GraphQLStory)this.adBreakStory.storyObject);
               // The media must be non-null and have the boolean field read here set to true
               // before anything else happens.
               if (media != null && media.getBooleanValue(828329363, 56)) {
                  boolean isVerifiedCreator = media != null ? MediaChecks.isVerifiedEntity(media.isVerified(), media.getVideoBroadcastStatus()) : false;
                  if (!isVerifiedCreator) {
                     // The pending state is recorded before the fetch starts, so later start and
                     // end reports can read its params.
                     this.pendingAdBreak = pluginState;
                     // Without a data source, the controller's origin falls back to
                     // PlayerOrigin.DEFAULT.
                     PlayerOrigin origin = this.dataSourceProvider == null ? PlayerOrigin.DEFAULT : this.dataSourceProvider.getVideoSource();
                     AdVideoLoader loader = (AdVideoLoader)ServiceLocator.getInstance(4, 26604, this.injectorContext);
                     String videoId = this.videoHost.getVideoId();
                     AdBreakCallback callback = this.adBreakCallback;
                     boolean shouldCache = pluginState.videoParams.cacheKey != null;
                     GraphQLStory story = (GraphQLStory)this.adBreakStory.storyObject;
                     AdVideoCache cache = (AdVideoCache)ServiceLocator.getInstance(1, 26610, loader.injector);
                     PlayerStateHolder playerStateHolder = loader.stateHolder;
                     // Under the cache's lock, an existing fetcher for the video id is reused or a
                     // new one is stored. Loads for the same id therefore share one fetcher, and
                     // each onLoad calls load on it again.
                     synchronized(cache) {
                        AdVideoFetcher controller = cache.get(videoId);
                        if (controller == null) {
                           controller = new AdVideoFetcher(cache.cache_autoProvider, videoId);
                           cache.put(videoId, controller);
                        }

                        controller.load
                           .load(controller.fetchKey, new AdFetchSuccessListener(controller, shouldCache, playerStateHolder), new AdFetchFailureListener(controller, shouldCache));
                     }

                     ((StoryPrefetcher)loader.storyPrefetcherProvider.get()).prefetch(story, loader.storyLoadParams);
                     // The loader keeps the callback only weakly, keyed by video id. The plugin's
                     // final field keeps it alive.
                     loader.listenerRefs.put(videoId, new WeakReference<>(callback));
                     this.currentAdBreak = pluginState;
                     // Each load replaces the controller with the tracker's one for this state.
                     // Its listener holder then routes to sessionStateListener.
                     this.adBreakController = ((CommercialBreakInfoTracker)ServiceLocator.getInstance(5, 26595, this.injectorContext)).getTrackerForParams(pluginState);
                     ((AdBreakListenerHolderImpl) this.adBreakController.listenerHolder).listener = this.sessionStateListener;
                     this.adBreakController.playerOrigin = origin;
                     // When the player type differs from the type stored on the controller, the
                     // old squeezeback trigger is removed so it can be rescheduled for the new
                     // origin.
                     if (this.adBreakController.playerType != this.videoHost.getVideoOrigin() && this.videoHost != null && this.squeezebackSubscriptionHandle != null) {
                        this.videoHost.removePlayerListener(this.squeezebackSubscriptionHandle);
                        this.squeezebackSubscriptionHandle = null;
                     }

                     this.adBreakController.playerType = this.videoHost.getVideoOrigin();
                     this.inlineAdCallbacks = ((AdExperimentConfig)ServiceLocator.getInstance(0, 49398, this.injectorContext)).isInitialOffsetEnabled()
                        ? (int) ((FeatureFlags2)ServiceLocator.getInstance(2, 26600, this.injectorContext)).delayMs
                        : 0;
                     ((AdPlayerRegistry)ServiceLocator.getInstance(7, 26455, this.injectorContext)).register(this);
                     ((EventBus5)ServiceLocator.getInstance(10, 8944, this.injectorContext)).subscribe(this.pluginEventListener);
                     ((EventBus5)ServiceLocator.getInstance(10, 8944, this.injectorContext)).subscribe(this.playbackEventListener);
                     // Stored even outside full screen, because checkAdAvailability needs it to
                     // run.
                     this.adBreakDetails = media.getRelatedMediaQ();
                     // Ad fetching is considered only in full screen with related details present.
                     // Every other path sets awaitingAd to false.
                     if (this.adBreakDetails != null && this.videoHost.getVideoOrigin() == PlayerType.FULL_SCREEN_PLAYER) {
                        VideoAdHelper helper = (VideoAdHelper)ServiceLocator.getInstance(3, 26501, this.injectorContext);
                        PlayerOrigin videoSource = this.videoHost.getVideoSource();
                        // Becomes true only when surface and feature are both present and one of
                        // four source routes matches with its flag on.
                        boolean sourceAllowsAd = false;
                        if (videoSource != null && videoSource.surface != null && videoSource.feature != null) {
                           boolean isNotificationsFeature = videoSource.feature.equals("notifications")
                              || videoSource.feature.equals("games_video_hub_redirect_notification");
                           boolean fromNotifications = videoSource.surface.equals(EntryPointSource.NOTIFICATIONS.toString())
                              && isNotificationsFeature
                              && ((AdExperimentConfig)ServiceLocator.getInstance(5, 49398, helper.injector)).isNotificationsAdEnabled();
                           boolean fromPermalinkNotification = videoSource.surface.equals(EntryPointSource.PERMALINK.toString())
                              && videoSource.feature.equals("notifications")
                              && ((AdExperimentConfig)ServiceLocator.getInstance(5, 49398, helper.injector)).isPermalinkNotificationsAdEnabled();
                           // This is a reference comparison with the LIVE_SURFACE constant, not an
                           // equals check.
                           boolean fromLiveSurface = videoSource == PlayerOrigin.LIVE_SURFACE
                              && ((AdExperimentConfig)ServiceLocator.getInstance(5, 49398, helper.injector)).isLiveSurfaceAdEnabled();
                           boolean fromGamesTab = VideoAdHelper.isNotificationsGamesTab(videoSource)
                              && ((AdExperimentConfig)ServiceLocator.getInstance(5, 49398, helper.injector)).isNotificationsGamesAdEnabled();
                           if (fromNotifications || fromPermalinkNotification || fromLiveSurface || fromGamesTab) {
                              sourceAllowsAd = true;
                           }
                        }

                        boolean fetchAd = false;
                        if (sourceAllowsAd) {
                           fetchAd = true;
                           // with a known break index, only fetch once the break time has been reached
                           if (this.adBreakController.fetchStartMs != -1L) {
                              // Example: with endTimestampInMillis 1000 and no hide fetch active,
                              // a clock at 1200 fetches. A clock at 900 sets awaitingAd to false.
                              fetchAd = !this.adBreakController.hideFetchActive
                                 && this.adBreakController.endTimestampInMillis <= this.adBreakController.clock.now();
                           }
                        }

                        if (fetchAd) {
                           // Even when the source allows an ad, nothing is fetched unless legacy
                           // fetching is enabled. Otherwise awaitingAd is set to false.
                           if (((AdExperimentConfig)ServiceLocator.getInstance(0, 49398, this.injectorContext)).isLegacyAdFetchEnabled()) {
                              this.adBreakController.setStoryFromGraphQL(this.adBreakDetails);
                              this.adBreakController.fetchAdBreakStory(this.adBreakDetails, false, "LEGACY");
                           } else {
                              this.adBreakController.awaitingAd = false;
                           }
                        } else {
                           this.adBreakController.awaitingAd = false;
                        }
                     } else {
                        this.adBreakController.awaitingAd = false;
                     }

                     // The two format flags are computed independently, so a broadcast can qualify
                     // for both.
                     ImmutableList adFormats = media.getBroadcastAdFormats();
                     boolean shouldShowAd = false;
                     boolean shouldSqueezeBack = false;
                     // Non-interruptive ads also need canShowAd and the config switch.
                     if (adFormats.contains(GraphQLVideoBroadcastAdFormat.NON_INTERRUPTIVE)
                        && canShowAd(this)
                        && ((AdExperimentConfig)ServiceLocator.getInstance(0, 49398, this.injectorContext)).isNonInterruptiveEnabled()) {
                        shouldShowAd = true;
                     }

                     if (adFormats.contains(GraphQLVideoBroadcastAdFormat.MID_ROLL_SQUEEZEBACK)
                        && ((AdBreakConfig)ServiceLocator.getInstance(1, 26601, this.injectorContext)).squeezebackEnabled) {
                        shouldSqueezeBack = true;
                     }

                     // With the unified scheduler enabled, it alone handles both formats.
                     // Otherwise each format is scheduled on its own.
                     if (shouldShowAd || shouldSqueezeBack) {
                        if (((AdBreakConfig)ServiceLocator.getInstance(1, 26601, this.injectorContext)).unifiedSchedulerEnabled) {
                           scheduleUnifiedScheduler(this);
                        } else {
                           if (shouldShowAd) {
                              scheduleAdBreaks(this);
                           }

                           if (shouldSqueezeBack) {
                              GQLTypeModelWTreeGeneric data = media.getRelatedMediaL();
                              if (this.videoHost != null && this.videoHost.getVideoId() != null && this.adBreakController != null && this.dataSourceProvider != null) {
                                 // Only an empty list gets a pair, so repeated loads add no
                                 // duplicates. The pair holds the status enum, which falls back to
                                 // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, together with the value read
                                 // from data.
                                 if (data != null && this.adBreakController.squeezeBackStates.isEmpty()) {
                                    this.adBreakController
                                       .squeezeBackStates
                                       .add(
                                          new Pair<>(
                                             (GraphQLLiveGamingAutoSqueezeBackStatus)data.getEnum(
                                                -892481550,
                                                GraphQLLiveGamingAutoSqueezeBackStatus.class,
                                                0,
                                                GraphQLLiveGamingAutoSqueezeBackStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                                             ),
                                             data.AKa(261)
                                          )
                                       );
                                 }

                                 // The timer starts only in full screen, when the controller
                                 // reports squeezeback enabled at the current position and no
                                 // trigger is installed yet.
                                 if (this.videoHost.getVideoOrigin() == PlayerType.FULL_SCREEN_PLAYER
                                    && this.adBreakController.hasSqueezeBackEnabled(this.dataSourceProvider.getCurrentPosition())
                                    && this.squeezebackSubscriptionHandle == null) {
                                    logDebugEvent(this, "Auto Squeezeback subscription toggle ON");
                                    scheduleSqueezebackTimer(this);
                                 }

                                 // The subscription input carries the host's video id.
                                 // SqueezebackStatusCallback receives the updates.
                                 if (this.autoSqueezebackSubscription == null) {
                                    GQLCallInputCInputShape2S0000000 subscriptionInput = new GQLCallInputCInputShape2S0000000(15);
                                    subscriptionInput.setString(this.videoHost.getVideoId(), 8);
                                    LiveGamingSqueezebackSubscription subscriptionProps = new LiveGamingSqueezebackSubscription();
                                    subscriptionProps.putInput("data", subscriptionInput);

                                    try {
                                       this.autoSqueezebackSubscription = ((GraphQLSubscriptionConnectorImpl)ServiceLocator.getInstance(
                                             13, 33991, this.injectorContext
                                          ))
                                          .subscribe(subscriptionProps, new SqueezebackStatusCallback(this));
                                       logDebugEvent(this, "Subscribed to Auto Squeezeback");
                                    } catch (SubscriptionException ignored) {
                                       // a failed subscription leaves the auto squeezeback off
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }

            }
         }
      }
   }

   @Override
   public final void onIndexSelected(Integer args) {
      // Value 0 either sets the hide reason, when a story is playing and hide is enabled, or
      // reports a playback error with HIDE_AD. Values 1 and 2 go to onHideAd, and other values are
      // ignored. A null argument throws NullPointerException when the switch unboxes it.
      if (this.adBreakController != null) {
         switch(args) {
            case 0:
               if (this.adBreakController.isStoryPlaying()
                  && ((AdBreakConfig)ServiceLocator.getInstance(1, 26601, this.injectorContext)).hideAdEnabled) {
                  this.adBreakController.setHideReason(AdBreakEndReason.HIDE_AD);
                  return;
               }

               this.adBreakController.onPlaybackError(0L, AdSkipReason.HIDE_AD);
               return;
            case 1:
            case 2:
               this.adBreakController.onHideAd(args);
               return;
            default:
         }
      }
   }

   public LiveAdBreakControlPlugin(Context context) {
      this(context, null, 0);
   }

   /**
    * The lambda reads this only when invoked. injectorContext is built before the handlers are
    * registered, and every static helper resolves its services through it.
    */
   private LiveAdBreakControlPlugin(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.adBreakCallback = () -> checkAdAvailability(this);
      this.sessionStateListener = new AdBreakStateListener(this);
      this.pluginEventListener = new PluginEventListener(this);
      this.playbackEventListener = new LivePlaybackSubscriber(this);
      this.adBreakPending = false;
      ServiceLocator injector = ServiceLocator.get(this.getContext());
      this.injectorContext = new ScopedProvider(18, injector);
      this.registerHandlers(
         new LiveAdBreakEventHandler(this), new PlayerEventHandler(this), new VideoEventHandler(this), new PlaybackHandler(this)
      );
      this.delayedHandler = new DelayedHandler(this);
   }
}
