/*
 * Routes each touch on the controller's views through the viewer state listener, then the gesture
 * detector, then the bottom-sheet drawer. It stops at the first of these that claims the event.
 * Nothing happens at all while the controller has no view.
 */
package app.video;

import android.view.MotionEvent;
import android.view.View;

public final class CommentTouchListener implements View.OnTouchListener {
    public final FacecastInteractionController host;

    public CommentTouchListener(FacecastInteractionController facecastInteractionController) {
        this.host = facecastInteractionController;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        FacecastInteractionController facecastInteractionController;
        if (this.host.view != null) {
            // Only touches on the touch target go to the viewer state listener first. If that
            // listener consumes the event, the gesture detector and the drawer never see it.
            if (view == ((InteractionView) this.host.view).touchTarget && this.host.mViewerStateListener != null && this.host.mViewerStateListener.dispatchTouch(motionEvent, 0)) {
                return true;
            }
            facecastInteractionController = this.host;
            // While the controller is suspended, events skip the detector and the drawer and fall
            // through to return false.
            if (!facecastInteractionController.isSuspended) {
                if (facecastInteractionController.gestureDetector != null) {
                    facecastInteractionController.gestureDetector.onTouchEvent(motionEvent);
                }
                facecastInteractionController = this.host;
                if (facecastInteractionController.isDrawerEnabled) {
                    BottomSheetHandler bottomSheetTouchEvent = facecastInteractionController.bottomSheetHandler;
                    if (bottomSheetTouchEvent != null) {
                        // The same handler object is reused for every touch, and its motionEvent
                        // is overwritten before each post, so it holds only the latest event.
                        // Returning false afterwards lets the view still handle the touch.
                        bottomSheetTouchEvent.motionEvent = motionEvent;
                        ((EventBus5) ServiceLocator.getService(2, 8944, facecastInteractionController.serviceLocator)).post(bottomSheetTouchEvent);
                        return false;
                    }
                    TouchTargetView touchTarget = ((InteractionView) facecastInteractionController.view).touchTarget;
                    // Reached only when there is no bottom sheet handler. A DOWN on a touch target
                    // that exists but is disabled is consumed. Any other action, or an enabled or
                    // missing target, falls through to false.
                    if (!(touchTarget == null || touchTarget.enabled || motionEvent.getAction() != MotionEvent.ACTION_DOWN)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
