/*
 * Opens the duration dialog for the extra time after a service, preset from its current value.
 */
package app.video;

import android.view.View;
import android.widget.LinearLayout;

public final class PaddingRowClickListener implements View.OnClickListener {
    public final DurationPickerFragment fragment;
    public final LinearLayout layout;

    public PaddingRowClickListener(DurationPickerFragment durationPickerFragment, LinearLayout linearLayout) {
        this.fragment = durationPickerFragment;
        this.layout = linearLayout;
    }

    @Override
    public final void onClick(View view) {
        // Seconds are turned into whole minutes for the preset, then into an hour and an option
        // index by showDurationPicker.
        DurationPickerFragment.showDurationPicker(this.fragment, DurationPickerConfig.DURATION_SETTING, (int) (this.fragment.serviceItem.getPaddingAfterInSeconds() / 60L), new PaddingPickedListener(this));
    }
}
