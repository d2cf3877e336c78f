/*
 * Applies a chosen duration to the service item and updates both the duration row's subtitle and
 * the "each appointment lasts" line.
 */
package app.video;

public final class DurationPickedListener implements DurationPickListener {
    public final DurationRowClickListener durationRow;

    public DurationPickedListener(DurationRowClickListener durationRowClickListener) {
        this.durationRow = durationRowClickListener;
    }

    @Override
    public final void onDurationPicked(int hour, int minute) {
        // The minute index is looked up in minuteOption. For hour 1 and index 2 ("30") the result
        // is 3600 + 1800 = 5400 seconds.
        this.durationRow.fragment.serviceItem.mServiceDurationInSeconds = (int) (hour * 3600L + Integer.parseInt(DurationPickerConfig.DURATION_SETTING.minuteOption[minute]) * 60L);
        String durationValue = ServiceFormatter.format(this.durationRow.fragment.context, this.durationRow.fragment.serviceItem.mServiceDurationInSeconds);
        ((FbTextView) ViewFinder.find(this.durationRow.layout, R.id.duration_picker_subtitle_text)).setText(durationValue);
        this.durationRow.valueText.setText(this.durationRow.fragment.getResources().getString(R.string.each_appointment_lasts, new Object[]{durationValue}));
    }
}
