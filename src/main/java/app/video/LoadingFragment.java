package app.video;

/** Another name of {@link BaseFragment}. */
public class LoadingFragment extends BaseFragment {
}
