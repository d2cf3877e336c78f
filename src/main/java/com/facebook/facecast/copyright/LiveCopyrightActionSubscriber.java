package com.facebook.facecast.copyright;

import app.video.CopyrightActionCallback;
import app.video.CopyrightActionResultCallback;
import app.video.CopyrightSubscribeRunnable;
import app.video.CopyrightUnsubscribeRunnable;
import app.video.InjectorLike;
import app.video.ResultCallback9;
import app.video.ScopedProvider;
import app.video.ServiceLocator;
import app.video.SubscriptionHandle;

import java.util.concurrent.ExecutorService;

public final class LiveCopyrightActionSubscriber {
    public volatile CopyrightActionCallback mActionCallback;
    public volatile SubscriptionHandle mSubscriptionHandle;
    public final ResultCallback9 mResultCallback = new CopyrightActionResultCallback(this);
    public ScopedProvider mProvider;

    public static final LiveCopyrightActionSubscriber createInstance(InjectorLike injectorLike) {
        return new LiveCopyrightActionSubscriber(injectorLike);
    }

    public LiveCopyrightActionSubscriber(InjectorLike injectorLike) {
        // The scoped provider is the only source of the executor that subscribe and unsubscribe
        // use.
        this.mProvider = new ScopedProvider(3, injectorLike);
    }

    public final void unsubscribe() {
        ((ExecutorService) ServiceLocator.getService(2, 34284, this.mProvider)).execute(new CopyrightUnsubscribeRunnable(this));
    }

    /**
     * The video id goes to the runnable; each call queues separate work, and the order in which
     * queued calls run depends on the executor.
     */
    public final void subscribe(String videoId) {
        ((ExecutorService) ServiceLocator.getService(2, 34284, this.mProvider)).execute(new CopyrightSubscribeRunnable(this, videoId));
    }
}
