package app.video;

/**
 * A subscriber of the content-queue button on the event bus; the controller registers it while its
 * button is bound and unregisters it when the button is released. Made by the social player's sheet,
 * it is the sheet's back-press handler in landscape: back turns the player to portrait.
 */
public final class StatusListener extends DualFlagBase implements BackStackHandler {
    public final LivingRoomContentQueueController controller;
    public final BottomSheetController sheet;

    public StatusListener(LivingRoomContentQueueController controller) {
        this.controller = controller;
        this.sheet = null;
    }

    public StatusListener(BottomSheetController sheet) {
        this.controller = null;
        this.sheet = sheet;
    }

    @Override
    public boolean popBackStackIfNeeded() {
        if (sheet == null || sheet.host.isPortrait()) {
            return false;
        }
        // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT.
        sheet.host.lockOrientation(1);
        return true;
    }
}
