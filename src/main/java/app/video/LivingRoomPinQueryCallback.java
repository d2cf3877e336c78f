package app.video;

import com.facebook.facecast.display.liveevent.commentpinning.LivingRoomCommentPinningSubscriber;

/** The living room's current pin, fetched once on subscribe: handed to the subscriber's presenter. */
public final class LivingRoomPinQueryCallback extends PinEventCallback {
    public LivingRoomPinQueryCallback(LivingRoomCommentPinningSubscriber subscriber) {
        super("Failed to fetch the pinned comment", () -> subscriber.subscribed, () -> subscriber.presenter);
    }
}
