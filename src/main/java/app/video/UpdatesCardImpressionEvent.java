/*
 * Payload for updates card impressions, with the same fields as the click payload.
 */
package app.video;

public final class UpdatesCardImpressionEvent extends AnalyticsEvent {
}
