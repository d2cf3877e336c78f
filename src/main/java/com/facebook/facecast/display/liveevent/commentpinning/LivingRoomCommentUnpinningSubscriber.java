/*
 * Holds the state of a comment-unpinning subscription: the subscription handle, the presenter, the
 * video id and a subscribed flag. The constructor sets only the flag and a scoped provider built
 * from the injector context.
 */
package com.facebook.facecast.display.liveevent.commentpinning;

import app.video.InjectorContext;
import app.video.LivePinnedCommentPresenter;
import app.video.ScopedProvider;
import app.video.SubscriptionHandle;

public final class LivingRoomCommentUnpinningSubscriber {
    public SubscriptionHandle subscriptionHandle;
    public LivePinnedCommentPresenter presenter;
    /**
     * Starts false; the handle, presenter and video id start null.
     */
    public boolean subscribed;
    public String videoId;
    public ScopedProvider injector;

    private LivingRoomCommentUnpinningSubscriber(final InjectorContext injectorContext) {
        this.subscribed = false;
        this.injector = new ScopedProvider(3, injectorContext);
    }

    public static final LivingRoomCommentUnpinningSubscriber getInstance(final InjectorContext injectorContext) {
        return new LivingRoomCommentUnpinningSubscriber(injectorContext);
    }
}
