/*
 * Event with no fields; SpinnerHideOnIdleSubscriber hides the spinner whenever one is posted.
 */
package app.video;

public final class SpinnerHideEvent extends EventBase {
}
