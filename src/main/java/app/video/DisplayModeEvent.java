/*
 * Event carrying a SheetState display mode; FullscreenEventSubscriber reacts to SheetState.FULL.
 */
package app.video;

public final class DisplayModeEvent extends BaseEvent {
    public final SheetState displayMode;

    public DisplayModeEvent(final SheetState displayMode) {
        this.displayMode = displayMode;
    }
}
