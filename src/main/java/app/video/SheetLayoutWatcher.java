/*
 * Listens for SheetParamsChangedEvent and asks the bottom sheet controller to lay out again for
 * its host.
 */
package app.video;

/** Changed sheet params lay the sheet out again. */
public final class SheetLayoutWatcher extends EventSubscriber2 {
    public final BottomSheetController sheet;

    public SheetLayoutWatcher(BottomSheetController sheet) {
        this.sheet = sheet;
    }

    @Override
    public Class getHandlerType() {
        return SheetParamsChangedEvent.class;
    }

    @Override
    public void handle(Event event) {
        // Events that arrive before controllerParams is set are ignored, and no layout pass runs.
        if (this.sheet.controllerParams != null) {
            BottomSheetController.onHostLayoutChanged(this.sheet, true);
        }
    }
}
