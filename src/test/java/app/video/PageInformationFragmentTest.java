/*
 * Exercises the page information screen through FragmentHostActivity. Each test resets
 * GraphQLServer, seeds a Page node for id 1234 with any child nodes, opens the screen with open(),
 * and inspects the fragment found at android.R.id.content. The tests cover three things: how
 * fetched hours become day rows, the toast shown when a suggested edit comes back, and that a
 * page-change broadcast reloads without duplicating featured admin rows. Resetting first keeps
 * nodes from one test out of the next.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PageInformationFragmentTest {

    /** Page 1234's information screen (fragment 900211) opened through its host, once it has fetched the page. */
    private static ActivityController<FragmentHostActivity> open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900211)
                .putExtra("com.facebook.katana.profile.id", 1234L);
        ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup();
        // Idling here is what lets the tests read bound views right after open() without idling
        // again themselves.
        ShadowLooper.idleMainLooper();
        return controller;
    }

    @Test
    public void fetchedHoursShowMondayOpenAndTheOtherDaysClosed() {
        GraphQLServer server = GraphQLServer.reset();
        // one opening, Monday: the week's seconds start at 28800 on Thursday
        Object monday = server.putNode("PageHours", "hours:1", ImmutableMap.of("long:30", 400000L, "long:9", 430000L));
        server.putNode("Page", "1234", ImmutableMap.of("string:321", "Corner Cafe",
                "permanently_closed_status", "NOT_PERMANENTLY_CLOSED", "list:231", ImmutableList.of(monday)));
        try (ActivityController<FragmentHostActivity> controller = open()) {
            PageInformationFragment fragment = (PageInformationFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
            View root = fragment.getView();
            // A visible content view shows the seeded page was fetched and bound before the hours
            // are read.
            assertEquals(View.VISIBLE, root.findViewById(R.id.page_information_content_view).getVisibility());

            HoursView hours = root.findViewById(R.id.page_information_hours_view);
            assertEquals(View.VISIBLE, hours.getVisibility());
            // layoutContainer holds one child per day row plus the time zone label, in display
            // order.
            LinearLayout rows = hours.layoutContainer;
            // two rows and the time zone label
            assertEquals(3, rows.getChildCount());
            // a run ending on Sunday is never today's row, so its ids stay the plain ones
            View closedDays = rows.getChildAt(1);
            // Tuesday through Sunday have no opening, so they are merged into one row labelled by
            // the first and last day of the run.
            assertEquals("Tue - Sun", ((TextView) closedDays.findViewById(R.id.hours_day_label)).getText().toString());
            assertEquals("Closed", ((TextView) closedDays.findViewById(R.id.first_end_id)).getText().toString());
        }
    }

    @Test
    public void aSuggestedEditThatSucceedsShowsItsToast() {
        GraphQLServer server = GraphQLServer.reset();
        server.putNode("Page", "1234", ImmutableMap.of("string:321", "Corner Cafe", "string:242", "1234"));
        try (ActivityController<FragmentHostActivity> controller = open()) {
            PageInformationFragment fragment = (PageInformationFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
            // The request code is passed as it stands; -1 is Activity.RESULT_OK, and the data
            // Intent is null.
            fragment.onActivityResult(10102, -1, null);
            // Idled so the toast raised from the result is on record before it is read.
            ShadowLooper.idleMainLooper();
            assertEquals("Thanks, your edit was sent.", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void aPageChangeBroadcastReloadsThePageAndListsEachFeaturedAdminOnce() {
        GraphQLServer server = GraphQLServer.reset();
        Object admin = server.putNode("FeaturedAdminInfo", "admin:1", ImmutableMap.of("tree:1650",
                server.putNode("User", "u1", ImmutableMap.of("string:321", "Ada"))));
        Object admins = server.putNode("PageFeaturedAdmins", "admins:1", ImmutableMap.of("list:167",
                ImmutableList.of(server.putNode("FeaturedAdminEdge", "edge:1", ImmutableMap.of("node", admin)))));
        server.putNode("Page", "1234", ImmutableMap.of("string:321", "Corner Cafe", "tree:1069", admins));
        try (ActivityController<FragmentHostActivity> controller = open()) {
            PageInformationFragment fragment = (PageInformationFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
            LinearLayout adminList = fragment.getView().findViewById(R.id.page_information_admin_container);
            // The seeded admins list has one edge, so the first load gives one row.
            assertEquals(1, adminList.getChildCount());

            // The Intent is limited to the app's own package, so only the app's receivers get it;
            // its action comes from StringConstants.
            controller.get().sendBroadcast(new Intent(StringConstants.get(0)).setPackage(controller.get().getPackageName()));
            ShadowLooper.idleMainLooper();

            // Still one row after the reload, so the old admin rows were replaced rather than
            // appended to.
            assertEquals(1, adminList.getChildCount());
            assertEquals("Ada", ((FeaturedAdminView) adminList.getChildAt(0)).nameView.getText().toString());
        }
    }
}
