/*
 * Payload for home tab clicks, filled by onEvent through putNumber and putValue.
 */
package app.video;

public final class HomeTabClickEvent extends AnalyticsEvent {
}
