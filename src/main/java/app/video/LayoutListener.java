package app.video;

import android.view.View;

/**
 * Follows the layout of the social player for its sheet: a new height lays the sheet out again.
 * While the layout pins the sheet at half, a back press brings a moved sheet back to half.
 */
public final class LayoutListener implements View.OnLayoutChangeListener, BackStackHandler {
    public final BottomSheetController sheet;

    public LayoutListener(BottomSheetController sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        if (bottom - top != oldBottom - oldTop && this.sheet.controllerParams != null) {
            BottomSheetController.onHostLayoutChanged(this.sheet, false);
        }
    }

    @Override
    public boolean popBackStackIfNeeded() {
        this.sheet.eventRegistry.removeBackPressHandler(this);
        if (this.sheet.currentState == SheetState.HALF || this.sheet.controllerParams == null) {
            return false;
        }
        BottomSheetController.transitionTo(this.sheet, SheetState.HALF, true);
        return true;
    }
}
