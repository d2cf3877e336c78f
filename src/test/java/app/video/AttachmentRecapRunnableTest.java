/*
 * Runs AttachmentRecapRunnable once for video "v1" against a LivingRoomFeedPrefetchManager that is
 * mid-prefetch with "v1" and "v2" pending. The fetcher is a lambda that succeeds or fails on
 * demand. The fetcher records each call in fetched and the listener records each state change in
 * heard, and the tests read the outcome from those two lists. A successful fetch makes the
 * listener hear one change from null to a snapshot at position 0, and a failed one makes it hear
 * nothing.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AttachmentRecapRunnableTest {
    /**
     * Each entry holds the video id and key the runnable passed to the fetcher; JUnit makes a new
     * test instance per method, so each test starts with empty lists.
     */
    private final List<Object[]> fetched = new ArrayList<>();
    /**
     * Each entry holds the previous and current snapshot of one state change.
     */
    private final List<VideoStateSnapshot[]> heard = new ArrayList<>();

    /** Runs the recap task for "v1" with a fetcher that answers as told; returns the manager. */
    private LivingRoomFeedPrefetchManager run(boolean succeed, Object story) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LivingRoomFeedPrefetchManager manager = LivingRoomFeedPrefetchManager.getInstance(ServiceLocator.get(activity));
        // Starts the manager prefetching with two ids, so the test can see the runnable remove
        // only its own id and clear the flag.
        manager.isPrefetching = true;
        manager.pendingPrefetchIds.add("v1");
        manager.pendingPrefetchIds.add("v2");
        // The callback is invoked synchronously inside the fetch, so both lists are complete by
        // the time run returns.
        RecapFetcher fetcher = (videoId, cursor, params, callback, key) -> {
            fetched.add(new Object[] {videoId, key});
            if (succeed) {
                callback.onSuccess(new RecapResult(), null);
            } else {
                callback.onFailure();
            }
        };
        StateChangeListener listener = new StateChangeListener() {
            @Override
            public void onStateChanged(VideoStateSnapshot previous, VideoStateSnapshot current) {
                heard.add(new VideoStateSnapshot[] {previous, current});
            }
        };
        // The story passed here reaches the fetcher as its key, which the first test checks with
        // assertSame.
        new AttachmentRecapRunnable(new RenderContext(activity), listener, fetcher, "v1", story, manager).run();
        return manager;
    }

    @Test
    public void aFetchedRecapForcesAStateWithNoPreviousAndTheIdLeavesThePendingSet() {
        Object story = new Object();
        LivingRoomFeedPrefetchManager manager = run(true, story);
        assertEquals(1, fetched.size());
        assertEquals("v1", fetched.get(0)[0]);
        assertSame(story, fetched.get(0)[1]);
        assertEquals(1, heard.size());
        assertNull(heard.get(0)[0]);
        assertEquals(0, heard.get(0)[1].position);
        // Two pending ids minus "v1" leaves one.
        assertEquals(1, manager.pendingPrefetchIds.size());
        assertFalse(manager.isPrefetching);
    }

    @Test
    public void aFailedFetchTellsTheListenerNothing() {
        LivingRoomFeedPrefetchManager manager = run(false, null);
        assertEquals(1, fetched.size());
        assertEquals(0, heard.size());
        // The id leaves the pending set even though the fetch failed.
        assertFalse(manager.pendingPrefetchIds.contains("v1"));
    }
}
