package app.video;

import com.facebook.facecast.display.liveevent.commentpinning.LiveCommentPinningSubscriber;

/** Each pin event pushed for the live video goes to the subscriber's presenter while subscribed. */
public final class PinnedCommentSubscriptionCallback extends PinEventCallback {
    public PinnedCommentSubscriptionCallback(LiveCommentPinningSubscriber subscriber) {
        super("Pin subscription failed", () -> subscriber.subscribed, () -> subscriber.presenter);
    }
}
