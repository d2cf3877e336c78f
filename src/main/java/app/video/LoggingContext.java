package app.video;

/** The context a survey integration point is reached in; the stop-watching log passes a fresh one. */
public final class LoggingContext {
}
