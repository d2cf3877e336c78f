/*
 * Reacts to playback state events for a LiveAdBreakState owner once it has a session, a playback
 * controller and a host with a video id. Each such event is first logged through the session's
 * platform logger, and then two states are handled. In one, a VOD session is attached to the
 * player once and the tracker records the video's start time. In the other, a post-roll ad break
 * is started from the owner's story when an ad video is available and canStartAdBreak allows it.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLInstreamPlacement;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

public final class AdBreakEventHandler extends DualFlagBase {
  public final LiveAdBreakState owner;

  public AdBreakEventHandler(LiveAdBreakState liveAdBreakState) {
    this.owner = liveAdBreakState;
  }

  @Override
  public final Class getHandlerType() {
    // Only PlaybackStateEvent instances are routed here, which is what lets the cast in handle
    // hold.
    return PlaybackStateEvent.class;
  }

  public final void handle(Event event) {
    PlaybackStateEvent playbackEvent = (PlaybackStateEvent) event;
    LiveAdBreakState liveAdBreakState = this.owner;
    AdBreakStateMachine adSession = liveAdBreakState.adSession;
    // Events that arrive before the owner has a session or a playback controller are dropped
    // without being logged.
    if (adSession != null && ((VideoPlugin2) liveAdBreakState).playbackController != null) {
      VideoPluginHost pluginHost = ((VideoPlugin2) liveAdBreakState).videoHost;
      if (pluginHost != null && pluginHost.getVideoId() != null) {
        adSession.platformLogger.logPlaybackState(playbackEvent.state);
        // Branches on the enum's declaration position, so reordering the PlaybackState constants
        // changes which branch runs.
        switch (playbackEvent.state.ordinal()) {
          case 3:
            {
              LiveAdBreakState playingState = this.owner;
              AdBreakStateMachine session = playingState.adSession;
              // surfaceReady limits the attach to once per session, and only for VOD breaks; it is
              // set even when no controller was there to attach.
              if (session != null && !session.surfaceReady && playingState.adBreakType == AdBreakType.VOD) {
                PlaybackController playbackController = ((VideoPlugin2) playingState).playbackController;
                if (playbackController != null) {
                  session.attachPlayerController(playbackController);
                }
                playingState.adSession.surfaceReady = true;
              }

              LiveAdBreakState trackedState = this.owner;
              ScopedProvider injector = trackedState.injector;
              ((CommercialBreakInfoTracker) ServiceLocator.getService(5, 26595, injector))
                  .onVideoStarted(((VideoPlugin2) trackedState).videoHost.getVideoId(), ((Clock2) ServiceLocator.getService(16, 7, injector)).now());
              return;
            }
          case 7:
            {
              LiveAdBreakState liveAdBreakState2 = this.owner;
              // Without a story there is nothing to play as a post-roll, so the event ends with no
              // change.
              if (liveAdBreakState2.story != null) {
                VideoAdHelper videoAdHelper = (VideoAdHelper) ServiceLocator.getService(13, 26501, liveAdBreakState2.injector);
                VideoPluginHost completedHost = ((VideoPlugin2) liveAdBreakState2).videoHost;
                if (videoAdHelper.isAdVideoAvailable(completedHost.getVideoId(), completedHost.getVideoSource(), completedHost.getVideoOrigin())) {
                  LiveAdBreakState postRollState = this.owner;
                  GQLTypeModelWTreeShape1S0000000 story = postRollState.story;
                  if (LiveAdBreakState.canStartAdBreak(postRollState, GraphQLInstreamPlacement.POST_ROLL, story, 0, 0, 0, false)) {
                    postRollState.adSession.setStoryFromGraphQL(story);
                    postRollState.adSession.setCtaState(AdBreakSeekEvent.NORMAL, story.getInt(260));
                    postRollState.state = ComponentType.COMPLETED;
                    return;
                  }
                }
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
