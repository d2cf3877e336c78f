package app.video;

import android.text.TextUtils;

import com.facebook.graphql.enums.GraphQLLivingRoomVideoEvent;
import com.facebook.graphql.enums.GraphQLVideoPlayerStates;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class LivingRoomPlaybackUtil {
  /**
   * Returns a playback position in milliseconds, or 0 for a null video. `j == -1` skips the
   * timestamp path and uses only the second-granularity fields.
   */
  public static int getPlaybackPositionMs(Object currentlyPlayingVideo, long j) {
    if (currentlyPlayingVideo == null) {
      return 0;
    }
    double seconds;
    long elapsedSec;
    if (j == -1L) {
      seconds = GSTModelShape1S0000000.A06((GraphQLModel2) currentlyPlayingVideo, 8, 1463903662);
      int positionSec = GSTModelShape1S0000000.A0N((GraphQLModel2) currentlyPlayingVideo, 8);
      int eventTsSec = GSTModelShape1S0000000.A0N((GraphQLModel2) currentlyPlayingVideo, 11);
      GraphQLVideoPlayerStates videoPlayerState = GSTModelShape1S0000000.A1H((GraphQLModel2) currentlyPlayingVideo, 1463903662);
      // Elapsed time counts only while PLAYING; otherwise the position is the base seconds alone.
      elapsedSec = !GraphQLVideoPlayerStates.PLAYING.equals(videoPlayerState) ? 0 : positionSec - eventTsSec;
    } else {
      double startSeconds = GSTModelShape1S0000000.A06((GraphQLModel2) currentlyPlayingVideo, 8, 1463903662);
      String eventTsString = GSTModelShape1S0000000.A4L((GraphQLModel2) currentlyPlayingVideo, 54);
      GraphQLVideoPlayerStates videoPlayerState = GSTModelShape1S0000000.A1H((GraphQLModel2) currentlyPlayingVideo, 1463903662);
      long eventTs = parseLongOrDefault(eventTsString);
      int positionMs = -1;
      // `eventTs <= 0` covers the -1 returned for a missing or unparsable timestamp string.
      if (eventTs > 0) {
        long timeDeltaMs = j - eventTs;
        // The delta must fit in an int so the cast below cannot wrap; larger gaps fall back to the
        // seconds fields.
        if (timeDeltaMs <= 2147483647L && timeDeltaMs >= -2147483648L) {
          // Example: startSeconds 12.5 with a 3000 ms delta gives 12500 + 3000 = 15500 while
          // PLAYING, or 12500 otherwise.
          positionMs = (int) (startSeconds * 1000.0d);
          if (GraphQLVideoPlayerStates.PLAYING.equals(videoPlayerState)) {
            positionMs += (int) timeDeltaMs;
          }
        }
      }
      if (positionMs != -1) {
        return positionMs;
      }
      seconds = GSTModelShape1S0000000.A06((GraphQLModel2) currentlyPlayingVideo, 8, 1463903662);
      int positionSec = GSTModelShape1S0000000.A0N((GraphQLModel2) currentlyPlayingVideo, 8);
      int eventTsSec = GSTModelShape1S0000000.A0N((GraphQLModel2) currentlyPlayingVideo, 11);
      elapsedSec = !GraphQLVideoPlayerStates.PLAYING.equals(videoPlayerState) ? 0 : positionSec - eventTsSec;
    }
    // Example: seconds 10.0 and elapsedSec 4 give 10000 + 4000 = 14000.
    return (int) (seconds * 1000.0d) + (int) (elapsedSec * 1000L);
  }

  /**
   * Analogous to {@link Long#parseLong(String)}, but returns -1 instead of throwing an exception.
   */
  public static long parseLongOrDefault(String str) {
    long longValue;
    // Null, empty and unparsable strings all return -1, so they cannot be told apart from a
    // literal "-1".
    if (TextUtils.isEmpty(str)) {
      return -1;
    }
    try {
      longValue = Long.valueOf(str).longValue();
    } catch (NumberFormatException e) {
      longValue = -1;
    }
    return longValue;
  }

  /**
   * Retrieves an event type value from a livingRoomEventInfo payload.
   *
   * @param livingRoomEventInfo event info whose payload may carry an event value.
   * @return a GraphQLLivingRoomVideoEvent which can be any value declared in the enum class. If no value was set, or the
   * event is not recognized, UNSET_OR_UNRECOGNIZED_ENUM_VALUE is returned.
   */
  public static GraphQLLivingRoomVideoEvent getLivingRoomEvent(LivingRoomEventInfo livingRoomEventInfo) {
    // `livingRoomEventInfo` must be non-null because its payload is read unconditionally.
    Object obj = livingRoomEventInfo.payload;
    GraphQLLivingRoomVideoEvent graphQLLivingRoomVideoEvent = null;
    if (!(obj == null)) {
      GSTModelShape1S0000000.A5L(obj, 1463903662);
      graphQLLivingRoomVideoEvent = ((GSTModelShape1S0000000) obj).A5S(1372742102, GraphQLLivingRoomVideoEvent.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    // Guarantees a non-null result whether the payload is absent or the lookup yields null.
    if (graphQLLivingRoomVideoEvent == null) {
      graphQLLivingRoomVideoEvent = GraphQLLivingRoomVideoEvent.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return graphQLLivingRoomVideoEvent;
  }

  /**
   * Retrieves a GraphQLVideoPlayerStates value from a livingRoomEventInfo payload.
   *
   * @param livingRoomEventInfo event info, possibly null, whose payload may carry a player state.
   * @return a {@link GraphQLVideoPlayerStates} which can be any value declared in the enum class. If not specified
   * we'll set it as UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
   */
  public static GraphQLVideoPlayerStates getVideoPlayerState(LivingRoomEventInfo livingRoomEventInfo) {
    GraphQLVideoPlayerStates videoPlayerStates = null;
    // Unlike the sibling getters, a null `livingRoomEventInfo` is accepted here.
    Object model = livingRoomEventInfo == null ? null : livingRoomEventInfo.payload;
    if (model != null) {
      videoPlayerStates = GSTModelShape1S0000000.A1H((GraphQLModel2) model, 1463903662);
    }
    return videoPlayerStates == null ? GraphQLVideoPlayerStates.UNSET_OR_UNRECOGNIZED_ENUM_VALUE : videoPlayerStates;
  }

  /**
   * Retrieves an id from a nested sub model of the livingRoomEventInfo payload.
   *
   * @param livingRoomEventInfo event info whose payload may carry the id.
   */
  public static String getVideoIdentifier(LivingRoomEventInfo livingRoomEventInfo) {
    // `livingRoomEventInfo` must be non-null. The result is null when any level of the nested
    // models is missing.
    Object model = livingRoomEventInfo.payload;
    if (model != null) {
      Object node = GSTModelShape1S0000000.A2v((GraphQLModel2) model, 3);
      if (node != null) {
        Object childNode = GSTModelShape1S0000000.A2v((GraphQLModel2) node, 35);
        if (childNode != null) {
          return GSTModelShape1S0000000.A4L((GraphQLModel2) childNode, 35);
        }
      }
    }
    return null;
  }
}
