/*
 * Mounts a video player into a VideoContainer and later unmounts it, with lifecycle callbacks
 * meant to run in order. onPrepare builds the playback listeners from transitionState,
 * createInitialState builds the animator, mid-roll subscriber and layout listener held in
 * containerState, and onMeasure stores the measured size. onMount passes all of these, with props
 * and services looked up through injector, to mountComponent, which may take over an open
 * transition's player, registers listeners on the event bus and attaches the player view.
 * onUnmount reverses those steps on the same bus, player and container.
 */
package app.video;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.debug.tracer.Tracer;
import com.facebook.feed.autoplay.AutoplayStateManager;
import com.facebook.quicklog.EventBuilder;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.video.engine.api.VideoPlayerParams;

import java.lang.ref.WeakReference;

/**
 * Props are the public fields marked Comparable, and isEquivalentTo compares them one by one.
 * measuredWidth, measuredHeight and the three listener fields are derived values: copyFrom carries
 * them over and makeShallowCopy clears them.
 */
public final class GrootVideoComponent extends Component {
  /**
   * A single instance shared by every component whose callbacks prop is not set; mountComponent
   * reads its overrideReason, overrideVolume, isInlinePlayer and getReasonPair.
   */
  public static final StateChangeReason DEFAULT_CALLBACKS = new ReplayClickEvent();
  /**
   * Set by onPrepare only when transitionState is non-null and the PlayerConfig.useEventTracker
   * gate is on; mountComponent registers it on the bus only when prepareListener is also non-null.
   */
  public PlayerEventTracker playerListener;
  /**
   * Set by onPrepare whenever transitionState is non-null; mountComponent copies the video
   * duration into its playbackCount and registers it, and onUnmount unregisters it.
   */
  public PlayerCallbacks stateListener;
  /**
   * Set by onPrepare whenever transitionState is non-null; mountComponent seeds it with the
   * player's current position and the video duration before registering it.
   */
  public PlayerStateSubscriber2 prepareListener;
  /**
   * measuredHeight and measuredWidth are written by onMeasure; while either is null,
   * mountComponent leaves the player size untouched.
   */
  public Integer measuredHeight;
  public Integer measuredWidth;
  @com.facebook.litho.annotations.Comparable(type = 0)
  public float aspectRatio;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public AutoplayStateManager autoplayStateManager;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public PlayerEventView autoplayController;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public FeedViewBase surfaceProvider;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public PlaybackEventSink playerConfig;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public AdBreakReason seekReason;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public PlayerType playbackCallback;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public PlayerOrigin placement;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public GrootPlayer player;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public PlayerEventListenersHelper playerHolder;
  /** The holder that keeps the container's height (the fullscreen player's height holder). */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public IntHolder adBreakConfig;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public PlayerHost4 playerProperties;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public PlayerEventListener3 transitionState;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public PluginState videoData;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public EventBus2 listenerRegistry;
  /**
   * When true, mountComponent calls show on the container and onUnmount calls hide.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean isVisible;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean isMuted;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean isFromCache;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public StateChangeReason callbacks = GrootVideoComponent.DEFAULT_CALLBACKS;
  /**
   * Picks which side the stories aspect fit in mountComponent recomputes; see the worked example
   * there.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean isScaleToFit = true;
  /**
   * Scoped service lookup used by onMount, onPrepare, onUnmount and shouldUpdate; each call passes
   * an index and an id to ServiceLocator.getService.
   */
  public ScopedProvider injector;
  /**
   * Only read by shouldUpdate, which passes it through to ComponentUpdateRules.
   */
  public LazyProvider featureFlagProvider;
  /**
   * Holds the animator container, mid-roll subscriber, layout listener and shouldShowOptInMidRoll
   * flag; getStateContainer exposes it, copyState copies between instances and makeShallowCopy
   * swaps in a fresh one.
   */
  @com.facebook.litho.annotations.Comparable(type = 14)
  private InternalState containerState;

  /**
   * Resolves the providers once per instance from the context's ServiceLocator; the services
   * themselves are fetched later, on each lifecycle call.
   */
  public GrootVideoComponent(Context context) {
    super("GrootVideoComponent");
    ServiceLocator locator = ServiceLocator.get(context);
    injector = new ScopedProvider(7, locator);
    featureFlagProvider = ProviderFactory.create(8609, locator);
    containerState = new InternalState();
  }

  public final Integer getMountType() {
    return ComponentType.VIEW;
  }

  /**
   * Each mount content is a new VideoContainer; onMount and onUnmount cast their content argument
   * back to this type.
   */
  public final Object onCreateMountContent(Context context) {
    return new VideoContainer(context);
  }

