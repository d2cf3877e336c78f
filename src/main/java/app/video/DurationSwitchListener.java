/*
 * Keeps the service's duration flag in step with the switch and shows or hides the duration and
 * variety details to match.
 */
package app.video;

import android.view.View;
import android.widget.CompoundButton;

/** The duration switch: stores it on the service and shows the duration rows only while on. */
public final class DurationSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final DurationPickerFragment fragment;
    public final View durationDetails;
    public final View varietyDetails;
    public final View durationRow;

    public DurationSwitchListener(DurationPickerFragment fragment, View durationDetails, View varietyDetails, View durationRow) {
        this.fragment = fragment;
        this.durationDetails = durationDetails;
        this.varietyDetails = varietyDetails;
        this.durationRow = durationRow;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The flag is stored before the views change.
        fragment.serviceItem.mDurationEnable = isChecked;
        // GONE, not INVISIBLE, so hidden details take no room in the layout.
        int visibility = isChecked ? View.VISIBLE : View.GONE;
        durationDetails.setVisibility(visibility);
        varietyDetails.setVisibility(visibility);
        // The row stays shown but disabled while the switch is off.
        durationRow.setEnabled(isChecked);
    }
}
