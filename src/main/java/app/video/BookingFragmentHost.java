package app.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * The sheet that runs a booking flow's steps: a title bar that the shown step sets up, and below
 * it the step itself, a progress bar while loading, or an error.
 */
public abstract class BookingFragmentHost extends BaseFragment {
    /** The title bar, under both of the names the steps use. */
    public TitleBarView titleBar;
    public TitleBarView toolbar;
    private ProgressBar progressBar;
    private TextView errorView;
    private FrameLayout container;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        this.titleBar = new TitleBarView(getContext());
        this.toolbar = titleBar;
        root.addView(titleBar);
        this.progressBar = new ProgressBar(getContext());
        progressBar.setVisibility(View.GONE);
        root.addView(progressBar);
        this.errorView = new TextView(getContext());
        errorView.setVisibility(View.GONE);
        root.addView(errorView);
        this.container = new FrameLayout(getContext());
        container.setId(View.generateViewId());
        root.addView(container);
        return root;
    }

    /** Shows the step in the sheet in place of the one shown before. */
    public void showFragment(Fragment fragment) {
        getChildFragmentManager().beginTransaction().replace(container.getId(), fragment).commitNowAllowingStateLoss();
    }

    public void showError(int messageResId) {
        if (errorView != null) {
            setLoading(false);
            errorView.setText(messageResId);
            errorView.setVisibility(View.VISIBLE);
        }
    }

    public void setLoading(boolean loading) {
        if (progressBar != null) {
            progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }
}
