package app.video;

/**
 * The progress row's state prop; a new instance makes the row bind again.
 */
public final class ProgressState {
}
