package app.video;

/** Told of a comment composer's events. */
public interface ComposerCallback {
}
