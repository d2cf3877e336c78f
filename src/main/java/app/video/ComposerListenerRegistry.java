package app.video;

/** Where a comment composer's listeners are registered. */
public interface ComposerListenerRegistry {
}
