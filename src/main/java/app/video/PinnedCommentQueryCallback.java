package app.video;

import com.facebook.facecast.display.liveevent.commentpinning.LiveCommentPinningSubscriber;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** The live video's current pin, fetched once on subscribe: handed to the subscriber's presenter. */
public final class PinnedCommentQueryCallback implements ResultCallback9 {
    public final LiveCommentPinningSubscriber subscriber;

    public PinnedCommentQueryCallback(LiveCommentPinningSubscriber subscriber) {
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
        Logger2.warn("PinnedCommentQueryCallback", "Failed to fetch the pinned comment");
    }
}
