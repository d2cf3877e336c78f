/*
 * Event with no payload; subscribers match it by its class alone.
 */
package app.video;

public final class AdBreakDismissedEvent extends EventBase {
}
