package app.video;

import com.facebook.facecast.display.liveevent.commentpinning.LivingRoomCommentPinningSubscriber;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** The living room's current pin, fetched once on subscribe: handed to the subscriber's presenter. */
public final class LivingRoomPinQueryCallback implements ResultCallback9 {
    public final LivingRoomCommentPinningSubscriber subscriber;

    public LivingRoomPinQueryCallback(LivingRoomCommentPinningSubscriber subscriber) {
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
        Logger2.warn("LivingRoomPinQueryCallback", "Failed to fetch the pinned comment");
    }
}
