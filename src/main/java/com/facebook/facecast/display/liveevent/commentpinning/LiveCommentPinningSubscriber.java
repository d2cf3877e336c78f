/*
 * Holds the state of a pinned-comment subscription for one video: the subscription handle, the
 * presenter that shows pinned comments and a subscribed flag. The constructor sets only the flag
 * and a scoped provider.
 */
package com.facebook.facecast.display.liveevent.commentpinning;

import app.video.InjectorContext;
import app.video.LivePinnedCommentPresenter;
import app.video.ScopedProvider;
import app.video.SubscriptionHandle;

public final class LiveCommentPinningSubscriber {
    public SubscriptionHandle subscriptionHandle;
    public LivePinnedCommentPresenter presenter;
    public String videoId;
    /**
     * Starts false; the handle, presenter and video id start null.
     */
    public boolean subscribed;
    public ScopedProvider injector;

    private LiveCommentPinningSubscriber(final InjectorContext injectorContext) {
        this.subscribed = false;
        this.injector = new ScopedProvider(7, injectorContext);
    }

    public static final LiveCommentPinningSubscriber getInstance(final InjectorContext injectorContext) {
        return new LiveCommentPinningSubscriber(injectorContext);
    }
}
