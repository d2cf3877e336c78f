/*
 * Tests that the time-increment screen, given a model with a 5400 second increment, sets the
 * activity title, shows the duration on its hour and minute pickers and fills a slot grid for one
 * day.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppointmentTimeIncrementFragmentTest {

    @Test
    public void ninetyMinuteIncrementShowsOnPickersAndGrid() {
        AppointmentTimeModel model = new AppointmentTimeModel();
        // 5400 seconds is 90 minutes, that is 1 hour and 30 minutes.
        model.mTimeIncrement = 5400;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900253).putExtra("arg_local_model", model);
        try (ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup()) {
            // Runs the work the fragment posted while it was set up, before the title and views
            // are read.
            ShadowLooper.idleMainLooper();
            assertEquals("Time increments", controller.get().getTitle().toString());
            AppointmentTimeIncrementFragment fragment = (AppointmentTimeIncrementFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
            assertEquals(1, fragment.durationPicker.hourPicker.getValue());
            // The test expects value 2 on the minute picker for the remaining 30 minutes.
            assertEquals(2, fragment.durationPicker.minutePicker.getValue());
            RecyclerView grid = fragment.getView().findViewById(R.id.appointment_time_recycler_view);
            // a 90 minute increment gives 16 slots a day, the second at 1:30
            assertEquals(16, grid.getAdapter().getItemCount());
            // Child 1 is the slot 90 minutes after midnight.
            assertEquals("1:30 AM", ((TextView) grid.getChildAt(1)).getText().toString());
        }
    }
}
