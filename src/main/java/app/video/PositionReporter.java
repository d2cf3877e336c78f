package app.video;

/** Reports where a video stands on the connected TV (service 49320). */
public class PositionReporter {
    public void reportPosition(int positionMs, String videoId) {
        android.util.Log.i("PositionReporter", videoId + " at " + positionMs);
    }
}
