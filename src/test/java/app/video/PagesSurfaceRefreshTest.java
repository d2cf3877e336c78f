/*
 * Checks how the page surface reloads: each refresh path posts one LoadEvent on the surface's
 * event bus. A header refresh also puts the selection back on the first tab. A subscriber counts
 * LoadEvents, and each count is checked after the main looper is drained.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.ParcelUuid;

import com.facebook.graphql.enums.GraphQLPageActionType;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PagesSurfaceRefreshTest {

    @Test
    public void aHeaderRefreshFallsBackToTheFirstTabAndEachRefreshLoadsTheSurfaceAgain() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900301);
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
        PagesSurfaceFragment fragment = (PagesSurfaceFragment) host.getSupportFragmentManager().findFragmentById(android.R.id.content);
        final int[] loads = new int[1];
        // Counts every LoadEvent posted on the surface's bus. The count sits in a one-element
        // array so that the anonymous class can change it.
        fragment.eventBus.register(new SubscriberBase() {
            @Override
            public Class getEventType() {
                return LoadEvent.class;
            }

            @Override
            public void onEvent(BusEvent event) {
                loads[0]++;
            }
        });
        // The tabs are TAB_SHOP then TAB_HOME. Selecting TAB_HOME makes the fall back to the first
        // tab visible.
        fragment.pageActions = ShopTabSelectorTest.tabs("TAB_SHOP", "TAB_HOME");
        fragment.selectTab(GraphQLPageActionType.TAB_HOME);

        // A header refresh with a null argument moves the selection back to TAB_SHOP and raises
        // the load count from 0 to 1.
        new UuidHeaderRefresher(fragment, new ParcelUuid(UUID.randomUUID())).refreshHeader(null);
        ShadowLooper.idleMainLooper();
        assertEquals(GraphQLPageActionType.TAB_SHOP, fragment.getSelectedActionType());
        assertEquals(1, loads[0]);

        // Running the delayed fetch directly loads once more, taking the count from 1 to 2.
        new DelayedFetchRunnable(fragment).run();
        ShadowLooper.idleMainLooper();
        assertEquals(2, loads[0]);

        // onRefresh only posts its load, so the count stays at 2 until the looper runs and then
        // becomes 3.
        new PagesRefreshOuter(fragment).onRefresh();
        assertEquals(2, loads[0]);
        ShadowLooper.idleMainLooper();
        assertEquals(3, loads[0]);
    }
}
