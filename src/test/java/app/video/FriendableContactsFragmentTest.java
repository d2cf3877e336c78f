/*
 * Drives the friendable-contacts screen inside FragmentHostActivity under Robolectric, answering
 * its queries from a reset GraphQLServer. Each test fills the server's root fields before the
 * activity is built. It then sets the host up with the fragment's own newInstance arguments as
 * extras and idles the main looper so posted results reach the list before any assertion. The
 * first test reads the list adapter and clicks a row; the second sends a friend request through
 * the locator's helper and reads the fragment's adapter state.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.server.GraphQLServer;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FriendableContactsFragmentTest {

    @Test
    public void listsTheContactsThenThePeopleYouMayKnowAndOpensATappedProfile() {
        GraphQLServer server = GraphQLServer.reset();
        server.putRootField(FriendableContactsPresenter.FRIENDABLE_CONTACTS_QUERY, "friendable_contacts",
                ImmutableList.of(server.putNode("User", "2001", ImmutableMap.of("name", "Ada"))));
        server.putRootField(RequestManager.PYMK_QUERY, "people_you_may_know",
                ImmutableList.of(server.putNode("User", "2002", ImmutableMap.of("name", "Grace"))));
        // The target_fragment number tells the host which fragment to show, and the bundle from
        // newInstance is copied in as extras so the fragment receives those same arguments.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class).putExtra("target_fragment", 900195)
                .putExtras(FriendableContactsFragment.newInstance(CiFlow.STANDALONE, true, 0).getArguments());
        try (ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup()) {
            ShadowLooper.idleMainLooper();
            FragmentHostActivity host = controller.get();
            ListView list = host.findViewById(android.R.id.list);
            List<String> names = new ArrayList<>();
            // Only PymkItem rows are kept, so any other kind of row in the adapter stays out of
            // the name list; the expected order Ada then Grace puts the contacts root field ahead
            // of the people-you-may-know one.
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                if (list.getAdapter().getItem(i) instanceof PymkItem) {
                    // getView with a null convertView inflates a fresh row, which is cast straight
                    // to TextView to read the shown name.
                    names.add(((TextView) list.getAdapter().getView(i, null, list)).getText().toString());
                }
            }
            assertEquals(ImmutableList.of("Ada", "Grace"), names);

            // The click passes row id 2002, and the next line checks that the started activity's
            // data URI ends in that id, which is Grace's node.
            list.performItemClick(list.getChildAt(1), 1, 2002);
            assertEquals("2002", shadowOf(host).getNextStartedActivity().getData().getLastPathSegment());
        }
    }

    @Test
    public void aFriendRequestSentToAListedContactMarksItsRow() {
        GraphQLServer server = GraphQLServer.reset();
        server.putRootField(FriendableContactsPresenter.FRIENDABLE_CONTACTS_QUERY, "friendable_contacts",
                ImmutableList.of(server.putNode("User", "2001", ImmutableMap.of("name", "Ada"))));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class).putExtra("target_fragment", 900195)
                .putExtras(FriendableContactsFragment.newInstance(CiFlow.STANDALONE, true, 0).getArguments());
        try (ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup()) {
            ShadowLooper.idleMainLooper();
            FragmentHostActivity host = controller.get();
            // The helper comes from the locator that belongs to the host, so a request sent
            // through its client is one the shown fragment can observe.
            FriendRequestHelper friending = ServiceLocator.getInstance(25097, ServiceLocator.get(host));
            friending.friendingClient.sendFriendRequest(2001L, null, null, null);
            FriendableContactsFragment fragment = (FriendableContactsFragment) host.getSupportFragmentManager().findFragmentById(android.R.id.content);
            // The adapter keeps statuses in a map keyed by user id as a long, so the lookup uses
            // 2001L rather than the string id the node was put under.
            assertEquals(GraphQLFriendshipStatus.A06, fragment.adapter.statuses.get(2001L));
        }
    }
}
