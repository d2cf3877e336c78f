/*
 * Runs FreshFeedStoryBackgroundPreparer against a CacheAdapter that is installed through the weak
 * reference in the locator's FreshFeedAdapterFactoryHolder. A FreshFeedCallback supplies feed
 * edges and row edges. After scheduleOnStart the test waits until the preparer's futures are
 * cleared, then reads the adapter's cache, keyed by unit id, and its preparedRows set. A second
 * case turns on a preference gate and resumes an activity so that the work runs from the main
 * looper instead. A third case checks that reset empties the cache and hands the adapter to its
 * host to unregister.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import com.facebook.feed.model.ClientFeedUnitEdge;
import com.facebook.screenrecorder.FullCommentsActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FreshFeedStoryBackgroundPreparerTest {
    /**
     * Resolved once for each test instance from the Robolectric application. The preparers and the
     * holder lookup below all go through it.
     */
    private final ServiceLocator app = ServiceLocator.get(RuntimeEnvironment.getApplication());

    @Test
    public void groupRunPreparesTheFeedsEdgesThenItsRows() throws Exception {
        CacheAdapter adapter = activeAdapter();
        ClientFeedUnitEdge first = edge("u1");
        ClientFeedUnitEdge second = edge("u2");
        ClientFeedUnitEdge row = edge("r1");
        List<Integer> batchSizes = new ArrayList<>();
        FreshFeedStoryBackgroundPreparer preparer = new FreshFeedStoryBackgroundPreparer(app, new FreshFeedCallback() {
            @Override
            public void prepareEdges(int batchSize, List out) {
                batchSizes.add(batchSize);
                out.add(first);
                // A null is mixed in among the edges. The run still has to put both real edges
                // into the cache.
                out.add(null);
                out.add(second);
            }

            @Override
            public void prepareRowEdges(List out) {
                out.add(row);
            }
        }, null);

        preparer.scheduleOnStart();
        awaitIdle(preparer);

        // The feed callback was called exactly once and asked for a batch of 25 edges.
        assertEquals(List.of(25), batchSizes);
        assertSame(first, adapter.cache.get("u1"));
        assertSame(second, adapter.cache.get("u2"));
        assertSame(row, adapter.cache.get("r1"));
        // Only the edge from prepareRowEdges counts as a prepared row. Feed edges are cached but
        // are not added to preparedRows.
        assertTrue(adapter.preparedRows.contains("r1"));
        assertFalse(adapter.preparedRows.contains("u1"));
    }

    @Test
    public void withTheSchedulerGateOnTheGroupRunGoesThroughTheTaskScheduler() throws Exception {
        // Turns on the boolean preference, under the key shown, that gates the scheduler path.
        // commit() writes it synchronously, so the value is already stored when the preparer is
        // built.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("282763467163392", true).commit();
        // The app counts as loaded once a screen of it has been resumed.
        Robolectric.buildActivity(FullCommentsActivity.class).setup();
        CacheAdapter adapter = activeAdapter();
        ClientFeedUnitEdge first = edge("u1");
        FreshFeedStoryBackgroundPreparer preparer = new FreshFeedStoryBackgroundPreparer(app, new FreshFeedCallback() {
            @Override
            public void prepareEdges(int batchSize, List out) {
                out.add(first);
            }

            @Override
            public void prepareRowEdges(List out) {
            }
        }, null);

        preparer.scheduleOnStart();
        // With the gate on, scheduleOnStart does not do the work inline. Nothing is cached until
        // the main looper runs its queued tasks.
        assertEquals(null, adapter.cache.get("u1"));
        ShadowLooper.idleMainLooper();

        assertSame(first, adapter.cache.get("u1"));
        // The futures are read while holding the preparer's lock, as awaitIdle does. Both being
        // null shows that the gated path left no background future behind.
        synchronized (preparer) {
            assertEquals(null, preparer.groupFuture);
            assertEquals(null, preparer.backgroundRowFuture);
        }
    }

    @Test
    public void resetEmptiesTheCacheAndDetachesAnUnregisterableHost() throws Exception {
        CacheAdapter adapter = activeAdapter();
        adapter.prepare(edge("u1"), false);
        List<CacheAdapter> unregistered = new ArrayList<>();
        // The method reference makes a one-method UnregisterableAdapterHost that records each
        // adapter it receives, so the test can see that reset passes this adapter exactly once.
        adapter.host = (UnregisterableAdapterHost) unregistered::add;
        adapter.registered = true;
        // Neither a callback nor a third argument is given, because reset is expected to need
        // neither.
        FreshFeedStoryBackgroundPreparer preparer = new FreshFeedStoryBackgroundPreparer(app, null, null);

        preparer.reset();

        assertEquals(0, adapter.cache.size());
        assertFalse(adapter.registered);
        assertEquals(List.of(adapter), unregistered);
    }

    /**
     * Fetches the holder from ServiceLocator.get using the ids shown and points its weak reference
     * at a new adapter. The caller keeps the strong reference that is returned, so the adapter
     * stays reachable while the preparer uses it.
     */
    private CacheAdapter activeAdapter() {
        FreshFeedAdapterFactoryHolder holder = ServiceLocator.get(2, 26310, app);
        CacheAdapter adapter = new CacheAdapter();
        holder.adapterFactoryRef = new WeakReference<>(adapter);
        return adapter;
    }

    /**
     * Polls up to 200 times with 10 ms sleeps, so it gives up after about two seconds. Each check
     * holds the preparer's lock so that the three futures are read together.
     */
    private static void awaitIdle(FreshFeedStoryBackgroundPreparer preparer) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            synchronized (preparer) {
                if (preparer.groupFuture == null && preparer.backgroundRowFuture == null && preparer.appLoadFuture == null) {
                    return;
                }
            }
            Thread.sleep(10);
        }
        throw new AssertionError("preparer still busy");
    }

    private static ClientFeedUnitEdge edge(String unitId) throws Exception {
        // Uses the first public constructor and fills each parameter by its lowercased simple type
        // name: false for boolean or Boolean, 0 for int or Integer, 0L for long or Long, 0.0 for
        // double or Double, and null for everything else.
        Constructor<?> ctor = ClientFeedUnitEdge.class.getConstructors()[0];
        Object[] args = new Object[ctor.getParameterCount()];
        for (int i = 0; i < args.length; i++) {
            String name = ctor.getParameterTypes()[i].getSimpleName().toLowerCase();
            args[i] = name.startsWith("bool") ? (Object) false : name.startsWith("int") ? (Object) 0 : name.equals("long") ? (Object) 0L : name.equals("double") ? (Object) 0d : null;
        }
        ClientFeedUnitEdge edge = (ClientFeedUnitEdge) ctor.newInstance(args);
        // Stores the unit id under the cached-value key shown. The cache lookups by "u1", "u2" and
        // "r1" depend on it.
        edge.setCachedValue(-1384375507, unitId);
        return edge;
    }
}
