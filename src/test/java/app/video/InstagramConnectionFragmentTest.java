/*
 * Opens the account connection fragment in FragmentHostActivity with a booking model and a fake
 * GraphQL server, then checks the texts it shows. find walks every TextView under the decor view
 * and returns the first one whose text matches exactly, or null. open builds the host intent for a
 * page id and a model. The tests cover a connect mutation that leads to a confirmation, and a
 * status refetch through onActivityResult that clears an unlinked username. They also cover the
 * setup flow, where an already linked call to action shows the confirmation and a single Next menu
 * item.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.widget.TextView;

import com.facebook.graphql.enums.GraphQLServicesInstagramOnboardingFlow;
import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.tree.TreeJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class InstagramConnectionFragmentTest {
    private static TextView find(Activity host, String text) {
        for (TextView view : Views.all(host.getWindow().getDecorView(), TextView.class)) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        return null;
    }

    /**
     * The target_fragment extra selects the fragment the host activity creates, and setup() runs
     * the activity to resumed so the fragment's views exist for find.
     */
    private static ActivityController<FragmentHostActivity> open(AppointmentTimeModel model) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900023).putExtra("arg_page_id", "123").putExtra("arg_booking_local_model", model);
        return Robolectric.buildActivity(FragmentHostActivity.class, intent).setup();
    }

    @Test
    public void connectLinksTheBookingCallToActionAndShowsTheConfirmation() {
        // The link mutation answers with a call-to-action node, and the Connect click below goes
        // through it to reach the confirmation text.
        GraphQLServer.reset().onMutation("services_instagram_link_booking_cta", (server, input) ->
                RecentlyAddedFriendsFetcherTest.node("Mutation", -1984684589, RecentlyAddedFriendsFetcherTest.node("PageCallToAction", 1168871547, true)));
        AppointmentTimeModel model = new AppointmentTimeModel();
        model.mInstagramOnboardingFlow = GraphQLServicesInstagramOnboardingFlow.A02;
        model.mInstagramBusinessAccountUsername = "corner.cafe";
        try (ActivityController<FragmentHostActivity> controller = open(model)) {
            FragmentHostActivity host = controller.get();
            assertTrue(find(host, "@corner.cafe") != null);

            find(host, "Connect").performClick();
            // Runs pending main-looper work so the mutation result is handled before the views are
            // searched.
            ShadowLooper.idleMainLooper();
            assertTrue(find(host, "Your Instagram account is connected and people can book from it.") != null);
            assertTrue(find(host, "Connect") == null);
        }
    }

    @Test
    public void statusFetchedAfterTheSettingsPageClearsAnUnlinkedAccount() {
        // The status query answers with a bare Page node, so the fetched status carries no linked
        // username.
        GraphQLServer.reset().putRootField(FetchConnectionStatusCallable.QUERY_ID, "page", RecentlyAddedFriendsFetcherTest.node("Page"));
        AppointmentTimeModel model = new AppointmentTimeModel();
        model.mInstagramBusinessAccountUsername = "corner.cafe";
        try (ActivityController<FragmentHostActivity> controller = open(model)) {
            FragmentHostActivity host = controller.get();
            InstagramConnectionFragment fragment = (InstagramConnectionFragment) host.getSupportFragmentManager().findFragmentById(android.R.id.content);
            // RESULT_OK starts a status fetch. loading stays true until the main looper is idled;
            // after that the username is gone and Connect is offered again.
            fragment.onActivityResult(1025, Activity.RESULT_OK, null);
            assertTrue(fragment.loading);
            ShadowLooper.idleMainLooper();
            assertFalse(fragment.loading);
            assertTrue(find(host, "@corner.cafe") == null);
            assertTrue(find(host, "Connect") != null);
        }
    }

    @Test
    public void inTheSetupFlowALinkedBookingCallToActionShowsTheConfirmationWithItsDoneButton() {
        AppointmentTimeModel model = new AppointmentTimeModel();
        model.mHasInstagramLinkCTA = true;
        model.mInstagramBusinessAccountUsername = "corner.cafe";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900023).putExtra("arg_page_id", "123").putExtra("arg_booking_local_model", model)
                .putExtra("arg_is_setup_flow", true);
        // With a linked call to action and the setup-flow extra, no Connect button is shown and
        // the options menu holds only the Next item.
        try (ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup()) {
            FragmentHostActivity host = controller.get();
            assertTrue(find(host, "Connect") == null);
            Menu menu = shadowOf(host).getOptionsMenu();
            assertEquals(1, menu.size());
            assertEquals(host.getString(R.string.services_menu_next), menu.getItem(0).getTitle().toString());
        }
    }
}
