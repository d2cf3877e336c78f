/*
 * Drives the personal event screen through its date field, end-time listener, title field and save
 * button, then checks the appointment mutation it sends. The server handler records each mutation
 * input. After saving, the input carries the page id, the title, the BLOCK_TIME kind, and the
 * start and end in whole seconds, and the host activity is finishing.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.pages.app.booking.create.CreatePersonalEventFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CreatePersonalEventFragmentTest {
    @Test
    public void pickedDayEndAndTitleAreSavedAsABlockedTimeAndTheScreenCloses() {
        List<Map<Object, Object>> created = new ArrayList<>();
        // A fresh server with only the create-appointment handler, so every mutation input lands
        // in created.
        GraphQLServer.reset().onMutation("admin_create_appointment", (s, input) -> {
            created.add(input);
            return Trees.model(GSTModelShape1S0000000.class, 0);
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900107).putExtra("arg_page_id", "1234");
        try (ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup()) {
            ShadowLooper.idleMainLooper();
            CreatePersonalEventFragment fragment = (CreatePersonalEventFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
            // Starts from the fragment's own start time so only the day changes and the time of
            // day is kept.
            Calendar nextDay = (Calendar) fragment.model.startTime.clone();
            nextDay.add(Calendar.DAY_OF_MONTH, 1);
            fragment.startDateField.onDatePicked(nextDay.get(Calendar.YEAR), nextDay.get(Calendar.MONTH), nextDay.get(Calendar.DAY_OF_MONTH));
            // Picking a date keeps the time of day, so the new start equals the old start plus one
            // day, to the millisecond.
            assertEquals(nextDay.getTimeInMillis(), fragment.model.startTime.getTimeInMillis());
            Calendar end = (Calendar) fragment.model.startTime.clone();
            end.add(Calendar.HOUR_OF_DAY, 2);
            ((EndTimeListener) fragment.secondaryController.timeChangeListener).onEndTimeChanged(end);
            // The chosen end time is stored in the model's secondaryState.
            assertEquals(end.getTimeInMillis(), fragment.model.secondaryState.getTimeInMillis());
            fragment.titleText.setText("Lunch");
            fragment.saveButton.performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(1, created.size());
            assertEquals("1234", created.get(0).get(153));
            // Key 41 holds the title and key 0 the kind; keys 21 and 20 hold start and end in
            // seconds, the same layout as in the booking test.
            assertEquals("Lunch", created.get(0).get(41));
            assertEquals("BLOCK_TIME", created.get(0).get(0));
            assertEquals((int) (fragment.model.startTime.getTimeInMillis() / 1000), created.get(0).get(21));
            assertEquals((int) (end.getTimeInMillis() / 1000), created.get(0).get(20));
            assertTrue(controller.get().isFinishing());
        }
    }
}
