package app.video;

import java.util.TimerTask;

/** Runs every 10 s while a comment is pinned: refreshes the pinned comment of the ticker on the UI thread. */
public final class CommentRefreshTask extends TimerTask {
    public final LiveEventsTickerController controller;
    public final String sessionId;

    public CommentRefreshTask(LiveEventsTickerController controller, String sessionId) {
        this.controller = controller;
        this.sessionId = sessionId;
    }

    @Override
    public final void run() {
        LivePinnedCommentPresenter presenter = controller.tickerView;
        if (presenter != null) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(presenter::refreshPinnedComment);
        }
    }
}
