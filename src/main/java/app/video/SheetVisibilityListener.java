package app.video;

/** Playback that starts or stops puts the player inline or back and allows or blocks the sheet's drag. */
public final class SheetVisibilityListener extends EventSubscriber2 {
    public final BottomSheetController sheet;

    public SheetVisibilityListener(BottomSheetController sheet) {
        this.sheet = sheet;
    }

    @Override
    public Class getHandlerType() {
        return PlaybackStateEvent.class;
    }

    @Override
    public void handle(Event event) {
        if (this.sheet.controllerParams != null) {
            BottomSheetController.syncHostState(this.sheet);
            BottomSheetController.updateDragEnabled(this.sheet);
        }
    }
}
