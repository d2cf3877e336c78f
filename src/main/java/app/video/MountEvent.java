/*
 * Empty event that dispatchMount in VisibilityAwareComponent sends to the mount action.
 */
package app.video;

public final class MountEvent {
}
