/*
 * Immutable snapshot of a channel feed player's state. The constructor takes ten values and the
 * getters return them unchanged. It carries no extras and no duration, so callers reading those
 * get null and -1.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.google.common.collect.ImmutableMap;

public final class ChannelFeedViewState implements ViewStateBase {
    private final AdState adState;
    private final GraphQLVideoBroadcastStatus broadcastStatus;
    private final boolean buffering;
    private final boolean ended;
    private final boolean live;
    private final boolean muted;
    /**
     * paused and playing are stored separately, and nothing here keeps them consistent with each
     * other.
     */
    private final boolean paused;
    private final PlaybackState playerState;
    private final boolean playing;
    private final boolean autoPlay;

    public final ImmutableMap getExtras() {
        // Always returns null, so callers must handle a missing extras map.
        return null;
    }

    public final int getDuration() {
        // Always returns -1, because this state stores no duration.
        return -1;
    }

    /**
     * Argument order differs from field order: ended, autoPlay, live and playing come first, and
     * paused, buffering and muted follow the broadcast status. Swapping two boolean arguments
     * still compiles, so check the order at call sites.
     */
    public ChannelFeedViewState(boolean ended, boolean autoPlay, boolean live, boolean playing, AdState adState, PlaybackState playerState, GraphQLVideoBroadcastStatus graphQLVideoBroadcastStatus, boolean paused, boolean buffering, boolean muted) {
        this.ended = ended;
        this.autoPlay = autoPlay;
        this.live = live;
        this.playing = playing;
        this.adState = adState;
        this.playerState = playerState;
        this.broadcastStatus = graphQLVideoBroadcastStatus;
        this.paused = paused;
        this.buffering = buffering;
        this.muted = muted;
    }

    public final PlaybackState getPlayerState() {
        return this.playerState;
    }

    public final AdState getAdState() {
        return this.adState;
    }

    public final GraphQLVideoBroadcastStatus getBroadcastStatus() {
        return this.broadcastStatus;
    }

    public final boolean isLive() {
        return this.live;
    }

    public final boolean isMuted() {
        return this.muted;
    }

    public final boolean isAutoPlay() {
        return this.autoPlay;
    }

    public final boolean isPlaying() {
        return this.playing;
    }

    public final boolean isPaused() {
        return this.paused;
    }

    public final boolean isEnded() {
        return this.ended;
    }

    public final boolean isBuffering() {
        return this.buffering;
    }
}
