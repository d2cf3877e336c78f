/*
 * Declares a video component that the feed's component framework drives through prepare, measure,
 * mount, bind, unbind and unmount, and that owns the link between a reusable InlinePlayerContainer
 * and a shared PersistentPlaybackState. prepare takes a per-render sequence number from the static
 * counter and stores it in seqId, and the bind and mount perf markers reuse that number, so
 * prepare must run first. mount chooses and attaches plugins, pushes the component's props into
 * the container's current player, and sets up event-bus subscriptions. unmount reverses that work
 * and saves the playback position for the next mount. shouldUpdate and isEquivalentTo decide when
 * a new instance may replace the mounted one.
 */
package app.video;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.facebook.debug.tracer.Tracer;
import com.facebook.feed.video.inline.livevideo.LiveVideoBroadcastStatusManager;
import com.facebook.feed.video.inline.polling.VideoAdsPollPlugin;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.litho.annotations.Comparable;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.plugins.VideoPlugin;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSet;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Most public fields are props set by the builder, and isEquivalentTo compares each annotated one.
 * listenerRef, measuredHeight, measuredWidth, seqId and the three providers are not compared.
 */
public final class FeedVideoComponent extends ComponentBase {

  @Comparable(type = 13)
  public PlayerEventView lifecycleBinder;

  @Comparable(type = 13)
  public AdBreakReason playOrigin;

  @Comparable(type = 3)
  public boolean visible;

  @Comparable(type = 13)
  public PersistentPlaybackState inlinePlayer;

  @Comparable(type = 13)
  public BoundPlaybackController thumbnailState;

  @Comparable(type = 5)
  public List<PrimaryControllerHolder> prepareListeners;

  @Comparable(type = 3)
  public boolean pausable;

  @Comparable(type = 3)
  public boolean muted;

  @Comparable(type = 5)
  public List<FocusDimmingBase> mountListeners;

  @Comparable(type = 3)
  public boolean shouldReset;

  @Comparable(type = 13)
  public ImmutableCollection<Class<? extends VideoPlugin>> extraPlugins;

  @Comparable(type = 3)
  public boolean autoplay;

  @Comparable(type = 5)
  public List<Class<? extends VideoPlugin>> pluginClasses;

  @Comparable(type = 13)
  public PlayerType playerStyle;

  @Comparable(type = 3)
  public int flags = 0;

  @Comparable(type = 13)
  public AdStateListener surfaceLayout;

  /**
   * Unlike the other props, it is compared with ComponentAction.isEquivalentTo rather than equals.
   * mount and bind both assign it to view.player.
   */
  @Comparable(type = 12)
  public ComponentAction eventListener;

  /**
   * It is not part of equality. mount reads it from scope.scopedComponent to pick the action whose
   * subscribers go on the player's event bus when the social policy is enabled.
   */
  public ComponentAction listenerRef;

  @Comparable(type = 13)
  public PlaybackEventSink surfaceType;

  /**
   * It must be greater than zero or prepare throws. measureSize also uses it to derive the final
   * size from the measure specs.
   */
  @Comparable(type = 0)
  public float aspectRatio;

  @Comparable(type = 13)
  public EventComponentBundle transitionHolder;

  @Comparable(type = 13)
  public FeedViewBase viewState;

  @Comparable(type = 13)
  public ObservableState bindingCallbacks;

  @Comparable(type = 13)
  public PlayerRenderer rendererType;

  @Comparable(type = 13)
  public PlayerEventListener eventsProvider;

  @Comparable(type = 13)
  public PluginState videoData;

  @Comparable(type = 13)
  public VideoPlayerParamsListener overlayConfig;

  @Comparable(type = 13)
  public PlayerOrigin sessionKey;

  @Comparable(type = 13)
  public VideoEventHolder surfaceHolder;

  /**
   * These are per-layout outputs rather than props: measure fills the two sizes and prepare fills
   * seqId. makeShallowCopy clears them and copyFieldsFrom carries them over.
   */
  public Integer measuredHeight;
  public Integer measuredWidth;
  public Integer seqId;

  public ScopedProvider injector;

  public Provider videoConfig;

  public ValueProvider debugEnabled;

  /**
   * Sets the defaults that matter when the builder leaves a prop unset: empty listener lists, and
   * a view that is visible and pausable. All three providers are resolved once from the context's
   * ServiceLocator, and later lifecycle calls look up services through them.
   */
  public FeedVideoComponent(Context context) {
    super("FeedVideoComponent");
    prepareListeners = Collections.emptyList();
    visible = true;
    mountListeners = Collections.emptyList();
    pausable = true;

    ServiceLocator serviceLocator = ServiceLocator.get(context);

    injector = new ScopedProvider(10, serviceLocator);
    videoConfig = ProviderFactory.get(33133, serviceLocator);
    debugEnabled = ValueProviderFactory.get(8609, serviceLocator);
  }

  // Static Utility Methods
  // ======================

  private static boolean isDebugEnabled(ValueProvider provider) {
    // Unboxes the provider's Boolean, so a null value would throw NullPointerException. Every
    // debug-only log in this class sits behind this call.
    return ((Boolean) provider.get()).booleanValue();
  }

  /**
   * Formats the controller's dropped-frame count in hex for the seq[...] debug field. The result
   * is "NA" when there is no controller or the read throws. For example, 255 dropped frames prints
   * as "ff".
   */
  private static String hashHex(PlaybackController controller) {
    String str = "NA";
    if (controller != null) {
      try {
        int droppedFrames = controller.getDroppedFrames();
        str = Integer.toHexString(droppedFrames);
      } catch (Throwable th) {
        // empty catch block
      }
    }
    return str;
  }

  // Life Cycle Methods
  // ==================

  public final Renderer createRenderer() {
    // The renderer gets a fixed mode of 3, the feature flags from the scoped injector and the
    // videoConfig provider, and false as its last argument.
    FeatureFlags featureFlags = (FeatureFlags) ServiceLocator.getService(2, 9852, this.injector);
    return new DefaultRenderer(3, featureFlags, this.videoConfig, false);
  }

  public final Integer getComponentType() {
    return ComponentType.VIDEO;
  }

  @Override
  public final Object createContentView(Context context) {
    // Each mount target is a fresh InlinePlayerContainer. mount, bind, unbind and unmount cast
    // their content argument back to this type.
    return new InlinePlayerContainer(context, null, 0);
  }

