/*
 * Robolectric tests for two checkable controls. CheckableRadioView is checked by taps but never
 * cleared by them, only by setChecked, and each real change reaches its listener. SwitchViewHolder
 * toggles on every tap and hands the new state to its callback.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CheckableRadioViewTest {

    @Test
    public void aTapChecksButNeverUnchecks() {
        CheckableRadioView radio = new CheckableRadioView(RuntimeEnvironment.getApplication());
        List<Boolean> heard = new ArrayList<>();
        // The listener reads isChecked when notified, so heard records the state after each
        // change.
        radio.setOnCheckedChangeListener(view -> heard.add(((CheckableRadioView) view).isChecked()));
        radio.setTitle("Euro");

        radio.performClick();
        radio.performClick();
        assertTrue(radio.isChecked());
        // The indicator's selected state follows the checked state.
        assertTrue(radio.indicator.isSelected());
        radio.setChecked(false);

        assertFalse(radio.isChecked());
        // the first tap and setChecked(false) notify; the second tap changes nothing
        assertEquals(List.of(true, false), heard);
        assertEquals("Euro", radio.titleView.getText().toString());
    }

    @Test
    public void tappingASwitchRowTellsTheCallbackItsNewState() {
        List<Boolean> changes = new ArrayList<>();
        SwitchViewHolder holder = new SwitchViewHolder(new CheckableRowView(RuntimeEnvironment.getApplication()), (checked, position) -> changes.add(checked));
        // Binding with false starts the switch off, so two taps report true and then false; the
        // position argument is ignored.
        holder.bind(new ToggleState(false, "Notifications"));
        holder.switchView.performClick();
        holder.switchView.performClick();
        assertEquals(List.of(true, false), changes);
    }
}
