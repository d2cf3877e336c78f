package app.video;

/** The event data of a home tab alert card's click: notification id, position and index. */
public final class ClickEventData extends AnalyticsEvent {
}
