package app.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * The placeholder of a page's tab in its pager: the tab's real fragment (its analytics screen) is
 * set on first use and shows in the placeholder's frame; the placeholder follows the surface's
 * active state.
 */
public class LazyTabFragment extends BaseFragment {
    public AnalyticsScreen analyticsScreen;
    public boolean isScreenSet;
    public Fragment.SavedState savedState;
    public boolean active;
    private FrameLayout frame;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        this.frame = new FrameLayout(inflater.getContext());
        this.frame.setId(View.generateViewId());
        return this.frame;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showScreen();
    }

    public void setActive(boolean active) {
        this.active = active;
        showScreen();
    }

    private void showScreen() {
        if (this.frame != null && this.analyticsScreen instanceof Fragment && !((Fragment) this.analyticsScreen).isAdded()) {
            getChildFragmentManager().beginTransaction().add(this.frame.getId(), (Fragment) this.analyticsScreen).commitNow();
        }
    }
}
