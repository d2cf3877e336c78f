package app.video;

/** Another name of {@link BookingView}, for the booking screens. */
public class BaseAppointmentFragment extends BookingView {
}
