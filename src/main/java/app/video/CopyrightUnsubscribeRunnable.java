package app.video;

import com.facebook.facecast.copyright.LiveCopyrightActionSubscriber;
import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;

import java.util.Collections;

/** Ends the subscriber's copyright action subscription, if it has one. */
public final class CopyrightUnsubscribeRunnable implements Runnable {
    public final LiveCopyrightActionSubscriber subscriber;

    public CopyrightUnsubscribeRunnable(LiveCopyrightActionSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void run() {
        SubscriptionHandle handle = subscriber.mSubscriptionHandle;
        if (handle != null) {
            GraphQLSubscriptionConnectorImpl.getInstance(subscriber.mProvider).unsubscribe(Collections.singleton(handle));
            // Clearing the handle makes a repeated run do nothing, and leaves the field free for
            // the handle of a later subscribe run.
            subscriber.mSubscriptionHandle = null;
        }
    }
}
