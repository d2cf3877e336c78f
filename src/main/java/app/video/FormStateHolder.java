package app.video;

import com.facebook.pages.app.booking.create.ManualAppointmentCreationFragment;

/** The manual booking form and the copy of its model that the client row changes. */
public final class FormStateHolder {
    public final ManualAppointmentCreationFragment fragment;
    public final BookingModelBuilder builder;

    public FormStateHolder(ManualAppointmentCreationFragment fragment, BookingModelBuilder builder) {
        this.fragment = fragment;
        this.builder = builder;
    }
}
