package app.video;

/**
 * The base of the booking screens: whether a request that the screen started is still loading,
 * as the screens and their callbacks set it.
 */
public class BookingView extends BaseFragment {
    public boolean loading;

    public void setLoadingState(boolean loading) {
        this.loading = loading;
    }

    public void setLoading(boolean loading) {
        setLoadingState(loading);
    }

    public void hideLoading() {
        setLoading(false);
    }

    /** Without a page to act for, nothing is sent: the screen stops loading. */
    public void handleMissingPage() {
        setLoading(false);
    }
}
