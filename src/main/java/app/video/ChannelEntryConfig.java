package app.video;

/** How a channel is entered from a config: the entry story, ids, where it came from and where playback stands. */
public final class ChannelEntryConfig {
    public StoryInfo storyInfo = new StoryInfo();
    public String videoId;
    public String videoChannelId;
    public String channelKey;
    public OriginInfo originInfo = new OriginInfo();
    public PlaybackInfo playbackInfo = new PlaybackInfo();
    /** The placement, or null to keep the default one. */
    public String placement;

    public static final class StoryInfo {
        public StoryProps props;
    }

    public static final class OriginInfo {
        public PlayerOrigin origin;
    }

    public static final class PlaybackInfo {
        public int positionMs;
    }
}
