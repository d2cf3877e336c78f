/*
 * Payload for home tab impressions, filled in the visible branch of onEvent.
 */
package app.video;

public final class HomeTabImpressionEvent extends AnalyticsEvent {
}
