/*
 * State container for VisibilityAwareComponent holding the shared flags object and its listener.
 */
package app.video;

public final class VisibilityComponentState extends ComponentState {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public VisibilityMutableState mutableState;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public VisibilityListener visibilityListener;

    /**
     * Ignores every pending update; both fields are filled by VisibilityAwareComponent.initState
     * and transferState.
     */
    public void applyStateUpdate(PendingStateUpdate stateUpdate) {
    }
}
