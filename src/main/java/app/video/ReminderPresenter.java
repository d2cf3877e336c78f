package app.video;

import android.os.Bundle;

import com.facebook.pages.app.booking.create.protocol.CreateBookingAppointmentModel;

/**
 * The booking's reminders step: the appointment being booked, whether the customer agreed to SMS
 * reminders, and the logger of the step's taps.
 */
public class ReminderPresenter extends BaseFragment {
    public CreateBookingAppointmentModel model;
    public BookingAnalyticsLogger analyticsLogger;
    public boolean smsConsentEnabled;

    @Override
    public void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        this.analyticsLogger = new BookingAnalyticsLogger(ServiceLocator.get(getContext()));
    }
}
