/*
 * Handles a refresh-from-cache event by passing its comment to CommentStateUpdater.applyComment,
 * which merges the comment into the root or live feedback, applies the result and may show a nux
 * or log delights triggers.
 */
package app.video;

import com.facebook.feedback.comments.events.manager.RootFeedbackEventSubscriber;

public final class CommentRefreshFromCacheHandler implements EventSubscriber {
    public final RootFeedbackEventSubscriber subscriber;

    public CommentRefreshFromCacheHandler(RootFeedbackEventSubscriber rootFeedbackEventSubscriber) {
        this.subscriber = rootFeedbackEventSubscriber;
    }

    public final void onEvent(Object o) {
        CommentRefreshFromCacheEvent commentRefreshFromCacheEvent = (CommentRefreshFromCacheEvent) o;
        CommentStateUpdater.applyComment(this.subscriber.stateUpdater, commentRefreshFromCacheEvent.comment);
    }
}
