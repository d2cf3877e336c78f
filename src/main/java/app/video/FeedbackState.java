package app.video;

/** Where a story's negative feedback request stands. */
public enum FeedbackState {
    IDLE,
    FETCHING
}
