package app.video;

import com.facebook.facecast.display.liveevent.commentpinning.LivingRoomCommentPinningSubscriber;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Each pin event pushed for the living room goes to the subscriber's presenter while subscribed. */
public final class LivingRoomPinSubscriptionCallback implements ResultCallback9 {
    public final LivingRoomCommentPinningSubscriber subscriber;

    public LivingRoomPinSubscriptionCallback(LivingRoomCommentPinningSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public final void onSuccess(Object result) {
        if (subscriber.subscribed && subscriber.presenter != null) {
            subscriber.presenter.setPinEvent((GSTModelShape1S0000000) result);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Logger2.warn("LivingRoomPinSubscriptionCallback", "Pin subscription failed");
    }
}
