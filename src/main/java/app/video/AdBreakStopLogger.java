/*
 * Logs a stop-watching event when a viewer leaves a video after at least ten seconds since the
 * session's last ad break transition. The ad break type picks a pair of log ids and integration
 * point names from two static maps. A config flag chooses between two shapes. The legacy event
 * takes its id and name from whether the break's ad was shown. The other is a single event that
 * carries the shown, indicator and completion flags, watch time, player origin and format, the
 * owner id and, for a shown ad, the ad details.
 */
package app.video;

import android.content.Context;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

public final class AdBreakStopLogger {
  /**
   * Each list holds two ids: index 0 is used when the break's ad was shown and index 1 when it was
   * not; a type missing from the map produces no log.
   */
  public static final Map<AdBreakType, ImmutableList<String>> adIdsByType;
  /**
   * Paired by position with adIdsByType: index 0 names the shown case and index 1 the not-shown
   * case.
   */
  public static final Map<AdBreakType, ImmutableList<String>> integrationPointNamesByType;
  /**
   * Resolves config and logging helpers through ServiceLocator on every call.
   */
  public ScopedProvider injector;

  static {
    adIdsByType =
        ImmutableMap.of(
            AdBreakType.LIVE, ImmutableList.of("218383881911011", "1785253761723390"),
            AdBreakType.VOD, ImmutableList.of("337334756618657", "183500755390608"),
            AdBreakType.NONLIVE, ImmutableList.of("241539956285810", "1320955391311432"));

    integrationPointNamesByType =
        ImmutableMap.of(
            AdBreakType.LIVE,
            ImmutableList.of(
                "ISLIVE_COMMERCIAL_BREAK_IMPRESSION_STOP_WATCHING",
                "ISLIVE_NO_COMMERCIAL_BREAK_IMPRESSION_STOP_WATCHING"),
            AdBreakType.VOD,
            ImmutableList.of(
                "WASLIVE_COMMERICAL_BREAK_IMPRESSION_STOP_WATCHING",
                "WASLIVE_NO_COMMERCIAL_BREAK_IMPRESSION_STOP_WATCHING"),
            AdBreakType.NONLIVE,
            ImmutableList.of(
                "VOD_MIDROLL_IMPRESSION_STOP_WATCHING", "VOD_NO_AD_IMPRESSION_STOP_WATCHING"));
  }

  private AdBreakStopLogger(InjectorContext injectorContext) {
    this.injector = new ScopedProvider(2, injectorContext);
  }

  /**
   * The only way to build an instance, since the constructor is private.
   */
  public static final AdBreakStopLogger create(InjectorContext injectorContext) {
    return new AdBreakStopLogger(injectorContext);
  }

