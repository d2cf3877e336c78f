/*
 * Filters CommentUpdateEvents by post: getEventClass names the event type, onEvent casts each
 * event to it, and the comment goes on to the callback only when the subscriber's feedback ids
 * hold the event's legacy post id.
 */
package app.video;

import com.facebook.facecast.display.liveevent.comment.update.LiveCommentUpdateEventSubscriber;
import com.facebook.graphql.model.GraphQLFeedback;

/** Passes on the comment updates of the posts whose feedback the subscriber has seen. */
public final class CommentUpdateEventHandler extends DualFlagBase {
    public final LiveCommentUpdateEventSubscriber subscriber;
    public final CommentUpdateCallback callback;
    public final GraphQLFeedback feedback;

    public CommentUpdateEventHandler(LiveCommentUpdateEventSubscriber subscriber, CommentUpdateCallback callback, GraphQLFeedback feedback) {
        this.subscriber = subscriber;
        this.callback = callback;
        this.feedback = feedback;
    }

    @Override
    public Class getEventClass() {
        return CommentUpdateEvent.class;
    }

    @Override
    public void onEvent(Event event) {
        CommentUpdateEvent update = (CommentUpdateEvent) event;
        // Updates for other posts are dropped silently. The subscriber's set is read on every
        // event, so ids it gains later take effect at once.
        if (subscriber.feedbackIds.contains(update.legacyApiPostId)) {
            callback.onCommentUpdated(update.comment);
        }
    }
}
