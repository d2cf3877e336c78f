package app.video;

import android.util.Log;

/** Logs the stories the social player shows to logcat. */
public class ShownStoryLogger {
    public void log(ShownStoryEvent event, Object extras, Object callback) {
        Log.d("ShownStoryLogger", "shown " + event.storyProps);
    }
}
