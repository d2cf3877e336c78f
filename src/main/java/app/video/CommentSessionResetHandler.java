/*
 * On a session-reset event, asks the comments adapter's delegate to reset its session with a null
 * argument; with no adapter holder attached, the event is ignored.
 */
package app.video;

import com.facebook.feedback.comments.events.manager.RootFeedbackEventSubscriber;

public final class CommentSessionResetHandler implements EventSubscriber {
    public final RootFeedbackEventSubscriber subscriber;

    public CommentSessionResetHandler(RootFeedbackEventSubscriber rootFeedbackEventSubscriber) {
        this.subscriber = rootFeedbackEventSubscriber;
    }

    public final void onEvent(Object o) {
        CommentsAdapterHolder commentsAdapterHolder = this.subscriber.adapterHolder;
        if (commentsAdapterHolder != null) {
            commentsAdapterHolder.delegate.resetSession(null);
        }
    }
}
