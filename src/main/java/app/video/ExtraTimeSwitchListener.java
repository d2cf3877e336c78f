package app.video;

import android.view.View;
import android.widget.CompoundButton;

/** The extra time switch: stores it on the service and shows the extra time row only while on. */
public final class ExtraTimeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final DurationPickerFragment fragment;
    public final View extraTimeRow;
    public final View paddingDetails;

    public ExtraTimeSwitchListener(DurationPickerFragment fragment, View extraTimeRow, View paddingDetails) {
        this.fragment = fragment;
        this.extraTimeRow = extraTimeRow;
        this.paddingDetails = paddingDetails;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        fragment.serviceItem.mExtraTimeEnable = isChecked;
        paddingDetails.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        extraTimeRow.setEnabled(isChecked);
    }
}
