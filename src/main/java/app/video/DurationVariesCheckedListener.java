package app.video;

import android.view.View;
import android.widget.CompoundButton;

/** The "duration varies" box: stores it on the service and marks its row checked. */
public final class DurationVariesCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final DurationPickerFragment fragment;
    public final View varietyRow;

    public DurationVariesCheckedListener(DurationPickerFragment fragment, View varietyRow) {
        this.fragment = fragment;
        this.varietyRow = varietyRow;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        fragment.serviceItem.mIsDurationVaries = isChecked;
        varietyRow.setActivated(isChecked);
    }
}
