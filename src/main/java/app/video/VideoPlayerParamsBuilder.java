package app.video;

import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.engine.api.VideoPlayerParams;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds VideoPlayerParams; the fields are set directly.
 */
public class VideoPlayerParamsBuilder {
    public String videoId;
    public int durationMs;
    public boolean isLiveStream;
    public boolean isSponsored;
    public VideoDataSource videoSource;
    public GraphQLVideoBroadcastStatus broadcastStatus;
    public boolean isLiveBroadcast;
    public boolean isRealtime;
    public boolean commentsEnabled;
    /** The clip to play, in ms; -1 for none. */
    public long startPositionMs;
    public long endPositionMs;
    /** Named string extras handed to the player. */
    public final Map<String, String> extras = new HashMap<>();
    public PlayerOrigin origin;

    public VideoPlayerParamsBuilder copyFrom(VideoPlayerParams params) {
        this.videoId = params.videoId;
        this.durationMs = params.durationMs;
        this.isLiveStream = params.isLiveStream;
        this.isSponsored = params.isSponsored;
        this.extras.putAll(params.extras);
        return this;
    }

    public VideoPlayerParamsBuilder putString(String key, String value) {
        extras.put(key, value);
        return this;
    }

    public VideoPlayerParams build() {
        return new VideoPlayerParams(this);
    }
}
