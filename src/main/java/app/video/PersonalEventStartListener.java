/*
 * Reacts to a new start time. It rebuilds the fragment's booking model with that time and
 * refreshes both controllers from the new model.
 */
package app.video;

import com.facebook.pages.app.booking.create.CreatePersonalEventFragment;
import com.facebook.pages.app.booking.create.protocol.CreateBookingAppointmentModel;

import java.util.Calendar;

public final class PersonalEventStartListener implements StartTimeListener {
    public final CreatePersonalEventFragment fragment;

    public PersonalEventStartListener(CreatePersonalEventFragment createPersonalEventFragment) {
        this.fragment = createPersonalEventFragment;
    }

    @Override
    public final void onStartTimeChanged(Calendar calendar) {
        CreateBookingAppointmentModel appointmentModel = this.fragment.model;
        BookingModelBuilder bookingModelBuilder = BookingModelBuilder.from(appointmentModel);
        bookingModelBuilder.startTime = calendar;
        // The current end time and time zone are kept, so only the start changes.
        bookingModelBuilder.setTimes(calendar, appointmentModel.endTime, appointmentModel.getTimeZone(), 0);
        // The fragment's model is replaced before the controllers read their state, so both
        // controllers see the new times.
        this.fragment.model = bookingModelBuilder.build();
        this.fragment.primaryController.update(this.fragment.model.primaryState);
        this.fragment.secondaryController.update(this.fragment.model.secondaryState);
    }
}
