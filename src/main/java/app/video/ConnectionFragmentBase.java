package app.video;

import android.widget.Toast;

/** Another name of {@link BaseFragment}: a screen that waits on the server and tells of a failure. */
public class ConnectionFragmentBase extends BaseFragment {
    /** Whether a request of the screen is under way. */
    public boolean loading;

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /** "Something went wrong. Please try again." */
    public void showError() {
        Toast.makeText(getContext(), R.string.calendar_tab_error_runnable_something_went_wrong, Toast.LENGTH_SHORT).show();
    }
}
