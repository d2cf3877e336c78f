/*
 * Handles pushes of the unpin subscription. On success, model field 139 of the payload goes
 * through CommentAccessor.fromModel to the subscriber's presenter. A failure only logs a warning
 * and leaves the pin as it is.
 */
package app.video;

import com.facebook.facecast.display.liveevent.commentpinning.LivingRoomCommentUnpinningSubscriber;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** An unpin pushed for the living room removes the pin when it is the comment pinned now. */
public final class LivingRoomUnpinSubscriptionCallback implements ResultCallback9 {
    public final LivingRoomCommentUnpinningSubscriber subscriber;

    public LivingRoomUnpinSubscriptionCallback(LivingRoomCommentUnpinningSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public final void onSuccess(Object result) {
        GSTModelShape1S0000000 payload = (GSTModelShape1S0000000) result;
        // Every condition must hold: the subscriber is still subscribed, it has a presenter, and
        // the payload is non-null with field 139 set. Otherwise the push is ignored.
        if (subscriber.subscribed && subscriber.presenter != null && payload != null && payload.getModelField(139) != null) {
            subscriber.presenter.unpinIfCurrent(CommentAccessor.fromModel(payload.getModelField(139)));
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Logger2.warn("LivingRoomUnpinSubscriptionCallback", "Unpin subscription failed");
    }
}
