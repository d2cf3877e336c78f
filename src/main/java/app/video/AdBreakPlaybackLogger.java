package app.video;

import android.util.Log;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

import java.util.HashSet;
import java.util.Set;

/**
 * Logs the ad break state a video's playback moves into (service 26603), to logcat, and keeps
 * which ad stories (by client token) had their start indicator shown, were shown and played to
 * their end, with the last one logged.
 */
public final class AdBreakPlaybackLogger {
    private final Set<String> indicatorShown = new HashSet<>();
    private final Set<String> adShown = new HashSet<>();
    private final Set<String> adComplete = new HashSet<>();
    private StoryAdInfo lastStory;

    public void log(GQLTypeModelWTreeShape1S0000000 adBreak, StoryProps adStory, AdBreakType2 state, boolean startIndicator) {
        Log.i("AdBreakPlayback", state + (startIndicator ? " start indicator" : "") + (adStory == null ? "" : " with ad story"));
        if (adStory == null || adStory.story == null) {
            return;
        }
        GraphQLStory story = (GraphQLStory) adStory.story;
        String token = story.ALq() == null ? null : story.ALq().AMN(172);
        lastStory = new StoryAdInfo(token, adBreak, story.AMH(), state == AdBreakType2.NON_INTERRUPTIVE_AD);
        if (token == null) {
            return;
        }
        // A story is complete once playback leaves its break after it was shown.
        if (startIndicator) {
            indicatorShown.add(token);
        } else if (AdBreakType2.isInBreak(state) || state == AdBreakType2.NON_INTERRUPTIVE_AD) {
            adShown.add(token);
        } else if (adShown.contains(token)) {
            adComplete.add(token);
        }
    }

    /** The ad story logged last; null before any. */
    public static StoryAdInfo getStoryInfo(AdBreakPlaybackLogger logger, boolean current) {
        return logger.lastStory;
    }

    public boolean isAdShown(String clientToken) {
        return adShown.contains(clientToken);
    }

    public boolean isIndicatorShown(String clientToken) {
        return indicatorShown.contains(clientToken);
    }

    public boolean isAdComplete(String clientToken) {
        return adComplete.contains(clientToken);
    }
}
