package app.video;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** The pager adapter of the social player's tray: one page per tab fragment. */
public class TabAdapter extends PagerAdapter {
    /** Adds and removes the tab fragments. */
    public final FragmentManagerCompat host;
    public final List<TabFragment> tabs = new ArrayList<>();

    public TabAdapter(FragmentManagerCompat host) {
        this.host = host;
    }

    @Override
    public int getCount() {
        return this.tabs.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }
}