  @Override
  public final void prepare(ComponentScope scope) {
    // The StateValue carries the sequence number to the end of the method, where it is stored in
    // seqId for bind and mount to reuse in their perf markers.
    StateValue stateHolder = new StateValue();
    PlayerRenderer renderer = rendererType;
    PlayerOrigin origin = sessionKey;
    PluginState videoState = videoData;
    float ratio = aspectRatio;
    List<PrimaryControllerHolder> listeners = prepareListeners;
    ScopedProvider scopedProvider = injector;
    PlayerFactory callbacks =
        ((PlayerFactory) ServiceLocator.getService(1, 26512, scopedProvider));
    PerfLogger perfLogger = ((PerfLogger) ServiceLocator.getService(9, 26637, scopedProvider));
    ErrorReporter errorReporter =
        ((ErrorReporter) ServiceLocator.getService(0, 9850, scopedProvider));
    PluginSelectorProvider selectorProvider =
        (PluginSelectorProvider) ServiceLocator.getService(5, 26672, scopedProvider);
    ValueProvider debugEnabled = this.debugEnabled;
    // The shared AtomicInteger gives each prepare a distinct number, even when several components
    // prepare on different threads at once.
    stateHolder.set(Integer.valueOf(sequenceCounter.getAndIncrement()));

    // Whether the call is on the main thread decides two things later: whether the selector setup
    // is marked required, and whether the no-op callback gets registered.
    boolean onMainThread = Looper.getMainLooper().getThread() == Thread.currentThread();

    // The perf marker is keyed by the sequence number. If anything below throws, such as the
    // aspect-ratio check, the matching markEnd is never reached and seqId is left unset.
    perfLogger.markStart(
        1900572,
        ((Integer) stateHolder.value).intValue(),
        onMainThread,
        origin);

    Tracer.beginSection("FeedVideoComponentSpec.onPrepare");

    // Start Prepare
    // -------------

    try {
      if (isDebugEnabled(debugEnabled)) {
        DebugLog.log("FeedVideoComponentSpec", "onPrepare videoId[%s]", videoState.getVideoId());
      }

      // We may have an invalid aspect ratio: cannot render an empty size
      if (ratio <= 0) {
        String error;
        Locale locale = Locale.US;

        Object[] formatArgs = new Object[7];
        formatArgs[0] = videoState.getVideoId();
        formatArgs[1] = origin != null ? origin.subOrigin : "null";
        VideoPlayerParams videoPlayerParams = videoState.params;
        formatArgs[2] = videoPlayerParams.is360();
        formatArgs[3] = videoPlayerParams.isLiveStream;
        formatArgs[4] = videoPlayerParams.isGif;
        formatArgs[5] = videoPlayerParams.is_broadcast;
        formatArgs[6] = Float.valueOf(ratio);
        error =
            String.format(
                locale,
                "Video player aspect ratio <= 0."
                    + " videoId[%s] playerOrigin.subOrigin[%s] 360[%s] live[%s] Gif[%s] broadcast[%s] %f",
                formatArgs);
        errorReporter.report("FeedVideoComponent-AspectRatioError", error);
        throw new IllegalArgumentException(error);
      }

      // The selector depends on both the renderer and the video. When none is returned, player
      // setup and callback registration are skipped, but the listener loop below still runs.
      PluginSelectorBase selector = selectorProvider.getSelector(renderer, videoState);
      if (selector != null) {

        // The setup is marked required only when prepare runs off the main thread. On the main
        // thread the shared no-op callback is registered instead.
        boolean required = !onMainThread;
        selector.setupPlayer(origin, scope.context, videoState, required, true);

        if (onMainThread) {

          // The callback is created lazily as a single shared static instance and reused by
          // prepare, bind and mount. The check-then-create is not synchronized.
          if (NoOpCallback.instance == null) {
            NoOpCallback.instance = new NoOpCallback();
          }

          callbacks.register(NoOpCallback.instance);
        }
      }

      if (listeners != null) {
        for (int index = 0; index < listeners.size(); index++) {
          PrimaryControllerHolder holder = listeners.get(index);
          // A listener is processed only if it is non-null and the video is live, or
          // SameStoryCheck matches the video's story id and index.
          if (holder != null
              && (videoState.isLive()
                  || SameStoryCheck.isSameStory(videoState.getStoryId(), videoState.getIndex()))) {

            LiveVideoBroadcastStatusManager statusManager =
                (LiveVideoBroadcastStatusManager)
                    ServiceLocator.getService(0, 26552, holder.injector);

            // When the flag read from GatekeeperProvider is enabled, the broadcast-status
            // registration below is skipped for this listener.
            boolean disableCheck =
                
                        ((GatekeeperProvider)
                                ServiceLocator.getService(4, 17499, statusManager.injector))
                            .config
                    .isEnabled(284623201308899L);

            if (!disableCheck && videoState != null) {
              GraphQLStory graphQLStory = AdMediaUtils.getStory(videoState);
              if (graphQLStory != null) {
                GraphQLMedia media = AttachmentUtils.getMedia(graphQLStory);

                if (media != null) {
                  String idString = media.getIdString();

                  // The map is guarded by the status manager's monitor. The first time a media id
                  // is seen, the story is stored and handed to StoryCache with the manager's
                  // listener. Later calls for the same id only replace the stored story and do not
                  // cache it again.
                  synchronized (statusManager) {

                    if (!statusManager.broadcastStatuses.containsKey(idString)) {
                      statusManager.broadcastStatuses.put(idString, graphQLStory);
                      StoryCache storyCache =
                          (StoryCache) ServiceLocator.getService(0, 9074, statusManager.injector);
                      storyCache.cacheStory(graphQLStory, statusManager.broadcastStatusListener);

                    } else if (statusManager.broadcastStatuses.containsKey(idString)) {
                      statusManager.broadcastStatuses.put(idString, graphQLStory);
                    }
                  }
                }
              }
            }
          }
        }
      }

    } finally {
      // The trace section is closed even when the aspect-ratio check throws. The perf end marker
      // and seqId below are not reached in that case.
      Tracer.endSection();
    }

    // End Prepare
    // -----------

    perfLogger.markEnd(
        1900572,
        ((Integer) stateHolder.value).intValue());
    // Stored only after a successful prepare. bind and mount unbox this value, so they depend on
    // prepare having completed.
    this.seqId = (Integer) stateHolder.value;
  }

  @Override
  public final void measure(ComponentScope scope, ComponentBounds bounds) {

    StateValue stateHolder = new StateValue();
    StateValue stateHolder2 = new StateValue();

    // Both sizes are the inner box after padding. For example, a width of 1080 with 24 px padding
    // on each side gives 1032.
    stateHolder.set(
        Integer.valueOf(bounds.getWidth() - bounds.getPaddingLeft() - bounds.getPaddingRight()));
    stateHolder2.set(
        Integer.valueOf(bounds.getHeight() - bounds.getPaddingTop() - bounds.getPaddingBottom()));

    this.measuredWidth = (Integer) stateHolder.value;
    this.measuredHeight = (Integer) stateHolder2.value;
  }

  public final void measureSize(
      ComponentScope scope, ComponentBounds bounds, int widthSpec, int heightSpec, MeasuredSize size) {
    // The final size comes from the two measure specs and aspectRatio together, not from the
    // padded sizes saved by measure.
    MeasureUtils.measureWithAspectRatio(widthSpec, heightSpec, this.aspectRatio, size);
  }

