/*
 * Drives a LivingRoomPlayerController from living room feed updates. onMetadataChanged keeps the
 * newest LivingRoomMetadata, and onFeedUpdate uses that snapshot with the player's PluginState to
 * run a chain of stages: sync to live, reload the player with new media, play or pause, then seek,
 * stopping at the first stage that acts. Actions that must wait for playback are held by a
 * PlaybackStartSubscriber on the host event bus. The controller has one slot for a sync subscriber
 * and one for a live-start subscriber; each is replaced on every use and emptied by onCleared.
 * Updates that arrive while no metadata is held are dropped.
 */
package app.video;

import android.view.View;

import com.facebook.graphql.enums.GraphQLLivingRoomContentRestrictionReason;
import com.facebook.graphql.enums.GraphQLLivingRoomVideoEvent;
import com.facebook.graphql.enums.GraphQLVideoPlayerStates;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableMap;

import java.util.Collections;

public final class LivingRoomFeedListener
    implements LivingRoomFeedListenerType, LivingRoomMetadataListener {

  /**
   * Null until the first onMetadataChanged and again after onCleared; volatile, so a value written
   * on one thread is seen by feed updates on another.
   */
  public volatile LivingRoomMetadata currentState;
  /**
   * Set through setEventListener; it must be non-null before an update takes the sync-to-live
   * branch, which calls it without a check.
   */
  public volatile LivingRoomEventListener eventListener;
  public ScopedProvider injector;
  public final LivingRoomPlayerController controller;
  public final PlaybackStateHelper2 viewerState;

  public LivingRoomFeedListener(
      InjectorLike injector,
      LivingRoomPlayerController controller,
      PlaybackStateHelper2 viewerState) {
    this.injector = new ScopedProvider(4, injector);
    this.controller = controller;
    this.viewerState = viewerState;
  }

  /**
   * Starts live playback once the player is playing, unless the feed update names a video and
   * does not force it, or the current metadata is not live.
   */
  private void maybeStartPlayback(final LivingRoomFeedModel feedUpdate) {
    final String livingRoomVideoId = LivingRoomPlaybackUtil.getVideoIdentifier(feedUpdate);
    // Example: forceSync false with a video id present returns at once; forceSync true, or no id,
    // goes on only if metadata exists and its videoInfo is live.
    if ((!feedUpdate.forceSync && livingRoomVideoId != null)
        || currentState == null
        || !currentState.videoInfo.isLive) {
      return;
    }
    Runnable playTask = new LivingRoomSyncPlayTask(this);
    final LivePlaybackStartCallback startCallback = new LivePlaybackStartCallback(this);
    // Unregister and forget any earlier live-start subscriber first, so only the newest update's
    // task can fire when playback begins.
    PlaybackStartSubscriber previousSubscriber = controller.liveStartSubscriber;
    if (previousSubscriber != null) {
      previousSubscriber.eventBus.unregister(previousSubscriber);
      controller.liveStartSubscriber = null;
    }
    LivingRoomHost playerHost = controller.host;
    EventBus2 eventBus = playerHost.getEventBus();
    PlayerView player = playerHost.getPlayer();
    PlaybackStartSubscriber subscriber = null;
    // With no event bus nothing runs, and the slot below ends up null.
    if (eventBus != null) {
      // If the player is already playing, the task runs now; otherwise the subscriber holds the
      // task, callback and video id until the bus reports a start.
      if (player.isPlaying()) {
        playTask.run();
      } else {
        subscriber = new PlaybackStartSubscriber(eventBus, playTask, startCallback, livingRoomVideoId);
        eventBus.register(subscriber);
      }
    }
    // Kept so the next call or onCleared can unregister it; it is null when the task ran directly.
    controller.liveStartSubscriber = subscriber;
  }

  /**
   * Only the newest metadata is kept; the previous one is not used.
   */
  @Override
  public final void onMetadataChanged(LivingRoomMetadata previousState, LivingRoomMetadata currentState) {
    this.currentState = currentState;
  }

  @Override
  public final void onVideoStopped() {
    controller.notifyLivingRoomChanged();
  }

  @Override
  public final void onFeedUpdate(LivingRoomFeedModel previousModel, LivingRoomFeedModel currentModel) {
    // Read the volatile field once, so the whole update works from one snapshot even if
    // onMetadataChanged replaces it meanwhile.
    LivingRoomMetadata metadata = currentState;
    // Metadata may not have loaded yet
    if (metadata == null) {
      return;
    }

    // Record the new video as chained to the current one
    final String previousVideoId = metadata.videoId;
    final String newVideoId = LivingRoomPlaybackUtil.getVideoIdentifier(currentModel);
    // This runs before the event filter, so chaining is recorded even for updates whose event is
    // then ignored.
    if (previousVideoId != null && newVideoId != null) {
      ChainingSessionStore sessionsStore =
          (ChainingSessionStore) ServiceLocator.getInstance(2, 26453, injector);
      sessionsStore.addChainedVideos(previousVideoId, Collections.singletonList(newVideoId));
    }

    // Events of this type are ignored
    GraphQLLivingRoomVideoEvent event = LivingRoomPlaybackUtil.getLivingRoomEvent(currentModel);
    if (event == GraphQLLivingRoomVideoEvent.A01) {
      return;
    }

    // Sync-to-live needs both the viewer's shouldSyncToLive and a GatekeeperStore3 check looked up
    // through LiveVideoSettings' own injector; when this branch is taken the method returns, and
    // none of the later stages run.
    if (viewerState.shouldSyncToLive()
        && ((GatekeeperStore3) ServiceLocator.getInstance(1, 9875, ((LiveVideoSettings) ServiceLocator.getInstance(3, 26721, injector)).injector)).isEnabled(287865888120482L)) {
      // The event listener hears of the update before any sync task is scheduled.
      eventListener.onFeedUpdated(currentModel);
      String syncVideoId = viewerState.getVideoId();
      Runnable syncTask = new LivingRoomSyncRunnable1(this);
      LivingRoomSyncRunnable2 syncCallback = new LivingRoomSyncRunnable2(this);
      // Same replace-then-register pattern as maybeStartPlayback, but on the separate
      // syncSubscriber slot and keyed by the viewer's video id, so a pending live start is left
      // alone.
      PlaybackStartSubscriber previousSubscriber = controller.syncSubscriber;
      if (previousSubscriber != null) {
        previousSubscriber.eventBus.unregister(previousSubscriber);
        controller.syncSubscriber = null;
      }
      LivingRoomHost playerHost = controller.host;
      EventBus2 eventBus = playerHost.getEventBus();
      PlayerView player = playerHost.getPlayer();
      PlaybackStartSubscriber subscriber = null;
      if (eventBus != null) {
        if (player.isPlaying()) {
          syncTask.run();
        } else {
          subscriber = new PlaybackStartSubscriber(eventBus, syncTask, syncCallback, syncVideoId);
          eventBus.register(subscriber);
        }
      }
      controller.syncSubscriber = subscriber;
      return;
    }

    PluginState pluginState = viewerState.playerController.getPluginState();
    // From here each stage runs only while handled is false; the first stage that acts sets it,
    // and later stages are skipped.
    boolean handled = false;
    // Without plugin state there is nothing to configure, so the controller is only told that the
    // living room changed.
    if (pluginState == null) {
      controller.notifyLivingRoomChanged();
      handled = true;
    }

    // Configure the player for the media of the feed update
    if (!handled) {
      GraphQLMedia media = FeedMediaConverter.toMedia(currentModel == null ? null : currentModel.video);
      // These properties are copied from the current plugin state into the new extras, so the
      // reloaded player keeps the same listener, viewer info, chaining params and source keys.
      Object objectId = pluginState.getProperty("LivingRoomKey");
      MediaSize mediaSize = (MediaSize) pluginState.getProperty("VideoPlayerViewSizeKey");
      LivingRoomFeedListenerType feedListener =
          (LivingRoomFeedListenerType) pluginState.getProperty("LivingRoomFeedListenerKey");
      Object content = currentModel.content;
      if (mediaSize == null) {
        mediaSize = MediaSize.REGULAR;
      }
      FacecastViewerInfo viewerInfo = (FacecastViewerInfo) pluginState.getProperty("LivingRoomViewerInfo");
      VideoChainingParams chainingParams = (VideoChainingParams) pluginState.getProperty("VideoChainingParamsKey");
      String joinSurface = (String) pluginState.getProperty("LivingRoomJoinSurfaceKey");
      String upstreamPlayerSource = (String) pluginState.getProperty("LivingRoomUpstreamPlayerSourceKey");
      String feedStoryCacheKey = (String) pluginState.getProperty("LivingRoomFeedStoryCacheKey");
      Object contentTree;
      Object restrictionTree;
      GraphQLLivingRoomContentRestrictionReason restrictionReason;
      // The restriction reason comes from a sub-tree of the model's content; it is null when the
      // model, the content or that sub-tree is missing.
      if (currentModel != null
          && (contentTree = currentModel.content) != null
          && (restrictionTree = GSTModelShape1S0000000.A2v((TreeModel) contentTree, 3)) != null) {
        restrictionReason = GSTModelShape1S0000000.A15((TreeModel) restrictionTree, -2028623322);
      } else {
        restrictionReason = null;
      }
      PlayerView player = viewerState.playerController.getPlayer();
      View view;
      int height;
      if (player != null && (view = player) != null) {
        height = view.getHeight();
      } else {
        height = 0;
      }
      ImmutableMap.Builder builder =
          LivingRoomParamsHelper.buildExtras(
              objectId,
              content,
              media,
              null,
              mediaSize,
              feedListener,
              viewerInfo,
              chainingParams,
              joinSurface,
              upstreamPlayerSource,
              feedStoryCacheKey,
              restrictionReason,
              height);

      // Dash info comes from the metadata snapshot, not from the feed model.
      DashInfo dashInfo = metadata.videoInfo.dashInfo;

      // Without media, refresh the player with the living room params only
      if (media == null) {
        VideoPlayerParamsBuilder videoPlayerParamsBuilder = VideoPlayerParams.A00();
        LivingRoomParamsHelper.applyLivingRoomParams(
            videoPlayerParamsBuilder,
            objectId,
            dashInfo,
            (String) pluginState.getProperty("LivingRoomJoinSurfaceKey"),
            (String) pluginState.getProperty("LivingRoomUpstreamPlayerSourceKey"),
            false);
        // Origin and video type are carried over from the current params, so the refreshed player
        // keeps them.
        VideoPlayerParams currentParams = pluginState.videoPlayerParams;
        videoPlayerParamsBuilder.origin = currentParams.origin;
        videoPlayerParamsBuilder.videoType = currentParams.videoType;

        PluginStateBuilder controllerParamsBuilder = new PluginStateBuilder();
        // Double division gives about 1.78; integer 16 / 9 would give 1.
        controllerParamsBuilder.aspectRatio = 16.0d / 9;
        controllerParamsBuilder.videoPlayerParams = videoPlayerParamsBuilder.build();
        controllerParamsBuilder.setExtras(builder.build());
        controller.updateVideoData(controllerParamsBuilder.build());
        handled = true;
      } else if (!Objects.equal(pluginState.getVideoId(), media.ALn())) {
        media.ALn();

        PluginStateBuilder controllerParamsBuilder =
            new PluginStateBuilder();
        controllerParamsBuilder.setMedia(media);
        controllerParamsBuilder.setExtras(builder.build());

        // Base params come from the provider for this media and are copied into a builder, so
        // fields can be overridden below.
        VideoPlayerParams params =
            ((APAProviderShape0S0000000) ServiceLocator.getInstance(0, 25297, injector))
                .A0x(null, media)
                .A00(false, false);

        VideoPlayerParamsBuilder videoPlayerParamsBuilder = VideoPlayerParams.A00();
        videoPlayerParamsBuilder.copyFrom(params);

        VideoPlayerParams currentParams = pluginState.videoPlayerParams;
        videoPlayerParamsBuilder.videoType = currentParams.videoType;
        videoPlayerParamsBuilder.origin = currentParams.origin;
        GraphQLMedia feedMedia = FeedMediaConverter.toMedia(currentModel == null ? null : currentModel.video);
        boolean isAutoPlayMedia = feedMedia != null && feedMedia.ALu();
        // When feedMedia.ALu() is true, the start position is left as the provider set it;
        // otherwise playback starts at the feed position.
        if (!isAutoPlayMedia) {
          videoPlayerParamsBuilder.startPositionMs = currentModel.positionMs;
        }
        LivingRoomParamsHelper.applyLivingRoomParams(
            videoPlayerParamsBuilder,
            objectId,
            dashInfo,
            (String) pluginState.getProperty("LivingRoomJoinSurfaceKey"),
            (String) pluginState.getProperty("LivingRoomUpstreamPlayerSourceKey"),
            false);

        controllerParamsBuilder.videoPlayerParams = videoPlayerParamsBuilder.build();

        controller.updateVideoData(controllerParamsBuilder.build());
        // Example: a PAUSED update at 42000 ms for media without ALu() pauses at 42000; a PLAYING
        // update, or ALu() media, goes to updatePlayback with the same position.
        if (LivingRoomPlaybackUtil.getVideoPlayerState(currentModel)
            != GraphQLVideoPlayerStates.PLAYING
            && !isAutoPlayMedia) {
          controller.pauseAt(currentModel.positionMs);
        } else {
          controller.updatePlayback(currentModel.positionMs, isAutoPlayMedia);
        }
        handled = true;
      }
    }

    // Reached only when plugin state is present and the media's ALn() equals the plugin's video
    // id.
    if (!handled) {
      // Autoplay media is played from the start
      GraphQLMedia media = FeedMediaConverter.toMedia(currentModel == null ? null : currentModel.video);
      boolean isAutoPlayMedia = media != null && media.ALu();
      if (isAutoPlayMedia) {
        // Returning here skips the seek stage, whatever the position drift.
        maybeStartPlayback(currentModel);
        controller.updatePlayback(0, true);
        return;
      } else {
        GraphQLVideoPlayerStates current = LivingRoomPlaybackUtil.getVideoPlayerState(currentModel);
        GraphQLVideoPlayerStates previous =
            LivingRoomPlaybackUtil.getVideoPlayerState(previousModel);
        int timeMs = currentModel.positionMs;
        // Both flags describe the previous model's state, not a change between models.
        boolean isStartingToPlay = previous == GraphQLVideoPlayerStates.PLAYING;
        boolean isStartingToPause = previous == GraphQLVideoPlayerStates.PAUSED;
        // Example: current PLAYING, previous PLAYING and the viewer already playing does nothing
        // here and falls through to the seek check; if the previous state was PAUSED,
        // updatePlayback and maybeStartPlayback run. PAUSED is handled the same way with pauseAt.
        if (current == GraphQLVideoPlayerStates.PLAYING
            && (!viewerState.isPlaying() || !isStartingToPlay)) {
          controller.updatePlayback(timeMs, false);
          maybeStartPlayback(currentModel);
          handled = true;
        } else if (current == GraphQLVideoPlayerStates.PAUSED
            && (!viewerState.isPaused() || !isStartingToPause)) {
          controller.pauseAt(timeMs);
          handled = true;
        }
      }
    }

    // Otherwise seek when the position is off by at least 500 ms
    if (!handled) {
      int lastSeekToTimeMs = currentModel.positionMs;
      // Example: a feed position of 12000 ms and a viewer position of 11700 ms differ by 300, so
      // nothing happens; a viewer at 11000 ms is 1000 off and gets a seek to 12000.
      if (Math.abs(lastSeekToTimeMs - viewerState.getPositionMs()) < 500
          || lastSeekToTimeMs == viewerState.getPositionMs()) {
        return;
      }
      PlayerView player = controller.host.getPlayer();
      if (player != null) {
        // The player's origin decides the runImmediately flag passed to ConditionalRunner together
        // with a seek runnable carrying the target position; with no player, no seek is scheduled.
        boolean runImmediately = PlayerOriginUtil.shouldRunImmediately(player.getOrigin());
        ((ConditionalRunner) ServiceLocator.getInstance(4, 9322, controller.scopedProvider))
            .execute(runImmediately, new LivingRoomSeekRunnable(controller, lastSeekToTimeMs));
      }
    }
  }

  @Override
  public final void setEventListener(LivingRoomEventListener eventListener) {
    this.eventListener = eventListener;
  }

  /**
   * Dropping the metadata makes later feed updates return early until new metadata arrives.
   * Unregistering both subscribers keeps deferred sync or start tasks from firing after clearing.
   */
  @Override
  public final void onCleared() {
    currentState = null;
    PlaybackStartSubscriber syncSubscriber = controller.syncSubscriber;
    if (syncSubscriber != null) {
      syncSubscriber.eventBus.unregister(syncSubscriber);
      controller.syncSubscriber = null;
    }
    PlaybackStartSubscriber liveStartSubscriber = controller.liveStartSubscriber;
    if (liveStartSubscriber != null) {
      liveStartSubscriber.eventBus.unregister(liveStartSubscriber);
      controller.liveStartSubscriber = null;
    }
  }

}
