package app.video;

import com.facebook.facecast.copyright.LiveCopyrightActionSubscriber;
import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;

/** Subscribes to the copyright actions of a live video; the handle is kept for unsubscribing. */
public final class CopyrightSubscribeRunnable implements Runnable {
    public final LiveCopyrightActionSubscriber subscriber;
    public final String videoId;

    public CopyrightSubscribeRunnable(LiveCopyrightActionSubscriber subscriber, String videoId) {
        this.subscriber = subscriber;
        this.videoId = videoId;
    }

    @Override
    public void run() {
        GraphQLMutationBase request = new GraphQLMutationBase(0L).addStringParam("video_id", videoId);
        // Each payload of this subscription goes to the subscriber's mResultCallback.
        subscriber.mSubscriptionHandle = GraphQLSubscriptionConnectorImpl.getInstance(subscriber.mProvider)
                .subscribe(request, subscriber.mResultCallback);
    }
}
