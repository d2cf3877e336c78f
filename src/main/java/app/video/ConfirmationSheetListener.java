package app.video;

import java.util.Date;

/**
 * Hears the date and time sheet of the bottom sheet booking flow: it keeps the day shown and the
 * time slot (in seconds) that the consumer picked for the host's selected services.
 */
public final class ConfirmationSheetListener implements DateTimeSelectionListener {
    public final BottomSheetConsumerBookAppointmentFragmentHost host;
    public final ConsumerSelectDateAndTimeFragment fragment;
    public Date date;
    public int timeSlot;

    public ConfirmationSheetListener(BottomSheetConsumerBookAppointmentFragmentHost host, ConsumerSelectDateAndTimeFragment fragment) {
        this.host = host;
        this.fragment = fragment;
    }

    @Override
    public final void setInitialDate(Date date) {
        this.date = date;
    }

    @Override
    public final void onDateChanged(Date date) {
        this.date = date;
    }

    @Override
    public final void onNextMonth() {
    }

    @Override
    public final void onPreviousMonth() {
    }

    @Override
    public final void onTimeSlotSelected(int timeSlot) {
        this.timeSlot = timeSlot;
    }
}
