package app.video;

/** The kind of a UI event logged through the analytics logger. */
public enum AnalyticsEventType {
    CLICK
}
