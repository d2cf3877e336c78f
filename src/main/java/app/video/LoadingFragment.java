package app.video;

/** Another name of {@link BaseFragment}. */
public class LoadingFragment extends BaseFragment {
    /** True while the fragment waits for a request it started. */
    public boolean loading;

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
