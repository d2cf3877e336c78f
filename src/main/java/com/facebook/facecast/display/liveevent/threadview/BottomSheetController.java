package com.facebook.facecast.display.liveevent.threadview;

import android.app.Dialog;

import app.video.BottomSheetView;
import app.video.InjectorLike;
import app.video.SheetState;

/**
 * Service 26826: the threaded comments dialog's sheet. It is expanded or peeking (its collapsed
 * state); collapse brings an expanded sheet back to peeking and tells whether it did, so the back
 * button first collapses the sheet and only then closes the dialog.
 */
public final class BottomSheetController {
    public static final SheetState EXPANDED_STATE = SheetState.FULL;
    public static final SheetState PEEK_STATE = SheetState.HALF;

    public BottomSheetView sheet;
    public Dialog dialog;
    public boolean isBound;

    public static BottomSheetController getInstance(InjectorLike injector) {
        return new BottomSheetController();
    }

    public final boolean collapse() {
        if (!isBound || sheet == null || sheet.state == sheet.collapsedState) {
            return false;
        }
        sheet.setState(sheet.collapsedState);
        return true;
    }

    /** The sheet was dragged away (hidden): the dialog goes with it. */
    public final void onStateChanged(SheetState state) {
        if (state == SheetState.HIDDEN && dialog != null) {
            dialog.dismiss();
        }
    }
}
