package app.video;

/**
 * The pending state a comment composer's state holds.
 */
public final class ComposerPendingState {
}
