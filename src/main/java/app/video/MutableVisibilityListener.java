/*
 * Bridges host lifecycle callbacks to the mount, unmount, visible and invisible actions of a
 * VisibilityAwareComponent through a shared VisibilityMutableState. Pause and resume also toggle
 * dismissed, which blocks mounting and visibility changes while it is set. Detach and attach only
 * unmount or mount and leave dismissed as it is.
 */
package app.video;

public final class MutableVisibilityListener implements VisibilityListener {
    public final VisibilityMutableState mutableState;
    public final ComponentAction mountEvent;
    public final ComponentAction visibleEvent;
    public final ComponentAction invisibleEvent;
    public final ComponentAction unmountEvent;

    /**
     * The argument order is mount, visible, unmount, invisible, which differs from the field
     * order; initState in VisibilityAwareComponent passes them in exactly this order.
     */
    public MutableVisibilityListener(VisibilityMutableState visibilityMutableState, ComponentAction mountEvent, ComponentAction visibleEvent, ComponentAction unmountEvent, ComponentAction invisibleEvent) {
        this.mutableState = visibilityMutableState;
        this.mountEvent = mountEvent;
        this.visibleEvent = visibleEvent;
        this.unmountEvent = unmountEvent;
        this.invisibleEvent = invisibleEvent;
    }

    @Override
    public final void onPause() {
        VisibilityMutableState state = this.mutableState;
        synchronized (state) {
            // Set first so that, while paused, dispatchMount and the visibility cases in
            // VisibilityAwareComponent.handleEvent do nothing.
            state.dismissed = true;
        }
        VisibilityAwareComponent.dispatchUnmount(this.mutableState, this.unmountEvent);
        // The invisible action fires only if the state was visible, but the visible flag itself is
        // not cleared, so onResume finds it still true and sends the visible event again.
        if (this.invisibleEvent != null && this.mutableState.isVisible()) {
            ComponentAction componentAction = this.invisibleEvent;
            InvisibleEvent invisibleEvent = new InvisibleEvent();
            componentAction.target.getComponent().handleEvent(componentAction, invisibleEvent);
        }
    }

    @Override
    public final void onResume() {
        VisibilityMutableState state = this.mutableState;
        synchronized (state) {
            // Must be cleared before dispatchMount, which skips mounting while dismissed is true.
            state.dismissed = false;
        }
        VisibilityAwareComponent.dispatchMount(this.mutableState, this.mountEvent);
        if (this.visibleEvent != null && this.mutableState.isVisible()) {
            ComponentAction componentAction = this.visibleEvent;
            VisibilityChangeEvent visibilityChangeEvent = new VisibilityChangeEvent();
            visibilityChangeEvent.visible = true;
            componentAction.target.getComponent().handleEvent(componentAction, visibilityChangeEvent);
        }
    }

    @Override
    public final void onDetached() {
        // Unlike onPause, this leaves dismissed unchanged, so a following onAttached remounts
        // unless a pause is still in effect.
        VisibilityAwareComponent.dispatchUnmount(this.mutableState, this.unmountEvent);
        if (this.invisibleEvent != null && this.mutableState.isVisible()) {
            ComponentAction componentAction = this.invisibleEvent;
            InvisibleEvent invisibleEvent = new InvisibleEvent();
            componentAction.target.getComponent().handleEvent(componentAction, invisibleEvent);
        }
    }

    @Override
    public final void onAttached() {
        VisibilityAwareComponent.dispatchMount(this.mutableState, this.mountEvent);
        if (this.visibleEvent != null && this.mutableState.isVisible()) {
            ComponentAction componentAction = this.visibleEvent;
            VisibilityChangeEvent visibilityChangeEvent = new VisibilityChangeEvent();
            visibilityChangeEvent.visible = true;
            componentAction.target.getComponent().handleEvent(componentAction, visibilityChangeEvent);
        }
    }
}
