package app.video;

/**
 * Builds the video analytics info of a feed story: its tracking data, whether it is sponsored or a
 * video story, where its playback events go, why playback starts and whether it autoplays.
 */
public class VideoFeedStoryInfoBuilder {
    public final Object trackingData;
    public boolean isSponsored;
    public boolean isVideoStory;
    public boolean autoplay;
    public PlaybackEventSink playbackEventSink;
    public AdBreakReason adBreakReason;
    /** The story the video is in, where its events go, and where its player sits. */
    public Object storyData;
    public PlaybackEventSink channelEligibility;
    public PlayerPlacement placement;

    public VideoFeedStoryInfoBuilder(Object trackingData) {
        this.trackingData = trackingData;
    }
}
