package app.video;

import com.google.common.util.concurrent.FutureCallback;

/** Hears the answer to the content-queue fetch of a subscription manager. */
public final class QueueFetchCallback implements FutureCallback {
    public final QueueSubscriptionManager manager;

    public QueueFetchCallback(QueueSubscriptionManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable t) {
    }
}
