/*
 * Tests EventGuestListFragment against a reset GraphQLServer whose root fields goingGuests fills:
 * a friends connection holding Ada or nothing, an others connection holding Grace, and two empty
 * nodes. open stores the viewer in shared preferences, builds the initialization model, starts the
 * host activity and idles the main looper so the loaded guests reach the list. The tests check row
 * order and section headers, the empty state of a friends-only list, and that a friending event
 * posted on the bus updates the matching guest.
 */
package app.video;

import static app.video.Trees.node;
import static com.facebook.graphservice.modelutil.GSTModelShape1S0000000.fieldKey;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.facebook.events.model.EventUser;
import com.facebook.events.permalink.guestlist.common.EventsGuestListInitializationModel;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventGuestListFragmentTest {
    /** A guest connection under the event node: one edge whose user has the given id and name. */
    private static GSTModelShape1S0000000 guests(String id, String name) {
        // The first field pair holds the id and the second the name; the user then sits under one
        // edge of a one-item list.
        GSTModelShape1S0000000 user = node(fieldKey("string", 242), id, fieldKey("string", 321), name);
        return node(96356950, ImmutableList.of(node(fieldKey("tree", 843), user)));
    }

    /** Event e1's going guests: Ada (42) among friends, Grace among others, none invited by email or text. */
    private static void goingGuests(boolean withFriend) {
        // Resetting drops root fields left by earlier tests.
        GraphQLServer server = GraphQLServer.reset();
        // With withFriend false the friends connection is an empty list, which the friends-only
        // test relies on.
        server.putRootField(183, 96891546, withFriend ? node(-1408692191, guests("42", "Ada")) : node(-1408692191, node(96356950, ImmutableList.of())));
        server.putRootField(190, 96891546, node(-757891165, guests("43", "Grace")));
        server.putRootField(180, 96891546, node());
        server.putRootField(195, 96891546, node());
    }

    private static EventGuestListFragment open(boolean showAllGuests) {
        // The viewer, id 7 named Mia, is the row listed first; commit writes synchronously, so the
        // values are stored before the fragment starts.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("user_id", "7").putString("user_name", "Mia").commit();
        EventsGuestListInitializationModel model = new EventsGuestListInitializationModel();
        model.eventId = "e1";
        model.connectionStyle = GraphQLConnectionStyle.RSVP;
        // true asks for the full list; the empty-text test passes false for a friends-only view.
        model.showAllGuests = showAllGuests;
        model.viewerGuestStatus = GraphQLEventGuestStatus.GOING;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900803)
                .putExtra("GUEST_LIST_INITIALIZATION_MODEL", model)
                .putExtra("EVENT_GUEST_LIST_RSVP_TYPE", "GOING");
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (EventGuestListFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private static String text(ListAdapter adapter, int position) {
        View row = adapter.getView(position, null, null);
        // Guest rows are HostInfoRow views; section headers are plain TextViews.
        return row instanceof HostInfoRow ? ((HostInfoRow) row).nameText.getText().toString() : ((TextView) row).getText().toString();
    }

    @Test
    public void theListShowsTheViewerThenFriendsThenOthers() {
        goingGuests(true);
        EventGuestListFragment fragment = open(true);

        ListAdapter adapter = fragment.listView.getAdapter();
        // Five rows: Mia, the Friends header, Ada, the Others header, Grace.
        assertEquals(5, adapter.getCount());
        assertEquals("Mia", text(adapter, 0));
        assertEquals("Friends", text(adapter, 1));
        assertEquals("Ada", text(adapter, 2));
        assertEquals("Others", text(adapter, 3));
        assertEquals("Grace", text(adapter, 4));
        assertEquals(View.VISIBLE, fragment.listView.getVisibility());
        assertEquals(View.GONE, fragment.progressBar.getVisibility());
    }

    @Test
    public void aFriendsOnlyListWithNoFriendsGoingShowsItsEmptyText() {
        goingGuests(false);
        EventGuestListFragment fragment = open(false);

        // No rows at all, not even the viewer's, and the list is replaced by the empty text.
        assertEquals(0, fragment.listView.getAdapter().getCount());
        assertEquals(View.VISIBLE, fragment.emptyTextView.getVisibility());
        assertEquals("None of your friends are going.", fragment.emptyTextView.getText().toString());
        assertEquals(View.GONE, fragment.listView.getVisibility());
    }

    @Test
    public void aFriendshipChangeOnTheFriendingBusReachesTheGuestsRow() {
        goingGuests(true);
        EventGuestListFragment fragment = open(true);

        ((EventBus) ServiceLocator.getInstance(10402, ServiceLocator.get(fragment.getContext())))
                .post(new FriendingStatusEvent(42L, GraphQLFriendshipStatus.A01));

        // Position 2 is Ada's row, so her EventUser now carries A01.
        assertEquals(GraphQLFriendshipStatus.A01, ((EventUser) fragment.guestListAdapter.getItem(2)).mFriendshipStatus);
    }
}
