/*
 * Reacts to a new end time. It rebuilds the fragment's booking model with that time and refreshes
 * both controllers from the new model.
 */
package app.video;

import com.facebook.pages.app.booking.create.CreatePersonalEventFragment;
import com.facebook.pages.app.booking.create.protocol.CreateBookingAppointmentModel;

import java.util.Calendar;

public final class PersonalEventEndListener implements EndTimeListener {
    public final CreatePersonalEventFragment fragment;

    public PersonalEventEndListener(CreatePersonalEventFragment createPersonalEventFragment) {
        this.fragment = createPersonalEventFragment;
    }

    @Override
    public final void onEndTimeChanged(Calendar calendar) {
        CreateBookingAppointmentModel appointmentModel = this.fragment.model;
        BookingModelBuilder bookingModelBuilder = BookingModelBuilder.from(appointmentModel);
        bookingModelBuilder.endTime = calendar;
        // The current start time and time zone are kept, so only the end changes.
        bookingModelBuilder.setTimes(appointmentModel.startTime, calendar, appointmentModel.getTimeZone(), 0);
        // The fragment's model is replaced before the controllers read their state, so both
        // controllers see the new times.
        this.fragment.model = bookingModelBuilder.build();
        this.fragment.primaryController.update(this.fragment.model.primaryState);
        this.fragment.secondaryController.update(this.fragment.model.secondaryState);
    }
}
