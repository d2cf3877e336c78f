/*
 * Checks that running a queue-move runnable does nothing while the manager has no queue id. Once
 * an id is set, the run posts a queue event on the app event bus and then notifies the feed
 * listener. One list records both the bus event and what the listener hears, so its order shows
 * which fires first.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentQueueRunnableTest {

    @Test
    public void aQueueMoveIsDispatchedOnTheAppBusAndTheFeedHearsAnUpdateOnlyOnceTheQueueIsKnown() {
        Application app = RuntimeEnvironment.getApplication();
        ContentQueueManager manager = new ContentQueueManager(ServiceLocator.get(app));
        final List<Object> heard = new ArrayList<>();
        // The listener records whichever of its two arguments it is given, preferring previous, so
        // the test can check the type of what arrives.
        manager.feedListener = (previous, current) -> heard.add(previous == null ? current : previous);
        ((EventBus) EventBus5.get(ServiceLocator.get(app))).register(new DualFlagBase() {
            @Override
            public Class getEventClass() {
                return ContentQueueEvent.class;
            }

            @Override
            public void onEvent(Event event) {
                heard.add(event);
            }
        });

        // With queueId still null, the run reaches neither the bus nor the listener.
        new ContentQueueRunnable(manager, 2).run();
        assertEquals(0, heard.size());

        manager.queueId = "queue-1";
        new ContentQueueRunnable(manager, 2).run();
        assertEquals(2, heard.size());
        // The event comes first, carrying the queue id, no video id and the index 2 that was
        // passed to the runnable.
        ContentQueueEvent event = (ContentQueueEvent) heard.get(0);
        assertEquals("queue-1", event.queueId);
        assertNull(event.videoId);
        assertEquals(2, event.index);
        assertEquals(LivingRoomFeedModel.class, heard.get(1).getClass());
    }
}