  /**
   * Static, so it reads no instance fields: onMount copies props, derived values, state and
   * services into these arguments. The parameter named autoplayStateManager is the PlayerEventView
   * prop, while autoplayManager is the AutoplayStateManager prop.
   */
  private static void mountComponent(final VideoContainer videoContainer,
                                     PluginState pluginState,
                                     GrootPlayer player,
                                     final PlayerOrigin placement,
                                     EventBus2 eventBus,
                                     PlaybackEventSink playerConfig,
                                     PlayerEventListenersHelper playerHolder,
                                     float aspectRatio,
                                     boolean isScaleToFix,
                                     StateChangeReason callbacks,
                                     PlayerEventView autoplayStateManager,
                                     AutoplayStateManager autoplayManager,
                                     FeedViewBase surfaceProvider,
                                     PlayerType playbackCallback,
                                     boolean isMuted,
                                     AdBreakReason seekReason,
                                     boolean isVisible,
                                     boolean isFromCache,
                                     PlayerHost4 playerProperties,
                                     VideoStateManager videoManager,
                                     FeatureFlags featureFlags,
                                     AdStoryPrefetcher adPrefetcher,
                                     AdFetchOriginPolicy adPolicyChecker,
                                     PlayerConfig playerConfigManager,
                                     AdExperimentConfig adConfig,
                                     SecondaryControllerHolder secondaryController,
                                     PlayerStateSubscriber2 stateSubscriber,
                                     PlayerEventTracker eventTracker,
                                     PlayerCallbacks playerCallbacks,
                                     Integer width,
                                     Integer height,
                                     AnimatorContainer animatorContainer,
                                     View.OnLayoutChangeListener containerLayoutChangeListener,
                                     OptInMidRollSubscriber adBreakOptInMidRollStateChangeSubscriber) {
    // Three identifiers are collected for the performance event: the Groot player id from
    // PlayerIds, the player's own id, and the container id.
    String videoId = pluginState.params.videoId;
    String player1 = PlayerIds.getId(player);
    String player2 = player.getId();
    String container = PlayerIds.getId(videoContainer);
    // The event is built and reported only while performance logging is on and the video has an
    // id; onPrepare and onUnmount log the same way under their own names.
    if (PerfLogConfig.isEnabled() && videoId != null) {
      EventBuilder eventBuilder = ((QuickPerformanceLogger)ServiceLocator.getService(0, 41705, secondaryController.injector)).markEventBuilder(1900623, "video_component_onmount");
      eventBuilder.annotate("video_id", videoId);
      eventBuilder.annotate("groot_player", player1);
      eventBuilder.annotate("hero_player", player2);
      eventBuilder.annotate("video_container", container);
      eventBuilder.setLevel(7);
      eventBuilder.report();
    }
    // Feed placements can skip mounting entirely; onUnmount checks the same condition, so a
    // skipped mount is never undone.
    if (placement.equals(PlayerOrigin.FEED) && featureFlags.shouldSkipMount()) {
      return;
    }
    // The animator container gets the placement's container view with outline clipping only once,
    // while its animator is still null. The mid-roll subscriber is registered only under this
    // policy, but onUnmount unregisters it whenever it exists.
    if (adPolicyChecker.isEnabledFor(placement)) {
      if (animatorContainer.animator == null) {
        animatorContainer.view = videoContainer.getContainer(placement);
        animatorContainer.view.setClipToOutline(true);
        animatorContainer.setClipEnabled(true);
      }
      if (eventBus != null) {
        ((BaseEventBus) eventBus).register(adBreakOptInMidRollStateChangeSubscriber);
      }
    }
    // Records this mount stage for the plugin id, placement and params with the ad prefetcher.
    adPrefetcher.logStage("onMount", pluginState.getPluginId(), placement, pluginState.params);
    // Resizing needs both measured values from onMeasure; with either still null the container
    // keeps its current player size.
    if (width != null && height != null) {
      // With the stories fit flag off, every placement gets the raw measured size.
      if (!featureFlags.storiesAspectFit) {
        videoContainer.setPlayerSize(width, height, placement);
      } else {
        // With the flag on, only stories placements are resized, and only by the fitted size
        // below; other placements are not resized here.
        if (EntryPointSource.FB_STORIES.toString().equals(placement.origin)) {
          // Shrinks one side of the measured size so it matches the aspect ratio; yields {height, width}
          int fittedHeight = height;
          int fittedWidth = width;
          double ratio = aspectRatio;
          int[] arrayOfInt;
          // Zero or negative width or height, or a ratio at or below zero, give {0, 0}, which the
          // check further down turns into no resize.
          if (fittedWidth > 0 && fittedHeight > 0 && !(ratio <= 0.0)) {
            double widthValue = fittedWidth;
            double heightValue = fittedHeight;
            double currentRatio = widthValue * 1.0 / heightValue;
            // Example: measured 1000 by 1000, so currentRatio is 1.0, with ratio 0.5. With
            // isScaleToFix false, 0.5 < 1.0 picks width = ceil(1000 * 0.5) = 500, giving
            // setPlayerSize(500, 1000). With isScaleToFix true neither side of the or holds, so
            // height = ceil(1000 / 0.5) = 2000, giving setPlayerSize(1000, 2000).
            if (ratio < currentRatio && !isScaleToFix || ratio > currentRatio && isScaleToFix) {
              fittedWidth = (int) Math.ceil(heightValue * ratio);
            } else {
              fittedHeight = (int) Math.ceil(widthValue / ratio);
            }
            arrayOfInt = new int[]{fittedHeight, fittedWidth};
          } else {
            arrayOfInt = new int[]{0, 0};
          }
          int i = arrayOfInt[0];
          int j = arrayOfInt[1];
          // The array is ordered {height, width}, so setPlayerSize gets j as width and i as
          // height.
          if (i > 0 && j > 0)
            videoContainer.setPlayerSize(j, i, placement);
        }
      }
    }
    // Both listener additions here are paired with the hide and removeOnLayoutChangeListener calls
    // in onUnmount.
    if (isVisible)
      videoContainer.show();
    if (containerLayoutChangeListener != null)
      videoContainer.addOnLayoutChangeListener(containerLayoutChangeListener);
    // Each Tracer.A03 in this class is matched by a Tracer.A02 in a finally block, so the pairing
    // holds on the early returns and on exceptions.
    Tracer.A03("GrootVideoComponentSpec.onMount");
    try {
      // The video id moves from the retained keys into the active keys; onUnmount moves the plugin
      // id the other way.
      if (featureFlags.trackSessionCache) {
        SessionCache sessionCache = videoManager.sessionCache;
        String videoId2 = pluginState.params.videoId;
        sessionCache.activeKeys.add(videoId2);
        sessionCache.retainedKeys.remove(videoId2);
      }
      // Reloaded because the earlier value only served the log event; the transition check
      // compares against it.
      videoId = pluginState.params.videoId;
      // Reuse the player of an active transition if it is prepared for the same video
      GrootPlayer activePlayer = player;
      Tracer.A03("VideoStateManager.maybeGetFbGrootPlayerForTransition");
      try {
        // Takes over a player from the last transition only if that transition is still open, its
        // player exists and is past UNPREPARED, and it has no params or params for this same
        // video.
        if (videoManager.getLastTransition() != null &&
                ((AdBreakRecord) videoManager.getLastTransition().second).isOpen()) {
          AdBreakRecord transitionRecord = (AdBreakRecord) videoManager.getLastTransition().second;
          GrootPlayer transitionPlayer = transitionRecord.getPlayer();
          if (transitionPlayer != null && transitionPlayer.getPlayerState() != PlaybackState.UNPREPARED
                  && (transitionPlayer.getVideoPlayerParams() == null
                      || transitionPlayer.getVideoPlayerParams().videoId.equals(videoId))) {
            // The transition's own bus is told about the bind before the player is detached from
            // its record.
            EventBus2 transitionEventBus = transitionRecord.getEventBus();
            if (transitionEventBus != null)
              transitionEventBus.post(new TransitionBindEvent());
            VideoStateManager.detachPlayer(transitionRecord);
            // weakFeedView holds a WeakReference that may be unset or cleared, and either case
            // yields null.
            WeakReference reference = (WeakReference) transitionRecord.weakFeedView.get();
            FeedViewBase transitionFeedView = reference == null ? null : (FeedViewBase) reference.get();
            transitionRecord.feedView.set(transitionFeedView);
            // From here on every player call, including the attach path choice below, uses the
            // reused transition player instead of the prop.
            activePlayer = transitionPlayer;
          }
        }
      } finally {
        Tracer.A02();
      }
      // For Groot-backed params, the video id is stored in the event listener's extras under
      // ORIGINAL_TEXTURE_VIEW_TAG, with "Unknown." when the id is null.
      if (featureFlags.applyTextureTag) {
        VideoPlayerParams videoPlayerParams = pluginState.params;
        if (videoPlayerParams.useGrootPlayer) {
          container = videoPlayerParams.videoId;
          videoId = container;
          PlayerEventListener videoPlayerListener = videoManager.getEventListener(videoId, placement);
          if (videoPlayerListener != null) {
            String str = container;
            if (str == null)
              str = "Unknown.";
            videoPlayerListener.extras.put(ExtraKey.ORIGINAL_TEXTURE_VIEW_TAG, str);
          }
        }
      }
      // The event tracker is registered only in this branch, so without prepareListener or a bus
      // it is never registered.
      if (stateSubscriber != null) {
        stateSubscriber.lastPlayPositionMs = activePlayer.getCurrentPosition();
        VideoPlayerParams videoPlayerParams = pluginState.params;
        if (videoPlayerParams != null)
          stateSubscriber.playbackCount = videoPlayerParams.durationMs;
        if (eventBus != null) {
          ((BaseEventBus) eventBus).register(stateSubscriber);
          if (eventTracker != null)
            ((BaseEventBus) eventBus).register(eventTracker);
        }
      }
      if (playerCallbacks != null) {
        VideoPlayerParams videoPlayerParams = pluginState.params;
        if (videoPlayerParams != null)
          playerCallbacks.playbackCount = videoPlayerParams.durationMs;
        if (eventBus != null)
          ((BaseEventBus) eventBus).register(playerCallbacks);
      }
      // Type and break reason are applied only when given, while fromCache is written on every
      // mount, so a false value clears an earlier true.
      if (playbackCallback != null)
        activePlayer.setPlayerType(playbackCallback);
      if (seekReason != null)
        activePlayer.setBreakReason(seekReason);
      activePlayer.fromCache = isFromCache;
      String pluginId = pluginState.getPluginId();
      // The key pairs the plugin id with the placement; onUnmount sets it back to null.
      videoContainer.cacheKeyRef.set(new CacheKey2(pluginId, placement));
      // The record is looked up by video id and placement and receives weak references to the
      // event view, bus, feed view and container, so it does not keep them from being collected.
      AdBreakRecord record = videoManager.getVideoState(pluginState.params.videoId, placement);
      final ViewGroup container1 = videoContainer.getContainer(placement);
      if (autoplayStateManager != null)
        record.eventView.set(new WeakReference<>(autoplayStateManager));
      record.eventBus.set(new WeakReference<>(eventBus));
      record.weakFeedView.set(new WeakReference<>(surfaceProvider));
      record.view.set(new WeakReference<>(container1));
      // playerHolder and surfaceProvider are pointed at the player actually in use, which may be
      // the transition player; onUnmount nulls playerHolder.player.
      if (playerHolder != null)
        playerHolder.player = activePlayer;
      if (surfaceProvider != null)
        surfaceProvider.bindPlayer(activePlayer);
      // The bus, origin, event sink and mute state are applied to the player before either path
      // below attaches, plays or closes anything.
      activePlayer.eventBusRef.set(eventBus);
      activePlayer.setOrigin(placement);
      activePlayer.setEventSink(playerConfig);
      activePlayer.setMuted(isMuted);
      // The short path in the else branch runs only when no transition player was taken over, both
      // surfaceProvider and the event view exist, the callbacks are not inline, and the reason
      // pair does not ask to play. Any one failing sends the mount through the full attach path.
      if (activePlayer != player || surfaceProvider == null || autoplayStateManager == null ||
              callbacks.isInlinePlayer() || ((Boolean)callbacks.getReasonPair().first)
              .booleanValue()) {
        // The bind is done only when both objects exist; otherwise this path attaches without it.
        if (surfaceProvider != null && autoplayStateManager != null) {
          autoplayStateManager.bindItem(videoContainer.getContainer(placement), surfaceProvider);
          adPrefetcher.logStage("autoplayComponentLogicBind", pluginState.getPluginId(), placement, pluginState.params);
        }
        // The saved marker position for the video; it is used only when no transition metrics
        // apply, and only when above zero.
        int startPosition = videoManager.getMarkerValue(pluginState.params.videoId);
        // For autoplaying data, the mount can stop here, before the player is attached, when
        // collecting suppressed features returns false and the skipOnPlayerMiss gate is on.
        if (pluginState.isAutoplaying() && autoplayManager != null) {
          boolean bool;
          // The scratch set lives on the shared manager, so it is cleared and filled while holding
          // its lock.
          synchronized (autoplayManager) {
            autoplayManager.suppressedFeatures.clear();
            bool = autoplayManager.collectSuppressedFeatures(autoplayManager.suppressedFeatures, false, true);
          }
          if (!bool) {
            // The gate result is cached on the PlayerConfig as a Boolean, so the store is read
            // only while the field is still null; the same pattern repeats for the other gates in
            // this class.
            if (playerConfigManager.skipOnPlayerMiss == null) {
              GatekeeperStore gatekeeperStore = (GatekeeperStore) ServiceLocator.getService(0, 9875, playerConfigManager.injector);
              playerConfigManager.skipOnPlayerMiss = gatekeeperStore.isEnabled(286676187683266L);
            }
            if (playerConfigManager.skipOnPlayerMiss) {
              // Both outcomes return: the transition is left open when canStartTransition and
              // shouldStopOnExit both hold, and closed otherwise.
              if (videoManager.canStartTransition(pluginState.getPluginId()) &&
                      playerConfigManager.shouldStopOnExit())
                return;
              videoManager.closeCurrentTransition();
              return;
            }
          }
        }
        // The plugin state is set before attaching, so the attached view is bound to this mount's
        // data.
        activePlayer.setPluginState(pluginState);
        // The current transition player is attached through the static overload with the measured
        // height and width; any other player uses the instance attach with playerProperties.
        if (videoManager.isCurrentTransitionPlayer(activePlayer, true)) {
          GrootPlayer.attachView(activePlayer, videoContainer.getContainer(placement), true, null, height, width, false, true);
        } else {
          activePlayer.attachView(videoContainer.getContainer(placement), true, playerProperties);
        }
        TransitionMetrics transitionMetrics;
        String pluginId1 = pluginState.getPluginId();
        // Metrics are looked up by plugin id in the request limiter's secondary map; a null plugin
        // id means no metrics.
        if (pluginId1 != null) {
          RequestLimiterHolder requestLimiterHolder = (RequestLimiterHolder)ServiceLocator.getService(4, 26540, videoManager.injectionContext);
          transitionMetrics = (TransitionMetrics) requestLimiterHolder.secondaryLimiter.get(pluginId1);
        } else {
          transitionMetrics = null;
        }
        // With metrics and the ab seek setting, the start position comes from the metrics. When
        // params ask to seek after the transition, looping is set and the player is prepared
        // before seeking, tagged as an absolute seek by transition.
        if (transitionMetrics != null && playerConfigManager.shouldUseAbSeek()) {
          activePlayer.setStartPosition(transitionMetrics.startPosition);
          VideoPlayerParams videoPlayerParams1 = pluginState.params;
          if (videoPlayerParams1 != null && videoPlayerParams1.seekAfterTransition) {
            boolean isLooping = transitionMetrics.looping;
            int startFrom = transitionMetrics.seekPosition;
            AdBreakReason seekReason1 = AdBreakReason.BY_ABSOLUTE_SEEK_BY_TRANSITION_WITH_PREVIEW;
            activePlayer.setAutoLoop(isLooping);
            activePlayer.prepare();
            GrootPlayer.seekTo(activePlayer, startFrom, seekReason1);
          }
        } else if (startPosition > 0 && !EntryPointSource.FB_STORIES.toString().equals(placement.origin)) {
          PlayerIds.getId(activePlayer);
          activePlayer.startPlayback(startPosition, AdBreakReason.BY_AUTOPLAY);
        }
        // The override first value true means silence: volume 0. Otherwise overrideVolume, or 1.0
        // when it is null.
        Pair overrideReason = callbacks.overrideReason;
        if (overrideReason != null) {
          Float float_1 = callbacks.overrideVolume;
          float volume = ((Boolean)overrideReason.first).booleanValue() ? 0.0F : ((float_1 == null) ? 1.0F : float_1.floatValue());
          activePlayer.setVolume(volume);
        }
        // Plays with the reason carried in the pair's second value; this is the same check that
        // routed the mount into this branch.
        if (((Boolean)callbacks.getReasonPair().first).booleanValue())
          activePlayer.play((AdBreakReason)callbacks.getReasonPair().second);
        String currentVideoId = pluginState.params.videoId;
        videoManager.getLastTransition();
        // The transition is left open when it can start and should stop on exit; both later
        // closing steps are skipped.
        if (videoManager.canStartTransition(pluginState.getPluginId()) && playerConfigManager.shouldStopOnExit())
          return;
        // With transition metrics on, the last transition is closed in place and this method
        // returns, so the play call after closeCurrentTransition below never runs on this path.
        if (featureFlags.isUsingTransitionMetrics()) {
          Tracer.A03("VideoStateManager.closeCurrentTransition");
          try {
            // Only an open entry is changed: it is marked closed, and its player resumes if it was
            // playing.
            if (!videoManager.transitionStack.isEmpty()) {
              Pair pair = (Pair) videoManager.transitionStack.getLast();
              if (((AdBreakRecord)pair.second).isOpen()) {
                ((AdBreakRecord)pair.second).open.set(false);
                GrootPlayer grootPlayer = ((AdBreakRecord)pair.second).getPlayer();
                if (((AdBreakRecord)pair.second).wasPlaying.get() && grootPlayer != null)
                  grootPlayer.play(AdBreakReason.BY_GROOT_TRANSITION);
              }
            }
          } finally {
            Tracer.A02();
          }
          return;
        }
        // The prop-chosen player plays only when a transition was actually closed and the ad
        // experiment has transitions off.
        if (videoManager.closeCurrentTransition() && !adConfig.isTransitionEnabled())
          activePlayer.play(AdBreakReason.BY_GROOT_TRANSITION);
      } else {
        // The short path does no attach: it rebinds the bus and the autoplay item, then closes the
        // current transition under the same open rule as the other path.
        activePlayer.eventBusRef.set(eventBus);
        autoplayStateManager.bindItem(videoContainer.getContainer(placement), surfaceProvider);
        if (videoManager.canStartTransition(pluginState.getPluginId()) && playerConfigManager.shouldStopOnExit())
          return;
        videoManager.closeCurrentTransition();
      }
    } finally {
      Tracer.A02();
    }
  }

