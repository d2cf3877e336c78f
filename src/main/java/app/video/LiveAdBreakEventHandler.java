/*
 * Handles playback state events for a LiveAdBreakControlPlugin and ignores any event whose video
 * id differs from the plugin host's video. Any non-playing state marks an ad break as pending, and
 * the playing state clears that flag. While playing past position zero, the controller may be
 * asked to pause, either for a completed break or for a position at or before maxPosition. A
 * completion state marks the controller ended, resets its positions to -1 and removes its tracker.
 */
package app.video;

import com.facebook.video.commercialbreak.plugins.LiveAdBreakControlPlugin;

public final class LiveAdBreakEventHandler extends DualFlagBase {
  public final LiveAdBreakControlPlugin plugin;

  public LiveAdBreakEventHandler(LiveAdBreakControlPlugin liveAdBreakControlPlugin) {
    this.plugin = liveAdBreakControlPlugin;
  }

  @Override
  public final Class getHandlerType() {
    return PlaybackStateEvent.class;
  }

  public final void handle(Event event) {
    PlaybackStateEvent playbackEvent = (PlaybackStateEvent) event;
    LiveAdBreakControlPlugin liveAdBreakControlPlugin = this.plugin;
    VideoPluginHost pluginHost = ((VideoPlugin2) liveAdBreakControlPlugin).videoHost;
    if (pluginHost != null) {
      PlaybackController playbackController = ((VideoPlugin2) liveAdBreakControlPlugin).playbackController;
      if (playbackController != null) {
        String videoId = pluginHost.getVideoId();
        // The comparison starts from the host's id, so a null host id drops the event even when
        // the event's id is also null.
        if (videoId != null && videoId.equals(playbackEvent.videoId)) {
          PlaybackState state = playbackEvent.state;
          // Set for every state except PLAYING; the first switch branch clears it again.
          if (state != PlaybackState.PLAYING && !liveAdBreakControlPlugin.adBreakPending) {
            liveAdBreakControlPlugin.adBreakPending = true;
          }

          // Branches on declaration position, so reordering the PlaybackState constants changes
          // which branch runs.
          switch (state.ordinal()) {
            case 3:
              liveAdBreakControlPlugin.adBreakPending = false;
              if (liveAdBreakControlPlugin.adBreakController != null
                  && playbackController.getCurrentPosition() > 0) {
                liveAdBreakControlPlugin.adBreakController.playbackVideoId = ((VideoPlugin2) liveAdBreakControlPlugin).playbackController.getVideoId();
                AdBreakStateMachine adSession = liveAdBreakControlPlugin.adBreakController;
                if (adSession.adPlaybackStatus == ComponentType.COMPLETED) {
                  adSession.onPauseRequested();
                  return;
                }

                // A maxPosition of -1 skips the position checks; otherwise a position at or before
                // it, e.g. 58000 against 60000, requests a pause.
                if (adSession.maxPosition != -1) {
                  long position = ((VideoPlugin2) liveAdBreakControlPlugin).playbackController.getCurrentPosition();
                  AdBreakStateMachine currentSession = liveAdBreakControlPlugin.adBreakController;
                  if (position <= currentSession.maxPosition) {
                    currentSession.onPauseRequested();
                    return;
                  }

                  // With the start indicator active and the quick-poll skip enabled, nothing
                  // further happens for this event.
                  if (currentSession.isStartIndicatorActive()
                      && ((AdExperimentConfig) ServiceLocator.getService(0, 49398, liveAdBreakControlPlugin.injectorContext)).shouldSkipQuickPoll()) {
                    return;
                  }

                  // Without the player view attached to a window, the tracker for this video is reset.
                  if (!((PlayerView) ((VideoPlugin2) liveAdBreakControlPlugin).videoHost).isAttachedToWindow()) {
                    ((CommercialBreakInfoTracker) ServiceLocator.getService(5, 26595, liveAdBreakControlPlugin.injectorContext))
                        .resetTracker(videoId);
                    return;
                  }
                }
              }
              break;
            case 7:
              {
                AdBreakStateMachine adSession = liveAdBreakControlPlugin.adBreakController;
                if (adSession != null) {
                  adSession.ended = true;
                  // Both positions go to -1 once the controller is marked ended.
                  adSession.playerPosition = -1;
                  adSession.playerPositionClamped = -1;
                  adSession.trackerManager.removeTracker(adSession.adId);
                  return;
                }
                break;
              }
            default:
              break;
          }
        }
      }
    }
  }
}
