/*
 * Seeds the test GraphQL server with the root fields of the group subscription query, then opens
 * FragmentHostActivity on that fragment for group g1. It checks the title and the option list the
 * fragment builds. The current level is both the subscription level and the first option of one
 * list, so that row comes out checked. The other list adds an OFF row, for three rows in all.
 */
package app.video;

import static com.facebook.graphservice.modelutil.GSTModelShape1S0000000.fieldKey;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckedTextView;
import android.widget.ListView;

import com.facebook.graphql.server.GraphQLServer;
import com.facebook.groups.settings.GroupSubscriptionFragment;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GroupSubscriptionFragmentTest {
    @Test
    public void settingsQueryFillsTheTitleAndTheOptions() {
        // This string is both the subscription_level value and an option value, which is what
        // makes row 0 checked.
        String current = "UNSET_OR_UNRECOGNIZED_ENUM_VALUE";
        GraphQLServer server = GraphQLServer.reset();
        // Root fields are stored per query id, and the value under key 321 is the text the title
        // must show.
        server.putRootField(GroupSubscriptionFragment.QUERY_ID, 321, "Runners Club");
        server.putRootField(GroupSubscriptionFragment.QUERY_ID, "subscription_level", current);
        server.putRootField(GroupSubscriptionFragment.QUERY_ID, fieldKey("tree", 1169),
                RecentlyAddedFriendsFetcherTest.node("Options", fieldKey("list", 141), ImmutableList.of(current, "ALL_POSTS")));
        server.putRootField(GroupSubscriptionFragment.QUERY_ID, fieldKey("tree", 1168),
                RecentlyAddedFriendsFetcherTest.node("Options", fieldKey("list", 140), ImmutableList.of("OFF")));
        // target_fragment chooses the fragment the host activity places in its content view, and
        // group_id names the group to query.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900024).putExtra("group_id", "g1");
        // try-with-resources closes the controller when the block exits, including after a failed
        // assertion.
        try (ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup()) {
            // Idling the main looper lets posted work deliver the query result to the fragment
            // before anything is read.
            ShadowLooper.idleMainLooper();
            FragmentHostActivity host = controller.get();
            GroupSubscriptionFragment fragment = (GroupSubscriptionFragment) host.getSupportFragmentManager().findFragmentById(android.R.id.content);
            assertEquals("Runners Club", host.getTitle().toString());
            ListView list = (ListView) fragment.getView();
            // Two options from the first list plus one from the second give three rows.
            assertEquals(3, list.getAdapter().getCount());
            assertTrue(((CheckedTextView) list.getAdapter().getView(0, null, list)).isChecked());
            assertFalse(((CheckedTextView) list.getAdapter().getView(1, null, list)).isChecked());
            assertEquals("OFF", ((CheckedTextView) list.getAdapter().getView(2, null, list)).getText().toString());
        }
    }
}
