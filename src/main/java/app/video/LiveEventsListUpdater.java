/*
 * Delivers a batch of live event items to the store's listener, but only when the store's current
 * feedback still has the id the batch was created for.
 */
package app.video;

import com.facebook.facecast.display.liveevent.store.LiveEventsStore;
import com.facebook.graphql.model.GraphQLFeedback;
import com.google.common.base.Objects;

import java.util.List;

public final class LiveEventsListUpdater implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.display.liveevent.store.LiveEventsStore$13";
    public final String feedbackId;
    public final List items;
    public final LiveEventsStore store;

    public LiveEventsListUpdater(LiveEventsStore liveEventsStore, String str, List list) {
        this.store = liveEventsStore;
        this.feedbackId = str;
        this.items = list;
    }

    @Override
    public final void run() {
        GraphQLFeedback feedback = this.store.feedback;
        // Objects.equal is null-safe, so a null id matches only a null feedbackId. If the store's
        // feedback changed or was cleared between creating and running this task, or no listener
        // is set, the batch is dropped silently.
        if (feedback != null && Objects.equal(feedback.getId(), this.feedbackId)) {
            LiveCommentListener2 liveEventsListener = this.store.listener;
            if (liveEventsListener != null) {
                liveEventsListener.onEvents(this.items);
            }
        }
    }
}