  /**
   * Builds the four state values once per state container; the animator container object is shared
   * with the mid-roll subscriber created from it.
   */
  public final void createInitialState(ComponentContext c) {
    StateValue animatorContainer = new SimpleStateValue();
    StateValue optInMidRollSubscriber = new SimpleStateValue();
    StateValue shouldShow = new SimpleStateValue();
    StateValue containerLayoutChangeListener = new SimpleStateValue();
    IntHolder adBreakConfig = this.adBreakConfig;
    AnimatorContainer animator = new AnimatorContainer();
    animatorContainer.set(animator);
    optInMidRollSubscriber.set(new OptInMidRollSubscriber(c, animator));
    // Starts false and is never changed in this class; isEquivalentTo still compares it.
    shouldShow.set(false);
    // Without a height holder there is no layout listener, and mount and unmount skip adding or
    // removing one.
    if (adBreakConfig != null) {
      containerLayoutChangeListener.set(new ContainerLayoutListener(adBreakConfig));
    }
    // The state values are copied into containerState, where onMount, onUnmount, copyState and
    // isEquivalentTo read them.
    this.containerState.animatorContainer = (AnimatorContainer) animatorContainer.value;
    this.containerState.adBreakOptInMidRollStateChangeSubscriber = (OptInMidRollSubscriber) optInMidRollSubscriber.value;
    this.containerState.shouldShowOptInMidRoll = (Boolean) shouldShow.value;
    this.containerState.containerLayoutChangeListener = (View.OnLayoutChangeListener) containerLayoutChangeListener.value;
  }
  /**
   * Fills output from the width and height specs and the aspectRatio prop, then keeps the result
   * in the measured fields for mountComponent.
   */
  public final void onMeasure(ComponentContext c,
                                            ComponentLayout layout,
                                            int widthSpec,
                                            int heightSpec,
                                            ComponentSize output) {
    StateValue measuredWidth = new StateValue();
    StateValue measuredHeight = new StateValue();
    float aspectRatio = this.aspectRatio;
    Tracer.A03("GrootVideoComponentSpec.onMeasure");
    try {
      // The measured values are read back only after the call returns, so an exception leaves both
      // fields unchanged.
      MeasureUtils.measure(widthSpec, heightSpec, aspectRatio, output);
      measuredWidth.set(output.width);
      measuredHeight.set(output.height);
    } finally {
      Tracer.A02();
    }
    this.measuredWidth = (Integer) measuredWidth.value;
    this.measuredHeight = (Integer) measuredHeight.value;
  }
  /**
   * Reads props, derived values and state into locals and fetches the services, then delegates all
   * mount work to mountComponent.
   */
  public final void onMount(ComponentContext p1, Object p2) {
    VideoContainer videoContainer = (VideoContainer)p2;
    PluginState videoData = this.videoData;
    GrootPlayer player = this.player;
    PlayerOrigin placement = this.placement;
    EventBus2 listenerRegistry = this.listenerRegistry;
    PlaybackEventSink playerConfig = this.playerConfig;
    PlayerEventListenersHelper playerHolder = this.playerHolder;
    float aspectRatio = this.aspectRatio;
    boolean isScaleToFix = this.isScaleToFit;
    StateChangeReason callbacks = this.callbacks;
    PlayerEventView autoplayController = this.autoplayController;
    AutoplayStateManager autoplayStateManager = this.autoplayStateManager;
    FeedViewBase surfaceProvider = this.surfaceProvider;
    PlayerType playbackCallback = this.playbackCallback;
    boolean isMuted = this.isMuted;
    AdBreakReason seekReason = this.seekReason;
    boolean isVisible = this.isVisible;
    boolean isFromCache = this.isFromCache;
    PlayerHost4 playerProperties = this.playerProperties;
    // Each service is fetched from injector on every mount rather than held in a field.
    VideoStateManager videoManager = (VideoStateManager)ServiceLocator.getService(6, 26526, this.injector);
    FeatureFlags featureFlags = (FeatureFlags)ServiceLocator.getService(3, 26525, this.injector);
    AdStoryPrefetcher adPrefetcher = (AdStoryPrefetcher)ServiceLocator.getService(5, 41755, this.injector);
    AdFetchOriginPolicy adPolicyChecker = (AdFetchOriginPolicy)ServiceLocator.getService(1, 26504, this.injector);
    PlayerConfig playerConfigManager = (PlayerConfig)ServiceLocator.getService(2, 26527, this.injector);
    AdExperimentConfig adConfig = (AdExperimentConfig)ServiceLocator.getService(0, 49398, this.injector);
    SecondaryControllerHolder secondaryController = (SecondaryControllerHolder)ServiceLocator.getService(4, 26559, this.injector);
    PlayerStateSubscriber2 playerStateSubscriber = this.prepareListener;
    PlayerEventTracker playerEventTracker = this.playerListener;
    PlayerCallbacks playerCallbacks = this.stateListener;
    Integer measuredWidth = this.measuredWidth;
    Integer measuredHeight = this.measuredHeight;
    // The three state entries come from the container createInitialState filled.
    InternalState InternalState = this.containerState;
    mountComponent(videoContainer, videoData, player, placement, listenerRegistry, playerConfig,
                   playerHolder, aspectRatio, isScaleToFix, callbacks, autoplayController,
                   autoplayStateManager, surfaceProvider, playbackCallback, isMuted, seekReason,
                   isVisible, isFromCache, playerProperties, videoManager, featureFlags,
                   adPrefetcher, adPolicyChecker, playerConfigManager, adConfig,
                   secondaryController, playerStateSubscriber, playerEventTracker, playerCallbacks,
                   measuredWidth, measuredHeight,
                   InternalState.animatorContainer,
                   InternalState.containerLayoutChangeListener,
                   InternalState.adBreakOptInMidRollStateChangeSubscriber);
  }
  /**
   * Builds the listeners that mountComponent registers and onUnmount unregisters; with a null
   * transitionState none is built.
   */
  public final void onPrepare(ComponentContext c) {
    StateValue stateChangeReasonStateValue = new StateValue();
    StateValue playerEventTrackerStateValue = new StateValue();
    StateValue playerCallbacksStateValue = new StateValue();
    PluginState videoData = this.videoData;
    GrootPlayer player = this.player;

    PlayerEventListener3 transitionState = this.transitionState;
    ScopedProvider fll = this.injector;
    FeatureFlags featureFlags = (FeatureFlags) ServiceLocator.getService(3, 26525, fll);
    PlayerConfig playerConfig = (PlayerConfig) ServiceLocator.getService(2, 26527, fll);
    SecondaryControllerHolder secondaryControllerHolder = (SecondaryControllerHolder) ServiceLocator.getService(4, 26559, fll);
    PlayerIds.getId(player);
    String videoId = videoData.params.videoId;
    String grootPlayerId = PlayerIds.getId(player);
    String heroPlayerId = player.getId();

    // Same performance event as in mountComponent, but without the container id, since no
    // container exists yet.
    if (PerfLogConfig.isEnabled() && videoId != null) {
      EventBuilder builder = ((QuickPerformanceLogger) ServiceLocator.getService(0, 41705, secondaryControllerHolder.injector))
              .markEventBuilder(1900623, "video_component_onprepare");
      builder.annotate("video_id", videoId);
      builder.annotate("groot_player", grootPlayerId);
      builder.annotate("hero_player", heroPlayerId);
      builder.setLevel(7);
      builder.report();
    }

    Tracer.A03("GrootVideoComponentSpec.onPrepare");
    try {
      // All three listeners are built around transitionState; only the event tracker also needs
      // its gate.
      if (transitionState != null) {
        stateChangeReasonStateValue.set(new PlayerStateSubscriber2(transitionState, featureFlags));

        PlayerConfig playerConfig1 = playerConfig;
        // The gate result is cached on the PlayerConfig on first use, as in mountComponent.
        if (playerConfig1.useEventTracker == null) {
          GatekeeperStore gatekeeperStore = (GatekeeperStore) ServiceLocator.getService(0, 9875, playerConfig1.injector);
          playerConfig1.useEventTracker = gatekeeperStore.isEnabled(286676185520545L);
        }

        if (playerConfig.useEventTracker) {
          playerEventTrackerStateValue.set(new PlayerEventTracker(transitionState));
        }

        playerCallbacksStateValue.set(new PlayerCallbacks(transitionState));
      }
    } finally {
      Tracer.A02();
    }

    // Assigned even when nothing was set, so a later prepare with a null transitionState also
    // replaces the earlier listeners.
    this.prepareListener = (PlayerStateSubscriber2) stateChangeReasonStateValue.value;
    this.playerListener = (PlayerEventTracker) playerEventTrackerStateValue.value;
    this.stateListener = (PlayerCallbacks) playerCallbacksStateValue.value;
  }
  /**
   * Reverses the mount on the same container, player and bus; services are fetched again and state
   * listeners are read from containerState.
   */
  public final void onUnmount(ComponentContext p1, Object p2) {
    VideoContainer videoContainer = (VideoContainer)p2;

    PluginState videoData = this.videoData;
    GrootPlayer player = this.player;
    EventBus2 listenerRegistry = this.listenerRegistry;
    PlayerOrigin placement = this.placement;

    PlayerEventListenersHelper playerHolder = this.playerHolder;
    PlayerEventView autoplayController = this.autoplayController;
    boolean isVisible = this.isVisible;

    VideoStateManager videoManager = (VideoStateManager) ServiceLocator.getService(6, 26526, this.injector);
    FeatureFlags featureFlags = (FeatureFlags) ServiceLocator.getService(3, 26525, this.injector);
    AdStoryPrefetcher adPrefetcher = (AdStoryPrefetcher) ServiceLocator.getService(5, 41755, this.injector);
    PlayerConfig playerConfigManager = (PlayerConfig) ServiceLocator.getService(2, 26527, this.injector);
    SecondaryControllerHolder secondaryControllerHolder = (SecondaryControllerHolder) ServiceLocator.getService(4, 26559, this.injector);

    PlayerStateSubscriber2 stateSubscriber = this.prepareListener;
    PlayerEventTracker playerListener = this.playerListener;
    PlayerCallbacks stateListener = this.stateListener;
    InternalState containerState = this.containerState;
    AnimatorContainer animatorContainer = containerState.animatorContainer;
    View.OnLayoutChangeListener containerLayoutChangeListener = containerState.containerLayoutChangeListener;
    OptInMidRollSubscriber adBreakOptInMidRollStateChangeSubscriber = containerState.adBreakOptInMidRollStateChangeSubscriber;

    String videoId = videoData.params.videoId;
    String groootPlayerId = PlayerIds.getId(player);
    String heroPlayerId = player.getId();
    String videoContainer1 = PlayerIds.getId(videoContainer);

    if (PerfLogConfig.isEnabled() && videoId != null) {
      EventBuilder builder = ((QuickPerformanceLogger) ServiceLocator.getService(0, 41705, secondaryControllerHolder.injector))
              .markEventBuilder(1900623, "video_component_onunmount");
      builder.annotate("video_id", videoId);
      builder.annotate("groot_player", groootPlayerId);
      builder.annotate("hero_player", heroPlayerId);
      builder.annotate("video_container", videoContainer1);
      builder.setLevel(7);
      builder.report();
    }

    // Matches the skip in mountComponent, so nothing is torn down for a mount that was skipped.
    if (placement.equals(PlayerOrigin.FEED) && featureFlags.shouldSkipMount()) {
      return;
    }

    // Reset animator container
    animatorContainer.reset();

    // Remove layout change listener
    if (containerLayoutChangeListener != null) {
      // Removed only if createInitialState built one, which needs the IntHolder prop.
      videoContainer.removeOnLayoutChangeListener(containerLayoutChangeListener);
    }

    // Log stage onUnmount
    adPrefetcher.logStage("onUnmount", videoData.getPluginId(), placement, videoData.params);

    // Unregistering happens before the view is detached, so these listeners get no events from
    // this bus once the player leaves this container.
    Tracer.A03("GrootVideoComponentSpec.onUnmount");
    try {
      // Unregister listeners from EventBus
      if (listenerRegistry != null) {
        // Each listener is unregistered only if it exists; registration on mount had extra
        // conditions, and this step does not repeat them.
        if (stateSubscriber != null) {
          ((BaseEventBus) listenerRegistry).unregister(stateSubscriber);
        }
        if (playerListener != null) {
          ((BaseEventBus) listenerRegistry).unregister(playerListener);
        }
        if (adBreakOptInMidRollStateChangeSubscriber != null) {
          ((BaseEventBus) listenerRegistry).unregister(adBreakOptInMidRollStateChangeSubscriber);
        }
        if (stateListener != null) {
          ((BaseEventBus) listenerRegistry).unregister(stateListener);
        }
      }

      // Unbind autoplay controller view
      if (autoplayController != null) {
        // Undoes the bindItem done on mount for the placement's container.
        autoplayController.unbindView(videoContainer.getContainer(placement));
      }

      // Log stage autoplayComponentLogicUnbind
      adPrefetcher.logStage("autoplayComponentLogicUnbind", videoData.getPluginId(), placement, videoData.params);

      // Detach container
      GrootPlayer.detachView(player, videoContainer.getContainer(placement), false);

      // Clear references
      player.eventBusRef.set(null);
      // The references set on mount are cleared so the holder and container no longer point at
      // this player or cache key.
      playerHolder.player = null;
      videoContainer.cacheKeyRef.set(null);

      // Manage transition state
      PluginState currentPluginState = videoManager.getVideoState(videoData.getPluginId(), placement)
              .getPluginState();
      // True only when this component's data was autoplaying, the manager's state for the plugin
      // id exists and is not autoplaying, and the reusePlayer gate is on.
      boolean isPreviousAutoplaying;
      if (videoData.isAutoplaying()
              && currentPluginState != null
              && !currentPluginState.isAutoplaying()) {
        if (playerConfigManager.reusePlayer == null) {
          GatekeeperStore gatekeeperStore = (GatekeeperStore) ServiceLocator.getService(0, 9875, playerConfigManager.injector);
          playerConfigManager.reusePlayer = gatekeeperStore.isEnabled(286676185455008L);
        }
        isPreviousAutoplaying = playerConfigManager.reusePlayer;
      } else {
        isPreviousAutoplaying = false;
      }

      // In that case a DestroyEvent is posted on the bus, and the player is reset just below.
      if (isPreviousAutoplaying) {
        listenerRegistry.post(new DestroyEvent());
      }

      // Handle player state
      if (featureFlags.reuseMode == 0
              || (!videoData.isAutoplaying() && playerConfigManager.shouldKeepPlayer())
              || isPreviousAutoplaying) {
        // The player is reset when reuse mode is 0, when non-autoplaying data should keep the
        // player, or after the DestroyEvent above.
        player.reset();
      }

      // Hide container if needed
      if (isVisible) {
        videoContainer.hide();
      }

      // Handle plugin transitions
      if (videoData.getPluginId() != null) {
        // Returns the transitioned player only when this plugin had an id.
        String pluginId = videoData.getPluginId();
        Tracer.A03("VideoStateManager.maybeReturnTransitionedPlayer");
        try {
          FeatureFlags transitionFlags = (FeatureFlags) ServiceLocator.getService(1, 26525, videoManager.injectionContext);
          if (transitionFlags.returnTransitionedPlayer == null) {
            GatekeeperStore gatekeeperStore = (GatekeeperStore) ServiceLocator.getService(0, 9875, transitionFlags.injector);
            transitionFlags.returnTransitionedPlayer = gatekeeperStore.isEnabled(288342641942891L);
          }
          // With this gate on, the transitioned player is returned only if the last transition
          // belongs to this plugin id; with it off, it is returned unconditionally.
          if (transitionFlags.returnTransitionedPlayer) {
            if (videoManager.getLastTransition() != null) {
              PluginState lastTransitionPluginState = ((AdBreakRecord) videoManager.getLastTransition().second).getPluginState();
              if (lastTransitionPluginState != null
                      && lastTransitionPluginState.getPluginId() != null
                      && lastTransitionPluginState.getPluginId().equals(pluginId)) {
                VideoStateManager.maybeReturnTransitionedPlayer(videoManager, false);
              }
            }
          } else {
            VideoStateManager.maybeReturnTransitionedPlayer(videoManager, false);
          }
        } finally {
          Tracer.A02();
        }
      }

      // Gate cached on FeatureFlags on first use, like the others.
      if (featureFlags.clearCacheOnUnmount == null) {
        GatekeeperStore gatekeeperStore = (GatekeeperStore) ServiceLocator.getService(0, 9875, featureFlags.injector);
        featureFlags.clearCacheOnUnmount = gatekeeperStore.isEnabled(284185102519941L);
      }
      // Releases resources for the plugin id on the shared player's release queue, posting to its
      // handler when shouldPost says so and releasing in line otherwise.
      if (featureFlags.clearCacheOnUnmount && videoData.getPluginId() != null) {
        VideoPlayer videoPlayer = VideoPlayer.SHARED;
        String releasedPluginId = videoData.getPluginId();
        ReleaseQueue releaseQueue = videoPlayer.releaseQueue;
        // Release on the queue's handler when required, otherwise right away
        if (ReleaseQueue.shouldPost(releaseQueue)) {
          releaseQueue.handler.post(new ReleaseTask(releaseQueue, releasedPluginId));
        } else {
          ReleaseQueue.release(releaseQueue, releasedPluginId);
        }
      }

      // Move the plugin id from the active to the retained session keys
      if (featureFlags.trackSessionCache) {
        // The plugin id moves from the active keys into the retained keys.
        SessionCache sessionCache = videoManager.sessionCache;
        String sessionKey = videoData.getPluginId();
        sessionCache.retainedKeys.add(sessionKey);
        sessionCache.activeKeys.remove(sessionKey);
      }

    } finally {
      Tracer.A02();
    }
  }
  /**
   * Copies the measured size and the three listeners from another instance of this class; the cast
   * fails for any other component type.
   */
  public final void copyFrom(Component other) {
    GrootVideoComponent sourceComponent = (GrootVideoComponent)other;
    this.stateListener = sourceComponent.stateListener;
    this.measuredHeight = sourceComponent.measuredHeight;
    this.measuredWidth = sourceComponent.measuredWidth;
    this.playerListener = sourceComponent.playerListener;
    this.prepareListener = sourceComponent.prepareListener;
  }

