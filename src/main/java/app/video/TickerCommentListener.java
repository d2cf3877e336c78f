/*
 * Listens for new events and comment updates on behalf of the ticker. New comments are posted to a
 * background poster as update tasks, and each task decides whether to pin its comment. Updated
 * comments are pinned directly.
 */
package app.video;

import com.facebook.graphql.model.GraphQLComment;

import java.util.List;

public final class TickerCommentListener implements LiveEventsListener, CommentUpdateCallback {
    public final LiveEventsTickerController host;

    public TickerCommentListener(LiveEventsTickerController liveEventsTickerController) {
        this.host = liveEventsTickerController;
    }

    @Override
    public final void onEventsAdded(EventType eventType, List list, String str, boolean z) {
        // Events added while the host is detached are ignored, not queued.
        if (this.host.isAttached()) {
            for (LiveEventUpdate liveEventUpdate : (List<LiveEventUpdate>) list) {
                if (liveEventUpdate instanceof CommentAccessor) {
                    CommentAccessor commentAccessor = (CommentAccessor) liveEventUpdate;
                    // Only comments with isNew set are posted. str goes to the task as the target
                    // id it compares against.
                    if (commentAccessor.isNew) {
                        ((BackgroundThreadPoster) ServiceLocator.getService(31, 24946, this.host.serviceLocator)).post(new LiveEventsTickerUpdateTask(this, str, commentAccessor));
                    }
                }
            }
        }
    }

    @Override
    public final void onEventsFailed(EventType eventType, Throwable th, boolean z) {
    }

    /** A comment of the followed feedback changed: the ticker shows the new version (and repins it). */
    @Override
    public final void onCommentUpdated(GraphQLComment comment) {
        // A comment for which fromComment returns null is skipped.
        CommentAccessor accessor = CommentAccessor.fromComment(comment);
        if (accessor != null) {
            this.host.pinComment(accessor);
        }
    }
}
