/*
 * Handles a tap on a slot button: when the fragment has a listener, it reports the slot's epoch
 * seconds and moves selectedDate to that instant in place.
 */
package app.video;

import android.view.View;

public final class TimeSlotClickListener implements View.OnClickListener {
    public final TimeSlotViewHolder slot;

    public TimeSlotClickListener(TimeSlotViewHolder timeSlotViewHolder) {
        this.slot = timeSlotViewHolder;
    }

    @Override
    public final void onClick(View view) {
        TimeSlotViewHolder timeSlotViewHolder = this.slot;
        DateTimeSelectionListener dateTimeSelectionListener = timeSlotViewHolder.fragment.listener;
        if (dateTimeSelectionListener != null) {
            dateTimeSelectionListener.onTimeSlotSelected(timeSlotViewHolder.timestamp);
            // This runs only when a listener is present; without one, a tap changes nothing.
            timeSlotViewHolder.fragment.selectedDate.setTime(((long) timeSlotViewHolder.timestamp) * 1000);
        }
    }
}
