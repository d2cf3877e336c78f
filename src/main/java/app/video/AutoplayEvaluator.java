package app.video;

import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;

import java.util.Set;

/** Decides whether a feed video may autoplay, adding to reasons what keeps it from doing so. */
public final class AutoplayEvaluator {
    private AutoplayEvaluator() {
    }

    /** True when no reason keeps it: it is shown, its events have a place to go and it is not live. */
    public static boolean evaluate(VideoDisplayedInfo displayedInfo, Set reasons, VideoAutoPlaySettingsChecker settings,
            AdStoryPrefetcher prefetcher, String videoId, boolean isLive, PlayerOrigin origin,
            PlaybackEventSink eventSink, VideoPlayerParams params, Object unused, PlayerSurface surface) {
        if (!displayedInfo.visible) {
            reasons.add("NOT_VISIBLE");
        }
        if (eventSink != PlaybackEventSink.ELIGIBLE) {
            reasons.add("CHANNEL_NOT_ELIGIBLE");
        }
        if (isLive) {
            reasons.add("LIVE");
        }
        return reasons.isEmpty();
    }
}
