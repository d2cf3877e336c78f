/*
 * Event with no data, posted before each presence list update from polling or the subscription.
 */
package app.video;

public final class PresenceUpdateEvent extends BaseEvent {
}
