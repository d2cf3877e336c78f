package app.video;

/** An ad break that starts or ends on the social player's bus allows or blocks the sheet's drag. */
public final class SheetSnapListener extends EventSubscriber2 {
    public final BottomSheetController sheet;

    public SheetSnapListener(BottomSheetController sheet) {
        this.sheet = sheet;
    }

    @Override
    public Class getHandlerType() {
        return SocialPlayerAdBreakEvent.class;
    }

    @Override
    public void handle(Event event) {
        if (this.sheet.controllerParams != null) {
            BottomSheetController.updateDragEnabled(this.sheet);
        }
    }
}