  @Override
  public final void bind(ComponentScope scope, Object content) {
    InlinePlayerContainer inlinePlayerContainer = (InlinePlayerContainer) content;
    PluginState videoState = this.videoData;
    PlayerOrigin origin = this.sessionKey;
    List<PrimaryControllerHolder> listeners = this.prepareListeners;
    ComponentAction action = this.eventListener;
    ScopedProvider scopedProvider = this.injector;
    PlayerFactory callbacks =
        ((PlayerFactory) ServiceLocator.getService(1, 26512, scopedProvider));
    ValueProvider debugEnabled = this.debugEnabled;
    PerfLogger perfLogger = ((PerfLogger) ServiceLocator.getService(9, 26637, scopedProvider));
    AutoplayPolicy policy = ((AutoplayPolicy) ServiceLocator.getService(8, 26647, scopedProvider));
    Integer seqId = this.seqId;
    // Start Bind
    // ----------

    if (NoOpCallback.instance == null) {
      NoOpCallback.instance = new NoOpCallback();
    }

    // Registration happens on every bind, whatever the container's state, before the detached
    // check below.
    callbacks.register(NoOpCallback.instance);
    FeedVideoView view = inlinePlayerContainer.currentPlayer;

    // A false flag is treated as the player being detached from its container: the call is logged
    // unconditionally and all bind work is skipped, including the perf markers.
    if (!inlinePlayerContainer.isPlaceholderShown) { // Ensure View is Contained

      DebugLog.log(
          "FeedVideoComponentSpec",
          "onBind videoId[%s] rvp[%s] is detached from its container[%s]."
              + " Skipping lifecycle method..",
          videoState.getVideoId(),
          HexUtils.hexOf(view),
          HexUtils.hexOf(inlinePlayerContainer));
      return;
    }

    if (isDebugEnabled(debugEnabled)) {
      DebugLog.log(
          "FeedVideoComponentSpec",
          "onBind videoId[%s] rvp[%s] container[%s] seq[%s]",
          videoState.getVideoId(),
          Integer.toHexString(view.hashCode()),
          Integer.toHexString(inlinePlayerContainer.hashCode()),
          hashHex(view.getPlaybackCallback()));
    }

    try {
      // seqId comes from prepare. If prepare did not complete, unboxing it throws before the perf
      // marker starts.
      int intValue = seqId.intValue();
      perfLogger.markStart(1900602, intValue, true, origin);
      Tracer.beginSection("FeedVideoComponentSpec.onBind");
      view.player = action;
      // For autoplay origins the whole video state is pushed to the player. Otherwise only a
      // VideoAdsPollPlugin, if one exists, gets the new state, and its poll is rebuilt when the
      // redesign is enabled and an attachment tree is found.
      if (policy.isAutoplayOrigin(origin)) {
        view.setPluginState(videoState);
      } else {
        VideoAdsPollPlugin pollPlugin = (VideoAdsPollPlugin) view.getPlugin(VideoAdsPollPlugin.class);
        if (pollPlugin != null) {
          view.videoData = videoState;
          pollPlugin.pluginState = videoState;
          if (pollPlugin.redesignEnabled) {
            pollPlugin.pollModel = StoryAttachmentHelper.getAttachmentTreeOf(videoState);
            if (pollPlugin.pollModel != null) {
              pollPlugin.pollState = new PollState(pollPlugin, pollPlugin.pollModel);
              VideoAdsPollPlugin.bindPoll(pollPlugin);
            }
          }
        }
      }

      if (listeners != null) {
        for (int index = 0; index < listeners.size(); index += 1) {
          listeners.get(index);
        }
      }

      // End Bind
      // --------

    } finally {
      Tracer.endSection();
      // The end marker sits in finally, so a failure while binding still closes the measurement
      // started with the same sequence number.
      perfLogger.markEnd(1900602, seqId.intValue());
    }
  }

  public final void unbind(ComponentScope scope, Object content) {
    InlinePlayerContainer inlinePlayerContainer = (InlinePlayerContainer) content;
    PluginState videoState = this.videoData;
    PlayerOrigin origin = this.sessionKey;
    List<PrimaryControllerHolder> listeners = this.prepareListeners;
    ValueProvider debugEnabled = this.debugEnabled;
    AutoplayPolicy policy =
        ((AutoplayPolicy) ServiceLocator.getService(8, 26647, this.injector));

    FeedVideoView view = inlinePlayerContainer.currentPlayer;

    // As in bind, a detached player is only logged, and none of the reset or listener steps run.
    if (!inlinePlayerContainer.isPlaceholderShown) { // Ensure View is Contained

      DebugLog.log(
          "FeedVideoComponentSpec",
          "onUnbind videoId[%s] rvp[%s] is detached from its container[%s]."
              + " Skipping lifecycle method..",
          videoState.getVideoId(),
          HexUtils.hexOf(view),
          HexUtils.hexOf(inlinePlayerContainer));

      return;
    }

    if (isDebugEnabled(debugEnabled)) {
      DebugLog.log(
          "FeedVideoComponentSpec",
          "onUnbind videoId[%s] rvp[%s] seq[%s]",
          videoState.getVideoId(),
          Integer.toHexString(view.hashCode()),
          hashHex(view.getPlaybackCallback()));
    }

    Tracer.beginSection("FeedVideoComponentSpec.onUnbind");

    // Resources are released before the playback state is read.
    view.clearTransientViews();
    String str = null;
    PlayerView delegate = view;
    if (delegate != null) {
      str = delegate.getPlaybackState().value;
    }

    // The view is reset only when the policy asks for a rebind in the current playback state and
    // the origin is also an autoplay origin.
    if (policy.shouldRebind(origin, str) && policy.isAutoplayOrigin(origin)) {
      view.reset();
    }

    if (listeners != null) {
      for (int index = 0; index < listeners.size(); index += 1) {
        listeners.get(index);
      }
    }

    Tracer.endSection();
  }

