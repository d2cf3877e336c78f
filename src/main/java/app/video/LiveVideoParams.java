package app.video;

/** What a live video's comment surfaces are opened with: its story, its video and its config. */
public final class LiveVideoParams {
    /** The video's live flags and the actor who comments. */
    public static final class Config {
        public boolean isLive;
        public String actorId;
    }

    public final Config config = new Config();
    public StoryProps storyProps;
    public VideoRequestParams video;
    public boolean liveStreaming;
    public Object trackingCodes;

    public final boolean isLiveStreaming() {
        return liveStreaming;
    }

    public final Object getTrackingCodes() {
        return trackingCodes;
    }
}
