/*
 * Mutable pair of sheet listener and session manager; a wager vote that finds a null manager here
 * is reported as an error.
 */
package app.video;

import com.facebook.video.interactive.platform.widgets.VideoInteractivityBottomSheetSessionManager;

public final class BottomSheetHolder {
    public PollViewProvider sheetListener;
    public VideoInteractivityBottomSheetSessionManager sessionManager;
}
