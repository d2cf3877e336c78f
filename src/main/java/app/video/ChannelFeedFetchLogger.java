package app.video;

/** What the channel feed logs through the app's analytics logger (service 26404). */
public interface ChannelFeedFetchLogger {
    void log(AnalyticsEvent event);

    /** A fetch of the channel's videos that brought none, with the feed's size at the time. */
    default void logEmptyFetch(String videoId, PlayerOrigin origin, int feedSize, String reason) {
        log(new AnalyticsEvent("channel_feed_empty_fetch").put("video_id", videoId).put("player_origin", origin == null ? null : origin.origin)
                .putInt("feed_size", feedSize).put("reason", reason));
    }
}
