package app.video;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.facebook.graphql.server.GraphQLServer;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServicesDoneButtonTest {

    @Test
    public void doneWithNoServiceChosenAsksForOne() {
        GraphQLServer server = GraphQLServer.reset();
        server.putRootField(BookingInfoFetchCallable.PAGE_BOOKING_INFO_QUERY, "tree:1027", server.putNode("Page", "123", ImmutableMap.of(
                "tree:1404", server.putNode("InstantBooking", "ib", ImmutableMap.of()),
                "tree:1408", server.putNode("PageServicesContainer", "container", ImmutableMap.of("tree:1413",
                        server.putNode("ServicesConnection", "connection", ImmutableMap.of("list:312", ImmutableList.of(
                                server.putNode("PageService", "s1", ImmutableMap.of("string:27", "s1", "name", "Haircut")),
                                server.putNode("PageService", "s2", ImmutableMap.of("string:27", "s2", "name", "Shave"))))))))));
        BottomSheetConsumerBookAppointmentFragmentHost host = BottomSheetConsumerBookAppointmentFragmentHostTest.open();
        View done = ((ViewGroup) host.titleBar.getChildAt(2)).getChildAt(0);

        done.performClick();
        TextView error = (TextView) ((ViewGroup) host.getView()).getChildAt(2);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("Select at least one service.", error.getText().toString());
    }
}
