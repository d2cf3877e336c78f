/*
 * Handles a comment refresh event the same way as the cache refresh: the event's comment goes
 * through CommentStateUpdater.applyComment against the subscriber's shared state.
 */
package app.video;

import com.facebook.feedback.comments.events.manager.RootFeedbackEventSubscriber;

public final class CommentRefreshHandler implements EventSubscriber {
    public final RootFeedbackEventSubscriber subscriber;

    public CommentRefreshHandler(RootFeedbackEventSubscriber rootFeedbackEventSubscriber) {
        this.subscriber = rootFeedbackEventSubscriber;
    }

    public final void onEvent(Object o) {
        CommentRefreshEvent commentRefreshEvent = (CommentRefreshEvent) o;
        CommentStateUpdater.applyComment(this.subscriber.stateUpdater, commentRefreshEvent.comment);
    }
}
