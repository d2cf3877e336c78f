package app.video;

import java.lang.ref.WeakReference;

/** Hears a story's curation status change in the FeedbackStateStore and lays the card out again. */
public final class CurationStateListener {
    public WeakReference<ComponentContext> componentRef;

    public CurationStateListener(ComponentContext c) {
        this.componentRef = new WeakReference<>(c);
    }

    public void onStatusChanged(FeedbackState status) {
        ComponentContext c = componentRef != null ? componentRef.get() : null;
        if (c != null && c.componentScope != null) {
            c.updateStateAsync(new StateUpdate(1, new Object[]{status}), "updateState:CurationFlowHiddenUnitComponent.onUpdateCurationStatus");
        }
    }
}
