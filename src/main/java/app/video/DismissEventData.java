package app.video;

/** The event data of a home tab alert card's dismiss: notification id, position and index. */
public final class DismissEventData extends AnalyticsEvent {
}
