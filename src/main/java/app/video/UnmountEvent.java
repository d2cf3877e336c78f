/*
 * Empty event that dispatchUnmount in VisibilityAwareComponent sends to the unmount action.
 */
package app.video;

public final class UnmountEvent {
}
