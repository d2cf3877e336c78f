package app.video;

import com.facebook.facecast.display.liveevent.commentpinning.LivingRoomCommentPinningSubscriber;

/** Each pin event pushed for the living room goes to the subscriber's presenter while subscribed. */
public final class LivingRoomPinSubscriptionCallback extends PinEventCallback {
    public final LivingRoomCommentPinningSubscriber subscriber;

    public LivingRoomPinSubscriptionCallback(LivingRoomCommentPinningSubscriber subscriber) {
        super("Pin subscription failed");
        this.subscriber = subscriber;
    }

    @Override
    protected boolean isSubscribed() {
        return subscriber.subscribed;
    }

    @Override
    protected LivePinnedCommentPresenter presenter() {
        return subscriber.presenter;
    }
}
