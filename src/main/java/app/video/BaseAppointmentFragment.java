package app.video;

/** Another name of {@link BaseFragment}, for the booking screens. */
public class BaseAppointmentFragment extends BaseFragment {
}
