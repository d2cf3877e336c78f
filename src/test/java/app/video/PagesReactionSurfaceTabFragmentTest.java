package app.video;

import static app.video.Trees.node;
import static com.facebook.graphservice.modelutil.GSTModelShape1S0000000.fieldKey;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.reaction.common.ReactionCardNode;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PagesReactionSurfaceTabFragmentTest {
    static GSTModelShape1S0000000 unit(String id, String type) {
        return node(242, id, 556, type);
    }

    /** The units query answers with the given units, one edge each, and the page query (772) with the page (882). */
    static void units(GSTModelShape1S0000000... units) {
        ImmutableList.Builder<Object> edges = ImmutableList.builder();
        for (GSTModelShape1S0000000 unit : units) {
            edges.add(node(fieldKey("tree", 888), unit));
        }
        GraphQLServer server = GraphQLServer.reset();
        server.putRootField(ReactionQueryProvider.QUERY_ID, fieldKey("tree", ReactionQueryProvider.UNITS_FIELD),
                node(fieldKey("list", 124), edges.build()));
        server.putRootField(772, fieldKey("tree", 882), node(242, "1234"));
    }

    private static PagesReactionSurfaceTabFragment open() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("user_id", "1234").putString("user_name", "Mia").commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900804)
                .putExtra("com.facebook.katana.profile.id", 1234L);
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (PagesReactionSurfaceTabFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void theTabShowsTheUnitsOfItsSurface() {
        units(unit("u1", "PAGE_POST"), unit("u2", "PAGE_REVIEW"));
        PagesReactionSurfaceTabFragment fragment = open();

        assertEquals("ANDROID_PAGE_POSTS_TO_PAGE", fragment.session.pageId);
        assertTrue(fragment.session.isReady());
        ReactionFeedAdapter adapter = (ReactionFeedAdapter) fragment.adapter;
        assertEquals(2, adapter.items.size());
        assertTrue(adapter.items.getItemAt(0) instanceof ReactionCardNode);
        assertEquals("u2", ((ReactionCardNode) adapter.items.getItemAt(1)).getTrackingString());
        assertEquals(2, fragment.recyclerView.getAdapter().getItemCount());
        assertFalse(Views.find(fragment.getView(), "Nothing to show yet").isShown());
    }

    @Test
    public void aUnitWithoutItsTypeIsLeftOut() {
        units(unit("u1", "PAGE_POST"), unit("u2", null));
        PagesReactionSurfaceTabFragment fragment = open();

        ReactionFeedAdapter adapter = (ReactionFeedAdapter) fragment.adapter;
        assertEquals(1, adapter.items.size());
        assertNotNull(fragment.getAdapter().trackers.get("u1"));
        assertNull(fragment.getAdapter().trackers.get("u2"));
    }

    @Test
    public void thePagesTabFeedsAsThePagesTimeline() {
        units();
        assertEquals(FeedSource.PAGE_TIMELINE, open().getLoggerProvider().getFeedSource());
    }
}
