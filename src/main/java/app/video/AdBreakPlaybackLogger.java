package app.video;

import android.util.Log;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

/** Logs the ad break state a video's playback moves into (service 26603), to logcat. */
public final class AdBreakPlaybackLogger {
    public void log(GQLTypeModelWTreeShape1S0000000 adBreak, StoryProps adStory, AdBreakType2 state, boolean startIndicator) {
        Log.i("AdBreakPlayback", state + (startIndicator ? " start indicator" : "") + (adStory == null ? "" : " with ad story"));
    }
}
