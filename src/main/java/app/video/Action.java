package app.video;

/** What happened to a warning screen: it was mounted, became visible, or was acted on. */
public enum Action {
    MOUNTED,
    VISIBLE,
    ACTION
}