  public final boolean shouldUpdate(
      ComponentBase previous, ComponentBase next) {

    FeedVideoComponent componentNext = (FeedVideoComponent) next;
    FeedVideoComponent componentPrev = (FeedVideoComponent) previous;

    // The previous component supplies both the old video and the persistent playback state that
    // are checked below. Either component may be null when the pairs are built, but the video
    // states are dereferenced right after.
    ObjectPair videoInfoPair =
        new ObjectPair(
            componentPrev == null ? null : componentPrev.videoData,
            componentNext == null ? null : componentNext.videoData);
    ObjectPair inlinePlayerPair =
        new ObjectPair(
            componentPrev == null ? null : componentPrev.inlinePlayer,
            componentNext == null ? null : componentNext.inlinePlayer);

    ValueProvider debugEnabled = this.debugEnabled;

    PluginState previousVideo = (PluginState) videoInfoPair.first;
    PluginState nextVideo = (PluginState) videoInfoPair.second;
    VideoDataSource previousSource = previousVideo.params.videoDataSource;
    VideoDataSource nextSource = nextVideo.params.videoDataSource;
    PersistentPlaybackState persistentState = (PersistentPlaybackState) inlinePlayerPair.first;

    // If (dataSources are *NOT* equal) then a new video is being presented
    // `true` means update is required
    boolean shouldUpdate;

    // Without a previous video id the component always updates. Otherwise it updates when the id,
    // the index or a non-null data source differs. For example, id "a" at index 2 followed by id
    // "a" at index 3 gives true.
    if (previousVideo.getVideoId() == null) {
      shouldUpdate = true;

    } else {
      // Only equals if videoId/index and dataSources are both equal
      shouldUpdate =
          !previousVideo.getVideoId().equals(nextVideo.getVideoId())
              || previousVideo.getIndex() != nextVideo.getIndex()
              || (previousSource != null && !previousSource.equals(nextSource));
    }

    // A persistent state that reports it needs a reload forces an update even when the video is
    // the same.
    if (!shouldUpdate && persistentState != null && persistentState.needsReload()) {
      shouldUpdate = true;
    }

    // This is a side effect on every call that has a persistent state: retention is switched off
    // whatever the result.
    if (persistentState != null) {
      persistentState.setShouldRetain(false);
    }

    // If persistentPlaybackState does not contain a player update the video
    //
    if (!shouldUpdate && persistentState != null && persistentState.getCurrentPlayer() == null) {
      shouldUpdate = true;
    }

    if (isDebugEnabled(debugEnabled)) {
      DebugLog.log(
          "FeedVideoComponentSpec",
          "shouldUpdate videoId[%s]->[%s] %s",
          previousVideo.getVideoId(),
          nextVideo.getVideoId(),
          shouldUpdate);
    }

    // Override params whose videoId matches the next video cancel any update decided so far. The
    // next video id must be non-null here, because equals is called on it.
    if (persistentState != null
        && persistentState.getOverrideParams() != null
        && nextVideo.getVideoId().equals(persistentState.getOverrideParams().videoId)) {

      if (isDebugEnabled(debugEnabled)) {
        DebugLog.log(
            "FeedVideoComponentSpec",
            "shouldUpdate videoId[%s]->[%s] false due to overriding VideoPlayerParams",
            previousVideo.getVideoId(),
            nextVideo.getVideoId());
      }
      shouldUpdate = false;
    }

    // Equal cache keys on both sides never need an update
    String s = null;
    String str1 =
        (previousVideo == null || previousVideo.params == null)
            ? null
            : previousVideo.params.cacheKey;
    if (!(nextVideo == null || nextVideo.params == null)) {
      s = nextVideo.params.cacheKey;
    }

    // This check runs last and overrides every earlier rule. Equal non-null cache keys return
    // false even when ids, indexes or reload flags said to update.
    if (str1 != null && s != null && ObjectUtils.equal(str1, s)) {
      shouldUpdate = false;
    }

    return shouldUpdate;
  }

  @Override
  public final ComponentBase makeShallowCopy() {
    // The copy keeps the props but drops the per-layout outputs, so a copy must run prepare and
    // measure before its seqId or sizes can be read.
    FeedVideoComponent copy = (FeedVideoComponent) super.makeShallowCopy();
    copy.seqId = null;
    copy.measuredHeight = null;
    copy.measuredWidth = null;
    return copy;
  }

  public final void copyFieldsFrom(ComponentBase source) {
    // This is the reverse of makeShallowCopy: only the sequence number and the measured sizes move
    // across, and the props stay as they are.
    FeedVideoComponent component = (FeedVideoComponent) source;
    this.seqId = component.seqId;
    this.measuredHeight = component.measuredHeight;
    this.measuredWidth = component.measuredWidth;
  }

  @Override
  public final boolean isEquivalentTo(ComponentBase other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    FeedVideoComponent component = (FeedVideoComponent) other;
    // Components with the same framework id are treated as equivalent without comparing any props.
    if (super.id == component.id) {
      return true;
    }
    // Each reference prop below follows the same null-safe rule: two nulls match, one null fails,
    // and otherwise equals decides.
    PlayerEventView binder = this.lifecycleBinder;
    if (binder != null) {
      if (!binder.equals(component.lifecycleBinder)) {
        return false;
      }
    } else if (component.lifecycleBinder != null) {
      return false;
    }
    if (this.flags != component.flags) {
      return false;
    }
    BoundPlaybackController boundController = this.thumbnailState;
    if (boundController != null) {
      if (!boundController.equals(component.thumbnailState)) {
        return false;
      }
    } else if (component.thumbnailState != null) {
      return false;
    }

    VideoEventHolder eventHolder = this.surfaceHolder;
    if (eventHolder != null) {
      if (!eventHolder.equals(component.surfaceHolder)) {
        return false;
      }
    } else if (component.surfaceHolder != null) {
      return false;
    }

    PlaybackEventSink eventSink = this.surfaceType;
    if (eventSink != null) {
      if (!eventSink.equals(component.surfaceType)) {
        return false;
      }
    } else if (component.surfaceType != null) {
      return false;
    }

    if (this.shouldReset != component.shouldReset) {
      return false;
    }
    EventComponentBundle bundle = this.transitionHolder;
    if (bundle != null) {
      if (!bundle.equals(component.transitionHolder)) {
        return false;
      }
    } else if (component.transitionHolder != null) {
      return false;
    }
    AdStateListener stateListener = this.surfaceLayout;
    if (stateListener != null) {
      if (!stateListener.equals(component.surfaceLayout)) {
        return false;
      }
    } else if (component.surfaceLayout != null) {
      return false;
    }

    List<PrimaryControllerHolder> listeners = this.prepareListeners;
    if (listeners != null) {
      if (!listeners.equals(component.prepareListeners)) {
        return false;
      }
    } else if (component.prepareListeners != null) {
      return false;
    }
    if (this.visible != component.visible) {
      return false;
    }
    AdBreakReason reason = this.playOrigin;
    if (reason != null) {
      if (!reason.equals(component.playOrigin)) {
        return false;
      }
    } else if (component.playOrigin != null) {
      return false;
    }
    PlayerType style = this.playerStyle;
    if (style != null) {
      if (!style.equals(component.playerStyle)) {
        return false;
      }
    } else if (component.playerStyle != null) {
      return false;
    }
    ComponentAction action = this.eventListener;
    if (action != null) {
      if (!action.isEquivalentTo(component.eventListener)) {
        return false;
      }
    } else if (component.eventListener != null) {
      return false;
    }
    ObservableState callbacksState = this.bindingCallbacks;
    if (callbacksState != null) {
      if (!callbacksState.equals(component.bindingCallbacks)) {
        return false;
      }
    } else if (component.bindingCallbacks != null) {
      return false;
    }
    PlayerOrigin origin = this.sessionKey;
    if (origin != null) {
      if (!origin.equals(component.sessionKey)) {
        return false;
      }
    } else if (component.sessionKey != null) {
      return false;
    }
    List<Class<? extends VideoPlugin>> pluginTypes = this.pluginClasses;
    if (pluginTypes != null) {
      if (!pluginTypes.equals(component.pluginClasses)) {
        return false;
      }
    } else if (component.pluginClasses != null) {
      return false;
    }

    ImmutableCollection<Class<? extends VideoPlugin>> collection = this.extraPlugins;
    if (collection != null) {
      if (!collection.equals(component.extraPlugins)) {
        return false;
      }
    } else if (component.extraPlugins != null) {
      return false;
    }

    PlayerEventListener playerListener = this.eventsProvider;
    if (playerListener != null) {
      if (!playerListener.equals(component.eventsProvider)) {
        return false;
      }
    } else if (component.eventsProvider != null) {
      return false;
    }
    PluginState videoState = this.videoData;
    if (videoState != null) {
      if (!videoState.equals(component.videoData)) {
        return false;
      }
    } else if (component.videoData != null) {
      return false;
    }
    PlayerRenderer renderer = this.rendererType;
    if (renderer != null) {
      if (!renderer.equals(component.rendererType)) {
        return false;
      }
    } else if (component.rendererType != null) {
      return false;
    }
    List<FocusDimmingBase> focusListeners = this.mountListeners;
    if (focusListeners != null) {
      if (!focusListeners.equals(component.mountListeners)) {
        return false;
      }
    } else if (component.mountListeners != null) {
      return false;
    }
    if (this.muted != component.muted
        || this.pausable != component.pausable
        || this.autoplay != component.autoplay) {
      return false;
    }
    VideoPlayerParamsListener paramsListener = this.overlayConfig;
    if (paramsListener != null) {
      if (!paramsListener.equals(component.overlayConfig)) {
        return false;
      }
    } else if (component.overlayConfig != null) {
      return false;
    }

    PersistentPlaybackState playbackState = this.inlinePlayer;
    if (playbackState != null) {
      if (!playbackState.equals(component.inlinePlayer)) {
        return false;
      }
    } else if (component.inlinePlayer != null) {
      return false;
    }
    // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
    if (Float.compare(this.aspectRatio, component.aspectRatio) != 0) {
      return false;
    }
    FeedViewBase feedView = this.viewState;
    FeedViewBase otherFeedView = component.viewState;
    if (feedView != null) {
      return feedView.equals(otherFeedView);
    }
    if (otherFeedView != null) {
      return false;
    }
    return true;
  }

