package app.video;

/** Another name of {@link BaseFragment}. */
public class BookingBaseFragment extends BaseFragment {
}
