/*
 * Opens the duration dialog for the service's main duration, preset from the stored value.
 */
package app.video;

import android.view.View;
import android.widget.LinearLayout;

public final class DurationRowClickListener implements View.OnClickListener {
    public final DurationPickerFragment fragment;
    public final LinearLayout layout;
    public final FbTextView valueText;

    public DurationRowClickListener(DurationPickerFragment durationPickerFragment, LinearLayout linearLayout, FbTextView valueText) {
        this.fragment = durationPickerFragment;
        this.layout = linearLayout;
        this.valueText = valueText;
    }

    @Override
    public final void onClick(View view) {
        // Stored seconds become whole minutes for the preset, so 5400 seconds opens at 90 minutes.
        DurationPickerFragment.showDurationPicker(this.fragment, DurationPickerConfig.DURATION_SETTING, (int) (this.fragment.serviceItem.mServiceDurationInSeconds / 60L), new DurationPickedListener(this));
    }
}
