package app.video;

/** Another name of {@link BookingView}. */
public class BookingBaseFragment extends BookingView {
}
