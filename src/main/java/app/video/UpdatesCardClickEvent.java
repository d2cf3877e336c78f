/*
 * Payload for updates card clicks: target, badge count, badge type and position.
 */
package app.video;

public final class UpdatesCardClickEvent extends AnalyticsEvent {
}
