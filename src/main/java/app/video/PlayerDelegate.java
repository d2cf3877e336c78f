package app.video;

/**
 * The channel feed player's delegate: the ad state listener that its owner set, if any.
 */
public final class PlayerDelegate {
    public AdStateListener listener;
}
