/*
 * Checks the duration picker screen for a 5400-second service with its duration switched on. The
 * screen is hosted in FragmentHostActivity, opened through a shared helper. The first test checks
 * the shown duration texts and that the extra-time switch opens the padding row and updates the
 * service item. The second opens the picker dialog from the duration row, changes hour and minute,
 * confirms, and checks the row's new text.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DurationPickerFragmentTest {
    /** The duration picker (fragment 900252) for a service of 1 hr 30 min with its duration on. */
    private static ActivityController<FragmentHostActivity> openForAnHourAndAHalf() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class).putExtra("target_fragment", 900252);
        ServiceItem service = new ServiceItem();
        // 5400 seconds is 90 minutes, which the screen shows as "1 hr 30 min".
        service.mServiceDurationInSeconds = 5400;
        service.mDurationEnable = true;
        intent.putExtra("arg_service_item_model", service);
        // setup() brings the activity to visible, and idling the main looper then runs the work
        // posted during setup before the fragment is read.
        ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    @Test
    public void durationShowsAndExtraTimeSwitchOpensItsRow() {
        // Try-with-resources closes the controller when each test ends.
        try (ActivityController<FragmentHostActivity> controller = openForAnHourAndAHalf()) {
            DurationPickerFragment fragment = (DurationPickerFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
            View root = fragment.getView();
            assertEquals(View.VISIBLE, root.findViewById(R.id.duration_details).getVisibility());
            assertEquals("1 hr 30 min", ((TextView) root.findViewById(R.id.duration_row).findViewById(R.id.duration_picker_subtitle_text)).getText().toString());
            assertEquals("Each appointment lasts 1 hr 30 min", ((TextView) root.findViewById(R.id.duration_value)).getText().toString());
            // The padding row stays hidden until extra time is switched on.
            assertEquals(View.GONE, root.findViewById(R.id.padding_details).getVisibility());

            // A single click both shows the padding row and sets mExtraTimeEnable on the
            // fragment's own service item.
            root.findViewById(R.id.extra_time_switch).performClick();
            assertEquals(View.VISIBLE, root.findViewById(R.id.padding_details).getVisibility());
            assertTrue(fragment.serviceItem.mExtraTimeEnable);
        }
    }

    @Test
    public void tappingTheDurationRowPicksANewDuration() {
        try (ActivityController<FragmentHostActivity> controller = openForAnHourAndAHalf()) {
            View root = controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content).getView();
            root.findViewById(R.id.duration_row).performClick();

            // the picker opens at the service's 1 hr 30 min (minute option 2 of 0, 15, 30, 45)
            Dialog dialog = ShadowDialog.getLatestDialog();
            DurationPickerView picker = dialog.findViewById(R.id.duration_picker_view);
            assertEquals(1, picker.hourPicker.getValue());
            assertEquals(2, picker.minutePicker.getValue());
            // Hour 2 and minute option 3 (45 from 0, 15, 30, 45) give 2 hr 45 min.
            picker.hourPicker.setValue(2);
            picker.minutePicker.setValue(3);
            // Confirming closes the dialog and writes the new duration back to the row's subtitle.
            dialog.findViewById(R.id.duration_picker_confirm_button).performClick();

            assertFalse(dialog.isShowing());
            assertEquals("2 hr 45 min", ((TextView) root.findViewById(R.id.duration_row).findViewById(R.id.duration_picker_subtitle_text)).getText().toString());
        }
    }
}
