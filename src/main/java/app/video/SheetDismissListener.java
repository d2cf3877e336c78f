/*
 * Cleans up after the bonus button's bottom sheet closes. It may schedule the controller's
 * hideRunnable, logs the dismissal, releases the sheet's Litho content and posts the visibility
 * event that reverses the one posted in showSheet.
 */
package app.video;

import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;

import com.facebook.litho.LithoView;

public final class SheetDismissListener implements DialogInterface.OnDismissListener {
    public final FacecastNTContextFbbController controller;
    public final boolean wasDefaultOpen;

    public SheetDismissListener(FacecastNTContextFbbController facecastNTContextFbbController, boolean z) {
        this.controller = facecastNTContextFbbController;
        this.wasDefaultOpen = z;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        FacecastNTContextFbbController facecastNTContextFbbController;
        // Only a sheet that opened automatically (wasDefaultOpen true) schedules hideRunnable, and
        // only while the button is still on screen and a tooltip exists. The runnable then runs
        // 1000 ms later on the Handler from slot 2.
        if (this.wasDefaultOpen && this.controller.view != null && this.controller.tooltip != null && ((BonusButtonView) this.controller.view).getVisibility() != View.GONE) {
            if (this.controller.hideRunnable == null) {
                facecastNTContextFbbController = this.controller;
                facecastNTContextFbbController.hideRunnable = new ContextButtonViewRunnable(facecastNTContextFbbController);
            }
            ((Handler) ServiceLocator.get(2, 34301, this.controller.serviceHolder)).postDelayed(this.controller.hideRunnable, 1000L);
        }
        ((FunnelLogHolder) ServiceLocator.get(1, 26838, this.controller.serviceHolder)).logTimestamp("bottom_sheet_hidden", "", (long) this.controller.timeMs);
        LithoView sheetContent = this.controller.sheetContent;
        if (sheetContent != null) {
            // Clearing sheetContent lets showSheet build a new sheet later, because it refuses to
            // build while sheetContent is set.
            sheetContent.A0e(null);
            this.controller.sheetContent = null;
        }
        this.controller.bottomSheet = null;
        ((EventBus5) ServiceLocator.get(0, 8944, this.controller.serviceHolder)).post(new VisibilityToggleEvent(false));
    }
}
