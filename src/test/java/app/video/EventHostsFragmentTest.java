/*
 * Opens EventHostsFragment in FragmentHostActivity with an event id and a two-host list in the
 * intent. It then checks the event id in the fragment's extra params, the rows shown, and that
 * tapping a row starts an activity for that host's profile URL.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.events.model.EventUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class EventHostsFragmentTest {
    /**
     * Builds a USER-type host from EventUserBuilder with only a name and profile URL set.
     */
    private static EventUser host(String name, String profileUrl) {
        EventUserBuilder builder = new EventUserBuilder();
        builder.type = EventHostType.USER;
        builder.name = name;
        builder.profileUrl = profileUrl;
        return new EventUser(builder);
    }

    @Test
    public void hostsListShowsEachHostAndATapOpensTheirProfile() {
        ArrayList<EventUser> hosts = new ArrayList<>();
        hosts.add(host("Ada", "fb://profile/1"));
        hosts.add(host("Grace", "fb://profile/2"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900081)
                .putExtra("EVENT_ID", "event-5")
                .putParcelableArrayListExtra("HOSTS", hosts);
        try (ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup()) {
            FragmentHostActivity activity = controller.get();
            Fragment fragment = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
            // The fragment exposes the event id under event_id, not under the EVENT_ID extra name.
            assertEquals("event-5", ((EventHostsFragment) fragment).getExtraParams().get("event_id"));
            ListView list = activity.findViewById(R.id.event_hosts_list_view);
            // Without measure and layout the ListView has no child views, so getChildAt would
            // return null; laying it out at 480 by 800 creates both rows.
            list.measure(0, 0);
            list.layout(0, 0, 480, 800);
            ShadowLooper.idleMainLooper();
            assertEquals(2, list.getAdapter().getCount());
            assertEquals("Grace", ((TextView) list.getChildAt(1).findViewById(R.id.name_text)).getText().toString());

            // Position 1 and id 1 point at Grace, so the started intent's data is her profile URL.
            list.performItemClick(list.getChildAt(1), 1, 1);
            assertEquals("fb://profile/2", shadowOf(activity).getNextStartedActivity().getDataString());
        }
    }
}
