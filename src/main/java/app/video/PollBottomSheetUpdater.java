package app.video;

import com.facebook.video.interactive.platform.widgets.VideoInteractivityBottomSheetSessionManager;

/** Shows or takes away the bottom sheet a video poll is shown in. */
public final class PollBottomSheetUpdater {
    /** When the poll is no longer to be shown, its open bottom sheet is dismissed. */
    public static void update(ComponentContext context, PollDisplaySource source, BottomSheetHolder holderRef, boolean visible) {
        VideoInteractivityBottomSheetSessionManager manager = holderRef != null ? holderRef.sessionManager : null;
        if (!visible && manager != null) {
            manager.dismissBottomSheet();
        }
    }
}
