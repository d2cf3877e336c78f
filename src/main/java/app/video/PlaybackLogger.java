package app.video;

import android.util.Log;

import java.util.Map;

/**
 * Logs a commentating card's playback events to logcat, with the living room and video it was
 * bound to.
 */
public class PlaybackLogger {
    public String livingRoomId;
    public boolean isHost;
    public String videoId;
    public final ScopedProvider scope;

    public PlaybackLogger(InjectorLike injector) {
        this.scope = new ScopedProvider(1, injector);
    }

    /** Later events carry this room and video. */
    public void bindLivingRoom(String livingRoomId, boolean isHost, String videoId) {
        this.livingRoomId = livingRoomId;
        this.isHost = isHost;
        this.videoId = videoId;
    }

    /**
     * Logs that a video moves to the player of type to from the one of type from, at position (ms), for
     * the request that opened it; closing tells a return from an opening.
     */
    public static void logTransition(PlaybackLogger logger, PlayerType to, PlayerType from, int position, PlayRequest request,
            boolean closing) {
        Map<String, Object> extra = new java.util.HashMap<>();
        extra.put("to", to);
        extra.put("from", from);
        extra.put("position", position);
        extra.put("video", request == null ? null : request.videoId);
        extra.put("closing", closing);
        logger.logEvent("player_transition", extra);
    }

    public void logEvent(String event) {
        logEvent(event, null);
    }

    public void logEvent(String event, Map<String, Object> extra) {
        Log.i("PlaybackLogger", event + " room=" + livingRoomId + " host=" + isHost + " video=" + videoId
                + (extra == null ? "" : " " + extra));
    }
}
