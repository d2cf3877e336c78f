package app.video;

/** The feedback loads that FeedbackPerfTrackerFactory times, each on markers of its name. */
public enum FeedbackPerfEvent {
    LOAD_MORE_COMMENTS
}
