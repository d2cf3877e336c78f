/*
 * Runs the ad-break lifecycle for one host video playback. The constructor rejects a host that
 * lacks story props, media, any usable ad break or a root view. It then wires player-event
 * subscribers, a layout visibility tracker, two timers and the AdBreakStateMachine shared through
 * CommercialBreakInfoTracker, and may prefetch the default break. onComplete is the periodic tick:
 * it walks the ad breaks, starts fetches, posts start-indicator and paused events on eventBus, and
 * re-arms message 1 on adTimer with a clamped delay. onAdBreakFinished, resumeAfterCommercialBreak
 * and refreshAdState resume playback and restart or cancel polling.
 */
package app.video;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;

import com.facebook.graphql.enums.GraphQLInstreamPlacement;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Main orchestrator for video ad break lifecycle.
 *
 * Manages ad fetching and display for a single video playback session.
 * Registers player event listeners and coordinates ad state transitions
 * through AdBreakStateMachine.
 */
public final class AdBreakController3
  implements IntegerCallback, AdBreakCallback, AdBreakController
{
  /**
   * Breaks from the host media's attachment list, or null. They are scanned in list order, and
   * findAdBreakAtPosition returns the first whose position is at or past a given time, so the
   * order the media supplies decides which break counts as next.
   */
  public ImmutableList adBreaks;
  /**
   * Break used for the constructor's prefetch and required by onAdSessionRequested; it may be null
   * as long as an interruptible break or liveAdBreak exists.
   */
  public GQLTypeModelWTreeShape1S0000000 defaultAdBreak;
  public List listeners;
  /**
   * Only VOD and NONLIVE reach the constructor's prefetch block, and many checks in the tick also
   * require NONLIVE.
   */
  public AdBreakType liveType;
  public AnalyticsParams analyticsParams;
  public final EventBus2 eventBus;
  public final PlayerController3 playerController;
  public final Context context;
  public AdBreakStateMachine adSession;
  public StoryProps storyProps;
  public PluginState hostParams;
  /**
   * While true, checkAdSkipReason reports IS_COMMENTING and resets the tracker entry for the host
   * video, so no break passes that check.
   */
  public boolean isCommenting;
  public ComposerKeyboardLayoutListener viewVisibilityTracker;
  public final FeedbackStateListener layoutListener;
  public final AdFallbackHandler fallbackTimer;
  public final AdTimerHandler adTimer;
  /**
   * Holds the PlayerType passed to the constructor, while playbackType below holds the
   * PlayerOrigin. refreshAdState copies them into the session as playerType and playerOrigin
   * respectively.
   */
  public final PlayerType playerOrigin;
  public final PlayerOrigin playbackType;
  /**
   * Set only when the social player is enabled for this origin and type; it also decides
   * adSession.gatedFlow and enables the live-edge windows checked in onComplete.
   */
  public GQLTypeModelWTreeShape1S0000000 liveAdBreak;
  /**
   * Starts true so the first tick that finds a non-null adStory posts AdBreakPausedEvent;
   * afterwards it flips each time adStory changes between null and non-null.
   */
  public boolean loadingEventSent;
  /**
   * LANDSCAPE makes checkAdSkipReason fail and, together with isWithinEndWindow, skips the break
   * scan in onComplete; onAdBreakFinished resets it to NONE after a post-roll.
   */
  public Integer adStatus = ComponentType.IDLE;
  public ScopedProvider injector;
  public final AdBreakListenerAdapter adStateObserver;
  public VodAdBreakStateListener lifecycleListener;
  /**
   * Set once the first mid-roll's lead window is reached, so later ticks stop rescanning for it.
   */
  public boolean midRollPrefetched;

  public AdBreakController3(
      InjectorContext injectorContext, Context ctx, PlayerController3 playerCtrl,
      EventBus2 eventBus, ObservableState observableState,
      ListenerRegistry registry, PlayerType playerType,
      PlayerOrigin playerOrigin2, PluginState pluginState)
  {
    // Built first because it becomes the session's listener at one of two points, depending on the
    // new-layout flag.
    adStateObserver = new AdBreakListenerAdapter(this);
    loadingEventSent = true;
    layoutListener = new PlayerVisibilityListener(this);
    injector = new ScopedProvider(23, injectorContext);
    context = ctx;
    playerController = playerCtrl;
    this.eventBus = eventBus;
    playerOrigin = playerType;
    playbackType = playerOrigin2;
    // The registry keeps only a weak reference keyed by playerOrigin2, so this registration does
    // not keep observableState alive.
    if (observableState != null)
      ((PlayerDelegateRegistry) ServiceLocator.getService(19, 17412, injector))
          .delegates.put(playerOrigin2, new WeakReference(observableState));

    // The fourth subscriber exists only when both the non-live flag and player binding are
    // enabled; otherwise its slot is null.
    DualFlagBase[] subscribers = new DualFlagBase[4];
    subscribers[0] = new AdVideoListenerA(this);
    subscribers[1] = new AdVideoListenerB(this);
    subscribers[2] = new VodAdBreakEventHandler(this);
    subscribers[3] = ((FeatureFlags2) ServiceLocator.getService(2, 26600, injector)).isNonLiveEnabled
        && ((AdExperimentConfig) ServiceLocator.getService(0, 49398, injector)).isPlayerBindingEnabled()
        ? new AdVideoListenerD(this) : null;
    registry.addSubscribers((Object[]) subscribers);

    // adTimer carries message 1 for the polling tick. Every scheduler in this class removes a
    // pending message 1 before sending a new one, so at most one tick is queued at a time.
    adTimer = new AdTimerHandler(this,
        (AdBreakTimingHelper) ServiceLocator.getService(10, 26599, injector));
    fallbackTimer = new AdFallbackHandler(this);
    listeners = new ArrayList();
    listeners.add((AdBreakObserver) ServiceLocator.getService(20, 26607, injector));
    listeners.add((AdSeekObserver) ServiceLocator.getService(21, 26606, injector));
    for (Object o : listeners) { }

    // Validation runs in order: story props, then a media attachment, then at least one ad break,
    // then a root view; each failure throws IllegalArgumentException.
    StoryProps bf = AdMediaUtils.getStoryProps(pluginState);
    if (bf == null) {
      throw new IllegalArgumentException(
          "RVPParam doesn't contain host story props");
    }
    storyProps = bf;

    GraphQLMedia media = AdMediaUtils.getMedia((GraphQLStory) bf.story);
    if (media == null) {
      throw new IllegalArgumentException(
          "Host story doesn't have a media attachment");
    }
    adBreaks = media.getAttachmentList();
    defaultAdBreak = media.getRelatedMediaQ();
    // Otherwise liveAdBreak stays null, which shuts off the live-edge paths in onComplete.
    if (((VideoAdHelper) ServiceLocator.getService(12, 26501, injector))
        .isSocialPlayerEnabled(playerOrigin2, playerType)) {
      liveAdBreak = media.getRelatedMediaP();
    }

    // Only breaks with an interruptible placement count here, and the loop stops at the first one.
    // For example, media whose attachments are all non-interruptible, with no default and no live
    // break, makes the constructor throw.
    boolean hasInterruptiveAdBreak = false;
    if (adBreaks != null) {
      Iterator<GQLTypeModelWTreeShape1S0000000> attachments = adBreaks.iterator();
      while (attachments.hasNext()) {
        if (VideoAdHelper.isInterruptiblePlacement(attachments.next().ALB())) {
          hasInterruptiveAdBreak = true;
          break;
        }
      }
    }
    if (!hasInterruptiveAdBreak && defaultAdBreak == null && liveAdBreak == null) {
      throw new IllegalArgumentException(
          "Host video doesn't contain any ad-break");
    }

    liveType = VideoAdHelper.getVideoType(pluginState);
    View rootView = ViewUtil.getRootView(context);
    if (rootView == null) {
      throw new IllegalArgumentException(
          "Context needs to have a root view");
    }

    // The tracker reports root-view layout changes to layoutListener for the life of this
    // controller.
    ComposerKeyboardLayoutListener visibilityTracker =
        new ComposerKeyboardLayoutListener(rootView);
    viewVisibilityTracker = visibilityTracker;
    visibilityTracker.addListener(layoutListener);
    hostParams = pluginState;
    String hostVideoId = pluginState.getVideoId();

    lifecycleListener = new VodAdBreakStateListener(this);
    // The state machine comes from the tracker keyed by these plugin params, so other code holding
    // the same params can share it; this controller does not create it.
    adSession = ((CommercialBreakInfoTracker) ServiceLocator.getService(4, 26595, injector))
        .getTrackerForParams(pluginState);
    ((AdBreakStateRecord) ServiceLocator.getService(9, 26609, adSession.scopedInjector))
        .listenerRegistry.addListener(lifecycleListener);
    // True exactly when a live break was found; refreshAdState recomputes it the same way after a
    // surface transition.
    adSession.gatedFlow = liveAdBreak != null;

    // With the new layout the session listener is attached here, before any prefetch below can
    // run; without it the same hookup happens after the prefetch.
    if (((AdExperimentConfig) ServiceLocator.getService(0, 49398, injector)).isNewLayoutEnabled()) {
      ((AdBreakListenerHolderImpl) adSession.listenerHolder).listener = adStateObserver;
      ((CommercialBreakInfoTracker) ServiceLocator.getService(4, 26595, injector))
          .listeners.add(this);
    }

    // Only an enabled VOD or non-live video gets analyticsParams and is registered as the active
    // ad player. Otherwise analyticsParams stays null, which turns off every prefetchStory call
    // guarded by it later.
    if ((liveType == AdBreakType.VOD
            && ((VodAdConfig) ServiceLocator.getService(1, 26605, injector)).enabled)
        || (liveType == AdBreakType.NONLIVE
            && ((FeatureFlags2) ServiceLocator.getService(2, 26600, injector)).isNonLiveEnabled)) {
      analyticsParams = pluginState.params.analyticsParams;
      adSession.playerOrigin = playerOrigin2;
      adSession.playerType = playerType;
      ((AdPlayerRegistry) ServiceLocator.getService(7, 26455, injector)).register(this);
      playerCtrl.setAdActive(true);
    }

    boolean hasAutoPlayLiveAd = false;
    if (liveType == AdBreakType.NONLIVE || liveType == AdBreakType.VOD) {
      AdBreakType2 breakType =
          ((CommercialBreakInfoTracker) ServiceLocator.getService(4, 26595, injector))
              .getAdBreakType(hostVideoId);
      // scheduleQuickPoll still does nothing under legacy polling or when the session's current
      // type is outside the four interruptible types.
      if (AdBreakType2.isAnyBreak(breakType)
          || breakType == AdBreakType2.NON_INTERRUPTIVE_SUPPORTING_MESSAGE
          || breakType == AdBreakType2.NON_INTERRUPTIVE_AD
          || breakType == AdBreakType2.STANDARD_BREAK) {
        scheduleQuickPoll(this);
      }
      // The legacy schedule starts here only if the player is already playing.
      if (((AdExperimentConfig) ServiceLocator.getService(0, 49398, injector)).usesLegacyPolling()) {
        schedulePoll(this);
      }
      // withinLimit is true while the last fetch is still inside the pre-roll delay. For example,
      // with a 60 s delay and a fetch 45 s ago it is true, and the prefetch below is skipped.
      boolean withinLimit = isWithinPlacementLimit(GraphQLInstreamPlacement.PRE_ROLL);
      if (liveType == AdBreakType.NONLIVE && !withinLimit) {
        // Prefetch runs only while fetchStartMs is still -1L, a default break exists and no pre-roll has
        // completed.
        if (adSession != null
            && adSession.fetchStartMs == -1L
            && defaultAdBreak != null
            && !adSession.snapshot.preRollCompleted) {
          if (((FeatureFlags2) ServiceLocator.getService(2, 26600, injector)).isNonLiveEnabled) {
            boolean prefetchNotification = false;
            // Notification prefetch needs the newsfeed player, an enabled notification state whose
            // token equals this video id, and flag D.
            if (playerType == PlayerType.NEWSFEED) {
              FeedNotificationState fnLegacy = (FeedNotificationState)
                  ServiceLocator.getService(15, 26471, injector);
              prefetchNotification = fnLegacy.enabled
                  && TextUtils.equals(hostVideoId, fnLegacy.token)
                  && ((AdExperimentConfig) ServiceLocator.getService(0, 49398, injector)).isFeatureD();
            }
            // Besides the other checks, the surface state must agree with flags A and B: an active
            // surface needs both on, and an inactive surface needs at least one off. For example,
            // an active surface with A on and B off yields false. Nothing may be buffered yet.
            boolean autoplayNotification = playerType == PlayerType.NEWSFEED
                && !((FeedNotificationState) ServiceLocator.getService(15, 26471, injector)).enabled
                && ((adSession.isSurfaceActive()
                        && ((AdExperimentConfig) ServiceLocator.getService(0, 49398, injector)).isFeatureA()
                        && ((AdExperimentConfig) ServiceLocator.getService(0, 49398, injector)).isFeatureB())
                    || (!adSession.isSurfaceActive()
                        && (!((AdExperimentConfig) ServiceLocator.getService(0, 49398, injector)).isFeatureA()
                            || !((AdExperimentConfig) ServiceLocator.getService(0, 49398, injector)).isFeatureB())))
                && playerCtrl.getBufferedMs() == 0L
                && ((VideoAdHelper) ServiceLocator.getService(12, 26501, injector))
                    .isEnabledForPlacement(playerOrigin2)
                && ((AdExperimentConfig) ServiceLocator.getService(0, 49398, injector)).isAutoStartEnabled();

            boolean socialAutoplay = false;
            if (playerType == PlayerType.SOCIAL_PLAYER) {
              boolean socialFetch = false;
              if (adSession != null && adSession.getSocialPlayerId() != null) {
                // From feed, the social player qualifies only when autoplay was allowed, the
                // params don't autoplay, the player isn't on the social surface, and the tracked
                // break count for its id exceeds getMaxTrackedBreaks; an id absent from the map
                // counts as 0. For example, a count of 3 with a maximum of 2 qualifies. Other
                // origins qualify directly.
                if (playerOrigin2 == PlayerOrigin.FEED) {
                  if (adSession.snapshot.autoplayAllowed
                      && !pluginState.params.autoplay
                      && adSession.playerType == PlayerType.SOCIAL_PLAYER
                      && !adSession.isPlayerOnSocialSurface()
                      && adSession.getSocialPlayerId() != null) {
                    CommercialBreakInfoTracker tracker = (CommercialBreakInfoTracker)
                        ServiceLocator.getService(4, 26595, injector);
                    String socialPlayerId = adSession.getSocialPlayerId();
                    Map breakCounts = tracker.adBreakInfoById;
                    int breakCount = breakCounts.containsKey(socialPlayerId)
                        ? ((Integer) breakCounts.get(socialPlayerId)).intValue() : 0;
                    socialFetch = breakCount
                        > ((AdExperimentConfig) ServiceLocator.getService(0, 49398, injector)).getMaxTrackedBreaks();
                  }
                } else {
                  socialFetch = true;
                }
              }

              if (socialFetch
                  && ((VideoAdHelper) ServiceLocator.getService(12, 26501, injector))
                      .isNotificationPlacementEnabled(playerOrigin2,
                          adSession.isPlayerOnSocialSurface())) {
                // Prefetch needs no break in progress (AD_BREAK_NONE), no active hide fetch, and
                // media that fits the prefetch window.
                boolean canPrefetch = false;
                if (adSession != null
                    && adSession.snapshot.currentType == AdBreakType2.AD_BREAK_NONE
                    && storyProps != null) {
                  // Media with a zero refresh interval or a passing feature check fits. Otherwise
                  // the window must be non-zero and at most expiration time minus refresh
                  // interval: with expiration 10000 and refresh 4000, a 5000 window fits and a
                  // 7000 window does not.
                  boolean mediaSupported = media.getRefreshIntervalMs() == 0
                      || ((MediaFeatureChecker) ServiceLocator.getService(17, 11248, injector))
                          .isSupported(media);
                  boolean fitsPrefetchWindow = mediaSupported;
                  if (!mediaSupported) {
                    int prefetchWindowMs =
                        ((AdExperimentConfig) ServiceLocator.getService(0, 49398, injector)).getPrefetchWindowMs();
                    fitsPrefetchWindow = prefetchWindowMs != 0
                        && prefetchWindowMs <= media.getExpirationTime() - media.getRefreshIntervalMs();
                  }
                  canPrefetch = !adSession.hideFetchActive && fitsPrefetchWindow;
                }
                if (canPrefetch) {
                  boolean autoplayReady = false;
                  if (storyProps != null) {
                    GraphQLMedia hostMedia = AdMediaUtils.getMedia((GraphQLStory) storyProps.story);
                    if (hostMedia != null) {
                      boolean autoplayEnabled =
                          ((APAProviderShape0S0000000) ServiceLocator.getService(18, 25405, injector))
                              .A0E(storyProps, hostMedia, -1)
                              .isActive()
                          && ((AdExperimentConfig) ServiceLocator.getService(0, 49398, injector))
                              .isLegacyPlayerEnabled();
                      // True when the params don't request autoplay, or when they do and both the
                      // player check and the legacy-player flag pass.
                      autoplayReady = !pluginState.params.autoplay || autoplayEnabled;
                    }
                  }
                  socialAutoplay = autoplayReady
                      && ((AdExperimentConfig) ServiceLocator.getService(0, 49398, injector)).isPrefetchEnabled();
                }
              }
            }

            boolean watchFetch = ((AdExperimentConfig) ServiceLocator.getService(0, 49398, injector)).isWatchSurfaceEnabled()
                && playerType == PlayerType.WATCH;

            // Any one trigger prefetches the default break, with audio on when volume is above
            // zero, and sets hasAutoPlayLiveAd, which leaves awaitingAd unchanged below for social
            // and full-screen players.
            if (prefetchNotification || autoplayNotification || socialAutoplay
                || watchFetch) {
              adSession.setStoryFromGraphQL(defaultAdBreak);
              float volume = playerCtrl.getVolume();
              // The "ALADDIN" tag is passed as-is, the same tag used by the other fetch requests
              // in this file.
              adSession.fetchAdBreakStory(defaultAdBreak, volume > 0.0F, "ALADDIN");
              hasAutoPlayLiveAd = true;
            }
          }
        }
      }
    }

    // NEWSFEED always ends with awaitingAd false. Social and full-screen players get false only
    // when nothing was fetched above.
    if (!hasAutoPlayLiveAd
        && (playerType == PlayerType.SOCIAL_PLAYER
            || playerType == PlayerType.FULL_SCREEN_PLAYER)) {
      adSession.awaitingAd = false;
    } else if (playerType == PlayerType.NEWSFEED) {
      adSession.awaitingAd = false;
    }

    // Only the social player records a start time here.
    if (playerType == PlayerType.SOCIAL_PLAYER) {
      adSession.startTimestampInMillis = adSession.clock.now();
    }
    // Cleared after the social check above has read it.
    adSession.snapshot.autoplayAllowed = false;
    if (!((AdExperimentConfig) ServiceLocator.getService(0, 49398, injector)).isNewLayoutEnabled()) {
      ((AdBreakListenerHolderImpl) adSession.listenerHolder).listener = adStateObserver;
      ((CommercialBreakInfoTracker) ServiceLocator.getService(4, 26595, injector))
          .listeners.add(this);
    }

    // Built after all session setup, so each listener's onBreakReady sees the final state.
    AdBreakInfo info = new AdBreakInfo(
        context, playerController, adBreaks, hostParams, adSession, liveType, eventBus);
    Iterator<AdBreakListener> organicIter = listeners.iterator();
    while (organicIter.hasNext()) {
      organicIter.next().onBreakReady(info, true);
    }
  }

  /**
   * One polling tick, which does nothing once the session has ended. Otherwise it logs a mid-roll
   * exposure once, then handles either the live break or the list of breaks, unless the tracker's
   * last ad video is this video. Finally it re-arms itself whenever adBreaks or liveAdBreak is
   * non-null, even for the same video; when both are null no further tick is scheduled.
   */
  @Override
  public final void onComplete() {
    if (adSession == null || !adSession.ended) {
      if (liveType == AdBreakType.NONLIVE
          && adBreaks != null
          && !adBreaks.isEmpty()
          && !midRollPrefetched) {
        // Only the first MID_ROLL in list order is considered.
        GQLTypeModelWTreeShape1S0000000 midRollBreak = null;
        Iterator<GQLTypeModelWTreeShape1S0000000> breakIterator = adBreaks.iterator();
        while (breakIterator.hasNext()) {
          GQLTypeModelWTreeShape1S0000000 ab = breakIterator.next();
          if (ab.ALB() == GraphQLInstreamPlacement.MID_ROLL) {
            midRollBreak = ab;
            break;
          }
        }
        if (midRollBreak != null) {
          // The exposure window runs from the break position minus the lead time up to the
          // position. For example, a break at 30000 ms with a 5000 ms lead gives 25000 to 30000.
          int midRollPos = midRollBreak.getInt(260);
          int midRollLead = AdBreakTimingHelper.getLeadTimeMs(
              (AdBreakTimingHelper) ServiceLocator.getService(10, 26599, injector), liveType);
          int midRollStart = midRollPos - midRollLead;
          if (((AdBreakTimingHelper) ServiceLocator.getService(10, 26599, injector))
              .isWithinWindow(playerController, midRollStart, midRollPos)) {
            ((FeatureFlags2) ServiceLocator.getService(2, 26600, injector)).reader
                .logExposure(281925961843461L);
            midRollPrefetched = true;
          }
        }
      }

      if (adBreaks != null || liveAdBreak != null) {
        if (adSession != null && hostParams != null) {
          CommercialBreakInfoTracker tracker =
              (CommercialBreakInfoTracker) ServiceLocator.getService(4, 26595, injector);
          String vid = hostParams.getVideoId();
          // A null video id never counts as the same video. When it is the same, break handling is
          // skipped but the tick still reschedules.
          boolean isSameVideo = vid != null
              && TextUtils.equals(vid, tracker.lastAdVideoId);
          if (!isSameVideo) {
            // A live ad break inside its window takes this whole tick.
            boolean liveBreakInWindow = false;
            // The live window runs from the live edge minus the pre-roll lead to the live edge
            // minus the custom window, or 5000 ms without one. For example, an edge at 60000 with
            // a 15000 lead and no custom window gives 45000 to 55000.
            if (liveAdBreak != null) {
              AdBreakTimingHelper timing = (AdBreakTimingHelper) ServiceLocator.getService(10, 26599, injector);
              int liveEdge = playerController.getLiveEdgeMs();
              liveBreakInWindow = timing.isWithinWindow(playerController,
                  liveEdge - (int) ((AdExperimentConfig) ServiceLocator.getService(0, 49398, injector)).getPreRollLeadMs(),
                  playerController.getLiveEdgeMs()
                      - (int) (((AdExperimentConfig) ServiceLocator.getService(0, 49398, injector)).hasCustomWindowMs()
                          ? ((AdExperimentConfig) ServiceLocator.getService(0, 49398, injector)).getCustomWindowMs()
                          : 5000))
                  && ((VideoAdHelper) ServiceLocator.getService(12, 26501, injector))
                      .isSocialPlayerEnabled(playbackType, playerOrigin);
              // Inside the window the live break is the only work this tick, even when the fetch
              // conditions below fail.
              if (liveBreakInWindow) {
                GQLTypeModelWTreeShape1S0000000 ab = liveAdBreak;
                // The fetch needs shouldSuppressAd true, canFetchAdBreak false for this video and
                // break index, the placement outside its delay limit, and the timing helper
                // allowing a fetch at the timer position.
                if (adSession != null && hostParams.getVideoId() != null
                    && (liveType != AdBreakType.NONLIVE
                        || ((FeatureFlags2) ServiceLocator.getService(2, 26600, injector)).isNonLiveEnabled)
                    && adSession.shouldSuppressAd()
                    && !((CommercialBreakInfoTracker) ServiceLocator.getService(4, 26595, injector))
                        .canFetchAdBreak(hostParams.getVideoId(), ab.getInt(109))
                    && !isWithinPlacementLimit(ab.ALB())
                    && timing.canFetchNow(liveType, adSession.getLastPositionFromTimer(playerController))) {
                  ((AdBreakLogger) ServiceLocator.getService(11, 26596, injector))
                      .logAdDismissed(adSession, hostParams.getVideoId());
                  adSession.setStoryFromGraphQL(ab);
                  ((CommercialBreakInfoTracker) ServiceLocator.getService(4, 26595, injector))
                      .onAdBreakRequested(hostParams, ab,
                          (int) adSession.getLastPositionFromTimer(playerController),
                          playerController.getVolume() > 0.0F, "ALADDIN");
                }
              }
            }

            // Outside a live window the break list is scanned, unless the status is LANDSCAPE
            // while the player is near the live edge.
            if (!liveBreakInWindow
                && (adStatus != ComponentType.LANDSCAPE || !isWithinEndWindow())) {
              if (adBreaks != null) {
                // isAdEligibleNow() requires optInMidRollShown to be false and the next line sets it,
                // so this event fires at most once while optInMidRollShown stays set.
                if (isAdEligibleNow()
                    && adSession.adStory != null
                    && playerController.getCurrentPositionMs()
                        > ((AdExperimentConfig) ServiceLocator.getService(0, 49398, injector)).getMinBreakPositionMs()) {
                  eventBus.post(new OptInMidRollEvent(true));
                  adSession.optInMidRollShown = true;
                }

                // A supporting message, when policy allows one, takes precedence over the
                // non-interruptive flag event.
                if (adSession.isNonInterruptiveReady() && adSession != null) {
                  if (((AdPolicy) ServiceLocator.getService(3, 26498, injector)).shouldShowSupportingMessage()) {
                    adSession.adBreakHandler.dispatch(14, 0L);
                  } else if (((AdPolicy) ServiceLocator.getService(3, 26498, injector)).shouldShowNonInterruptiveAd()) {
                    eventBus.post(new AdBreakFlagEvent(false));
                  }
                }

                // Each break is offered to startAdFetchIfPossible first; the checks that follow
                // use the same break position read by getInt(260).
                Iterator<GQLTypeModelWTreeShape1S0000000> bIter = adBreaks.iterator();
                while (bIter.hasNext()) {
                  GQLTypeModelWTreeShape1S0000000 ab = bIter.next();
                  startAdFetchIfPossible(this, ab, false, null);
                  int breakPosition = ab.getInt(260);

                  if (adSession != null && eventBus != null) {
                    boolean handledIndicator = false;
                    // A null set counts as not being in the start-indicator state.
                    HashSet<PlayerType> indicators =
                        adSession.mPlayerTypesInStartIndicatorState;
                    boolean notInStartState = indicators == null
                        || !indicators.contains(adSession.playerType);
                    // Because the break position is passed as prefetchMs, the window check
                    // applies, from the break position minus the player position up to the break
                    // position. For example, a break at 30000 with a player position of 5000
                    // checks 25000 to 30000. Nothing is logged because skipCheck is false.
                    if (notInStartState
                        && liveType == AdBreakType.NONLIVE
                        && checkAdSkipReason(ab, breakPosition,
                            adSession.getPlayerPositionMs(), 0, false)) {
                      if (adSession != null) {
                        int placement = ab.getInt(109);
                        if (adSession.isPlayerStateNone(placement)
                            && !adSession.isStoryPlaying()) {
                          // Past the unseen threshold a plain start event is posted. Otherwise the
                          // indicator is shown, and the ad story is prefetched and logged only
                          // when the no-skip layout is off and analytics params exist.
                          if (hostParams != null
                              && ((VideoAdHelper) ServiceLocator.getService(12, 26501, injector))
                                  .isPastThresholdUnseen(hostParams.seenFraction)) {
                            eventBus.post(new AdStartEvent(true, breakPosition, true));
                          } else {
                            adSession.onStartIndicatorShown();
                            eventBus.post(new AdStartEvent(
                                true, breakPosition, false, adSession.adId, false));
                            if (!((AdExperimentConfig) ServiceLocator.getService(0, 49398, injector))
                                .isNoSkipLayoutEnabled()) {
                              if (analyticsParams != null
                                  && hostParams.getVideoId() != null) {
                                ((AdStoryPrefetcher) ServiceLocator.getService(9, 41755, injector))
                                    .prefetchStory(analyticsParams, hostParams.getVideoId(),
                                        placement, playbackType, playerOrigin,
                                        playerController.getCurrentPositionMs());
                                ((AdBreakLogger) ServiceLocator.getService(11, 26596, injector))
                                    .logEvent(placement,
                                        String.valueOf(ab.ALB()),
                                        playbackType, adSession, hostParams.getVideoId());
                              }
                            }
                          }
                          for (Object o : listeners) { }
                          // Marks the break so the supporting-message check below is skipped for
                          // it this tick.
                          handledIndicator = true;
                        }
                      }
                    }

                    // The supporting-message path needs more time since the last break ended than
                    // the policy start delay; for example, a 10 s delay needs more than 10000 ms.
                    if (!handledIndicator
                        && VideoAdHelper.isNewsfeedInlinePlayer(playbackType, playerOrigin)
                        && adSession != null && adSession.isStoryPlaying()
                        && AdBreakType2.isAnyBreak(adSession.snapshot.currentType)
                        && liveType == AdBreakType.NONLIVE
                        && ((Clock2) ServiceLocator.getService(16, 7, injector)).now()
                            - ((CommercialBreakInfoTracker) ServiceLocator.getService(4, 26595, injector)).lastAdBreakEndMs
                            > ((AdPolicy) ServiceLocator.getService(3, 26498, injector)).getNonInterruptiveStartDelaySec() * 1000
                        && checkAdSkipReason(ab, breakPosition,
                            ((AdPolicy) ServiceLocator.getService(3, 26498, injector)).getNonInterruptiveTimeoutSec(),
                            0, false)
                        && adSession.isPlayerStateNone(ab.getInt(109))
                        && ((AdPolicy) ServiceLocator.getService(3, 26498, injector)).shouldShowSupportingMessage()) {
                      adSession.adBreakHandler.dispatch(13, 0L);
                    }
                  }

                  if (adSession != null) {
                    // VOD uses a 600 ms interval and other types 300 ms. The check window then
                    // spans from 50 ms before the break to the interval after it: for a non-live
                    // break at 30000 that is 29950 to 30300. Any skip reason found here is logged.
                    int pollInterval = liveType == AdBreakType.VOD ? 600 : 300;
                    int totalWindow = pollInterval + 50;
                    if (checkAdSkipReason(ab, breakPosition, 50, totalWindow - 50, true)) {
                      if (eventBus != null
                          && VideoAdHelper.isNewsfeedInlinePlayer(playbackType, playerOrigin)
                          && adSession.isStoryPlaying()
                          && AdBreakType2.isAnyBreak(adSession.snapshot.currentType)
                          && liveType == AdBreakType.NONLIVE
                          && adSession.isSupportingMessageExpired()) {
                        eventBus.post(new AdBreakFlagEvent(true));
                      }
                      // A break that passes becomes the session's story, with CTA state NORMAL at
                      // the break position.
                      adSession.setStoryFromGraphQL(ab);
                      adSession.setCtaState(AdBreakSeekEvent.NORMAL, breakPosition);
                      ab.getInt(260);
                      playerController.getCurrentPositionMs();
                    }
                  }

                  // Clears a lingering start indicator. The player must be within 5000 ms after
                  // the break position, and with the short pre-roll window on it must also be more
                  // than 200 ms from it. For example, with a break at 30000 and that flag on,
                  // 30100 keeps the indicator and 30500 clears it.
                  if (adSession != null && hostParams.getVideoId() != null && eventBus != null) {
                    if (adSession.isStartIndicatorActive()
                        && VideoAdHelper.isInterruptiblePlacement(ab.ALB())
                        && liveType == AdBreakType.NONLIVE) {
                      AdBreakTimingHelper timing =
                          (AdBreakTimingHelper) ServiceLocator.getService(10, 26599, injector);
                      if (((FeatureFlags2) ServiceLocator.getService(2, 26600, injector)).isNonLiveEnabled
                          && timing.isWithinWindow(playerController, breakPosition,
                              ab.getInt(260) + 5000)) {
                        if (!((AdExperimentConfig) ServiceLocator.getService(0, 49398, injector))
                            .isShortPreRollWindowEnabled()
                            || !((AdBreakTimingHelper) ServiceLocator.getService(10, 26599, injector))
                                .isWithinWindow(playerController, breakPosition - 200,
                                    ab.getInt(260) + 200)) {
                          adSession.startIndicatorTimeMs = -1L;
                          adSession.clearStartIndicatorState();
                          boolean pastThreshold = false;
                          if (hostParams != null
                              && ((VideoAdHelper) ServiceLocator.getService(12, 26501, injector))
                                  .isPastThresholdUnseen(hostParams.seenFraction)) {
                            pastThreshold = true;
                          }
                          eventBus.post(new AdStartEvent(false, breakPosition, pastThreshold));
                        }
                      }
                    }
                  }
                }
              }

              // At the live edge the live break dispatches to the session handler when a custom
              // window is set, no standard break is current and showAd is true, then prefetches
              // and logs as in the start-indicator path.
              if (liveAdBreak != null && isWithinEndWindow()
                  && ((VideoAdHelper) ServiceLocator.getService(12, 26501, injector))
                      .isSocialPlayerEnabled(playbackType, playerOrigin)) {
                GQLTypeModelWTreeShape1S0000000 ab = liveAdBreak;
                if (adSession != null && eventBus != null && hostParams != null
                    && ((AdExperimentConfig) ServiceLocator.getService(0, 49398, injector)).hasCustomWindowMs()
                    && adSession.snapshot.currentType != AdBreakType2.STANDARD_BREAK
                    && adSession.snapshot.showAd) {
                  AdBreakTimingHelper timing =
                      (AdBreakTimingHelper) ServiceLocator.getService(10, 26599, injector);
                  // The window runs from the live edge minus the custom window up to the edge; for
                  // example, an edge at 90000 with an 8000 window gives 82000 to 90000.
                  int liveEdge = playerController.getLiveEdgeMs();
                  if (timing.isWithinWindow(playerController,
                      liveEdge - (int) ((AdExperimentConfig) ServiceLocator.getService(0, 49398, injector))
                          .getCustomWindowMs(),
                      playerController.getLiveEdgeMs())) {
                    adSession.adBreakHandler.dispatch(15, 0L);
                    if (!((AdExperimentConfig) ServiceLocator.getService(0, 49398, injector))
                        .isNoSkipLayoutEnabled()) {
                      if (analyticsParams != null
                          && hostParams.getVideoId() != null) {
                        AdStoryPrefetcher prefetcher = (AdStoryPrefetcher)
                            ServiceLocator.getService(9, 41755, injector);
                        String liveVid = hostParams.getVideoId();
                        int placement = ab.getInt(109);
                        prefetcher.prefetchStory(analyticsParams, liveVid, placement,
                            playbackType, playerOrigin, playerController.getCurrentPositionMs());
                        ((AdBreakLogger) ServiceLocator.getService(11, 26596, injector))
                            .logEvent(placement, String.valueOf(ab.ALB()),
                                playbackType, adSession, hostParams.getVideoId());
                      }
                    }
                  }
                }
              }

              // AdBreakPausedEvent is posted on each transition: when adStory first appears and
              // again when it goes away. For example, ticks seeing null, set, set, null post on
              // the second and fourth only.
              if (adSession != null && eventBus != null) {
                StoryProps story = adSession.adStory;
                if (story != null && loadingEventSent) {
                  loadingEventSent = false;
                  eventBus.post(new AdBreakPausedEvent());
                } else if (story == null && !loadingEventSent) {
                  eventBus.post(new AdBreakPausedEvent());
                  loadingEventSent = true;
                }
              }
            }
          }
        }

        // Reached on every tick that isn't ended while breaks exist, including same-video ticks;
        // removing message 1 first keeps a single pending tick.
        int clampedDelay = computeClampedPollDelay();
        AdTimerHandler timer = adTimer;
        timer.removeMessages(1);
        timer.sendEmptyMessageDelayed(1, clampedDelay);
      }
    }
  }

  /**
   * Index 0 sets the hide reason to HIDE_AD, 1 and 2 pass the index to onHideAd, and other values
   * are ignored. A null index throws NullPointerException when the switch unboxes it.
   */
  @Override
  public final void onIndexSelected(Integer indexType) {
    switch (indexType) {
      case 0:
        if (adSession != null) {
          adSession.setHideReason(AdBreakEndReason.HIDE_AD);
        }
        break;
      case 1:
      case 2:
        if (adSession != null) {
          adSession.onHideAd(indexType);
        }
        break;
      default:
        break;
    }
    for (Object o : listeners) { }
  }

  /**
   * computeNextPollDelay clamped in two bands: below 600 ms it is raised to at least 50 ms, and
   * from 600 ms up it is capped at getMaxPollDelayMs(). For example, a computed 30 becomes 50,
   * 400 stays 400, and with a cap of 10000 a computed 20000 becomes 10000. Integer.MAX_VALUE
   * (no break ahead) falls into the capped band, and a negative value (break already passed)
   * becomes 50.
   */
  private int computeClampedPollDelay() {
    int nextDelay = computeNextPollDelay();
    return nextDelay < 600
        ? Math.max(nextDelay, 50)
        : Math.min(((AdExperimentConfig) ServiceLocator.getService(0, 49398, injector))
            .getMaxPollDelayMs(), nextDelay);
  }

  /**
   * Milliseconds from the current position to the next trigger, or Integer.MAX_VALUE when there
   * are no breaks, no session, or no break at or after the position. Before the player starts, the
   * trigger is the break position if the start indicator is active, else the break position minus
   * the player position. While fetching it returns a flat 5000. Otherwise the trigger is the break
   * position minus the lead time: a break at 30000 with a 5000 lead at position 20000 gives 5000.
   */
  private int computeNextPollDelay() {
    if (adBreaks == null || adSession == null) {
      return Integer.MAX_VALUE;
    }

    int position = playerController.getCurrentPositionMs();
    GQLTypeModelWTreeShape1S0000000 nextBreak = findAdBreakAtPosition(this, position);
    if (nextBreak == null) {
      return Integer.MAX_VALUE;
    }

    boolean isPlayerUnstarted = adSession.isPlayerStateNone(nextBreak.getInt(109));
    int triggerPosition;
    if (isPlayerUnstarted) {
      triggerPosition = adSession.isStartIndicatorActive()
          ? nextBreak.getInt(260)
          : nextBreak.getInt(260) - adSession.getPlayerPositionMs();
    } else if (adSession.getCurrentState() == AdBreakPlayerState.FETCHING) {
      return 5000;
    } else {
      AdBreakTimingHelper timing = (AdBreakTimingHelper)
          ServiceLocator.getService(10, 26599, injector);
      triggerPosition = nextBreak.getInt(260)
          - AdBreakTimingHelper.getLeadTimeMs(timing, liveType);
    }
    return triggerPosition - position;
  }

  /**
   * True when the player is within the custom window, or 5000 ms without one, before the live
   * edge; for an edge at 120000 with no custom window that is 115000 to 120000.
   */
  private boolean isWithinEndWindow() {
    AdBreakTimingHelper timing = (AdBreakTimingHelper)
        ServiceLocator.getService(10, 26599, injector);
    return timing.isWithinWindow(playerController,
        playerController.getLiveEdgeMs()
            - (int) (((AdExperimentConfig) ServiceLocator.getService(0, 49398, injector)).hasCustomWindowMs()
                ? ((AdExperimentConfig) ServiceLocator.getService(0, 49398, injector)).getCustomWindowMs()
                : 5000),
        playerController.getLiveEdgeMs());
  }

  /**
   * Requires a non-null adSession. A null session origin is checked as UNKNOWN, and once
   * optInMidRollShown is set this returns false.
   */
  private boolean isAdEligibleNow() {
    AdFetchOriginPolicy policyChecker = (AdFetchOriginPolicy)
        ServiceLocator.getService(13, 26504, injector);
    PlayerOrigin origin = adSession.playerOrigin != null
        ? adSession.playerOrigin : PlayerOrigin.UNKNOWN;
    return policyChecker.isEnabledFor(origin) && !adSession.optInMidRollShown;
  }

  /**
   * True only for an existing session whose current type is AD_BREAK_NONE, either non-interruptive
   * type, or STANDARD_BREAK; the poll schedulers use it to decide whether to run.
   */
  private boolean isInterruptibleBreak() {
    return adSession != null
        && (adSession.snapshot.currentType == AdBreakType2.AD_BREAK_NONE
            || adSession.snapshot.currentType == AdBreakType2.NON_INTERRUPTIVE_SUPPORTING_MESSAGE
            || adSession.snapshot.currentType == AdBreakType2.NON_INTERRUPTIVE_AD
            || adSession.snapshot.currentType == AdBreakType2.STANDARD_BREAK);
  }

  /**
   * Requires hostParams to be non-null. Nothing happens until the session has a fetch start time
   * and a default break exists. A no-ad result or a playing story dispatches to the session
   * handler. A ready ad story either defers once or updates the CTA position, a ready post-roll
   * dispatches, and otherwise fallbackTimer gets message 1 after 300 ms.
   */
  public final void onAdSessionRequested() {
    PluginState hostParams = this.hostParams;
    if (hostParams.getVideoId() != null
        && adSession != null) {
      String videoId = hostParams.getVideoId();
      long startMs = adSession.fetchStartMs;
      // -1L is the unset fetch start time, as in the constructor's prefetch check.
      if (defaultAdBreak == null || startMs == -1L) {
        return;
      }

      if (videoId != null) {
        CommercialBreakInfoTracker tracker = (CommercialBreakInfoTracker)
            ServiceLocator.getService(4, 26595, injector);
        AdBreakPlayerState fetchState = tracker.getFetchState(videoId);
        if (fetchState == AdBreakPlayerState.RETURNED_NO_AD
            || adSession.isStoryPlaying()) {
          adSession.adBreakHandler.dispatch(11, 0L);
          return;
        }
      }

      if (adSession.adStory != null) {
        // Deferral applies only to a newsfeed player with flags A and C on, B off, and an inactive
        // surface.
        boolean defer = playerOrigin == PlayerType.NEWSFEED
            && ((AdExperimentConfig) ServiceLocator.getService(0, 49398, injector)).isFeatureA()
            && !((AdExperimentConfig) ServiceLocator.getService(0, 49398, injector)).isFeatureB()
            && ((AdExperimentConfig) ServiceLocator.getService(0, 49398, injector)).isFeatureC()
            && !adSession.isSurfaceActive();
        // Playback is deferred only once. If pausedByApp is already set, the position is updated
        // instead.
        if (defer && !adSession.pausedByApp) {
          adSession.pausedByApp = true;
        } else {
          updateCurrentAdPosition();
        }
      } else if (adSession.isPostRollReady()) {
        adSession.adBreakHandler.dispatch(11, 0L);
      } else {
        fallbackTimer.sendEmptyMessageDelayed(1, 300L);
      }
    }
  }

  /**
   * On the top surface the session takes this controller's origin and type, runs its surface
   * transition, recomputes gatedFlow and schedules a quick poll. Elsewhere all adTimer messages
   * are cancelled, except under legacy polling, which keeps its schedule.
   */
  public final void refreshAdState() {
    if (adSession == null) {
      return;
    }

    CommercialBreakInfoTracker tracker = (CommercialBreakInfoTracker)
        ServiceLocator.getService(4, 26595, injector);
    // The query takes the PlayerType field first, then the PlayerOrigin field.
    boolean onTopSurface = tracker.isOnTopSurface(playerOrigin, playbackType);
    if (onTopSurface) {
      adSession.playerOrigin = playbackType;
      adSession.playerType = playerOrigin;
      adSession.onSurfaceTransition();
      adSession.gatedFlow = liveAdBreak != null;
      scheduleQuickPoll(this);
    } else {
      boolean usesLegacy = ((AdExperimentConfig) ServiceLocator.getService(0, 49398, injector)).usesLegacyPolling();
      if (usesLegacy) {
        return;
      }
      adTimer.removeCallbacksAndMessages(null);
    }
  }

  /**
   * Replaces any pending tick with one 1500 ms later; does nothing under legacy polling.
   */
  public final void schedulePeriodicCheck() {
    if (!((AdExperimentConfig) ServiceLocator.getService(0, 49398, injector)).usesLegacyPolling()) {
      AdTimerHandler timer = adTimer;
      timer.removeMessages(1);
      timer.sendEmptyMessageDelayed(1, 1500);
    }
  }

  /**
   * Replaces any pending tick with one 300 ms later, only without legacy polling and while
   * isInterruptibleBreak holds.
   */
  public static void scheduleQuickPoll(final AdBreakController3 controller) {
    AdExperimentConfig config = (AdExperimentConfig)
        ServiceLocator.getService(0, 49398, controller.injector);
    if (config.usesLegacyPolling()) {
      return;
    }
    if (controller.isInterruptibleBreak()) {
      AdTimerHandler timer = controller.adTimer;
      timer.removeMessages(1);
      timer.sendEmptyMessageDelayed(1, 300);
    }
  }

  /**
   * Does not check the legacy flag itself. While playing with isInterruptibleBreak true it arms
   * the clamped delay; otherwise it cancels adTimer, but only if a tick is pending.
   */
  public static void schedulePoll(final AdBreakController3 controller) {
    boolean playing = controller.playerController.isPlaying()
        && controller.isInterruptibleBreak();
    if (playing) {
      // Clamped as in the onComplete tick.
      int clampedDelay = controller.computeClampedPollDelay();
      AdTimerHandler timer = controller.adTimer;
      timer.removeMessages(1);
      timer.sendEmptyMessageDelayed(1, clampedDelay);
    } else if (controller.adTimer.hasMessages(1)) {
      // removeCallbacksAndMessages(null) clears every message and callback on adTimer, not just
      // message 1.
      controller.adTimer.removeCallbacksAndMessages(null);
    }
  }

  /**
   * Playback is requested and polling rescheduled even without a session; the session only adds
   * the seek back, the completion log and the end timestamp.
   */
  public static final void resumeAfterCommercialBreak(AdBreakController3 controller) {
    if (controller.adSession != null) {
      int position = controller.playerController.getCurrentPositionMs();
      AdBreakStateMachine session = controller.adSession;
      // Seeking back is skipped when the player is already at fallbackPosMs, for
      // non-interruptive ads, and for post-click experiences. The return is logged whenever the
      // position differs.
      if (position != session.fallbackPosMs) {
        if (session.snapshot.currentType != AdBreakType2.NON_INTERRUPTIVE_AD) {
          AdBreakStateMachine current = controller.adSession;
          if (current.snapshot.previousType != AdBreakType2.POST_CLICK_TO_EXPERIENCE) {
            controller.playerController.seekTo((int) current.fallbackPosMs,
                AdBreakReason.BY_COMMERCIAL_BREAK);
          }
        }
        ((AdBreakLogger) ServiceLocator.getService(11, 26596, controller.injector))
            .logAdBreakCompleted(controller.adSession, controller.hostParams.getVideoId());
      }
    }
    controller.playerController.requestPlay(AdBreakReason.BY_COMMERCIAL_BREAK);
    controller.schedulePeriodicCheck();
    AdBreakStateMachine session = controller.adSession;
    if (session != null) {
      session.endTimestampInMillis = session.clock.now();
    }
  }

  /**
   * A post-roll doesn't resume playback: it hides the ad, marks the post-roll shown, resets
   * adStatus and posts PostRollEvent, returning early instead when the once-only flag is on and it
   * already ran. Any other placement, or a null adBreak, resumes through
   * resumeAfterCommercialBreak.
   */
  public static void onAdBreakFinished(AdBreakController3 controller, GQLTypeModelWTreeShape1S0000000 adBreak) {
    if ((adBreak != null ? adBreak.ALB() : null) == GraphQLInstreamPlacement.POST_ROLL) {
      if (((AdExperimentConfig) ServiceLocator.getService(0, 49398, controller.injector)).isPostRollOnlyOnce()) {
        AdBreakStateMachine session = controller.adSession;
        if (session != null && session.postRollShown) {
          return;
        }
      }
      controller.adStatus = ComponentType.NONE;
      AdBreakStateMachine session = controller.adSession;
      if (session != null) {
        session.snapshot.showAd = false;
        controller.adSession.postRollShown = true;
      }
      ScopedProvider scope = controller.injector;
      CommercialBreakInfoTracker tracker =
          (CommercialBreakInfoTracker) ServiceLocator.getService(4, 26595, scope);
      long now = ((Clock2) ServiceLocator.getService(16, 7, scope)).now();
      // Clearing lastAdVideoId means onComplete no longer treats this video as the last ad video
      // and resumes break handling on later ticks.
      if (((AdExperimentConfig) tracker.videoConfig.get()).getPostRollResetDelay() > 0) {
        tracker.lastAdVideoId = null;
        tracker.adBreakEndTimeMs = now;
      }
      EventBus2 bus = controller.eventBus;
      controller.hostParams.getVideoId();
      bus.post(new PostRollEvent());
      return;
    }
    for (Object o : controller.listeners) { }
    resumeAfterCommercialBreak(controller);
  }

  /**
   * Sets CTA state NORMAL using the host media's refresh interval, or 0 when the story has no
   * media.
   */
  private void updateCurrentAdPosition() {
    if (adSession != null && storyProps != null) {
      GraphQLMedia media = AdMediaUtils.getMedia((GraphQLStory) storyProps.story);
      int refreshInterval = media != null ? media.getRefreshIntervalMs() : 0;
      adSession.setCtaState(AdBreakSeekEvent.NORMAL, refreshInterval);
    }
  }

  /**
   * True while the last fetch is still inside the delay for this placement; for example, a 30 s
   * pre-roll delay with a fetch 20000 ms ago gives true. Non-interruptive is true within the
   * minimum gap after the last break start, and otherwise compares the last fetch with the maximum
   * age. Any other placement returns false.
   */
  private boolean isWithinPlacementLimit(GraphQLInstreamPlacement placement) {
    boolean withinLimit;
    if (placement == GraphQLInstreamPlacement.PRE_ROLL) {
      int preRollDelaySec = ((AdExperimentConfig) ServiceLocator.getService(0, 49398, injector)).getPreRollDelaySec();
      long elapsed = ((Clock2) ServiceLocator.getService(16, 7, injector)).now()
          - ((CommercialBreakInfoTracker) ServiceLocator.getService(4, 26595, injector)).lastFetchTimeMs;
      withinLimit = elapsed <= preRollDelaySec * 1000;
    } else if (placement == GraphQLInstreamPlacement.MID_ROLL) {
      int midRollDelaySec = ((AdExperimentConfig) ServiceLocator.getService(0, 49398, injector)).getMidRollDelaySec();
      long elapsed = ((Clock2) ServiceLocator.getService(16, 7, injector)).now()
          - ((CommercialBreakInfoTracker) ServiceLocator.getService(4, 26595, injector)).lastFetchTimeMs;
      withinLimit = elapsed <= midRollDelaySec * 1000;
    } else if (placement == GraphQLInstreamPlacement.POST_ROLL) {
      int postRollDelaySec = ((AdExperimentConfig) ServiceLocator.getService(0, 49398, injector)).getPostRollDelaySec();
      long elapsed = ((Clock2) ServiceLocator.getService(16, 7, injector)).now()
          - ((CommercialBreakInfoTracker) ServiceLocator.getService(4, 26595, injector)).lastFetchTimeMs;
      withinLimit = elapsed <= postRollDelaySec * 1000;
    } else if (placement == GraphQLInstreamPlacement.NON_INTERRUPTIVE) {
      int nonInterruptiveDelaySec =
          ((AdPolicy) ServiceLocator.getService(3, 26498, injector)).getNonInterruptiveMinGapSec();
      int nonInterruptiveTimeoutSec =
          ((AdPolicy) ServiceLocator.getService(3, 26498, injector)).getNonInterruptiveMaxAgeSec();
      long elapsed = ((Clock2) ServiceLocator.getService(16, 7, injector)).now()
          - ((CommercialBreakInfoTracker) ServiceLocator.getService(4, 26595, injector)).lastAdBreakStartMs;
      // For example, with a 10 s minimum gap and a break started 4000 ms ago this returns true
      // before the last fetch is checked.
      if (elapsed <= nonInterruptiveDelaySec * 1000) {
        return true;
      }
      elapsed = ((Clock2) ServiceLocator.getService(16, 7, injector)).now()
          - ((CommercialBreakInfoTracker) ServiceLocator.getService(4, 26595, injector)).lastFetchTimeMs;
      withinLimit = elapsed <= nonInterruptiveTimeoutSec * 1000;
    } else {
      return false;
    }
    return withinLimit;
  }

  /**
   * Starts the fetch for one break or reports why not through the optional callback. The break
   * must be interruptible, its video type enabled, and canFetchAdBreak false. With listenerOnly
   * true the limit and timing checks are skipped. A fetch also needs one of the four interruptible
   * current types; otherwise the callback gets the LANDSCAPE skip reason.
   */
  public static void startAdFetchIfPossible(AdBreakController3 controller,
      GQLTypeModelWTreeShape1S0000000 adBreak, boolean listenerOnly,
      AdBreakFetchCallback callback) {
    if (controller.hostParams != null
        && controller.hostParams.getVideoId() != null
        && controller.adSession != null) {
      GraphQLInstreamPlacement placement = adBreak.ALB();
      if (VideoAdHelper.isInterruptiblePlacement(placement)) {
        if ((controller.liveType != AdBreakType.VOD
                || ((VodAdConfig) ServiceLocator.getService(1, 26605, controller.injector)).enabled)
            && (controller.liveType != AdBreakType.NONLIVE
                || ((FeatureFlags2) ServiceLocator.getService(2, 26600, controller.injector)).isNonLiveEnabled)
            && !((CommercialBreakInfoTracker) ServiceLocator.getService(4, 26595, controller.injector))
                .canFetchAdBreak(controller.hostParams.getVideoId(), adBreak.getInt(109))) {
          Integer skipReason;
          // Because && binds tighter than ||, this reads as: the placement limit holds, or the
          // timing helper forbids a fetch and the ad isn't eligible now. Either case reports skip
          // reason NONE.
          if (!listenerOnly
              && (controller.isWithinPlacementLimit(placement)
                  || !((AdBreakTimingHelper) ServiceLocator.getService(10, 26599, controller.injector))
                      .canFetchNow(controller.liveType,
                          controller.adSession.getLastPositionFromTimer(controller.playerController))
                      && !controller.isAdEligibleNow())) {
            if (callback == null) {
              return;
            }
            skipReason = ComponentType.NONE;
          } else {
            if (!listenerOnly) {
              AdBreakTimingHelper timing =
                  (AdBreakTimingHelper) ServiceLocator.getService(10, 26599, controller.injector);
              int breakPosition = adBreak.getInt(260);
              // Outside the lead window before the break, and not eligible, the callback gets a
              // null reason. For example, a break at 30000 with a 5000 lead needs the player
              // between 25000 and 30000.
              if (!timing.isWithinWindow(controller.playerController,
                      breakPosition - AdBreakTimingHelper.getLeadTimeMs(timing, controller.liveType),
                      breakPosition)
                  && !controller.isAdEligibleNow()) {
                if (callback != null) {
                  callback.onBindStoryWithTitle(adBreak, null);
                }
                return;
              }
            }
            AdBreakType2 adType = controller.adSession.snapshot.currentType;
            if (adType == AdBreakType2.AD_BREAK_NONE
                || adType == AdBreakType2.NON_INTERRUPTIVE_SUPPORTING_MESSAGE
                || adType == AdBreakType2.NON_INTERRUPTIVE_AD
                || adType == AdBreakType2.STANDARD_BREAK) {
              PluginState hostParams = controller.hostParams;
              if (hostParams == null) {
                ErrorReporter3 errorReporter =
                    (ErrorReporter3)
                        ServiceLocator.getService(6, 9850, controller.injector);
                String tag = StringUtils2.concat("NonLiveWasLiveAdBreakController",
                    ".startFetchNonLiveWasLiveAdBreakIfPossible.noHost");
                IllegalStateException ex = new IllegalStateException(
                    "From VideoPlayer.params we know we can fetch ads, but mHostVideoParams is not set");
                errorReporter.softReport(tag, ex);
              } else if (!TextUtils.equals(hostParams.getVideoId(),
                  hostParams.getVideoId())) {
                ErrorReporter3 errorReporter =
                    (ErrorReporter3)
                        ServiceLocator.getService(6, 9850, controller.injector);
                String tag = StringUtils2.concat("NonLiveWasLiveAdBreakController",
                    ".startFetchNonLiveWasLiveAdBreakIfPossible.differentVid");
                IllegalStateException ex = new IllegalStateException(
                    "mHostVideoParams/videoId != mPlayerDelegate/videoId");
                errorReporter.softReport(tag, ex);
              }

              if (controller.adSession != null) {
                // Landscape maps to LANDSCAPE_FULL when the session is expanded and LANDSCAPE
                // otherwise; any other orientation maps to NONE.
                controller.adSession.orientation =
                    controller.context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                    ? (controller.adSession.expanded
                        ? ComponentType.LANDSCAPE_FULL
                        : ComponentType.LANDSCAPE)
                    : ComponentType.NONE;
              }
              controller.adSession.setStoryFromGraphQL(adBreak);
              CommercialBreakInfoTracker tracker2 =
                  (CommercialBreakInfoTracker) ServiceLocator.getService(4, 26595,
                      controller.injector);
              PluginState host = controller.hostParams;
              int lastPos = (int) controller.adSession.getLastPositionFromTimer(
                  controller.playerController);
              float volume = controller.playerController.getVolume();
              boolean audioOn = volume > 0.0F;
              // Volume above zero is reported as audio on.
              tracker2.onAdBreakRequested(host, adBreak, lastPos, audioOn, "ALADDIN");
              if (callback != null) {
                callback.onBindStory(adBreak);
              }
              return;
            }
            if (callback == null) {
              return;
            }
            skipReason = ComponentType.LANDSCAPE;
          }
          callback.onBindStoryWithTitle(adBreak, AdBreakSkipReasons.toReasonString(skipReason));
          return;
        }
      }
    }

    // Reached when a precondition fails: missing host id or session, a non-interruptible
    // placement, a disabled video type, or canFetchAdBreak true; the callback then gets a null
    // reason.
    if (callback != null) {
      callback.onBindStoryWithTitle(adBreak, null);
    }
  }

  /**
   * Returns the first break in list order whose position is at or after the given time, not the
   * nearest one. For example, with breaks at 60000 then 30000 and a position of 10000, the 60000
   * break is returned. Returns null when none qualifies or adBreaks is null.
   */
  public static GQLTypeModelWTreeShape1S0000000 findAdBreakAtPosition(
      AdBreakController3 controller, int position) {
    GQLTypeModelWTreeShape1S0000000 closestBreak = null;
    if (controller.adBreaks != null) {
      Iterator<GQLTypeModelWTreeShape1S0000000> iter = controller.adBreaks.iterator();
      while (iter.hasNext()) {
        GQLTypeModelWTreeShape1S0000000 ab = iter.next();
        if (ab.getInt(260) >= position) {
          return ab;
        }
      }
    }
    return closestBreak;
  }

  /**
   * Returns true only when no skip reason applies. The window check runs only when prefetchMs
   * equals the break's position; the player must then be between prefetchMs minus fetchWindowMs
   * and prefetchMs plus timeoutMs. Reasons are tried in order: a disabled video type gives
   * CONTROL_GROUP, a timer position of 2000 ms or less gives TIME_SPENT_INSUFFICIENT (1500 returns
   * false), and commenting gives IS_COMMENTING. With skipCheck, a found reason is logged as a
   * break start.
   */
  private boolean checkAdSkipReason(GQLTypeModelWTreeShape1S0000000 adBreak,
      int prefetchMs, int fetchWindowMs, int timeoutMs, boolean skipCheck) {
    if (hostParams.getVideoId() != null) {
      GraphQLInstreamPlacement placement = adBreak.ALB();
      if (VideoAdHelper.isInterruptiblePlacement(placement)
          && adSession != null
          && adStatus != ComponentType.LANDSCAPE
          && (prefetchMs != adBreak.getInt(260)
              || ((AdBreakTimingHelper) ServiceLocator.getService(10, 26599, injector))
                  .isWithinWindow(playerController,
                      prefetchMs - fetchWindowMs,
                      prefetchMs + timeoutMs))) {
        String videoId = hostParams.getVideoId();
        int placementId = adBreak.getInt(109);
        String placementName = String.valueOf(placement);
        boolean hasVideoParams = false;
        if (hostParams != null) {
          VideoPlayerParams params = hostParams.params;
          if (params != null) {
            // The logged isSponsored value comes from the player params and stays false when
            // params are missing.
            hasVideoParams = params.isSponsored;
          }
        }

        AdSkipReason skipReason = null;
        if ((liveType == AdBreakType.NONLIVE
                && !((FeatureFlags2) ServiceLocator.getService(2, 26600, injector)).isNonLiveEnabled)
            || (liveType == AdBreakType.VOD
                && !((VodAdConfig) ServiceLocator.getService(1, 26605, injector)).enabled)) {
          skipReason = AdSkipReason.CONTROL_GROUP;
        } else if (adSession.getLastPositionFromTimer(playerController) <= 2000L) {
          skipReason = AdSkipReason.TIME_SPENT_INSUFFICIENT;
        } else if (isCommenting) {
          CommercialBreakInfoTracker tracker = (CommercialBreakInfoTracker)
              ServiceLocator.getService(4, 26595, injector);
          // Commenting also resets the tracker entry for this video before the reason is reported.
          tracker.resetTracker(hostParams.getVideoId());
          skipReason = AdSkipReason.IS_COMMENTING;
        }

        if (skipCheck && skipReason != null && videoId != null) {
          AdBreakLogger logger = (AdBreakLogger) ServiceLocator.getService(11, 26596, injector);
          AdBreakType breakType = liveType;
          PlayerOrigin origin = playbackType;
          AdBreakLogParams logParams = new AdBreakLogParams();
          logParams.isSponsored = hasVideoParams;
          logParams.playerOrigin = origin;
          logParams.adBreakIndex = placementId;
          logParams.instreamPlacement = placementName;
          logParams.noAdReason = skipReason;
          AdBreakLogger2 loggerService = (AdBreakLogger2)
              ServiceLocator.getService(1, 26597, logger.provider);
          loggerService.logCommercialBreakEvent(videoId, ComponentType.BREAK_START,
              logParams, breakType);
        }

        return skipReason == null;
      }
    }
    return false;
  }
}
