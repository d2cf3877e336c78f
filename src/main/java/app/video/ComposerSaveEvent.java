package app.video;

/** Asks the comment composer to save what it holds. */
public final class ComposerSaveEvent implements Event {
}
