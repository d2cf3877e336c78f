/*
 * Sends instream ad platform state updates for one ad break session. Each call to logStateUpdate
 * takes a sequence number under the logger's lock and fills a PlatformStateUpdate from the
 * session. Unless a config flag disables deduplication, an update that matches the last one stored
 * for its event tag is dropped. Updates that survive are logged when sampled and stored as the
 * latest for their tag. The three public methods each gate one event type on its own config flag.
 */
package app.video;

import android.text.TextUtils;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.model.GraphQLStory;

import java.util.HashMap;

public final class PlatformStateLogger {
  public ScopedProvider injector;
  /**
   * Holds the latest PlatformStateUpdate per event tag; it is read and written only inside
   * synchronized (logger) blocks.
   */
  private final HashMap lastEventsByKey;
  private final AdBreakStateMachine video;
  /**
   * Starts at 1 and grows by one on each logStateUpdate call, including calls later dropped as
   * duplicates or by the config check.
   */
  private int eventSequence = 1;

  public PlatformStateLogger(InjectorContext injectorContext, AdBreakStateMachine adBreakInfo) {
    this.lastEventsByKey = new HashMap();
    this.injector = new ScopedProvider(2, injectorContext);
    this.video = adBreakInfo;
  }

  /**
   * Static and takes the logger explicitly; a null breakState or indicatorVisible means the
   * session's own current type or indicator state is used.
   */
  public static void logStateUpdate(
      PlatformStateLogger logger,
      ViewerStateEvent viewerStateEvent,
      AdBreakType2 breakState,
      Boolean indicatorVisible) {
    AdBreakStateMachine adBreakInfo;
    int sequence;
    // The sequence is claimed under the lock so that concurrent calls never share a number.
    synchronized (logger) {
      adBreakInfo = logger.video;
      sequence = logger.eventSequence++;
    }

    if (((AdExperimentConfig) ServiceLocator.getService(1, 49398, logger.injector))
            .isPlatformStateLoggingEnabled()
        && adBreakInfo != null) {

      String hostVideoId = adBreakInfo.adId;
      // The sequence id joins the host video id and the sequence number, so numbering runs per
      // logger instance rather than per video.
      PlatformStateUpdate platformStateUpdate =
          new PlatformStateUpdate(viewerStateEvent, StringUtils2.concat(hostVideoId, "|", sequence), "");
      platformStateUpdate.hostVideoId = hostVideoId;
      platformStateUpdate.hostVideoProgressMs = adBreakInfo.getListenerPosition();
      platformStateUpdate.adBreakIndex = Integer.valueOf(adBreakInfo.snapshot.adCount);
      platformStateUpdate.placement =
          adBreakInfo.getPlacement();
      StoryProps storyProps = adBreakInfo.adStory;
      // feedbackFlag is set only when the session's story is present and has sponsored data.
      if (storyProps != null
          && storyProps.story != null
          && ((GraphQLStory) storyProps.story).getSponsoredData() != null) {
        platformStateUpdate.feedbackFlag =
            ((GraphQLStory) storyProps.story).getSponsoredData().AMN(172);
      }

      platformStateUpdate.adType = adBreakInfo.getAdBreakType();
      PlayerOrigin playerOrigin = adBreakInfo.playerOrigin;
      platformStateUpdate.origin = playerOrigin == null ? PlayerOrigin.UNKNOWN : playerOrigin;
      platformStateUpdate.playerType = adBreakInfo.playerType;
      platformStateUpdate.state = breakState == null ? adBreakInfo.snapshot.currentType : breakState;
      boolean isStartIndicatorActive =
          indicatorVisible != null ? indicatorVisible.booleanValue() : adBreakInfo.isStartIndicatorActive();
      platformStateUpdate.indicatorState =
          isStartIndicatorActive ? "indicator_visible" : "indicator_hidden";

      // The lookup, comparison and store share one lock, so two callers can't both pass the
      // duplicate check against the same previous update.
      synchronized (logger) {
        PlatformStateUpdate previous =
            (PlatformStateUpdate) logger.lastEventsByKey.get(platformStateUpdate.eventType);
        // Unless deduplication is disabled, skip an update identical to the last one of its tag
        if (!((AdExperimentConfig) ServiceLocator.getService(1, 49398, logger.injector))
            .isDedupDisabled()) {
          boolean isDuplicate = false;
          // Progress, placement, ad type and indicator state are not compared, so an update that
          // differs only in those is still dropped.
          if (previous != null
              && previous.eventType.equals(platformStateUpdate.eventType)
              && TextUtils.equals(previous.hostVideoId, platformStateUpdate.hostVideoId)
              && previous.adBreakIndex == platformStateUpdate.adBreakIndex
              && TextUtils.equals(previous.feedbackFlag, platformStateUpdate.feedbackFlag)) {
            PlayerOrigin previousOrigin = previous.origin;
            PlayerOrigin currentOrigin = platformStateUpdate.origin;
            // Origins match when both are the same reference or are equal, so two null origins
            // count as equal.
            if ((previousOrigin == currentOrigin
                    || previousOrigin != null && currentOrigin != null && previousOrigin.equals(currentOrigin))
                && previous.playerType == platformStateUpdate.playerType
                && previous.state == platformStateUpdate.state) {
              isDuplicate = true;
            }
          }

          if (isDuplicate) {
            return;
          }
        }

        USLEBaseShape0S0000000 stateEvent =
            new USLEBaseShape0S0000000(
                ((AnalyticsLogger6)
                        ServiceLocator.getService(
                            0,
                            34199,
                            ((AdBreakManagerFactory) ServiceLocator.getService(0, 26611, logger.injector))
                                .injector))
                    .newEvent("instream_ad_platform_state_update"),
                511);
        // Unsampled events are neither filled nor sent, yet the update is still stored below for
        // deduplication.
        if (stateEvent.isSampled()) {
          stateEvent.put("event_tag", platformStateUpdate.eventType.toString());
          stateEvent.put("event_seq", platformStateUpdate.sequence);
          stateEvent.put("event_funnel", platformStateUpdate.funnel);
          // Nullable fields are put only when set, so absent values are left out of the event.
          if (platformStateUpdate.hostVideoId != null) {
            stateEvent.put("host_video_id", platformStateUpdate.hostVideoId);
          }

          if (platformStateUpdate.hostVideoProgressMs != null) {
            stateEvent.put(
                "host_video_progress_ms",
                (long) platformStateUpdate.hostVideoProgressMs.intValue());
          }

          if (platformStateUpdate.adBreakIndex != null) {
            stateEvent.put("ad_break_index", (long) platformStateUpdate.adBreakIndex.intValue());
          }

          if (platformStateUpdate.placement != null) {
            stateEvent.put("instream_placement", platformStateUpdate.placement.toString());
          }

          if (platformStateUpdate.feedbackFlag != null) {
            stateEvent.putString(platformStateUpdate.feedbackFlag, 80);
          }

          if (platformStateUpdate.adType != null) {
            stateEvent.put("instream_video_ad_type", platformStateUpdate.adType.toString());
          }

          if (platformStateUpdate.origin != null) {
            stateEvent.putString(platformStateUpdate.origin.origin, 328);
          }

          if (platformStateUpdate.origin != null) {
            stateEvent.put("player_sub_origin", platformStateUpdate.origin.subOrigin);
          }

          if (platformStateUpdate.playerType != null) {
            stateEvent.put("ad_break_player_type", platformStateUpdate.playerType.toString());
          }

          if (platformStateUpdate.state != null) {
            stateEvent.put("ad_break_state", platformStateUpdate.state.toString());
          }

          if (platformStateUpdate.indicatorState != null) {
            stateEvent.putString(platformStateUpdate.indicatorState, 172);
          }

          stateEvent.log();
        }

        // Stored after logging so the next call for this tag compares against it.
        logger.lastEventsByKey.put(platformStateUpdate.eventType, platformStateUpdate);
      }
    }
  }

  public final void logAdStoryFetchSuccess() {
    if (((AdExperimentConfig) ServiceLocator.getService(1, 49398, this.injector))
        .isAdStoryFetchLoggingEnabled()) {
      logStateUpdate(this, ViewerStateEvent.AD_STORY_FETCH_SUCCESS, null, null);
    }
  }

  public final void logControllerStateUpdate() {
    if (((AdExperimentConfig) ServiceLocator.getService(1, 49398, this.injector))
        .isControllerStateLoggingEnabled()) {
      logStateUpdate(this, ViewerStateEvent.CONTROLLER_STATE_UPDATE, null, null);
    }
  }

  /**
   * Only PLAYBACK_COMPLETE is logged; every other playback state is ignored here.
   */
  public final void logPlaybackState(PlaybackState playbackState) {
    if (playbackState == PlaybackState.PLAYBACK_COMPLETE
        && ((AdExperimentConfig) ServiceLocator.getService(1, 49398, this.injector))
            .isHostCompleteLoggingEnabled()) {
      logStateUpdate(this, ViewerStateEvent.HOST_VIDEO_COMPLETE, null, null);
    }
  }
}
