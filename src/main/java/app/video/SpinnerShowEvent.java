/*
 * Event with no fields; SpinnerShowSubscriber shows the spinner whenever one is posted.
 */
package app.video;

public final class SpinnerShowEvent extends EventBase {
}
