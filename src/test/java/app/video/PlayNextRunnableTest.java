/*
 * Checks when PlayNextRunnable logs a LivingRoomPlayNext event for a ContentQueueManager. The
 * manager's current item lists two next items. The log line names the session, the first next item
 * and the queue. Three runs vary the reason and the current entry's boolean field, and only the
 * last one logs: a user play next on an entry whose boolean field is true.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayNextRunnableTest {

    private static Object tree(Object... fields) {
        return Trees.treeOf("Node", GSTModelShape1S0000000.class, 0, fields);
    }

    @Test
    public void aUsersPlayNextLogsTheQueuesFirstNextItemOnlyWhenTheCurrentEntryAllowsIt() {
        ContentQueueManager manager = new ContentQueueManager(ServiceLocator.get(RuntimeEnvironment.getApplication()));
        manager.currentItemId = "session-1";
        // The current item's list field holds two nodes. Only the first one, next-1, may appear in
        // the log.
        manager.currentItem = tree(GSTModelShape1S0000000.fieldKey("list", 346),
                ImmutableList.of(tree(242, "next-1"), tree(242, "next-2")));
        manager.currentState = new ContentQueueState("queue-1", new ContentQueueState.Entry(tree()));

        new PlayNextRunnable(manager, AdBreakReason.BY_USER).run();
        // With an entry that lacks the boolean field, a user play next logs nothing.
        assertTrue(Fixtures.logged("LivingRoomPlayNext").isEmpty());

        manager.currentState = new ContentQueueState("queue-1", new ContentQueueState.Entry(tree(GSTModelShape1S0000000.fieldKey("bool", 10), true)));
        // With the field set to true, a living-room play next still logs nothing.
        new PlayNextRunnable(manager, AdBreakReason.BY_LIVING_ROOM).run();
        assertTrue(Fixtures.logged("LivingRoomPlayNext").isEmpty());

        new PlayNextRunnable(manager, AdBreakReason.BY_USER).run();
        // Exactly one line is logged, built from the session id, the first next item's value and
        // the queue id.
        assertEquals(ImmutableList.of("session session-1 next next-1 queue queue-1"), Fixtures.logged("LivingRoomPlayNext"));
    }
}
