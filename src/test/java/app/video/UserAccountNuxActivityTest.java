/*
 * Opens the account onboarding activity on the single quick-friending step, against a fake GraphQL
 * server whose people-you-may-know field is primed before launch. The main looper is then drained.
 * The step's fragment is looked up by its step name in stepsController, and its list adapter is
 * walked to collect the text of each person row. The expected result is the server's two names in
 * order.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.graphql.server.GraphQLServer;
import com.facebook.growth.nux.UserAccountNUXActivity;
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
public class UserAccountNuxActivityTest {

    @Test
    public void quickFriendingStepListsThePeopleYouMayKnowTheServerSuggests() {
        GraphQLServer server = GraphQLServer.reset();
        // Ada has the higher score and comes first in both the server data and the expected list.
        // So this test cannot tell a sort by score apart from the server's own order.
        server.putRootField(RequestManager.PYMK_QUERY, "people_you_may_know", ImmutableList.of(
                server.putNode("User", "1001", ImmutableMap.of("name", "Ada", "score", 0.9)),
                server.putNode("User", "1002", ImmutableMap.of("name", "Grace", "score", 0.4))));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserAccountNUXActivity.class)
                .putExtra("show_single_step", "quick_friending");
        // The try-with-resources block closes the controller when the test ends.
        try (ActivityController<UserAccountNUXActivity> controller = Robolectric.buildActivity(UserAccountNUXActivity.class, intent).setup()) {
            // Runs the queued main-thread work so the server's answer reaches the list before it
            // is read.
            ShadowLooper.idleMainLooper();
            QuickFriendingFragment step = (QuickFriendingFragment) controller.get().stepsController.fragments.get("quick_friending");
            ListView list = step.getView().findViewById(android.R.id.list);
            List<String> names = new ArrayList<>();
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                Object row = list.getAdapter().getItem(i);
                // Only rows that are AdapterRow with a non-null item are counted, so any other row
                // in the adapter does not add a name.
                if (row instanceof AdapterRow && ((AdapterRow) row).item != null) {
                    // getView is called with no view to recycle, and its result is cast to
                    // TextView. So each person row is expected to render as a single TextView.
                    names.add(((TextView) list.getAdapter().getView(i, null, list)).getText().toString());
                }
            }
            assertEquals(ImmutableList.of("Ada", "Grace"), names);
        }
    }
}
