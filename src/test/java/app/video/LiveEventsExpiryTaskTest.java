/*
 * Checks that one run of LiveEventsExpiryTask removes the store's expiring events whose time-out
 * has passed and keeps the rest. Two comment events are added, with final arguments of 60000 and
 * 1. After a 10 ms sleep, only the 60000 one remains in the list.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import com.facebook.facecast.display.liveevent.store.LiveEventsStore;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LiveEventsExpiryTaskTest {

    @Test
    public void anEventGoesOnceItsTimeOutHasPassed() throws InterruptedException {
        LiveEventsStore store = (LiveEventsStore) ServiceLocator.get(RuntimeEnvironment.getApplication()).getInstance(26870);
        ExpiringEvent waiting = new ExpiringEvent(EventType.LIVE_COMMENT_EVENT, "later", -1, 60000);
        store.expiringEvents.add(waiting);
        store.expiringEvents.add(new ExpiringEvent(EventType.LIVE_COMMENT_EVENT, "due", -1, 1));
        // The sleep makes the 1 ms event overdue while the 60000 ms one is still waiting.
        Thread.sleep(10);

        new LiveEventsExpiryTask(store).run();

        assertEquals(Collections.singletonList(waiting), store.expiringEvents);
    }
}
