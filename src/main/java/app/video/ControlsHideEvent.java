/*
 * Event with no fields of its own; HideControlsHandler answers it by hiding controls.
 */
package app.video;

public final class ControlsHideEvent extends FeedbackBaseEvent {
}
