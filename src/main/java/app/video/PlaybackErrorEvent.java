package app.video;

/**
 * A state change reason with no fields; the subclass itself is the reason.
 */
public final class PlaybackErrorEvent extends StateChangeReason {
}
