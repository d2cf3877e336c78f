/*
 * State event with no fields, and FbbEventSubscriber listens for this type to refresh the
 * presenter.
 */
package app.video;

public final class FbbShowEvent extends BaseStateEvent {
}
