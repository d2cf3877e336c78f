package app.video;

import android.content.Context;

import com.facebook.litho.LithoView;

/**
 * Service 26895: while the ticker is bound, listens on the bus for comment events (comments and likes)
 * and keeps the last one; the ticker subscribes and unsubscribes its two listeners.
 */
public final class CommentEventsBinder implements TickerBusSubscriber.Handler {
    public final ScopedProvider injector;
    public final TickerBusSubscriber commentListener = new TickerBusSubscriber(CommentUpdateEvent.class, this);
    public final TickerBusSubscriber likeListener = new TickerBusSubscriber(FeedbackLikeEvent.class, this);
    public Context context;
    public TooltipPopup popup;
    public LithoView lithoView;
    public Event lastEvent;

    private CommentEventsBinder(InjectorLike injectorLike) {
        this.injector = new ScopedProvider(3, injectorLike);
    }

    public static CommentEventsBinder getInstance(InjectorLike injectorLike) {
        return new CommentEventsBinder(injectorLike);
    }

    @Override
    public final void onBusEvent(Event event) {
        lastEvent = event;
    }
}
