package app.video;

import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.google.common.collect.ImmutableMap;

/** What a player is set up from: its extras, start position, broadcast state and flags. */
public interface PlayerParamsSource {
    ImmutableMap getPlayerExtras();

    PlaybackConfig getPlaybackConfig();

    VideoDetails getVideoDetails();

    int getVideoPosition();

    GraphQLVideoBroadcastStatus getBroadcastStatus();

    boolean isBroadcast();

    boolean isAutoplayEnabled();

    boolean isInlinePlayable();

    boolean isSponsored();

    boolean isChannelFeed();

    boolean isLiveVideo();

    boolean hasCoverImage();
}
