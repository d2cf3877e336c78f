package app.video;

/** Service 26390: where a video's events go, by the feed it is shown in. */
public class FeedSourceResolver {
    /** The feed that a player origin is in; UNKNOWN for the surfaces that are no feed. */
    public static FeedSource getFeedSource(PlayerOrigin origin) {
        if (origin.isFrom(EntryPointSource.NEWSFEED)) {
            return FeedSource.FEED;
        }
        return origin.isFrom(PlayerOrigin.CHANNEL.origin) ? FeedSource.VIDEO_CHANNEL : FeedSource.UNKNOWN;
    }

    /** NO_INFO without a story, CHANNEL_DISABLED outside a known feed, else ELIGIBLE. */
    public PlaybackEventSink resolveSink(StoryProps storyProps, FeedSource feedSource) {
        if (StoryExtractor.extract(storyProps) == null) {
            return PlaybackEventSink.NO_INFO;
        }
        return feedSource == null || feedSource == FeedSource.UNKNOWN ? PlaybackEventSink.CHANNEL_DISABLED : PlaybackEventSink.ELIGIBLE;
    }
}
