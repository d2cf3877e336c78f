package app.video;

/** The logger that the events of logging contexts go to (service 34175). */
public final class AttributionLogger {
}
