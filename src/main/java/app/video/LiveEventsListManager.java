package app.video;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Service 26873: the lists that show live events (ListenerRefs), told of events heard on the bus
 * while the ticker is bound; a pending runnable is removed on unbind.
 */
public final class LiveEventsListManager implements TickerBusSubscriber.Handler {
    public final ScopedProvider injector;
    public final List<ListenerRef> mLiveEventsListInterfaceRefs = new ArrayList<>();
    public final TickerBusSubscriber listener = new TickerBusSubscriber(CommentUpdateEvent.class, this);
    public final TickerBusSubscriber otherListener = new TickerBusSubscriber(FeedbackLikeEvent.class, this);
    public Runnable pendingRunnable;
    public Context context;

    private LiveEventsListManager(InjectorLike injectorLike) {
        this.injector = new ScopedProvider(2, injectorLike);
    }

    public static LiveEventsListManager getInstance(InjectorLike injectorLike) {
        return new LiveEventsListManager(injectorLike);
    }

    /** A comment that changed is passed to every list still alive. */
    @Override
    public final void onBusEvent(Event event) {
        if (event instanceof CommentUpdateEvent && ((CommentUpdateEvent) event).comment != null) {
            CommentAccessor comment = CommentAccessor.fromComment(((CommentUpdateEvent) event).comment);
            for (ListenerRef ref : mLiveEventsListInterfaceRefs) {
                Object list = ref.get();
                if (list instanceof LiveCommentsSection) {
                    ((LiveCommentsSection) list).onCommentChanged(comment);
                }
            }
        }
    }
}
