package com.facebook.facecast.display.liveevent.store;

import android.os.Handler;
import android.os.Looper;

import app.video.CommentAccessor;
import app.video.DispatchEventTask;
import app.video.EventType;
import app.video.ExpiringEvent;
import app.video.InjectorLike;
import app.video.InstreamAdContext;
import app.video.LiveCommentEventTask;
import app.video.LiveCommentListener2;
import app.video.LiveEventsListUpdater;
import app.video.LiveEventsScheduler;
import app.video.PagerState;
import app.video.PinnedCommentListener;
import app.video.ScopedProvider;

import com.facebook.graphql.model.GraphQLFeedback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The live events of one video's feedback, kept by type. New comments are delivered to the
 * listener on the main thread, at most one delivery waiting at a time; expired events are dropped
 * and the listener is told of each comment that goes. As the ticker's events source it is started
 * by attach (for the model and listener given) and released when the ticker lets it go.
 */
public class LiveEventsStore implements LiveEventsScheduler {
    public final ScopedProvider injector;
    public final PagerState pagerState = new PagerState(null);
    public final List<ExpiringEvent> expiringEvents = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    public GraphQLFeedback feedback;
    public LiveCommentListener2 listener;
    public Runnable pendingTask;

    public LiveEventsStore(InjectorLike injectorLike) {
        this.injector = new ScopedProvider(7, injectorLike);
    }

    /** The video the events are of, as its ad context. */
    public InstreamAdContext adContext;

    public void setAdContext(InstreamAdContext adContext) {
        this.adContext = adContext;
    }

    public void setFeedback(GraphQLFeedback feedback) {
        this.feedback = feedback;
    }

    public synchronized void addEvents(EventType eventType, List events) {
        List list = (List) pagerState.indexByKey.get(eventType);
        if (list == null) {
            list = new ArrayList();
            pagerState.indexByKey.put(eventType, list);
        }
        list.addAll(events);
        if (eventType == EventType.LIVE_COMMENT_EVENT && pendingTask == null && feedback != null && !paused) {
            pendingTask = new LiveCommentEventTask(this, feedback.getId());
            handler.post(pendingTask);
        }
    }

    public static void dispatchEvent(LiveEventsStore store, EventType eventType, String feedbackId) {
        List events;
        synchronized (store) {
            List list = (List) store.pagerState.indexByKey.get(eventType);
            if (list == null || list.isEmpty()) {
                return;
            }
            events = new ArrayList(list);
        }
        store.handler.post(new LiveEventsListUpdater(store, feedbackId, events));
    }

    public static void cleanUpExpiredEvents(LiveEventsStore store) {
        for (ExpiringEvent expiringEvent : store.expiringEvents) {
            if (expiringEvent.expired) {
                store.expiringEvents.remove(expiringEvent);
                synchronized (store) {
                    List list = (List) store.pagerState.indexByKey.get(expiringEvent.getEventType());
                    if (list != null) {
                        list.remove(expiringEvent.event);
                    }
                }
                if (expiringEvent.event instanceof CommentAccessor) {
                    store.handler.post(new DispatchEventTask(store, (CommentAccessor) expiringEvent.event));
                }
            }
        }
    }

    public boolean started;
    /** While paused, comments are kept and not delivered; resuming delivers those held. */
    public boolean paused;

    @Override
    public void setPaused(boolean paused) {
        boolean resumed = this.paused && !paused;
        this.paused = paused;
        if (resumed) {
            onConfigChanged();
        }
    }

    @Override
    public void attach(InstreamAdContext model, boolean live, LiveCommentListener2 eventsListener, PinnedCommentListener pinnedListener) {
        setAdContext(model);
        this.listener = eventsListener;
        this.started = true;
    }

    @Override
    public boolean isStarted() {
        return started;
    }

    @Override
    public void onBind(InstreamAdContext model) {
        setAdContext(model);
    }

    /** Settings changed: the held comments are delivered again. */
    @Override
    public void onConfigChanged() {
        if (feedback != null) {
            dispatchEvent(this, EventType.LIVE_COMMENT_EVENT, feedback.getId());
        }
    }

    /** The comments held and not yet expired. */
    @Override
    public synchronized List getPendingItems() {
        List list = (List) pagerState.indexByKey.get(EventType.LIVE_COMMENT_EVENT);
        return list == null ? new ArrayList() : new ArrayList(list);
    }

    @Override
    public synchronized void onCleared() {
        pagerState.indexByKey.clear();
        expiringEvents.clear();
    }

    @Override
    public void release() {
        started = false;
        listener = null;
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
            pendingTask = null;
        }
    }
}
