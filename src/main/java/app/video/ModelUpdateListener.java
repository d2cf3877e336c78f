package app.video;

import com.facebook.pages.app.booking.create.ManualAppointmentCreationFragment;
import com.facebook.pages.app.booking.create.protocol.CreateBookingAppointmentModel;

/** The manual booking form's model listener. */
public final class ModelUpdateListener implements BookingModelListener {
    public final ManualAppointmentCreationFragment fragment;

    public ModelUpdateListener(ManualAppointmentCreationFragment fragment) {
        this.fragment = fragment;
    }

    /** Keeps the rebuilt model and redraws the form. */
    @Override
    public void setModel(CreateBookingAppointmentModel model) {
        this.fragment.appointmentModel = model;
        ManualAppointmentCreationFragment.refreshAdapter(this.fragment);
    }
}
