package app.video;

import com.facebook.facecast.display.liveevent.commentpinning.LiveCommentPinningSubscriber;

/** The live video's current pin, fetched once on subscribe: handed to the subscriber's presenter. */
public final class PinnedCommentQueryCallback extends PinEventCallback {
    public final LiveCommentPinningSubscriber subscriber;

    public PinnedCommentQueryCallback(LiveCommentPinningSubscriber subscriber) {
        super("Failed to fetch the pinned comment");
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
