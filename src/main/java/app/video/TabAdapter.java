package app.video;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** The pager adapter of the social player's tray: one page per tab fragment. */
public class TabAdapter extends FragmentPagerAdapter {
    /** Adds and removes the tab fragments. */
    public final FragmentManagerCompat host;
    public final List<TabFragment> tabs = new ArrayList<>();

    public TabAdapter(FragmentManagerCompat host) {
        super(host.fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.host = host;
    }

    @Override
    public int getCount() {
        return this.tabs.size();
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) this.tabs.get(position);
    }
}
