/*
 * Tests how LivingRoomFeedPrefetchManager reacts to lifecycle calls and to an empty id queue. Its
 * listener removes a posted prefetch on pause but leaves it in place on resume and attach. Running
 * the prefetch runnable with no pending ids ends prefetching. Both tests take the manager's
 * Handler from its injector and look for the runnable with hasCallbacks.
 */
package app.video;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Handler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LivingRoomFeedPrefetchTest {
    @Test
    public void pausingTheHostStopsThePostedPrefetchWhileResumingLeavesItRunning() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LivingRoomFeedPrefetchManager manager = LivingRoomFeedPrefetchManager.getInstance(ServiceLocator.get(activity));
        Handler handler = ServiceLocator.getService(1, 34281, manager.injector);
        // A prefetch in progress is set up by hand: the flag is raised, one id is queued and the
        // runnable is posted 15 seconds ahead. It is therefore still pending when the listener
        // calls come.
        manager.isPrefetching = true;
        manager.pendingPrefetchIds.add("live-1");
        handler.postDelayed(manager.prefetchRunnable, 15000L);

        manager.listener.onResume();
        manager.listener.onAttached();
        assertTrue(manager.isPrefetching);
        assertTrue(handler.hasCallbacks(manager.prefetchRunnable));
        // onPause both clears the flag and removes the posted runnable from the handler.
        manager.listener.onPause();
        assertFalse(manager.isPrefetching);
        assertFalse(handler.hasCallbacks(manager.prefetchRunnable));
    }

    @Test
    public void aRunWithNoPendingIdsEndsPrefetching() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LivingRoomFeedPrefetchManager manager = LivingRoomFeedPrefetchManager.getInstance(ServiceLocator.get(activity));
        manager.isPrefetching = true;
        manager.pendingPrefetchIds.clear();
        // The runnable is called directly, not through the handler. With the id queue empty it
        // must clear the flag and leave nothing posted.
        manager.prefetchRunnable.run();
        assertFalse(manager.isPrefetching);
        assertFalse(((Handler) ServiceLocator.getService(1, 34281, manager.injector)).hasCallbacks(manager.prefetchRunnable));
    }
}
