/*
 * Drives the services fragment inside a host activity under Robolectric and checks that each
 * service becomes a list row with a title and a combined duration-and-price line. Each test builds
 * the fragment's argument bundle through its factory and copies it into the launch intent next to
 * a target_fragment extra. It then starts the activity, drains the main looper so the list is laid
 * out, and reads rows from the recycler view by child position.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ConsumerBookAppointmentServicesFragmentTest {

    /**
     * Builds a service with duration display switched on, so its row text includes the duration as
     * well as the price; seconds is the raw duration, which the row turns into hours and minutes.
     */
    static ServiceItem service(String id, String title, int seconds, String price) {
        ServiceItem item = new ServiceItem();
        item.mServiceId = id;
        item.mServiceTitle = title;
        item.mServiceDurationInSeconds = seconds;
        item.mDurationEnable = true;
        item.mDisplayPrice = price;
        return item;
    }

    @Test
    public void servicesShowAsRowsWithDurationAndPrice() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class).putExtra("target_fragment", 900251);
        ArrayList<ServiceItem> services = new ArrayList<>();
        services.add(service("1", "Haircut", 1800, "$20"));
        services.add(service("2", "Shave", 5400, "$10"));
        // newInstance is used here only for its arguments bundle; the fragment the test inspects
        // later is the one found in the host's content container, not this instance.
        intent.putExtras(ConsumerBookAppointmentServicesFragment.newInstance(services, false, false, null, null).getArguments());
        try (ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup()) {
            // Runs posted work on the main looper so the title and the list rows exist before they
            // are read.
            ShadowLooper.idleMainLooper();
            assertEquals("Select a service", controller.get().getTitle().toString());
            Fragment fragment = controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
            RecyclerView list = fragment.getView().findViewById(R.id.services_recycler_view);
            // row, divider, row, and a closing divider
            assertEquals(4, list.getAdapter().getItemCount());
            // Child 2 is the second service row because a divider sits between the rows at child
            // 1.
            View second = list.getChildAt(2);
            assertEquals("Shave", ((TextView) second.findViewById(R.id.service_row_title_view)).getText().toString());
            // 5400 seconds is 90 minutes, shown as 1 hr 30 min, joined to the display price by a
            // middle dot.
            assertEquals("1 hr 30 min · $10", ((TextView) second.findViewById(R.id.service_row_price_view)).getText().toString());
        }
    }

    @Test
    public void aSingleServiceShowsAsItsRow() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class).putExtra("target_fragment", 900251);
        ArrayList<ServiceItem> services = new ArrayList<>();
        services.add(service("1", "Haircut", 1800, "$20"));
        intent.putExtras(ConsumerBookAppointmentServicesFragment.newInstance(services, false, false, null, null).getArguments());
        try (ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup()) {
            ShadowLooper.idleMainLooper();
            Fragment fragment = controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
            RecyclerView list = fragment.getView().findViewById(R.id.services_recycler_view);
            // the row and a closing divider
            assertEquals(2, list.getAdapter().getItemCount());
            // Child 0 is the only row; the closing divider follows it.
            assertEquals("Haircut", ((TextView) list.getChildAt(0).findViewById(R.id.service_row_title_view)).getText().toString());
        }
    }
}
