package app.video;

/** The create-booking screen's booking change listener, handed to its form adapter. */
public final class BookingChangeListener implements ModelChangeListener {
    public final CreateBookingAppointmentFragment fragment;

    public BookingChangeListener(CreateBookingAppointmentFragment fragment) {
        this.fragment = fragment;
    }
}
