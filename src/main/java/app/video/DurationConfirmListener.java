/*
 * Confirm button of the duration dialog: it hands the picker's current hour and minute values to
 * the callback, then closes the dialog.
 */
package app.video;

import android.app.Dialog;
import android.view.View;

public final class DurationConfirmListener implements View.OnClickListener {
    public final Dialog dialog;
    public final DurationPickListener listener;
    public final DurationPickerView picker;

    public DurationConfirmListener(DurationPickListener durationPickListener, DurationPickerView durationPickerView, Dialog dialog) {
        this.listener = durationPickListener;
        this.picker = durationPickerView;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The minute value is an index into the config's minute options, not a number of minutes.
        this.listener.onDurationPicked(this.picker.hourPicker.getValue(), this.picker.minutePicker.getValue());
        this.dialog.dismiss();
    }
}
