package app.video;

import com.facebook.facecast.display.liveevent.threadview.LiveThreadedCommentsDialog;

/** Swaps the optimistic copy of a reply for the server's copy in the dialog's list. */
public final class OptimisticCommentSwapRunnable implements Runnable {
    public final LiveThreadedCommentsDialog dialog;
    public final LiveComment current;
    public final LiveComment previous;

    public OptimisticCommentSwapRunnable(LiveThreadedCommentsDialog dialog, LiveComment current, LiveComment previous) {
        this.dialog = dialog;
        this.current = current;
        this.previous = previous;
    }

    @Override
    public final void run() {
        dialog.replaceEvent(previous, current);
    }
}
