package app.video;

/** What the viewer did with an ad. */
public enum AdInteractionType {
    SKIP_BUTTON
}
