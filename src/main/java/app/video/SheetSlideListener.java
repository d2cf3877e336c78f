package app.video;

import android.view.Window;

import com.facebook.facecast.display.liveevent.threadview.BottomSheetController;

/** Dims the dialog behind the threaded comments sheet by how far the sheet is open. */
public final class SheetSlideListener {
    public final BottomSheetController controller;

    public SheetSlideListener(BottomSheetController controller) {
        this.controller = controller;
    }

    public final void onSlide(float openFraction) {
        if (controller.dialog != null) {
            Window window = controller.dialog.getWindow();
            if (window != null) {
                window.setDimAmount(0.6f * Math.max(0.0f, Math.min(1.0f, openFraction)));
            }
        }
    }
}
