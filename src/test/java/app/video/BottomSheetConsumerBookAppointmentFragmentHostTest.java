/*
 * Drives the bottom-sheet booking host against a fake GraphQL server, opened through a
 * fragment-host activity with a page id. When the page's booking info resolves, the host shows a
 * services step whose rows toggle entries in the host's selected list. The title bar's done button
 * checks that the list is non-empty and then swaps in a date-and-time step that carries the
 * selection as an argument. When the page query has no answer, no step is added and an error text
 * is shown instead.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BottomSheetConsumerBookAppointmentFragmentHostTest {

    /**
     * The activity reads the target fragment and page id from the extras, and idling the looper
     * lets the queued fragment transactions and the data load finish. The host is then looked up
     * in the content container.
     */
    static BottomSheetConsumerBookAppointmentFragmentHost open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900255).putExtra("arg_page_id", "123");
        ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        return (BottomSheetConsumerBookAppointmentFragmentHost) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void pageWithTwoServicesOffersThemAndTogglesTheOneTapped() {
        // The server is reset so that each test sees only the nodes it registers. The page id
        // given here must match the "123" that open() passes.
        GraphQLServer server = GraphQLServer.reset();
        TreeJNI services = server.putNode("PageServicesContainer", "container", ImmutableMap.of("tree:1413",
                server.putNode("ServicesConnection", "connection", ImmutableMap.of("list:312", ImmutableList.of(
                        server.putNode("PageService", "s1", ImmutableMap.of("string:27", "s1", "name", "Haircut")),
                        server.putNode("PageService", "s2", ImmutableMap.of("string:27", "s2", "name", "Shave")))))));
        // The page carries both an instant-booking node and the services tree; the services step
        // is expected to appear from that data.
        server.putRootField(BookingInfoFetchCallable.PAGE_BOOKING_INFO_QUERY, "tree:1027", server.putNode("Page", "123",
                ImmutableMap.of("tree:1404", server.putNode("InstantBooking", "ib", ImmutableMap.of()), "tree:1408", services)));

        BottomSheetConsumerBookAppointmentFragmentHost host = open();
        Fragment step = host.getChildFragmentManager().getFragments().get(0);
        assertTrue(step instanceof ConsumerBookAppointmentServicesFragment);
        RecyclerView list = step.getView().findViewById(R.id.services_recycler_view);
        // A RecyclerView creates its child rows only after measure and layout, so getChildAt would
        // find nothing without these two calls.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Index 2 is the row for the second service, as the title check on the next line confirms.
        View shave = list.getChildAt(2);
        assertEquals("Shave", ((TextView) shave.findViewById(R.id.service_row_title_view)).getText().toString());

        shave.performClick();
        assertEquals(1, host.selectedServices.size());
        assertEquals("s2", ((ServiceItem) host.selectedServices.get(0)).mServiceId);
        // getSelectedServices returns an immutable copy of the selection, in the same order as the
        // live list.
        assertEquals(ImmutableList.copyOf(host.selectedServices), host.getSelectedServices());
        View done = ((ViewGroup) host.titleBar.getChildAt(2)).getChildAt(0);
        // A second tap on a selected row removes it, which leaves the list empty for the done
        // check below.
        shave.performClick();
        assertTrue(host.selectedServices.isEmpty());
        // Pressing done with nothing selected keeps the services step and shows the error in the
        // host's third child view.
        done.performClick();
        TextView error = (TextView) ((ViewGroup) host.getView()).getChildAt(2);
        assertEquals("Select at least one service.", error.getText().toString());

        shave.performClick();
        done.performClick();
        ShadowLooper.idleMainLooper();
        // After done, the date-and-time step replaces the services step as the only child
        // fragment, so index 0 now holds it.
        ConsumerSelectDateAndTimeFragment dateAndTime = (ConsumerSelectDateAndTimeFragment) host.getChildFragmentManager().getFragments().get(0);
        assertEquals(ImmutableList.of(host.selectedServices.get(0)), dateAndTime.getArguments().getSerializable("arg_selected_service"));
        assertTrue(dateAndTime.getView().isShown());
    }

    @Test
    public void missingPageShowsTheError() {
        // With no root field registered, the booking query finds no page.
        GraphQLServer.reset();
        BottomSheetConsumerBookAppointmentFragmentHost host = open();
        assertTrue(host.getChildFragmentManager().getFragments().isEmpty());
        TextView error = (TextView) ((ViewGroup) host.getView()).getChildAt(2);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("Booking isn't available right now.", error.getText().toString());
    }
}
