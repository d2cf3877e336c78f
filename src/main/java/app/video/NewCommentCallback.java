/*
 * Receives new-comment subscription results and queues each on the subscriber's executor as a
 * CommentNewEventTask; failures are dropped.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape;

public final class NewCommentCallback implements ResultCallback9 {
    public final FeedbackCommentSubscriber subscriber;

    public NewCommentCallback(FeedbackCommentSubscriber feedbackCommentSubscriber) {
        this.subscriber = feedbackCommentSubscriber;
    }

    @Override
    public final void onSuccess(Object obj) {
        // A null result still reaches the task, whose run checks for it.
        this.subscriber.executor.execute(new CommentNewEventTask(this, (GSTModelShape) obj));
    }

    @Override
    public final void onFailure(Throwable th) {
    }
}
