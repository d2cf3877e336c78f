package app.video;

import com.facebook.facecast.display.liveevent.commentpinning.LiveCommentPinningSubscriber;

/** Each pin event pushed for the live video goes to the subscriber's presenter while subscribed. */
public final class PinnedCommentSubscriptionCallback extends PinEventCallback {
    public final LiveCommentPinningSubscriber subscriber;

    public PinnedCommentSubscriptionCallback(LiveCommentPinningSubscriber subscriber) {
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
