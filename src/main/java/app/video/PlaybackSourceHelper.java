package app.video;

import android.util.Log;

/** Reports where a video plays from, for the story menu's playback source item. */
public final class PlaybackSourceHelper {
    private PlaybackSourceHelper() {
    }

    public static void playMedia(String source) {
        Log.i("PlaybackSource", String.valueOf(source));
    }
}
