package app.video;

import android.util.Log;

import java.util.Set;

/** Logs that a video was displayed, with the features that kept it from autoplaying. */
final class DisplayEventLogger {
    private DisplayEventLogger() {
    }

    static void logDisplay(DisplayEventBuilder builder, Set suppressedFeatures, Object settingsChecker,
            Object prefetcher, Object trackingData, String videoId, Object videoRef, Object eligibility,
            Object origin, Object extras, PlayerType playerType) {
        builder.videoId = videoId;
        builder.suppressedFeatures = String.valueOf(suppressedFeatures);
        Log.d("DisplayEventLogger", "display " + videoId + " " + playerType + " suppressed=" + builder.suppressedFeatures);
    }
}
