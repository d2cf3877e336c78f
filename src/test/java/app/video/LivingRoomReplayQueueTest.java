/*
 * Tests that a replay query answer fills a LivingRoomReplayQueue only when its total count matches
 * the replays returned. serveReplays sets up the fake server's living-room root field; fetch runs
 * a ReplayContentFetchTask for "v1", waits for its future, then polls until the chaining session
 * store has recorded "v3", the last step of the callback. Only after that poll can the queue's
 * contents be asserted.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LivingRoomReplayQueueTest {

    /**
     * A replay model carrying its key and, nested under another field, a video model holding the
     * video id.
     */
    private static GSTModelShape1S0000000 replay(String key, String videoId) {
        GSTModelShape1S0000000 video = Trees.model(GSTModelShape1S0000000.class, 0, "string:242".hashCode(), videoId);
        return Trees.model(GSTModelShape1S0000000.class, 0, "string:242".hashCode(), key, 112202875, video);
    }

    /** The living room's replay content as the replay query answers it: the replays and their total count. */
    private static void serveReplays(int total, GSTModelShape1S0000000... replays) {
        // The edges model pairs the replay list with the total count; the queue compares the two.
        GSTModelShape1S0000000 edges = Trees.model(GSTModelShape1S0000000.class, 0,
                104993457, ImmutableList.copyOf(replays), "int:24".hashCode(), total);
        GSTModelShape1S0000000 content = Trees.model(GSTModelShape1S0000000.class, 0, -184670488, edges);
        GSTModelShape1S0000000 livingRoom = Trees.model(GSTModelShape1S0000000.class, 0, 256139050, content);
        // reset() clears whatever an earlier test served before this answer is registered.
        GraphQLServer.reset().putRootField(293, "living_room", livingRoom);
    }

    /**
     * The session store is fetched before the task runs so the test can watch the same instance
     * the callback writes to.
     */
    private static LivingRoomReplayQueue fetch() throws Exception {
        ServiceLocator injector = ServiceLocator.get(RuntimeEnvironment.getApplication());
        ChainingSessionStore chaining = (ChainingSessionStore) ServiceLocator.getService(0, 26453, new ScopedProvider(1, injector));
        LivingRoomReplayQueue queue = LivingRoomReplayQueue.create(injector);
        new ReplayContentFetchTask(queue, "v1", null).run();
        // Waiting on the future only covers the query; the callback may still be running, hence
        // the poll below.
        queue.pendingFuture.get();
        // The callback runs on the background executor after the answer; it ends by recording the chained videos.
        for (int i = 0; i < 100 && !chaining.videoIds.containsKey("v3"); i++) {
            Thread.sleep(20);
        }
        assertTrue(chaining.videoIds.containsKey("v3"));
        return queue;
    }

    @Test
    public void fetchedReplaysJoinTheQueueWhenTheCountAddsUp() throws Exception {
        // Total 2 and two replays: the count adds up, so both are kept.
        serveReplays(2, replay("k1", "v2"), replay("k2", "v3"));
        LivingRoomReplayQueue queue = fetch();

        assertEquals(2, queue.replayItems.size());
        assertEquals("k2", queue.replayItems.get(1).key);
        assertTrue(queue.hasNext());
        assertFalse(queue.hasPrevious());
        // At index 0 the next replay id is "v2"; at the last index below it is null.
        assertEquals("v2", LivingRoomReplayQueue.getNextReplayId(queue));
        queue.currentIndex = 1;
        assertTrue(queue.hasPrevious());
        assertFalse(queue.hasNext());
        assertEquals(null, LivingRoomReplayQueue.getNextReplayId(queue));
    }

    @Test
    public void aBatchShortOfTheCountIsDropped() throws Exception {
        // Total 3 with two replays: the batch is dropped, although fetch still sees "v3" recorded
        // in the session store.
        serveReplays(3, replay("k1", "v2"), replay("k2", "v3"));
        LivingRoomReplayQueue queue = fetch();

        assertTrue(queue.replayItems.isEmpty());
    }
}
