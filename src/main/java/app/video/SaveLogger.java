package app.video;

import android.util.Log;

/** Logs the save items that story menus show. */
public class SaveLogger {
    public void logSave(String module, String storyId, String surface) {
        Log.d("SaveLogger", "save item for " + storyId + " in " + module + " on " + surface);
    }
}
