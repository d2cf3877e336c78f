/*
 * Tests the page reaction-surface tab as hosted by FragmentHostActivity. Each test first stubs
 * GraphQLServer through units() with the units query and the page query. Then start() stores the
 * user preferences, launches the host and drains the main looper so the fetched units reach the
 * adapter. The tests read the tab's session, adapter, recycler view and trackers directly. They
 * check how units become rows, which thread changes those rows, how the composer result and the
 * publish broadcast lead to reloads, which feed source the logger reports, and that tabs of one
 * screen share a viewport monitor. units() has to run before start(), because start() is where the
 * fetch happens.
 */
package app.video;

import static app.video.Trees.node;
import static com.facebook.graphservice.modelutil.GSTModelShape1S0000000.fieldKey;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.reaction.common.ReactionCardNode;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class PagesReactionSurfaceTabFragmentTest {
    /**
     * Builds a unit tree from an id and a type. Passing null as the type gives a unit that the tab
     * leaves out.
     */
    static GSTModelShape1S0000000 unit(String id, String type) {
        return node(242, id, 556, type);
    }

    /** The units query answers with the given units, one edge each, and the page query (772) with the page (882). */
    static void units(GSTModelShape1S0000000... units) {
        // Each unit gets its own edge node, so n units give n edges. With no arguments the list is
        // empty.
        ImmutableList.Builder<Object> edges = ImmutableList.builder();
        for (GSTModelShape1S0000000 unit : units) {
            edges.add(node(fieldKey("tree", 888), unit));
        }
        GraphQLServer server = GraphQLServer.reset();
        // The units list is placed under the query and field ids that ReactionQueryProvider
        // exposes, so the stub keeps matching the real query if those constants change.
        server.putRootField(ReactionQueryProvider.QUERY_ID, fieldKey("tree", ReactionQueryProvider.UNITS_FIELD),
                node(fieldKey("list", 124), edges.build()));
        server.putRootField(772, fieldKey("tree", 882), node(242, "1234"));
    }

    private static ActivityController<FragmentHostActivity> start() {
        // commit() writes synchronously, so the user id and name are already stored when setup()
        // runs.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("user_id", "1234").putString("user_name", "Mia").commit();
        // target_fragment picks the fragment the host shows. The profile id extra carries 1234,
        // the same id as the stubbed page node.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900804)
                .putExtra("com.facebook.katana.profile.id", 1234L);
        ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup();
        // Draining the main looper runs the posted query callbacks, so the units are in the
        // adapter by the time start() returns.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static PagesReactionSurfaceTabFragment open() {
        return tab(start());
    }

    /**
     * The tab is the fragment placed in android.R.id.content. The cast fails if the host shows any
     * other fragment there.
     */
    private static PagesReactionSurfaceTabFragment tab(ActivityController<FragmentHostActivity> controller) {
        return (PagesReactionSurfaceTabFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void theTabShowsTheUnitsOfItsSurface() {
        units(unit("u1", "PAGE_POST"), unit("u2", "PAGE_REVIEW"));
        PagesReactionSurfaceTabFragment fragment = open();

        // The session's pageId holds a surface string, not the numeric page id 1234.
        assertEquals("ANDROID_PAGE_POSTS_TO_PAGE", fragment.session.pageId);
        assertTrue(fragment.session.isReady());
        ReactionFeedAdapter adapter = (ReactionFeedAdapter) fragment.adapter;
        assertEquals(2, adapter.items.size());
        assertTrue(adapter.items.getItemAt(0) instanceof ReactionCardNode);
        assertEquals("u2", ((ReactionCardNode) adapter.items.getItemAt(1)).getTrackingString());
        // The two units and the trailing row after them.
        assertEquals(3, fragment.recyclerView.getAdapter().getItemCount());
        // Once units have arrived, the empty-state message is not shown.
        assertFalse(Views.find(fragment.getView(), "Nothing to show yet").isShown());
    }

    @Test
    public void aUnitWithoutItsTypeIsLeftOut() {
        units(unit("u1", "PAGE_POST"), unit("u2", null));
        PagesReactionSurfaceTabFragment fragment = open();

        ReactionFeedAdapter adapter = (ReactionFeedAdapter) fragment.adapter;
        assertEquals(1, adapter.items.size());
        // Only the units that were kept get a tracker, keyed by their id, so the unit without a
        // type has none.
        assertNotNull(fragment.getAdapter().trackers.get("u1"));
        assertNull(fragment.getAdapter().trackers.get("u2"));
    }

    /** A unit that the session hands the tab is fetched again by its id; its answer changes the rows, which the main thread alone may do. */
    @Test
    public void aUnitsAnswerIsHandledOnTheMainThread() {
        units(unit("u1", "PAGE_POST"));
        PagesReactionSurfaceTabFragment fragment = open();
        // This stored node is the answer to the refetch of u2 by id. Unlike the handed unit, it
        // has the "id" field that the card check below reads.
        GraphQLServer.get().putNode("ReactionUnit", "u2", ImmutableMap.of("242", "u2", "556", "PAGE_REVIEW"));
        // A copy-on-write list because onChanged may run on a thread other than the test's, and
        // the list is read afterwards.
        List<Thread> threads = new CopyOnWriteArrayList<>();
        fragment.recyclerView.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                threads.add(Thread.currentThread());
            }
        });

        fragment.addStory(unit("u2", "PAGE_REVIEW"));
        // Idling runs the work the refetch posted to the main thread. Without it, the card would
        // not yet have been replaced.
        shadowOf(Looper.getMainLooper()).idle();

        ReactionCardNode card = (ReactionCardNode) ((ReactionFeedAdapter) fragment.adapter).items.getItemAt(1);
        // The answer (the server's node, which has its "id") took the handed unit's place.
        assertEquals("u2", card.model.getStringField("id".hashCode()));
        // Requiring at least one notification keeps the loop below from passing when no change was
        // reported at all.
        assertFalse(threads.isEmpty());
        for (Thread thread : threads) {
            assertSame(Looper.getMainLooper().getThread(), thread);
        }
    }

    /** The composer opened from the tab stops it; once back, the tab hears the composer's result and the published post. */
    @Test
    public void backFromTheComposerTheTabHearsTheResultAndThePublishedPost() {
        units(unit("u1", "PAGE_POST"));
        ActivityController<FragmentHostActivity> controller = start();
        PagesReactionSurfaceTabFragment fragment = tab(controller);
        // Pausing, stopping, restarting and resuming stands for leaving for the composer and
        // coming back. The tab must still take results and broadcasts after this.
        controller.pause().stop().restart().resume();
        int loads = fragment.getAdapter().loadCount;
        // needsRefresh is cleared first so that the broadcast below is what sets it.
        fragment.needsRefresh = false;

        // A RESULT_OK composer result reloads at once, raising the load count by exactly one.
        fragment.onActivityResult(ComposerReceiverController.COMPOSER_REQUEST_CODE, Activity.RESULT_OK, new Intent());
        assertEquals(loads + 1, fragment.getAdapter().loadCount);

        // setPackage makes the broadcast explicit to this app. Idling delivers it to the receiver
        // the tab registered.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.facebook.STREAM_PUBLISH_COMPLETE").setPackage(RuntimeEnvironment.getApplication().getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment.needsRefresh);
    }

    @Test
    public void thePagesTabFeedsAsThePagesTimeline() {
        // No units are stubbed, since the feed source does not depend on content.
        units();
        assertEquals(FeedSource.PAGE_TIMELINE, open().getLoggerProvider().getFeedSource());
    }

    /** A second tab of the same page screen reports to the page's one viewport monitor. */
    @Test
    public void theTabsOfOneScreenShareItsViewportMonitor() {
        units(unit("u1", "PAGE_POST"));
        ActivityController<FragmentHostActivity> controller = start();
        PagesReactionSurfaceTabFragment first = tab(controller);
        FragmentHostActivity activity = controller.get();
        // The second tab comes from the same factory registry the host uses, found through
        // ServiceLocator and keyed by the same target id. commitNow attaches it at once, so its
        // monitor is set before the comparison.
        Fragment second = ((FragmentFactoryRegistry) ServiceLocator.getService(0, 49396, ServiceLocator.get(activity)))
                .getFactory(900804).createFragment(activity.getIntent());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, second).commitNow();

        // assertSame requires one shared instance, not two equal ones.
        assertSame(first.viewportMonitor, ((PagesReactionSurfaceTabFragment) second).viewportMonitor);
    }
}
