/*
 * Tests the live comment update subscriber resolved from a scope on the application's service
 * locator, together with the event bus from the same scope. start() subscribes viewer-1 to the
 * feedback of post-1, with a callback that appends to heard. One test shows that only post-1
 * events reach the callback, and that none arrive after stopSubscription, which also clears
 * subscription. The other shows that optimistic setup does nothing before a subscription exists,
 * and that a server comment matching a pending one by id is confirmed exactly once.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.facecast.display.liveevent.comment.update.LiveCommentUpdateEventSubscriber;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LiveCommentUpdateEventSubscriberTest {
    /**
     * The bus and the subscriber come from this one scope, so the events the test posts are the
     * ones the subscriber hears.
     */
    private final ScopedProvider scope = new ScopedProvider(8, ServiceLocator.get(RuntimeEnvironment.getApplication()));
    private final EventBus bus = (EventBus) ServiceLocator.get(0, 33030, scope);
    private final LiveCommentUpdateEventSubscriber subscriber = (LiveCommentUpdateEventSubscriber) ServiceLocator.get(6, 26824, scope);
    private final List<Object> heard = new ArrayList<>();

    private void start() {
        GraphQLFeedback feedback = Trees.model(GraphQLFeedback.class, -1096498488, 236710015, "post-1");
        subscriber.startSubscription("viewer-1", feedback, heard::add);
    }

    @Test
    public void updatesOfTheSeenPostReachTheCallbackUntilTheSubscriptionStops() {
        start();
        GraphQLComment comment = Trees.model(GraphQLComment.class, 0);
        // The post-2 event is dropped and the post-1 event delivered, so heard holds the comment
        // once.
        bus.post(new CommentUpdateEvent("post-2", comment));
        bus.post(new CommentUpdateEvent("post-1", comment));
        assertEquals(List.of(comment), heard);

        subscriber.stopSubscription();
        bus.post(new CommentUpdateEvent("post-1", comment));
        assertEquals(1, heard.size());
        assertNull(subscriber.subscription);
    }

    @Test
    public void theViewersPendingCommentIsConfirmedOnce() {
        List<CommentAccessor> confirmed = new ArrayList<>();
        subscriber.setupOptimistic("viewer-1", (pending, server) -> confirmed.add(pending));
        // Without a running subscription, setupOptimistic leaves optimisticKey null.
        assertNull(subscriber.optimisticKey);

        start();
        subscriber.setupOptimistic("viewer-1", (pending, server) -> confirmed.add(pending));
        CommentAccessor pending = new CommentAccessor("c1", "f1", new LiveEventAuthor("viewer-1", "Ann", false), "hi", null, 0, 0L, true);
        // The pending comment is keyed by its id "c1"; the server copy shares that id but differs
        // in its later arguments.
        subscriber.pendingComments.put("c1", pending);
        CommentAccessor fromServer = new CommentAccessor("c1", "f1", new LiveEventAuthor("viewer-1", "Ann", false), "hi", null, 3, 0L, false);

        // The first reconcile confirms and records "c1" in confirmedIds; the second finds it
        // already confirmed and returns false. The callback receives the pending object, not the
        // server copy.
        assertTrue(subscriber.reconcileComment(fromServer));
        assertFalse(subscriber.reconcileComment(fromServer));
        assertEquals(List.of(pending), confirmed);
        assertTrue(subscriber.confirmedIds.contains("c1"));
    }
}
