package app.video;

/** The listeners a composer can report to; NONE when no one waits for its result. */
public enum ComposerListeners {
    NONE
}
