/*
 * Feeds page surface results straight into a PagesSurfaceFragment's data fetcher and checks how
 * the fragment fills its launchpad and points the page navigator at a target. The fragment is
 * hosted by FragmentHostActivity, picked through the "target_fragment" extra. The test replaces
 * the fragment's launchpad handler and card adapter before any delivery. Each delivery is wrapped
 * by result and followed by a main-looper idle, so the work the fragment posts has run before the
 * checks. The order matters: the navigator state set by one delivery is what the next one is
 * checked against.
 */
package app.video;

import static app.video.Trees.node;
import static com.facebook.graphservice.modelutil.GSTModelShape1S0000000.fieldKey;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.AssistedProvider;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SurfaceDataUpdaterTest {

    /**
     * Puts the page tree under the result's tree field with the given source, so across the test
     * only the page tree and the source vary.
     */
    private static DataSource4 result(GSTModelShape1S0000000 page, PageDataSource source) {
        return new DataSource4(new GraphQLResultHolder(node(fieldKey("tree", 938), page), source, 1L, null));
    }

    @Test
    public void surfaceResultsFillTheLaunchpadAndPointTheNavigator() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900301);
        // try-with-resources closes the controller, which tears the activity down even when an
        // assertion fails.
        try (ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup()) {
            PagesSurfaceFragment fragment = (PagesSurfaceFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
            // The launchpad as the bound header leaves it: with its card factory.
            fragment.launchpad = new PageActionHandler();
            // The card adapter is built from the fragment's scoped provider and surface view, so
            // it is the one the launchpad uses to look up cards.
            fragment.cardAdapter = new PageCardAdapter((AssistedProvider) ServiceLocator.getInstance(79, 26061, fragment.scopedProvider), fragment.surfaceView);
            GSTModelShape1S0000000 item = node();
            // The launchpads tree nests one list inside another, with the single item in the inner
            // list; launchpadItems is later expected to hold exactly that inner list.
            GSTModelShape1S0000000 launchpads = node(fieldKey("list", 66), ImmutableList.of(node(fieldKey("list", 9), ImmutableList.of(item))));
            // The target tree carries "live-1", the id the navigator is expected to take from a
            // full server result.
            GSTModelShape1S0000000 target = node(fieldKey("list", 168), ImmutableList.of(node(fieldKey("tree", 936), node(fieldKey("string", 242), "live-1"))));

            // Header items with no host that shows them: the run ends before the launchpad pass.
            fragment.dataFetcher.deliver(result(node(fieldKey("tree", 1092), node(fieldKey("list", 6), ImmutableList.of(item)),
                    fieldKey("tree", 1065), launchpads), PageDataSource.FROM_SERVER), false);
            ShadowLooper.idleMainLooper();
            // The items are still unset, which shows that the first delivery stopped before the
            // launchpad pass.
            assertNull(fragment.launchpadItems);

            fragment.dataFetcher.deliver(result(node(fieldKey("tree", 1065), launchpads, fieldKey("string", 82), "7",
                    fieldKey("bool", 154), true, fieldKey("tree", 700), target), PageDataSource.FROM_SERVER), true);
            ShadowLooper.idleMainLooper();
            assertEquals(ImmutableList.of(item), fragment.launchpadItems);
            // The item has no card for the surface, so the launchpad shows none.
            assertTrue(fragment.launchpad.items.isEmpty());
            // The navigator comes from the same scoped provider as the card adapter's provider, so
            // it is the fragment's own instance.
            PageNavigator navigator = (PageNavigator) ServiceLocator.getInstance(66, 26282, fragment.scopedProvider);
            assertEquals("live-1", navigator.targetId);
            assertEquals(EntryPointSource.PAGE_TIMELINE, navigator.targetSource);

            // A cached result leaves the navigator alone; a server one without the flag resets it.
            fragment.dataFetcher.deliver(result(node(fieldKey("string", 82), "7"), PageDataSource.FROM_CACHE_STALE), true);
            ShadowLooper.idleMainLooper();
            assertEquals("live-1", navigator.targetId);
            // This payload is the same as the cached one above; only the source differs, so the
            // reset comes from the FROM_SERVER source together with the missing flag.
            fragment.dataFetcher.deliver(result(node(fieldKey("string", 82), "7"), PageDataSource.FROM_SERVER), true);
            ShadowLooper.idleMainLooper();
            assertNull(navigator.targetId);
        }
    }
}
