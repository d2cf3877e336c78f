package app.video;

import java.lang.ref.WeakReference;

/** Told when a feedback action sent from the curation card ends; the card goes back to rest and shows the result. */
public final class NegativeFeedbackActionCallback {
    public WeakReference<ComponentContext> componentRef;

    public NegativeFeedbackActionCallback(ComponentContext c) {
        this.componentRef = new WeakReference<>(c);
    }

    public void onActionDone() {
        ComponentContext c = componentRef != null ? componentRef.get() : null;
        if (c != null && c.componentScope != null) {
            c.updateStateAsync(new StateUpdate(0, new Object[]{AnimationStatus.STATIC}), "updateState:CurationFlowHiddenUnitComponent.onUpdateAnimationStatus");
        }
    }
}
