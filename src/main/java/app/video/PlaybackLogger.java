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

    public void logEvent(String event) {
        logEvent(event, null);
    }

    public void logEvent(String event, Map<String, Object> extra) {
        Log.i("PlaybackLogger", event + " room=" + livingRoomId + " host=" + isHost + " video=" + videoId
                + (extra == null ? "" : " " + extra));
    }
}
