/*
 * Holds the state of a pinned-comment subscription for a living-room session: the subscription
 * handle, the presenter, the video and session ids, and a subscribed flag. The constructor sets
 * only the flag and a scoped provider.
 */
package com.facebook.facecast.display.liveevent.commentpinning;

import app.video.InjectorContext;
import app.video.LivePinnedCommentPresenter;
import app.video.ScopedProvider;
import app.video.SubscriptionHandle;

public final class LivingRoomCommentPinningSubscriber {
    public SubscriptionHandle subscriptionHandle;
    public LivePinnedCommentPresenter presenter;
    public String videoId;
    /**
     * Starts false; the handle, presenter and both ids start null.
     */
    public boolean subscribed;
    public String sessionId;
    public ScopedProvider injector;

    private LivingRoomCommentPinningSubscriber(final InjectorContext injectorContext) {
        this.subscribed = false;
        this.injector = new ScopedProvider(7, injectorContext);
    }

    public static final LivingRoomCommentPinningSubscriber getInstance(final InjectorContext injectorContext) {
        return new LivingRoomCommentPinningSubscriber(injectorContext);
    }
}
