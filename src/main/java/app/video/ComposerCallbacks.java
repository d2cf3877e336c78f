package app.video;

/**
 * The callbacks a comment composer's manager and host are given (see EmptyComposerCallbacks).
 */
public interface ComposerCallbacks {
}
