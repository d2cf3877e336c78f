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
    /** Whether the video plays by itself in the feed, loops, and is set to autoplay. */
    public boolean feedAutoplayEnabled;
    public boolean looping;
    /** Whether the video is fetched ahead of its playing; the engine stand-in loads it whole either way. */
    public boolean prefetchEnabled;
    /** A flag of the media model (its field 58), kept with the params. */
    public boolean mediaFlag;
    public boolean autoplay;
    /** The tracking data that goes along with the player's log events. */
    public ExtraUnsupportedType extraType;
    /** The video's size, whether it starts muted, and whether it is a short-form video. */
    public int videoWidth;
    public int videoHeight;
    public boolean muted;
    public boolean shortForm;
    /** Whether the player shows its controls, and whether a caller asked to hide them. */
    public boolean isControlsEnabled;
    public boolean hideControls;
    /** The video's place among the story's items. */
    public int positionInStory;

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

    /** Adds the given values to the string extras handed to the player. */
    public VideoPlayerParamsBuilder addExtraParameters(com.google.common.collect.ImmutableMap values) {
        for (Object e : values.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            extras.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
        }
        return this;
    }

    public VideoPlayerParamsBuilder withFlags(boolean autoplay, boolean looping, boolean muted) {
        this.autoplay = autoplay;
        this.looping = looping;
        this.muted = muted;
        return this;
    }

    /** The flags a feed player starts with: sound off, playing at once, its controls shown. */
    public VideoPlayerParamsBuilder configure(boolean muted, boolean autoplay, boolean isControlsEnabled) {
        this.muted = muted;
        this.autoplay = autoplay;
        this.isControlsEnabled = isControlsEnabled;
        return this;
    }

    /** The kind of player the params are for; carried over to the params' videoType. */
    public PlayerType videoType;

    /** Builds the params; the living room's callers pass false for both flags. */
    public VideoPlayerParams A00(boolean first, boolean second) {
        return build();
    }

    public VideoPlayerParams build(boolean first, boolean second) {
        return build();
    }

    public VideoPlayerParams build() {
        return new VideoPlayerParams(this);
    }
}
