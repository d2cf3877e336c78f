/*
 * Checks under Robolectric that a LiveEventsStore taken from the ServiceLocator hands a new
 * comment to its listener once the main looper runs. It also checks that a LiveEventsExpiryTask
 * run over that comment reports it through the listener's pinComment and clears both the expiring
 * list and the store's per-type index.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.facecast.display.liveevent.store.LiveEventsStore;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LiveEventsStoreTest {

    @Test
    public void newCommentsReachTheListenerAndExpiredOnesAreDropped() {
        LiveEventsStore store = (LiveEventsStore) ServiceLocator.get(RuntimeEnvironment.getApplication())
                .getInstance(26870);
        TreeBuilderJNI tree = new TreeBuilderJNI();
        tree.start("GraphQLFeedback", -1096498488, null);
        tree.setValue("id".hashCode(), "fb1");
        // The feedback id fb1 matches the feedback id given to the comment built below.
        store.setFeedback(tree.getResult(GraphQLFeedback.class, -1096498488));
        List<Object> heard = new ArrayList<>();
        // One list records both callbacks, so order can be asserted: index 0 comes from addEvents
        // and index 1 from the expiry run.
        store.listener = new LiveCommentListener2() {
            public void onEvents(List events) {
                heard.addAll(events);
            }

            public void pinComment(CommentAccessor comment) {
                heard.add("pinned " + comment.commentId);
            }
        };
        CommentAccessor comment = new CommentAccessor("c1", "fb1", null, "hi", null, 3, 0L, false);

        store.addEvents(EventType.LIVE_COMMENT_EVENT, Collections.singletonList(comment));
        // The assertions follow an idle of the main looper, so delivery may be posted there rather
        // than made inside addEvents.
        ShadowLooper.idleMainLooper();
        assertEquals(1, heard.size());
        assertSame(comment, heard.get(0));

        // The event is queued straight into expiringEvents with the same comment; the task below
        // is expected to treat it as due.
        store.expiringEvents.add(new ExpiringEvent(EventType.LIVE_COMMENT_EVENT, comment, -1, 0));
        new LiveEventsExpiryTask(store).run();
        ShadowLooper.idleMainLooper();
        assertEquals("pinned c1", heard.get(1));
        assertTrue(store.expiringEvents.isEmpty());
        // Expiry must also empty the pager's index list for the comment type, not just the
        // expiring queue.
        assertTrue(((List) store.pagerState.indexByKey.get(EventType.LIVE_COMMENT_EVENT)).isEmpty());
    }
}