  public final StateContainer getStateContainer() {
    return this.containerState;
  }

  /**
   * Copies the four state fields by reference, so both containers share the same animator,
   * subscriber and listener objects.
   */
  public final void copyState(StateContainer src, StateContainer dest) {
    InternalState srcState = (InternalState)src;
    InternalState destState = (InternalState)dest;
    destState.adBreakOptInMidRollStateChangeSubscriber = srcState.adBreakOptInMidRollStateChangeSubscriber;
    destState.animatorContainer = srcState.animatorContainer;
    destState.containerLayoutChangeListener = srcState.containerLayoutChangeListener;
    destState.shouldShowOptInMidRoll = srcState.shouldShowOptInMidRoll;
  }
  /**
   * The copy starts without measured size or listeners, and gets its own state container so it
   * never writes into the source's state.
   */
  @Override
  public final Component makeShallowCopy() {
    GrootVideoComponent component = (GrootVideoComponent)super.makeShallowCopy();
    component.stateListener = null;
    component.measuredHeight = null;
    component.measuredWidth = null;
    component.playerListener = null;
    component.prepareListener = null;
    component.containerState = new InternalState();
    return component;
  }
  @Override
  public final boolean isEquivalentTo(Component other) {
    if (this == other)
      return true;
    boolean bool = false;
    if (other == null || getClass() != other.getClass())
      return false;
    GrootVideoComponent component = (GrootVideoComponent)other;
    // The same id counts as equivalent before any prop is compared.
    if (super.id == ((Component)component).id)
      return true;
    // The object props are compared with equals and the booleans and aspectRatio by value; a null
    // matches only a null. The measured size and listener fields are not compared.
    PlayerEventView playerEventView = this.autoplayController;
    if (playerEventView != null) {
      if (!playerEventView.equals(component.autoplayController))
        return false;
    } else if (component.autoplayController != null) {
      return false;
    }
    AutoplayStateManager autoplayStateManager = this.autoplayStateManager;
    if (autoplayStateManager != null) {
      if (!autoplayStateManager.equals(component.autoplayStateManager))
        return false;
    } else if (component.autoplayStateManager != null) {
      return false;
    }
    PlaybackEventSink playerConfig = this.playerConfig;
    if (playerConfig != null) {
      if (!playerConfig.equals(component.playerConfig))
        return false;
    } else if (component.playerConfig != null) {
      return false;
    }
    if (this.isVisible != component.isVisible)
      return false;
    GrootPlayer player = this.player;
    if (player != null) {
      if (!player.equals(component.player))
        return false;
    } else if (component.player != null) {
      return false;
    }
    PlayerEventListenersHelper playerHolder = this.playerHolder;
    if (playerHolder != null) {
      if (!playerHolder.equals(component.playerHolder))
        return false;
    } else if (component.playerHolder != null) {
      return false;
    }
    StateChangeReason callbacks = this.callbacks;
    if (callbacks != null) {
      if (!callbacks.equals(component.callbacks))
        return false;
    } else if (component.callbacks != null) {
      return false;
    }
    IntHolder adBreakConfig = this.adBreakConfig;
    if (adBreakConfig != null) {
      if (!adBreakConfig.equals(component.adBreakConfig))
        return false;
    } else if (component.adBreakConfig != null) {
      return false;
    }
    AdBreakReason seekReason = this.seekReason;
    if (seekReason != null) {
      if (!seekReason.equals(component.seekReason))
        return false;
    } else if (component.seekReason != null) {
      return false;
    }
    PlayerType playbackCallback = this.playbackCallback;
    if (playbackCallback != null) {
      if (!playbackCallback.equals(component.playbackCallback))
        return false;
    } else if (component.playbackCallback != null) {
      return false;
    }
    PlayerOrigin placement = this.placement;
    if (placement != null) {
      if (!placement.equals(component.placement))
        return false;
    } else if (component.placement != null) {
      return false;
    }
    PlayerEventListener3 transitionState = this.transitionState;
    if (transitionState != null) {
      if (!transitionState.equals(component.transitionState))
        return false;
    } else if (component.transitionState != null) {
      return false;
    }
    EventBus2 listenerRegistry = this.listenerRegistry;
    if (listenerRegistry != null) {
      if (!listenerRegistry.equals(component.listenerRegistry))
        return false;
    } else if (component.listenerRegistry != null) {
      return false;
    }
    PluginState videoData = this.videoData;
    if (videoData != null) {
      if (!videoData.equals(component.videoData))
        return false;
    } else if (component.videoData != null) {
      return false;
    }
    if (this.isMuted != component.isMuted || this.isScaleToFit != component.isScaleToFit || this.isFromCache != component.isFromCache)
      return false;
    PlayerHost4 playerProperties = this.playerProperties;
    if (playerProperties != null) {
      if (!playerProperties.equals(component.playerProperties))
        return false;
    } else if (component.playerProperties != null) {
      return false;
    }
    // Float.compare treats NaN as equal to NaN and separates 0.0 from -0.0, unlike ==.
    if (Float.compare(this.aspectRatio, component.aspectRatio) != 0)
      return false;
    FeedViewBase surfaceProvider = this.surfaceProvider;
    if (surfaceProvider != null) {
      if (!surfaceProvider.equals(component.surfaceProvider))
        return false;
    } else if (component.surfaceProvider != null) {
      return false;
    }
    // State from containerState takes part too, so two instances with equal props but different
    // animator, subscriber or listener objects are not equivalent.
    OptInMidRollSubscriber adBreakOptInMidRollSubscriber = this.containerState.adBreakOptInMidRollStateChangeSubscriber;
    if (adBreakOptInMidRollSubscriber != null) {
      if (!adBreakOptInMidRollSubscriber.equals(component.containerState.adBreakOptInMidRollStateChangeSubscriber))
        return false;
    } else if (component.containerState.adBreakOptInMidRollStateChangeSubscriber != null) {
      return false;
    }
    AnimatorContainer animatorContainer = this.containerState.animatorContainer;
    if (animatorContainer != null) {
      if (!animatorContainer.equals(component.containerState.animatorContainer))
        return false;
    } else if (component.containerState.animatorContainer != null) {
      return false;
    }
    View.OnLayoutChangeListener containerLayoutChangeListener = this.containerState.containerLayoutChangeListener;
    if (containerLayoutChangeListener != null) {
      if (!containerLayoutChangeListener.equals(component.containerState.containerLayoutChangeListener))
        return false;
    } else if (component.containerState.containerLayoutChangeListener != null) {
      return false;
    }
    // The last check sets the result: the method returns true only if shouldShowOptInMidRoll
    // matches, including both being null.
    Boolean shouldShowOptInMidRoll = this.containerState.shouldShowOptInMidRoll;
    Boolean bool2 = component.containerState.shouldShowOptInMidRoll;
    if (shouldShowOptInMidRoll != null) {
      if (shouldShowOptInMidRoll.equals(bool2))
        bool = true;
    } else {
      if (bool2 == null)
        bool = true;
    }
    return bool;
  }
  public final boolean canCompareAsync() {
    return true;
  }

