package app.video;

import android.util.Log;

/** Logs the player state at each viewability check. */
public final class ViewabilityLogger {
    private ViewabilityLogger() {
    }

    public static void logState(GrootPlayer player) {
        Log.d("ViewabilityWatchDog", player.getVideoId() + " " + player.getPlaybackState());
    }
}
