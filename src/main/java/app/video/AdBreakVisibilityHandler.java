/*
 * Handles IntPayload events by pushing visibility into an AdBreakViewState. A payload of 2 clears
 * the visible field and is passed to applyVisibility as true; any other value is passed as false.
 */
package app.video;

public final class AdBreakVisibilityHandler extends DualFlagBase {
    public final AdBreakViewState viewState;

    public AdBreakVisibilityHandler(AdBreakViewState viewState) {
        this.viewState = viewState;
    }

    @Override
    public final Class getHandlerType() {
        return IntPayload.class;
    }

    @Override
    public final void handle(Event holder) {
        IntPayload payload = (IntPayload) holder;
        AdBreakViewState viewState = this.viewState;
        // pending is set before applyVisibility and cleared after it returns.
        viewState.pending = true;

        int value = payload.value;
        if (value == 2) {
            viewState.visible = false;
        }

        AdBreakViewState.applyVisibility(viewState, value == 2);
        this.viewState.pending = false;
    }
}
