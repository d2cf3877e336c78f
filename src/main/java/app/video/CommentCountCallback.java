/*
 * Receives count-subscription results and queues each on the subscriber's executor as a
 * FeedbackCountUpdateTask; failures are dropped without posting anything.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape;

public final class CommentCountCallback implements ResultCallback9 {
    public final FeedbackCommentSubscriber subscriber;

    public CommentCountCallback(FeedbackCommentSubscriber feedbackCommentSubscriber) {
        this.subscriber = feedbackCommentSubscriber;
    }

    @Override
    public final void onSuccess(Object obj) {
        // A null result is passed through; the task's run checks for it.
        this.subscriber.executor.execute(new FeedbackCountUpdateTask(this, (GSTModelShape) obj));
    }

    @Override
    public final void onFailure(Throwable th) {
    }
}
