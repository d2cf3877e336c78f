package app.video;

import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.video.engine.api.VideoDataSource;

/**
 * A playback session of a video, as the session factory makes it from a plugin state: what the
 * video shows (title, text, actor, cover), how it plays, and where it stands (position and
 * duration in ms, -1 while unknown). The factory leaves the last two flags false.
 */
public final class PlaybackPosition2 {
    public final int position;
    public final int duration;

    public PlaybackPosition2(String title, VideoDataSource dataSource, String text, String actorName, ImageRequest coverImage,
            boolean isFromWarmStart, boolean isBroadcast, boolean isInline, boolean isLiveStream, GraphQLVideoBroadcastStatus broadcastStatus,
            PlayerOrigin playerOrigin, int position, int duration, boolean shouldPlayAsAd, String chainingId, String originVideoId,
            String originStoryId, String chainingSource, String trackingCodes, boolean flagA, boolean flagB) {
        this.position = position;
        this.duration = duration;
    }
}
