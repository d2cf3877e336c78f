package app.video;

/**
 * Posted on the page's bus once a snooze of the page's posts has been ended and the page model
 * holds no snooze expiration.
 */
public final class SnoozeEndedEvent extends PageEventBase {
}
