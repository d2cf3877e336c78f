package app.video;

import android.util.Log;

/** Logs a viewer's "play next" in a living room's content queue (service 16646). */
public class PlayNextLogger {
    public void log(String sessionId, String nextItemId, String queueId) {
        Log.i("LivingRoomPlayNext", "session " + sessionId + " next " + nextItemId + " queue " + queueId);
    }
}
