package app.video;

/** Another name of {@link BaseFragment}. */
public class ConnectionFragmentBase extends BaseFragment {
}