  /**
   * Delegates to isEquivalentTo; an argument that is not a Component fails the cast.
   */
  public final boolean isEquivalent(Object other) {
    return ((Component) this).isEquivalentTo((Component)other);
  }

  public final boolean shouldTrackMount() {
    return true;
  }

  /**
   * Passes old and new pairs for videoData, player and placement, with either side null when its
   * props object is null, plus both services and featureFlagProvider, to ComponentUpdateRules.
   */
  public final boolean shouldUpdate(Component currentProps, Component nextProps) {
    GrootVideoComponent oldProps = (GrootVideoComponent)currentProps;
    GrootVideoComponent newProps = (GrootVideoComponent)nextProps;
    ScopedProvider injector = this.injector;
    return ComponentUpdateRules.shouldUpdate(
            new ObjectPair((oldProps == null) ? null : oldProps.videoData,
                    (newProps == null) ? null : newProps.videoData),
            new ObjectPair((oldProps == null) ? null : oldProps.player,
                    (newProps == null) ? null : newProps.player),
            new ObjectPair((oldProps == null) ? null : oldProps.placement,
                    (newProps == null) ? null : newProps.placement),
            (FeatureFlags)ServiceLocator.getService(3, 26525, injector),
            (PlayerConfig)ServiceLocator.getService(2, 26527, injector), this.featureFlagProvider);
  }

  public final boolean isMountable() {
    return true;
  }

  public final boolean canPreallocate() {
    return true;
  }

  public final boolean isCacheable() {
    return true;
  }

  public final int getComponentType() {
    return 3;
  }

  public final boolean isRetainable() {
    return true;
  }
}
