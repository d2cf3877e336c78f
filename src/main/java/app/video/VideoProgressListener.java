package app.video;

import com.facebook.graphql.model.FeedUnit;

/** Hears how far videos of the feed have played, and their seeks, while it takes events. */
public interface VideoProgressListener {
    void onVideoProgress(AnalyticsEvent event, String videoId, FeedUnit feedUnit, long playedMs, int position);

    void onSeek(String videoId, int position);

    boolean shouldReceiveEvents();
}