  public final boolean matches(Object obj) {
    // The argument is cast to ComponentBase, so passing any other type throws ClassCastException
    // instead of returning false.
    return isEquivalentTo((ComponentBase) obj);
  }

  @Override
  public final void mount(ComponentScope scope, Object content) {
    InlinePlayerContainer inlinePlayerContainer = (InlinePlayerContainer) content;
    PlayerRenderer renderer = this.rendererType;
    PlayerEventView binder = this.lifecycleBinder;
    PlayerOrigin origin = this.sessionKey;
    PersistentPlaybackState playbackState = this.inlinePlayer;
    PluginState videoState = this.videoData;
    ComponentAction action = this.eventListener;
    FeedViewBase feedView = this.viewState;
    ObservableState callbacksState = this.bindingCallbacks;
    PlaybackEventSink eventSink = this.surfaceType;
    boolean isPausable = this.pausable;
    boolean isVisible = this.visible;
    boolean isAutoplay = this.autoplay;

    AdBreakReason reason = this.playOrigin;
    int backgroundResource = this.flags;
    PlayerEventListener playerListener = this.eventsProvider;
    BoundPlaybackController boundController = this.thumbnailState;
    VideoEventHolder eventHolder = this.surfaceHolder;
    AdStateListener stateListener = this.surfaceLayout;
    VideoPlayerParamsListener paramsListener = this.overlayConfig;
    List<FocusDimmingBase> listeners = this.mountListeners;
    boolean reset = this.shouldReset;
    List<Class<? extends VideoPlugin>> pluginTypes = this.pluginClasses;
    ImmutableCollection<Class<? extends VideoPlugin>> collection = this.extraPlugins;
    EventComponentBundle bundle = this.transitionHolder;
    PlayerType style = this.playerStyle;
    boolean isMuted = this.muted;
    ScopedProvider scopedProvider = this.injector;
    PlayerFactory callbacks =
        ((PlayerFactory) ServiceLocator.getService(1, 26512, scopedProvider));
    ValueProvider debugEnabled = this.debugEnabled;
    PerfLogger perfLogger = (PerfLogger) ServiceLocator.getService(9, 26637, scopedProvider);
    AutoplayPolicy policy = (AutoplayPolicy) ServiceLocator.getService(8, 26647, scopedProvider);
    PluginSelectorProvider selectorProvider =
        (PluginSelectorProvider) ServiceLocator.getService(5, 26672, scopedProvider);
    SubscriptionHolder subscriptionHolder =
        (SubscriptionHolder) ServiceLocator.getService(7, 26545, scopedProvider);
    AdStoryPrefetcher lifecycleLogger =
        (AdStoryPrefetcher) ServiceLocator.getService(6, 41755, scopedProvider);
    Integer seqId = this.seqId;
    // The lifecycle is logged before anything else, so it is recorded even when the detached check
    // below returns early.
    lifecycleLogger.logLifecycle("onMount", videoState.getVideoId(), origin, videoState.params);
    // Start Mount
    // -----------

    if (NoOpCallback.instance == null) {
      NoOpCallback.instance = new NoOpCallback();
    }

    callbacks.register(NoOpCallback.instance);
    FeedVideoView inlineView = inlinePlayerContainer.inlinePlayer;
    FeedVideoView currentView = inlinePlayerContainer.currentPlayer;

    // When the container shows a player other than its inline one, has a bundle listener and the
    // current player's params differ from this video's, the old bundle's player manager is
    // released and the listener dropped. This stops a stale manager from being reused for another
    // video.
    if (inlineView != currentView && inlinePlayerContainer.listener != null && currentView != null) {
      PluginState playerConfig = currentView.getPluginState();
      VideoPlayerParams videoPlayerParams = playerConfig != null ? playerConfig.params : null;
      if (videoPlayerParams != null && !videoState.params.equals(videoPlayerParams)) {
        PlayerManager playerManager = inlinePlayerContainer.listener.eventSource.playerManager;
        if (playerManager != null) {
          playerManager.release();
          inlinePlayerContainer.listener.eventSource.playerManager = null;
        }
        inlinePlayerContainer.listener = null;
      }
    }

    // A bundle with both a player manager and a pending playback state attaches that state to this
    // container once, then clears the pending state so a later mount does not attach it again. The
    // bundle always becomes the container's listener.
    if (bundle != null) {
      FeedStoreRef storeRef = bundle.eventSource;
      PlayerManager playerManager = storeRef.playerManager;
      PersistentPlaybackState pendingState = storeRef.playbackState;

      if (playerManager != null && pendingState != null) {
        playerManager.attach(
            pendingState, inlinePlayerContainer, null, ComponentType.DEFAULT, bundle.listenerRef);
        bundle.eventSource.playbackState = null;
      }
      inlinePlayerContainer.listener = bundle;
    }

    FeedVideoView view = inlinePlayerContainer.currentPlayer;

    // This check comes after the bundle handling, so a detached container still gets its listener
    // updated but skips all player setup and perf markers.
    if (!inlinePlayerContainer.isPlaceholderShown) { // Ensure View is Contained
      DebugLog.log(
          "FeedVideoComponentSpec",
          "onMount videoId[%s] rvp[%s] is detached from its container[%s]."
              + " Skipping lifecycle method..",
          videoState.getVideoId(),
          HexUtils.hexOf(view),
          HexUtils.hexOf(inlinePlayerContainer));

      return;
    }

    if (isDebugEnabled(debugEnabled)) {
      DebugLog.log(
          "FeedVideoComponentSpec",
          "onMount videoId[%s] rvp[%s] container[%s] seq[%s]",
          videoState.getVideoId(),
          Integer.toHexString(view.hashCode()),
          Integer.toHexString(inlinePlayerContainer.hashCode()),
          hashHex(view.getPlaybackCallback()));
    }

    // seqId must have been set by prepare. The same number pairs this start marker with the end
    // marker in the finally block.
    int intValue = seqId.intValue();
    perfLogger.markStart(1900579, intValue, true, origin);
    Tracer.beginSection("FeedVideoComponentSpec.onMount");
    try {

      boolean hasBundle = bundle != null;
      PlayerView richPlayer = view;

      // Plugin Handling
      // ---------------
      Tracer.beginSection("FeedVideoComponentSpec.handlePlugins");
      try {
        PluginSelectorBase selector = null;
        // There are three cases. An existing selector of the renderer's player class is reused and
        // gets the extra plugins. An existing selector of another class is replaced, and the
        // player's plugins are reset. With no selector, a new one is created and the current
        // plugins are left in place.
        PluginSelectorBase existingSelector = richPlayer.getPluginSelector();
        boolean selectorMismatch = true;
        boolean reuseSelector = false;
        if (existingSelector != null) {
          if (existingSelector.getClass() == renderer.getPlayerClass()) {

            if (collection != null) {
              richPlayer.addPlugins(collection);
            }
            selector = existingSelector;
            selectorMismatch = false;
            reuseSelector = true;
          } else if (isDebugEnabled(debugEnabled)) {
            HexUtils.hexOf(richPlayer);
            renderer.getPlayerClass();
          }
        } else {
          selectorMismatch = false;
        }

        if (!reuseSelector) {
          selector = selectorProvider.createSelector(renderer, videoState);
        }
        // On a class mismatch the new plugins come from the selector only when a bundle is
        // present. Without a bundle the player's plugin list is emptied.
        if (selectorMismatch) {
          if (hasBundle) {
            richPlayer.setPlugins(
                    selector.createSelectedPlugins(selector.getVideoType(videoState), richPlayer));
          } else {
            richPlayer.setPlugins(Collections.emptyList());
          }
        }

        ImmutableSet pluginSet = ImmutableSet.of();

        // The listed plugin classes are handed to the selector and removed from the player before
        // attachPlugins runs, so the player does not keep an old instance of those types.
        if (pluginTypes != null && !pluginTypes.isEmpty()) {
          pluginSet = PluginSetBuilder.buildPluginSet(pluginTypes);
        }
        selector.setPluginTypes(pluginSet);
        Iterator iterator = pluginSet.iterator();
        while (iterator.hasNext()) {
          richPlayer.removePluginType((Class) iterator.next());
        }
        selector.attachPlugins(richPlayer, videoState, callbacksState, true);
        richPlayer.setPluginSelector(selector);
        // A replaced selector is recorded with the player's current plugin state only when there
        // is no bundle.
        if (!hasBundle && existingSelector != null && !reuseSelector) {
          selectorProvider.recordSelector(existingSelector, richPlayer.getPluginState());
        }
      } finally {
        Tracer.endSection();
      }

      // End Preparing Plugins
      // ---------------------

      if (!policy.isBrowseEnabled() && videoState.isInline()) {
        // With browse disabled, inline videos link the persistent-state plugin to the view here.
        // With browse enabled, the same link is made later through the selector's name lookup.
        PlaybackStateSink stateSink =
            (PersistentStatePlugin) richPlayer.getPlugin(PersistentStatePlugin.class);
        if (stateSink != null) {
          view.stateSink = stateSink;
          stateSink.setState(view.playbackListener);
        }
      }

      PluginSelectorBase activeSelector = richPlayer.getPluginSelector();
      view.player = action;
      richPlayer.setPausable(isPausable);
      VideoPlugin primaryPlugin = (VideoPlugin) richPlayer.getPlugin(VideoPlugin.class);
      if (primaryPlugin != null) {
        primaryPlugin.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
      }
      // The flags prop is applied as the view's background resource.
      view.setBackgroundResource(backgroundResource);
      richPlayer.setPlayerOrigin(origin);
      richPlayer.setSurfaceType(eventSink);
      richPlayer.setMuted(isMuted);

      // With no player style set, the player falls back to the inline player type.
      if (style != null) {
        richPlayer.setPlayerType(style);
      } else {
        richPlayer.setPlayerType(PlayerType.INLINE_PLAYER);
      }

      if (reset) {
        view.applyOutlineProvider();
      }
      richPlayer.loggingState = playerListener;
      binder.bindItem(richPlayer, feedView);
      lifecycleLogger.logLifecycle(
          "autoplayComponentLogicBind", videoState.getVideoId(), origin, videoState.params);
      // From this point the persistent state points at this view and container. unmount clears
      // both only if they still point at this view.
      playbackState.setCurrentPlayer(view);
      playbackState.setCurrentContainer(inlinePlayerContainer);

      boolean autoplayOrigin = policy.isAutoplayOrigin(origin);
      PluginState boundVideo = videoState;
      Tracer.beginSection("FeedVideoComponentSpec.bindVideoPlayer");
      try {
        boolean hideCover = false;
        // With a bundle, the video state is rebuilt with a cover-image flag. The flag is true only
        // when the player's current ad break reason is set and is not BY_PLAYER.
        if (hasBundle) {
          PlayerOptions options = PlayerOptions.from(videoState);
          AdBreakReason delegate = richPlayer.getAdBreakReason();
          if (delegate != null && delegate != AdBreakReason.BY_PLAYER) {
            HexUtils.hexOf(richPlayer);
            hideCover = true;
          }
          options.putFlag("CoverImageShouldHideKey", hideCover);
          boundVideo = options.build();
        }
        // The holder takes the player's event bus, and its pending events are attached to that
        // bus. unmount clears both.
        if (eventHolder != null) {
          eventHolder.eventBus = richPlayer.getEventBus();

          eventHolder.pendingEvents.attach(eventHolder.eventBus);
        }

        String previousSeq = hashHex(view.getPlaybackCallback());
        // If the player shows a different video, the policy does not call for a rebind and the
        // origin is autoplay, the player's perf marker is cancelled and playback starts. This
        // happens under the player's lock. Every other path only pushes the new state without
        // playing.
        if (!ObjectUtils.equal(boundVideo.getVideoId(), richPlayer.getVideoId())) {
          String stateValue = null;
          PlayerView delegate = richPlayer;
          if (delegate != null) {
            stateValue = delegate.getPlaybackState().value;
          }

          if (!policy.shouldRebind(origin, stateValue)) {
            if (autoplayOrigin) {
              synchronized (richPlayer) {
                PerfLogger playerPerfLogger = perfLogger;
                int hashCode = richPlayer.hashCode();
                richPlayer.getVideoSource();
                playerPerfLogger.markCancel(hashCode);

                richPlayer.setPluginState(boundVideo);
                richPlayer.play(AdBreakReason.BY_AUTOPLAY);
              }
            } else {
              richPlayer.setPluginState(boundVideo);
            }
          } else if (!autoplayOrigin) {
            richPlayer.setPluginState(boundVideo);
          } else {
            richPlayer.setPluginState(boundVideo);
          }
        } else if (!autoplayOrigin) {
          richPlayer.setPluginState(boundVideo);
        } else {
          richPlayer.setPluginState(boundVideo);
        }

        if (isDebugEnabled(debugEnabled)) {
          DebugLog.log(
              "FeedVideoComponentSpec",
              "bindVideoPlayer videoId[%s] rvp[%s] seq[%s]->[%s]",
              boundVideo.getVideoId(),
              Integer.toHexString(view.hashCode()),
              previousSeq,
              hashHex(view.getPlaybackCallback()));
        }

        // The bound controller is installed and, when the player exposes a playback controller, is
        // linked to it and copies its autoplay flag and mode into it. unmount reverses these
        // fields.
        if (boundController != null) {
          richPlayer.setPlaybackController(boundController);
          PlaybackController controller = richPlayer.getPlaybackCallback();
          if (controller != null) {
            boundController.delegate = controller;
            boolean autoPlayEnabled = boundController.autoPlayEnabled;
            AdBreakReason playbackMode = boundController.playbackMode;
            controller.setPlaybackConfig(autoPlayEnabled, playbackMode);
          }
        }

        richPlayer.adStateListener = stateListener;
        richPlayer.overlayConfig = paramsListener;

      } finally {
        Tracer.endSection();
      }

      // Plugins are found by class name in the selector's map. The instanceof checks also skip a
      // missing entry, which comes back as null.
      if (activeSelector != null) {
        if (policy.isBrowseEnabled() && videoState.isInline()) {
          PluginSelectorBase pluginSelector = richPlayer.getPluginSelector();
          if (pluginSelector != null) {
            VideoPlugin2 plugin =
                (VideoPlugin2)
                    pluginSelector.pluginsByName.get(PersistentStatePlugin.class.getName());
            if (plugin instanceof PersistentStatePlugin) {
              PersistentStatePlugin statePlugin = (PersistentStatePlugin) plugin;
              view.stateSink = statePlugin;
              statePlugin.setState(view.playbackListener);
            }
          }
        }
        PluginSelectorBase pluginSelector2 = richPlayer.getPluginSelector();
        if (pluginSelector2 != null) {
          VideoPlugin2 plugin2 =
              (VideoPlugin2)
                  pluginSelector2.pluginsByName.get(ClickListenerPlugin.class.getName());
          if (plugin2 instanceof ClickListenerPlugin) {
            ClickListenerPlugin clickPlugin = (ClickListenerPlugin) plugin2;
            clickPlugin.listener = view.clickListener;
          }
        }
      }

      // A position saved by the last unmount is restored. Zero or a negative value means there is
      // nothing to seek to.
      int pendingSeekMs = playbackState.getPendingSeekMs();
      if (pendingSeekMs > 0) {
        isDebugEnabled(debugEnabled);
        richPlayer.seekTo(pendingSeekMs, AdBreakReason.BY_AUTOPLAY);
      }

      if (listeners != null) {
        for (FocusDimmingBase listener : listeners) {
          richPlayer.addStateListener(listener);
        }
      }

      if (policy.isSocialEnabled()) {
        ComponentBase scopedComponent = scope.scopedComponent;
        // The social wiring runs only when the scoped component carries a listenerRef. The action
        // is read twice, and the second read gives the same value.
        if ((scopedComponent == null
                ? null
                : ((FeedVideoComponent) scopedComponent).listenerRef)
            != null) {

          ComponentAction componentAction;
          if (scopedComponent == null) {
            componentAction = null;
          } else {
            componentAction = ((FeedVideoComponent) scopedComponent).listenerRef;
          }

          EventBus2 bus = richPlayer.getEventBus();

          // The existing subscriptions are kept when the stored action and bus are either unset or
          // the same as now. If either has changed, both subscribers are unregistered from the old
          // bus and the holder is cleared.
          boolean unchanged =
              (subscriptionHolder.componentAction == null
                      || subscriptionHolder.componentAction == componentAction)
                  && (subscriptionHolder.eventBus == null
                      || subscriptionHolder.eventBus == bus);

          if (!unchanged) {
            EventBus currentBus = (EventBus) subscriptionHolder.eventBus;
            if (currentBus != null) {
              currentBus.unregister(subscriptionHolder.interactionSubscriber);
              ((EventBus) subscriptionHolder.eventBus)
                  .unregister(subscriptionHolder.secondarySubscriber);
            }
            subscriptionHolder.eventBus = null;
            subscriptionHolder.componentAction = null;
          }
          Preconditions.checkNotNull(componentAction);
          subscriptionHolder.componentAction = componentAction;

          // The subscribers are created once per holder and reused. They are registered again on
          // the current bus each mount after the preconditions confirm that both the action and
          // the bus are non-null.
          if (subscriptionHolder.secondarySubscriber == null) {
            subscriptionHolder.secondarySubscriber =
                new SecondaryEventSubscriber(subscriptionHolder);
          }
          if (subscriptionHolder.interactionSubscriber == null) {
            subscriptionHolder.interactionSubscriber =
                new InteractionEventSubscriber(subscriptionHolder);
          }
          Preconditions.checkNotNull(bus);

          subscriptionHolder.eventBus = bus;
          ((EventBus) subscriptionHolder.eventBus).register(subscriptionHolder.secondarySubscriber);
          ((EventBus) subscriptionHolder.eventBus)
              .register(subscriptionHolder.interactionSubscriber);
        }
      }

      if (isAutoplay) {
        // A true autoplay prop results in setAutoPlay(false) on the player.
        richPlayer.setAutoPlay(false);
      }
      if (reason != null) {
        richPlayer.setAdBreakReason(reason);
      }

      // This step applies only to a bundle mount where the container shows a player other than its
      // inline one and the bundle's config enables the channel feed.
      if (bundle != null
          && inlinePlayerContainer.inlinePlayer != inlinePlayerContainer.currentPlayer
          && bundle.configHolder.channelFeedEnabled) {

        boolean isNotQueued;

        PlaybackTracker tracker = bundle.stateHolder;
        String sourceId = richPlayer.getVideoId();
        if (sourceId == null) {
          isNotQueued = false;
        } else {
          CommercialBreakInfoTracker breakTracker =
              (CommercialBreakInfoTracker) ServiceLocator.getService(5, 26595, tracker.injector);
          AdBreakStateMachine session = breakTracker.findTracker(sourceId);

          boolean isChannelEnabled;
          if (!((AdExperimentConfig) ServiceLocator.getService(7, 49398, tracker.injector))
              .isTransitionEnabled()) {
            isChannelEnabled =
                ((AdExperimentConfig) ServiceLocator.getService(7, 49398, tracker.injector))
                    .isTransitionFallbackEnabled();
          } else {
            isChannelEnabled = true;
          }

          // The flag is true only when an ad-break tracker exists for the video, its ad playback
          // is active and the transition is enabled, either directly or through the fallback
          // config. A null video id counts as false.
          isNotQueued = session != null && session.adPlaybackActive && isChannelEnabled;
        }

        // In every other case the player's audio focus owner is set to the channel-feed transition
        // reason.
        if (!isNotQueued) {
          richPlayer.setAudioFocusOwner(AdBreakReason.BY_INLINE_CHANNEL_FEED_TRANSITION);
        }
      }

      // End Mounting Bind
      // -----------------

    } finally {
      Tracer.endSection();
      // The end marker is closed even if a step above throws, and it uses the same sequence number
      // as the start.
      perfLogger.markEnd(1900579, intValue);
    }
  }

