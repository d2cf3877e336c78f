package app.video;

import android.content.Context;

import com.facebook.litho.LithoView;

/**
 * Service 26906: while the ticker is bound, listens on the bus for reaction events (comments and likes)
 * and keeps the last one; the ticker subscribes and unsubscribes its two listeners.
 */
public final class ReactionEventsBinder implements TickerBusSubscriber.Handler {
    public final ScopedProvider injector;
    public final TickerBusSubscriber commentListener = new TickerBusSubscriber(CommentUpdateEvent.class, this);
    public final TickerBusSubscriber likeListener = new TickerBusSubscriber(FeedbackLikeEvent.class, this);
    public Context context;
    public TooltipPopup popup;
    public LithoView lithoView;
    public Event lastEvent;

    private ReactionEventsBinder(InjectorLike injectorLike) {
        this.injector = new ScopedProvider(3, injectorLike);
    }

    public static ReactionEventsBinder getInstance(InjectorLike injectorLike) {
        return new ReactionEventsBinder(injectorLike);
    }

    @Override
    public final void onBusEvent(Event event) {
        lastEvent = event;
    }
}
