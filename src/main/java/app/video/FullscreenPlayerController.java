package app.video;

import com.facebook.feed.autoplay.AutoplayStateManager;
import com.facebook.video.analytics.VideoFeedStoryInfo;

/**
 * Follows a feed video that an ad break sends full screen. When the player leaves full screen,
 * the listener set after construction (the ad break's playback context) hears the closing event.
 */
public class FullscreenPlayerController implements VideoPlayerListener {
    public PlaybackEventListener listener;

    /** The player's services and the video's params are the fullscreen player's; none is kept here. */
    public FullscreenPlayerController(FullscreenOptions options, AutoplayStateManager autoplayStateManager, PlayerFactory playerFactory,
            FullScreenVideoElapsedMonitor elapsedMonitor, EventBus3 eventBus, StoryProps storyProps, VideoFeedStoryInfo storyInfo,
            FullscreenLaunchParams params, PlaybackTracker playbackTracker, PlaybackRequestTracker requestTracker, Object unused,
            ErrorReporter errorReporter, VideoStateManager videoStateManager, FeatureFlags featureFlags, PlayerConfig playerConfig,
            ChannelFeedEligibility channelFeedEligibility) {
    }

    @Override
    public void onFullScreenClose(AdBreakReason reason, PlaybackEvent event) {
        listener.onAutoplayEvent(event);
    }
}
