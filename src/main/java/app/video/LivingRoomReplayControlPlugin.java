/*
 * Lets a living room player step forward and back through the replays of a LivingRoomReplayQueue
 * looked up from the plugin's injector. It also sends the bound story's media to an optional
 * callback on each player lifecycle event. showControls and hideControls move the queue index
 * under the queue's lock and call playItem with a forwarder built on this plugin and its plugin
 * state. configureVideoPlayer turns a ReplayItem into a feed update, new plugin-state extras and
 * player params for the plugin's own controller, then restarts or resumes playback.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.graphql.enums.GraphQLLivingRoomContentRestrictionReason;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.collect.ImmutableMap;

/**
 * Plugin that moves a living room player between the replays of a {@link LivingRoomReplayQueue}.
 */
public final class LivingRoomReplayControlPlugin extends BaseStoryView implements PluginControls {
  /**
   * Optional; notifyStoryChanged does nothing while it is null.
   */
  public MediaBinder mediaCallback;
  public ActionCacheKey viewerState;
  public ScopedProvider injector;
  /**
   * Built in the constructor around a LivingRoomControllerListener on this plugin;
   * configureVideoPlayer pushes replay data into it.
   */
  public final LivingRoomPlayerController controller;
  public final ReplayFeedAdapter feedListener;
  public final ReplayPlayerAdapter replayListener;

  public LivingRoomReplayControlPlugin(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    injector = new ScopedProvider(11, ServiceLocator.get(getContext()));
    LivingRoomControllerListener listener = new LivingRoomControllerListener(this);
    controller =
        new LivingRoomPlayerController(
            (APAProviderShape0S0000000) ServiceLocator.getInstance(5, 25365, injector), listener);
    feedListener = new ReplayFeedAdapter(this);
    replayListener = new ReplayPlayerAdapter(this);
  }

  public static void configureVideoPlayer(
      final LivingRoomReplayControlPlugin replay, ReplayItem item, PluginState pluginState) {
    // Without a video on the item or a bound player, nothing is changed.
    if (item.value == null || replay.player == null) {
      return;
    }

    GraphQLMedia media = GraphQLMediaHelper.fromVideo(item.value);
    final LivingRoomFeedListenerType listener =
        (LivingRoomFeedListenerType)
            replay.player.getPluginState().getProperty("LivingRoomFeedListenerKey");
    // The player's feed listener gets a model built only from the replay's video, with a null
    // previous model, before the player is reconfigured.
    if (listener != null) {
      LivingRoomFeedModelBuilder builder = new LivingRoomFeedModelBuilder();
      builder.video = item.value;
      listener.onFeedUpdate(null, new LivingRoomFeedModel(builder));
    }

    MediaSize defaultMediaSize = (MediaSize) pluginState.getProperty("VideoPlayerViewSizeKey");
    if (defaultMediaSize == null) {
      defaultMediaSize = MediaSize.REGULAR;
    }

    // Unlike the feed path, content is null, the replay item is passed, and the restriction reason
    // is read straight from plugin state; height is 0 when there is no rich video player.
    ImmutableMap.Builder videoPlayerConfigBuilder =
        LivingRoomParamsHelper.buildExtras(
            replay.livingRoomKey,
            null,
            media,
            item,
            defaultMediaSize,
            listener,
            (FacecastViewerInfo) pluginState.getProperty("LivingRoomViewerInfo"),
            (VideoChainingParams) pluginState.getProperty("VideoChainingParamsKey"),
            (String) pluginState.getProperty("LivingRoomJoinSurfaceKey"),
            (String) pluginState.getProperty("LivingRoomUpstreamPlayerSourceKey"),
            (String) pluginState.getProperty("LivingRoomFeedStoryCacheKey"),
            (GraphQLLivingRoomContentRestrictionReason)
                pluginState.getProperty("LivingRoomRestrictedContentKey"),
            replay.richVideoPlayer == null ? 0 : replay.richVideoPlayer.getHeight());

    PluginStateBuilder controllerParamsBuilder =
        new PluginStateBuilder();
    controllerParamsBuilder.setMedia(media);
    controllerParamsBuilder.setExtras(videoPlayerConfigBuilder.build());

    VideoPlayerParams params =
        ((APAProviderShape0S0000000) ServiceLocator.getInstance(1, 25297, replay.injector))
            .A0x(null, media)
            .A00(false, true);

    VideoPlayerParamsBuilder videoPlayerParamsBuilder = VideoPlayerParams.A00();
    videoPlayerParamsBuilder.copyFrom(params);
    // Replays are always configured as not live, whatever the provider set.
    videoPlayerParamsBuilder.isLiveStream = false;
    // Analytics params from the current plugin state are passed where the feed path passes dash
    // info, and the final flag is true here.
    LivingRoomParamsHelper.applyLivingRoomParams(
        videoPlayerParamsBuilder,
        replay.livingRoomKey,
        pluginState.videoPlayerParams.analyticsParams,
        (String) pluginState.getProperty("LivingRoomJoinSurfaceKey"),
        (String) pluginState.getProperty("LivingRoomUpstreamPlayerSourceKey"),
        true);

    controllerParamsBuilder.videoPlayerParams = videoPlayerParamsBuilder.build();
    replay.controller.updateVideoData(controllerParamsBuilder.build());

    // When the GatekeeperStore3 check fails, playback restarts at 0 with the player's autoplay
    // setting; otherwise a resume runnable is scheduled, and only if the host has a player.
    if (!((GatekeeperStore3) ServiceLocator.getInstance(8, 9875, replay.injector))
        .isEnabled(282836481345373L)) {
      replay.controller.updatePlayback(0, replay.player.getPluginState().isAutoplay());
      return;
    }
    LivingRoomPlayerController playerController = replay.controller;
    PlayerView richVideoPlayer = playerController.host.getPlayer();
    if (richVideoPlayer != null) {
      boolean runImmediately =
          PlayerOriginUtil.shouldRunImmediately(richVideoPlayer.getOrigin());
      ((ConditionalRunner) ServiceLocator.getInstance(4, 9322, playerController.scopedProvider))
          .execute(runImmediately, new LivingRoomResumeRunnable(playerController));
    }
  }

