/*
 * Handles DimButtonsEvent. ShowControlsHandler undoes both of its changes when a
 * RestoreButtonsEvent arrives.
 */
package app.video;

/**
 * Dims the buttons' alpha down to 0.1 and sets postRefreshEvent.
 */
public final class DimControlsHandler extends ChainEventHandler {
    public final FlexibleBonusButtonController presenter;

    public DimControlsHandler(final FlexibleBonusButtonController presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Class getEventClass() {
        return DimButtonsEvent.class;
    }

    public final void onEvent(final Event event) {
        FlexibleBonusButtonController.setButtonsAlpha(this.presenter, 0.1f);
        // The flag stays set until a RestoreButtonsEvent clears it.
        this.presenter.postRefreshEvent = true;
    }
}
