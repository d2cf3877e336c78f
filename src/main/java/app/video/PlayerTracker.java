package app.video;

/**
 * The inline players the app keeps track of (service 26677, {@link InlineVideoGate}): a player's
 * video is tracked until its host is unregistered.
 */
public interface PlayerTracker {
    void unregister(VideoPluginHost host);

    void track(VideoData videoData, PlayerOrigin origin, PlayerType type, PlayerType videoType, int videoHeight);
}
