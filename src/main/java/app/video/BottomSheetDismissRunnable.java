/*
 * Wraps dismissing the session manager's bottom sheet as a Runnable, so the dismissal can be
 * passed wherever a Runnable is expected.
 */
package app.video;

import com.facebook.video.interactive.platform.widgets.VideoInteractivityBottomSheetSessionManager;

public final class BottomSheetDismissRunnable implements Runnable {
    public final VideoInteractivityBottomSheetSessionManager manager;

    public BottomSheetDismissRunnable(VideoInteractivityBottomSheetSessionManager videoInteractivityBottomSheetSessionManager) {
        this.manager = videoInteractivityBottomSheetSessionManager;
    }

    @Override
    public final void run() {
        this.manager.dismissBottomSheet();
    }
}
