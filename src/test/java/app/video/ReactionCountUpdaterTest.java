/*
 * Robolectric tests for ReactionCountUpdater. The first test fetches an updater and a dispatcher
 * through one shared scope and sets the video id, dispatcher and count sink before start. It then
 * feeds three polls, counting the entries in the dispatcher's pending list and reading the sink
 * after each. The second test checks that start throws when no dispatcher was set.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.SparseArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReactionCountUpdaterTest {
    /**
     * Created once per test instance, so the updater and dispatcher fetched in the first test are
     * resolved within the same scope.
     */
    private final ScopedProvider scope = new ScopedProvider(2, ServiceLocator.get(RuntimeEnvironment.getApplication()));

    /**
     * Key "1" holds the like count and key "2" the love count, both under ReactionType.DEFAULT;
     * the sink assertions below read those same keys back as 1 and 2.
     */
    private static ReactionCounts counts(int like, int love) {
        ReactionCounts counts = new ReactionCounts();
        counts.add(new CacheKey4(ReactionType.DEFAULT, "1"), like);
        counts.add(new CacheKey4(ReactionType.DEFAULT, "2"), love);
        return counts;
    }

    @Test
    public void aPollAfterTheFirstPublishesOnlyTheIncreases() {
        ReactionCountUpdater updater = (ReactionCountUpdater) ServiceLocator.get(0, 26915, scope);
        ReactionDispatcher dispatcher = (ReactionDispatcher) ServiceLocator.get(1, 26918, scope);
        SparseArray[] sink = new SparseArray[1];
        updater.videoId = "v1";
        updater.setDispatcher(dispatcher);
        updater.setCountSink(state -> sink[0] = state);
        updater.start();
        assertTrue(updater.isRunning());

        updater.updateCounts(counts(3, 0));
        // The first poll only sets the baseline, so nothing is pending yet.
        assertEquals(0, dispatcher.pending.size());
        updater.updateCounts(counts(5, 0));
        // Taken as a baseline so the next assertion counts only what the third poll adds, whatever
        // the second poll published.
        int published = dispatcher.pending.size();
        updater.updateCounts(counts(4, 1));
        // Likes going from 5 to 4 add nothing; the one new love is published.
        assertEquals(published + 1, dispatcher.pending.size());
        // The sink gets the latest absolute counts, not deltas: 4 likes even though likes fell
        // from 5.
        assertEquals(4, sink[0].get(1));
        assertEquals(1, sink[0].get(2));

        updater.stop();
        assertEquals(false, updater.isRunning());
    }

    @Test(expected = RuntimeException.class)
    public void startingWithoutADispatcherIsRejected() {
        // Built through create with no setDispatcher call, which start must reject.
        ReactionCountUpdater updater = ReactionCountUpdater.create((InjectorContext) ServiceLocator.get(RuntimeEnvironment.getApplication()));
        updater.videoId = "v1";
        updater.start();
    }
}
