/*
 * Bridges the picker's date callback to the fragment: it stores the date, refreshes the label, and
 * then notifies the optional listener.
 */
package app.video;

import java.util.Date;

public final class DatePickedListener implements DateSelectionCallback {
    public final ConsumerSelectDateAndTimeFragment fragment;

    public DatePickedListener(ConsumerSelectDateAndTimeFragment consumerSelectDateAndTimeFragment) {
        this.fragment = consumerSelectDateAndTimeFragment;
    }

    @Override
    public final void onDateSelected(Date date) {
        this.fragment.selectedDate = date;
        // Passing true drops any earlier no-times message until new slots come through
        // showTimeSlots.
        ConsumerSelectDateAndTimeFragment.updateDateLabel(this.fragment, true);
        DateTimeSelectionListener dateTimeSelectionListener = this.fragment.listener;
        if (dateTimeSelectionListener != null) {
            dateTimeSelectionListener.onDateChanged(date);
        }
    }
}
