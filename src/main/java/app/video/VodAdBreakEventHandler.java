/*
 * Handles playback state events for an AdBreakController3 that has a session and a host video id.
 * Every such event is logged and, when enabled, schedules a poll. PLAYING attaches the player to a
 * VOD session once and records the video's start time. PLAYBACK_COMPLETE sets up a post-roll from
 * the default ad break when an ad video is available.
 */
package app.video;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

public final class VodAdBreakEventHandler extends DualFlagBase {
  public final AdBreakController3 owner;

  public VodAdBreakEventHandler(AdBreakController3 adBreakController3) {
    this.owner = adBreakController3;
  }

  @Override
  public final Class getHandlerType() {
    return PlaybackStateEvent.class;
  }

  public final void handle(Event event) {
    PlaybackStateEvent playbackEvent = (PlaybackStateEvent) event;
    AdBreakController3 controller = this.owner;
    AdBreakStateMachine adSession = controller.adSession;
    if (adSession != null && controller.hostParams.getVideoId() != null) {
      adSession.platformLogger.logPlaybackState(playbackEvent.state);
      // The poll is scheduled on every qualifying event, not only on a change to PLAYING.
      if (((AdExperimentConfig) ServiceLocator.getService(0, 49398, this.owner.injector)).isScheduledPollEnabled()) {
        AdBreakController3.schedulePoll(this.owner);
      }

      PlaybackState state = playbackEvent.state;
      if (state == PlaybackState.PLAYING) {
        AdBreakController3 playingController = this.owner;
        AdBreakStateMachine session = playingController.adSession;
        // surfaceReady limits the attach to once per session, and only for VOD.
        if (session != null && !session.surfaceReady && playingController.liveType == AdBreakType.VOD) {
          session.setPlayerVideo(playingController.playerController);
          playingController.adSession.surfaceReady = true;
        }

        ScopedProvider injector = this.owner.injector;
        ((CommercialBreakInfoTracker) ServiceLocator.getService(4, 26595, injector))
            .onVideoStarted(this.owner.hostParams.getVideoId(), ((Clock2) ServiceLocator.getService(16, 7, injector)).now());
      } else if (state == PlaybackState.PLAYBACK_COMPLETE) {
        AdBreakController3 completedController = this.owner;
        // Requires both a default ad break and an available ad video for the host's id, playback
        // type and origin.
        if (completedController.defaultAdBreak != null
            && ((VideoAdHelper) ServiceLocator.getService(12, 26501, completedController.injector))
                .isAdVideoAvailable(completedController.hostParams.getVideoId(), completedController.playbackType, completedController.playerOrigin)) {
          AdBreakController3 postRollController = this.owner;
          GQLTypeModelWTreeShape1S0000000 story = postRollController.defaultAdBreak;
          AdBreakStateMachine session = postRollController.adSession;
          // Setting adStatus to COMPLETED makes later completion events skip this block, so the
          // post-roll is set up only once.
          if (session != null && postRollController.adStatus != ComponentType.COMPLETED) {
            session.setStoryFromGraphQL(story);
            postRollController.adSession.setCtaState(AdBreakSeekEvent.NORMAL, story.getInt(260));
            postRollController.adStatus = ComponentType.COMPLETED;
            return;
          }
        }
      }
    }
  }
}
