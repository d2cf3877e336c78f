/*
 * Drives the duration pickers of a time-increment fragment hosted in FragmentHostActivity and
 * checks that each picker rewrites only its own part of the model's increment, counted in seconds.
 * The test puts an AppointmentTimeModel into the intent's extras and lets Robolectric create and
 * resume the activity. It then fires the pickers' change listeners directly and reads back both
 * the model and one bound row of the slot grid.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TimeIncrementPickersTest {

    /**
     * Calls the listener registered on the picker instead of calling setValue, so the fragment
     * reacts as it would to a user scroll. The old value passed in is the picker's current one.
     */
    private static void pick(NumberPicker picker, int value) {
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, picker.getValue(), value);
    }

    @Test
    public void hourPickerKeepsTheMinutesAndMinutePickerKeepsTheHours() {
        AppointmentTimeModel model = new AppointmentTimeModel();
        // 5400 seconds is 1 h 30 min, so the hour picker starts at 1 and the minute picker at 30.
        model.mTimeIncrement = 5400;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900253).putExtra("arg_local_model", model);
        try (ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup()) {
            AppointmentTimeIncrementFragment fragment = (AppointmentTimeIncrementFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
            RecyclerView grid = fragment.getView().findViewById(R.id.appointment_time_recycler_view);

            pick(fragment.durationPicker.hourPicker, 2);
            // Setting the hour to 2 keeps the 30 minutes: 2 × 3600 + 30 × 60 = 9000.
            assertEquals(9000, fragment.mTimeModel.mTimeIncrement);
            // Creates and binds row 1 by hand, so the grid needs no layout pass. With a 2 h 30 min
            // step, the assertion expects this second slot to read 2:30 AM.
            RecyclerView.ViewHolder slot = grid.getAdapter().createViewHolder(grid, grid.getAdapter().getItemViewType(1));
            grid.getAdapter().bindViewHolder(slot, 1);
            assertEquals("2:30 AM", ((TextView) slot.itemView).getText().toString());

            pick(fragment.durationPicker.minutePicker, 0);
            // Setting the minutes to 0 keeps the 2 hours: 2 × 3600 = 7200.
            assertEquals(7200, fragment.mTimeModel.mTimeIncrement);
        }
    }
}
