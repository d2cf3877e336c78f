package app.video;

/** Whether the playback label ("LIVE", ...) shows over the ticker: for live media at a reduced scale. */
public final class PlaybackLabelUtil {
    private PlaybackLabelUtil() {
    }

    public static boolean shouldShowLabel(boolean isLiveMedia, float scale) {
        return isLiveMedia && scale < 1.0f;
    }
}
