/*
 * Applies a chosen extra-time value to the service item and updates that row's subtitle.
 */
package app.video;

public final class PaddingPickedListener implements DurationPickListener {
    public final PaddingRowClickListener rowClickListener;

    public PaddingPickedListener(PaddingRowClickListener paddingRowClickListener) {
        this.rowClickListener = paddingRowClickListener;
    }

    @Override
    public final void onDurationPicked(int hour, int minute) {
        // Same conversion as for duration: hour 0 and index 3 ("45") give 2700 seconds.
        this.rowClickListener.fragment.serviceItem.mServicePaddingAfterInSeconds = (int) (hour * 3600L + Integer.parseInt(DurationPickerConfig.DURATION_SETTING.minuteOption[minute]) * 60L);
        // The text is read back through getPaddingAfterInSeconds, not from the field just written.
        String paddingValue = ServiceFormatter.format(this.rowClickListener.fragment.context, this.rowClickListener.fragment.serviceItem.getPaddingAfterInSeconds());
        ((FbTextView) ViewFinder.find(this.rowClickListener.layout, R.id.duration_picker_subtitle_text)).setText(paddingValue);
    }
}
