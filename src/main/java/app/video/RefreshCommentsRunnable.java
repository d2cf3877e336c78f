package app.video;

import com.facebook.facecast.display.liveevent.threadview.LiveThreadedCommentsDialog;

/** The threaded comments dialog's coalesced refresh: clears the pending mark, then re-renders. */
public final class RefreshCommentsRunnable implements Runnable {
    public final LiveThreadedCommentsDialog dialog;

    public RefreshCommentsRunnable(LiveThreadedCommentsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        synchronized (dialog) {
            dialog.pendingRefresh = null;
        }
        LiveThreadedCommentsDialog.updateInputState(dialog);
    }
}
