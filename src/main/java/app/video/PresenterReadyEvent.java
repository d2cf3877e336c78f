package app.video;

/**
 * The live comments presenter is ready to show comments and events.
 */
public final class PresenterReadyEvent implements Event {
}