  // Passes the media of the story in the plugin state to the media callback
  public static void notifyStoryChanged(
      LivingRoomReplayControlPlugin replay, PluginState pluginState) {
    // Both the callback and the plugin state must be present; a missing story attachment still
    // sends the result of fromStory(null).
    if (replay.mediaCallback != null && pluginState != null) {
      AttachmentItem attachmentItem = (AttachmentItem) pluginState.getProperty("GraphQLStoryProps");
      GraphQLMedia media =
          GraphQLMediaHelper.fromStory(
              attachmentItem == null ? null : (GraphQLStory) attachmentItem.story);
      replay.mediaCallback.onMediaChanged(media);
    }
  }

  /**
   * This and the next three overrides call super first, then resend the story media, so the
   * callback hears of each bind, params change, state change and start.
   */
  @Override
  public final void onPlayerBound(PluginState pluginState) {
    super.onPlayerBound(pluginState);
    notifyStoryChanged(this, pluginState);
  }

  @Override
  public final void onPlayerParamsSet(PluginState pluginState, PlaybackController playbackController) {
    super.onPlayerParamsSet(pluginState, playbackController);
    notifyStoryChanged(this, pluginState);
  }

  @Override
  public final void onPlayerStateChanged(PluginState pluginState, boolean z) {
    super.onPlayerStateChanged(pluginState, z);
    notifyStoryChanged(this, pluginState);
  }

  @Override
  public final void onPlayerStarted(
      PlaybackController playbackController, PluginState pluginState, EventBus2 eventBus) {
    super.onPlayerStarted(playbackController, pluginState, eventBus);
    notifyStoryChanged(this, pluginState);
  }

  /**
   * @return True when the replay queue has a next replay.
   */
  @Override
  public final boolean isFullscreen() {
    // The queue is looked up on every call, and hasNext reads the index under the queue's lock.
    LivingRoomReplayQueue replayQueue = (LivingRoomReplayQueue) ServiceLocator.getInstance(2, 26660, injector);
    return replayQueue.hasNext();
  }

