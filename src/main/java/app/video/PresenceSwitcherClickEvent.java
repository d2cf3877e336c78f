/*
 * Payload for presence-switcher clicks: entry point, badge count and badge type.
 */
package app.video;

public final class PresenceSwitcherClickEvent extends AnalyticsEvent {
}
