package app.video;

import android.util.Log;

/** Logs what the inline sound toggle shows and what users do with it (service 26478), to logcat. */
public class SoundToggleLogger {
    private static final String TAG = "InlineSoundToggle";

    public void logEvent(String event) {
        Log.i(TAG, event);
    }
}
