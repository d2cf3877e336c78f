package app.video;

import com.facebook.facecast.display.liveevent.commentpinning.LiveCommentPinningSubscriber;

/** The live video's current pin, fetched once on subscribe: handed to the subscriber's presenter. */
public final class PinnedCommentQueryCallback extends PinEventCallback {
    public PinnedCommentQueryCallback(LiveCommentPinningSubscriber subscriber) {
        super("Failed to fetch the pinned comment", () -> subscriber.subscribed, () -> subscriber.presenter);
    }
}
