/*
 * Handles RestoreButtonsEvent and reverses DimControlsHandler: the buttons' alpha goes from 0.1
 * back to 1.0, and the flag that handler set is cleared.
 */
package app.video;

/**
 * Raises the buttons' alpha back to one and clears postRefreshEvent.
 */
public final class ShowControlsHandler extends ChainEventHandler {
    public final FlexibleBonusButtonController presenter;
    
    public ShowControlsHandler(final FlexibleBonusButtonController presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public final Class getEventClass() {
        return RestoreButtonsEvent.class;
    }
    
    public final void onEvent(final Event event) {
        FlexibleBonusButtonController.setButtonsAlpha(this.presenter, 1.0f);
        this.presenter.postRefreshEvent = false;
    }
}
