/*
 * Presents a FullscreenParams and a VideoPlayerParams as one PlayerParamsSource. Extras, position,
 * broadcast status and the live and broadcast flags come from the base config. Playback config,
 * video details and the inline, sponsored and channel-feed checks come from the player params,
 * which may be null.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.collect.ImmutableMap;

public final class PlayerParamsWrapper implements PlayerParamsSource {

    /**
     * Must be non-null, since every base-config getter dereferences it without a check.
     */
    private FullscreenParams baseConfig;
    private VideoPlayerParams playerParams;

    public PlayerParamsWrapper(FullscreenParams baseConfig, VideoPlayerParams playerParams) {
        this.baseConfig = baseConfig;
        this.playerParams = playerParams;
    }

    @Override
    public final ImmutableMap getPlayerExtras() {
        return this.baseConfig.getPlayerExtras();
    }

    @Override
    public final PlaybackConfig getPlaybackConfig() {
        // Null player params give null here and in getVideoDetails, and false in the inline,
        // sponsored and channel-feed checks.
        VideoPlayerParams playerParams = this.playerParams;
        if (playerParams != null) {
            return playerParams.playbackConfig;
        }
        return null;
    }

    @Override
    public final VideoDetails getVideoDetails() {
        VideoPlayerParams playerParams = this.playerParams;
        if (playerParams != null) {
            return playerParams.videoDetails;
        }
        return null;
    }

    @Override
    public final int getVideoPosition() {
        return this.baseConfig.getVideoPosition();
    }

    @Override
    public final GraphQLVideoBroadcastStatus getBroadcastStatus() {
        return this.baseConfig.getBroadcastStatus();
    }

    @Override
    public final boolean isBroadcast() {
        return this.baseConfig.isBroadcast();
    }

    @Override
    public final boolean isAutoplayEnabled() {
        // Unlike the other player-params reads, this and hasCoverImage assume playerParams is
        // non-null; otherwise they throw NullPointerException.
        return this.playerParams.autoplay;
    }

    @Override
    public final boolean isInlinePlayable() {
        VideoPlayerParams playerParams = this.playerParams;
        if (playerParams != null && playerParams.inlinePlayable) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isSponsored() {
        VideoPlayerParams playerParams = this.playerParams;
        if (playerParams != null && playerParams.isSponsored()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isChannelFeed() {
        VideoPlayerParams playerParams = this.playerParams;
        // A channel feed is recognised only by a non-null channelFeedConfig.
        if (playerParams != null && playerParams.channelFeedConfig != null) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isLiveVideo() {
        return this.baseConfig.isLiveVideo();
    }

    @Override
    public final boolean hasCoverImage() {
        return this.playerParams.customCoverImage != null;
    }
}
