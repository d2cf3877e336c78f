package app.video;

import com.google.common.collect.ImmutableMap;

/**
 * A player that tells how its playback stands and keeps the params its next playback starts
 * with until they are taken.
 */
public interface PlaybackAware {
    PlaybackInfo getPlaybackInfo();

    ImmutableMap popPendingParams();

    void setPendingParams(ImmutableMap params);
}
