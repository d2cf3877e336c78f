package app.video;

/** Asks the feedback shown to refresh itself, as when a permalink dialog resumes. */
public final class FeedbackRefreshEvent extends EventBase {
}