  /**
   * @return True when the replay queue has a previous replay.
   */
  @Override
  public final boolean isControlsVisible() {
    LivingRoomReplayQueue replayQueue = (LivingRoomReplayQueue) ServiceLocator.getInstance(2, 26660, injector);
    return replayQueue.hasPrevious();
  }

  /**
   * Moves the replay queue to the next replay and loads it into the player.
   *
   * @param reason Reason code for the request
   */
  @Override
  public final void showControls(AdBreakReason reason) {
    // Each failed precondition logs a warning and returns with the queue untouched.
    if (player == null) {
      Logger2.warn("LivingRoomReplayControlPlugin", "No video player available");
      return;
    }

    final PluginState pluginState = getBoundPluginState();
    if (pluginState == null) {
      Logger2.warn("LivingRoomReplayControlPlugin", "No video player params available");
      return;
    }

    final LivingRoomReplayQueue replayQueue = (LivingRoomReplayQueue) ServiceLocator.getInstance(2, 26660, injector);
    if (replayQueue == null || !replayQueue.hasNext()) {
      Logger2.warn("LivingRoomReplayControlPlugin", "No video available");
      return;
    }

    // hasNext is checked again while holding the lock, since the index can move between the first
    // check and taking the lock.
    final LivingRoomReplayQueue lockedQueue = (LivingRoomReplayQueue) ServiceLocator.getInstance(2, 26660, injector);
    // The autoplay setting is read before locking and is passed to playItem as its autoPlay
    // argument.
    final boolean startPlayback = isAutoPlayEnabled();
    final CallbackForwarderA listener = new CallbackForwarderA(this, pluginState);
    synchronized (lockedQueue) {
      if (lockedQueue.hasNext()) {
        // Example: at index 0 of three replays, the index becomes 1, an event with 1 is posted,
        // and item 1's key is played; playItem then sets the index again to the first item with
        // that key.
        int index = ++lockedQueue.currentIndex;
        ((EventBus5) ServiceLocator.getInstance(1, 8944, lockedQueue.injector))
            .post(new ReplayIndexChangedEvent(index));
        // playItem is synchronized on the same queue object, so calling it while holding this lock
        // re-enters rather than blocks.
        lockedQueue.playItem(
            lockedQueue.replayItems.get(lockedQueue.currentIndex).key, startPlayback, listener);
      }
    }
  }

  /**
   * Moves the replay queue to the previous replay and loads it into the player.
   *
   * @param reason Reason code for the request
   */
  @Override
  public final void hideControls(AdBreakReason reason) {
    // Mirrors showControls, but checks hasPrevious and steps the index back.
    if (player == null) {
      Logger2.warn("LivingRoomReplayControlPlugin", "No video player available");
      return;
    }
    final PluginState pluginState = getBoundPluginState();
    if (pluginState == null) {
      Logger2.warn("LivingRoomReplayControlPlugin", "No video player params available");
      return;
    }

    final LivingRoomReplayQueue replayQueue = (LivingRoomReplayQueue) ServiceLocator.getInstance(2, 26660, injector);
    if (replayQueue == null || !replayQueue.hasPrevious()) {
      Logger2.warn("LivingRoomReplayControlPlugin", "No video available");
      return;
    }

    final LivingRoomReplayQueue lockedQueue = (LivingRoomReplayQueue) ServiceLocator.getInstance(2, 26660, injector);
    final boolean startPlayback = isAutoPlayEnabled();
    final CallbackForwarderB listener = new CallbackForwarderB(this, pluginState);
    synchronized (lockedQueue) {
      if (lockedQueue.hasPrevious()) {
        // hasPrevious requires an index above 0, so the decremented index is never below 0; for
        // example, 2 becomes 1.
        int index = --lockedQueue.currentIndex;
        ((EventBus5) ServiceLocator.getInstance(1, 8944, lockedQueue.injector))
            .post(new ReplayIndexChangedEvent(index));
        lockedQueue.playItem(
            lockedQueue.replayItems.get(lockedQueue.currentIndex).key, startPlayback, listener);
      }
    }
  }

}
