/*
 * Receives results of the gated removed-comment subscription and queues each on the subscriber's
 * executor as a CommentPrivacyTask; failures are dropped.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape;

public final class RemovedCommentCallback implements ResultCallback9 {
    public final FeedbackCommentSubscriber subscriber;

    public RemovedCommentCallback(FeedbackCommentSubscriber feedbackCommentSubscriber) {
        this.subscriber = feedbackCommentSubscriber;
    }

    @Override
    public final void onSuccess(Object obj) {
        this.subscriber.executor.execute(new CommentPrivacyTask(this, (GSTModelShape) obj));
    }

    @Override
    public final void onFailure(Throwable th) {
    }
}
