package app.video;

/** The event data of a home tab alert card's impression: notification id, position and index. */
public final class ImpressionEventData extends AnalyticsEvent {
}
