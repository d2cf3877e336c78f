/*
 * Opens the reminder step in the fragment host and taps the single SMS consent row of its list. It
 * then checks that the step records consent and that the list grows by a note row.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
public class SmsConsentCheckListenerTest {
    @Test
    public void turningConsentOnTellsTheStepAndShowsTheNote() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class).putExtra("target_fragment", 900108);
        // Try-with-resources closes the controller when the test ends.
        try (ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup()) {
            ShadowLooper.idleMainLooper();
            ReminderPresenter step = (ReminderPresenter) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
            RecyclerView list = (RecyclerView) ((android.view.ViewGroup) step.getView()).getChildAt(0);
            // The list lays out its children only after a measure and layout pass, so both run
            // before the rows are counted.
            list.measure(1000, 1000);
            list.layout(0, 0, 1000, 1000);
            assertEquals(1, list.getChildCount());
            list.getChildAt(0).performClick();
            // A second pass is needed because the click changes the rows, and the new ones appear
            // only after layout.
            list.measure(1000, 1000);
            list.layout(0, 0, 1000, 1000);
            assertTrue(step.smsConsentEnabled);
            assertTrue(step.smsConsentState.smsConsentChecked);
            assertEquals(2, list.getChildCount());
            assertEquals("Reminders are sent to the phone number of the booking.", ((TextView) list.getChildAt(1)).getText().toString());
        }
    }
}
