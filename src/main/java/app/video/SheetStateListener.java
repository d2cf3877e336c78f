package app.video;

import com.facebook.facecast.display.liveevent.threadview.BottomSheetController;

/** Hands the threaded comments sheet's state changes to its controller. */
public final class SheetStateListener {
    public final BottomSheetController controller;

    public SheetStateListener(BottomSheetController controller) {
        this.controller = controller;
    }

    public final void onStateChanged(SheetState state) {
        controller.onStateChanged(state);
    }
}
