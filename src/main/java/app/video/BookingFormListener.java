package app.video;

/** The create-booking screen's booking form listener, handed to its form adapter. */
public final class BookingFormListener {
    public final CreateBookingAppointmentFragment fragment;

    public BookingFormListener(CreateBookingAppointmentFragment fragment) {
        this.fragment = fragment;
    }
}
