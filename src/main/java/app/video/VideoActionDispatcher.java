package app.video;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Ends the shared viewing session of a story (service 17745); it keeps the story ids whose
 * sessions were ended.
 */
public class VideoActionDispatcher {
    public final List<String> endedSessions = new ArrayList<>();

    public void dispatch(String storyId, Object extra) {
        Log.i("LivingRoom", "end session of story " + storyId);
        endedSessions.add(storyId);
    }
}
