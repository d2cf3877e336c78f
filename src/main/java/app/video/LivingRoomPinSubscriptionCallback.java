package app.video;

import com.facebook.facecast.display.liveevent.commentpinning.LivingRoomCommentPinningSubscriber;

/** Each pin event pushed for the living room goes to the subscriber's presenter while subscribed. */
public final class LivingRoomPinSubscriptionCallback extends PinEventCallback {
    public LivingRoomPinSubscriptionCallback(LivingRoomCommentPinningSubscriber subscriber) {
        super("Pin subscription failed", () -> subscriber.subscribed, () -> subscriber.presenter);
    }
}