  public final void logStopWatching(
      Context context,
      PlayerController3 playerController,
      AdBreakType adType,
      AdBreakStateMachine adBreakInfo) {
    // With no session there is nothing to time or describe, so nothing is logged.
    if (adBreakInfo != null) {
      ImmutableList<String> adIds = adIdsByType.get(adType);
      if (adIds != null) {
        ImmutableList<String> integrationPointNames = integrationPointNamesByType.get(adType);
        if (integrationPointNames != null) {
          // An adBreakLastTransitionMs of -1 means no start was recorded, so such a session counts as 0 ms and
          // is never reported. Example: start 5000, now 17000 gives 12000 ms, which passes the
          // threshold.
          long watchedMs = adBreakInfo.adBreakLastTransitionMs != -1 ? adBreakInfo.clock.now() - adBreakInfo.adBreakLastTransitionMs
                                                         : 0;
          // Only sessions watched for at least ten seconds are reported
          if (watchedMs >= 10000) {
            // Taken from the session's adId and sent as the video_id field in both event shapes.
            String videoId = adBreakInfo.adId;
            // The legacy path sends one of two events chosen by the shown check; the other path
            // sends one event under the fixed id below.
            if (((AdExperimentConfig) ServiceLocator.getService(0, 49398, this.injector))
                    .useLegacyStopLogging) {
              HashMap hashMap = new HashMap();
              hashMap.put("video_id", videoId);
              String adId;
              // A null adBreakId is replaced by "-1" so that isAdShown always receives a key.
              if (adBreakInfo.adBreakId == null) {
                adId = "-1";
              } else {
                adId = adBreakInfo.adBreakId;
              }
              if (adId != null
                  && ((AdBreakPlaybackLogger) ServiceLocator.getService(12, 26603, adBreakInfo.scopedInjector))
                      .isAdShown(adId)) {
                // For a shown ad, the index 0 id and name are sent along with the ad id, the time
                // since the break ended and the ad's position in the video.
                hashMap.put("integration_point_name", integrationPointNames.get(0));
                String shownAdId = adBreakInfo.adBreakId;
                if (shownAdId == null) {
                  shownAdId = "-1";
                }

                hashMap.put("ad_id", shownAdId);
                // Measured from the end of the break, not from adBreakLastTransitionMs used for the threshold.
                hashMap.put(
                    "elapsed_time_since_ad",
                    String.valueOf(adBreakInfo.clock.now() - adBreakInfo.endTimestampInMillis));
                hashMap.put("ad_position_in_video", String.valueOf(adBreakInfo.playerPosition));
                ((AdBreakHelper) ServiceLocator.getService(1, 49380, this.injector))
                    .logById(adIds.get(0), new ExtraParams(hashMap), context);
              } else {
                // When no ad was shown, only the video id and the index 1 name are sent.
                hashMap.put("integration_point_name", integrationPointNames.get(1));
                ((AdBreakHelper) ServiceLocator.getService(1, 49380, this.injector))
                    .logById(adIds.get(1), new ExtraParams(hashMap), context);
              }
            } else {
              LoggingContext loggingContext = new LoggingContext();
              AdBreakPlaybackLogger storyCache =
                  (AdBreakPlaybackLogger) ServiceLocator.getService(12, 26603, adBreakInfo.scopedInjector);
              // Story info is looked up in the playback logger's cache; a null result leaves both
              // the token and the model null.
              StoryAdInfo storyInfo = AdBreakPlaybackLogger.getStoryInfo(storyCache, true);
              String clientToken;
              if (storyInfo == null) {
                clientToken = null;
              } else {
                clientToken = storyInfo.clientToken;
              }

              StoryAdInfo modelInfo = AdBreakPlaybackLogger.getStoryInfo(storyCache, true);
              GQLTypeModelWTreeShape1S0000000 storyModel;
              if (modelInfo == null) {
                storyModel = null;
              } else {
                storyModel = modelInfo.storyModel;
              }

              // With no client token, all three flags are false, and the ad-specific fields below
              // are skipped because isAdShown is false.
              boolean isAdShown =
                  clientToken == null ? false
                                      : storyCache.isAdShown(clientToken);
              boolean isIndicatorShown =
                  clientToken == null ? false
                                      : storyCache.isIndicatorShown(clientToken);
              boolean isAdComplete = clientToken != null && storyCache.isAdComplete(clientToken);

              // Time since the break ended: now 90000 with endTimestampInMillis 60000 gives 30000.
              // It is sent only when the ad was shown.
              long elapsedSinceAd = adBreakInfo.clock.now() - adBreakInfo.endTimestampInMillis;
              int breakIndex = adBreakInfo.snapshot.adCount;
              BaseModelWithTree actorModel =
                  VideoAdHelper.getActor(AdMediaUtils.getStoryProps(adBreakInfo.getVideoPlayer()));

              String ownerId;
              if (actorModel == null) {
                ownerId = null;
              } else {
                ownerId = actorModel.getString2(-1054729458, 107);
              }

              // A missing origin falls back to PlayerOrigin.UNKNOWN, so origin and sub-origin are
              // reported on every event of this shape.
              PlayerOrigin playerOrigin = adBreakInfo.playerOrigin;
              if (playerOrigin == null) {
                playerOrigin = PlayerOrigin.UNKNOWN;
              }

              PlayerType playerType = adBreakInfo.playerType;

              HashMap hashMap2 = new HashMap();
              hashMap2.put("video_id", videoId);
              hashMap2.put("integration_point_name", "VIDEO_AD_BREAK_STOP_WATCHING");
              hashMap2.put("ad_type", String.valueOf(adType.getTypeName()));
              hashMap2.put("is_indicator_shown", String.valueOf(isIndicatorShown));
              hashMap2.put("is_ad_shown", String.valueOf(isAdShown));
              hashMap2.put("is_ad_complete", String.valueOf(isAdComplete));
              hashMap2.put("ad_break_index", String.valueOf(breakIndex));
              // Watch time adds the timer's last position to earlier watch time, e.g. 45000 plus
              // 120000 gives 165000.
              hashMap2.put(
                  "host_video_watch_time_ms",
                  String.valueOf(
                      adBreakInfo.getLastPositionFromTimer(playerController) + adBreakInfo.priorWatchTimeMs));
              if (playerOrigin != null) {
                hashMap2.put("player_origin", playerOrigin.origin);
                hashMap2.put("player_sub_origin", playerOrigin.subOrigin);
              }

              // player_format and owner_id are left out, not sent as empty values, when their
              // sources are null.
              if (playerType != null) {
                hashMap2.put("player_format", String.valueOf(playerType));
              }

              if (ownerId != null) {
                hashMap2.put("owner_id", ownerId);
              }

              // The ad id, non-interruptive flag, client token, time since the ad and its position
              // are added only for a shown ad; the placement also needs a story model.
              if (isAdShown) {
                StoryAdInfo adInfo = AdBreakPlaybackLogger.getStoryInfo(storyCache, true);
                hashMap2.put("ad_id", adInfo == null ? null : adInfo.adId);
                if (storyModel != null) {
                  hashMap2.put("instream_placement", storyModel.ALB().toString());
                }

                StoryAdInfo interruptionInfo = AdBreakPlaybackLogger.getStoryInfo(storyCache, true);
                hashMap2.put(
                    "is_story_non_interruptive",
                    String.valueOf(interruptionInfo == null ? false : interruptionInfo.nonInterruptive));
                hashMap2.put("ad_client_token", clientToken);
                hashMap2.put("elapsed_time_since_ad", String.valueOf(elapsedSinceAd));
                hashMap2.put("ad_position_in_video", String.valueOf(adBreakInfo.playerPosition));
              }

              // Unlike the legacy path, this event uses a fixed id and the generic
              // VIDEO_AD_BREAK_STOP_WATCHING name for every ad type.
              ExtraParams beaconExtrasExtraParams = new ExtraParams(hashMap2);
              ((AdBreakHelper) ServiceLocator.getService(1, 49380, this.injector))
                  .logWithContext(
                      "420270581758177",
                      loggingContext,
                      beaconExtrasExtraParams,
                      context);
            }
          }
        }
      }
    }
  }
}