  public final void unmount(ComponentScope scope, Object content) {
    InlinePlayerContainer inlinePlayerContainer = (InlinePlayerContainer) content;
    PluginState videoState = this.videoData;
    PlayerEventView binder = this.lifecycleBinder;
    PersistentPlaybackState playbackState = this.inlinePlayer;
    PlayerOrigin origin = this.sessionKey;
    BoundPlaybackController boundController = this.thumbnailState;
    VideoEventHolder eventHolder = this.surfaceHolder;
    boolean reset = this.shouldReset;
    ScopedProvider scopedProvider = this.injector;
    SubscriptionHolder subscriptionHolder =
        (SubscriptionHolder) ServiceLocator.getService(7, 26545, scopedProvider);
    ValueProvider debugEnabled = this.debugEnabled;
    AutoplayPolicy policy = (AutoplayPolicy) ServiceLocator.getService(8, 26647, scopedProvider);
    AdStoryPrefetcher lifecycleLogger =
        (AdStoryPrefetcher) ServiceLocator.getService(6, 41755, scopedProvider);

    // Start Unmount
    // -------------
    lifecycleLogger.logLifecycle("onUnmount", videoState.getVideoId(), origin, videoState.params);
    FeedVideoView view = inlinePlayerContainer.currentPlayer;

    if (!inlinePlayerContainer.isPlaceholderShown) { // Ensure View is Contained
      DebugLog.log(
          "FeedVideoComponentSpec",
          "onUnmount videoId[%s] rvp[%s] is detached from its container[%s]."
              + " Skipping lifecycle method..",
          videoState.getVideoId(),
          HexUtils.hexOf(view),
          HexUtils.hexOf(inlinePlayerContainer));

      return;
    }

    if (isDebugEnabled(debugEnabled)) {
      DebugLog.log(
          "FeedVideoComponentSpec",
          "onUnmount videoId[%s] rvp[%s] seq[%s]",
          videoState.getVideoId(),
          Integer.toHexString(view.hashCode()),
          hashHex(view.getPlaybackCallback()));
    }

    Tracer.beginSection("FeedVideoComponentSpec.onUnmount");
    try {
      String str = null;
      PlayerView delegate = view;
      if (delegate != null) {
        str = delegate.getPlaybackState().value;
      }

      // When the policy calls for a rebind, autoplay origins are stopped and other origins are
      // paused.
      if (policy.shouldRebind(origin, str)) {
        if (policy.isAutoplayOrigin(origin)) {
          view.stop();
        } else {
          view.pause(AdBreakReason.BY_AUTOPLAY);
        }
      }

      // The controller and event holder are cleared only while this view is still the persistent
      // state's current player, so a newer mount on another view keeps its links.
      if (playbackState.getCurrentPlayer() == view) {
        if (boundController != null) {
          boundController.delegate = null;
          boundController.autoPlayEnabled = false;
          boundController.playbackMode = AdBreakReason.BY_PLAYER;
        }

        if (eventHolder != null) {
          eventHolder.eventBus = null;
          eventHolder.pendingEvents.clear();
        }
      }
      view.adStateListener = null;
      view.overlayConfig = null;

      binder.unbindView(view);
      lifecycleLogger.logLifecycle(
          "autoplayComponentLogicUnbind", videoState.getVideoId(), origin, videoState.params);

      // The current position is saved as the pending seek, and mount seeks to it on the next mount
      // if it is greater than zero.
      if (playbackState.getCurrentPlayer() == view) {
        playbackState.setCurrentPlayer(null);
        playbackState.setCurrentContainer(null);
        int playerSize = view.getCurrentPosition();
        isDebugEnabled(debugEnabled);
        playbackState.setPendingSeek(playerSize);
      }

      if (reset) {
        view.clearOutline();
      }

      view.loggingState = null;
      // The state sink set in mount is detached and cleared, and the click plugin, the pending
      // params and the action are removed from the view.
      PlaybackStateSink stateSink = view.stateSink;
      if (stateSink != null) {
        stateSink.setState(null);
        view.stateSink = null;
      }
      view.removePluginType(ClickListenerPlugin.class);
      view.pendingParams = null;
      view.player = null;

      // When the social policy is enabled, the subscribers are unregistered from the saved bus and
      // the holder is reset, so the next mount registers again from a clean state.
      if (policy.isSocialEnabled()) {
        EventBus eventBus = (EventBus) subscriptionHolder.eventBus;
        if (eventBus != null) {
          eventBus.unregister(subscriptionHolder.interactionSubscriber);
          ((EventBus) subscriptionHolder.eventBus)
              .unregister(subscriptionHolder.secondarySubscriber);
        }
        subscriptionHolder.eventBus = null;
        subscriptionHolder.componentAction = null;
      }
      // End Unmount
      // -----------
    } finally {
      Tracer.endSection();
    }
  }

  // Lifecycle Parameters
  // --------------------

  public final int getMountType() {
    // A fixed mount type returned to the framework.
    return 3;
  }

  public final boolean canMountIncrementally() {
    return true;
  }

  public final boolean canAttachToWindow() {
    return true;
  }

  public final boolean isFocusable() {
    return true;
  }

  public final boolean resetVideoOnMount() {
    return true;
  }

  public final boolean releaseResources() {
    return true;
  }

  /**
   * Static and shared by every instance, so sequence numbers rise across all components.
   * AtomicInteger keeps them unique when prepare runs on several threads.
   */
  public static final AtomicInteger sequenceCounter;

  static {
    sequenceCounter = new AtomicInteger();
  }
}
