package app.video;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableList;

/**
 * The friends center's pages, one for each tab: the contacts tab opens the contact importer's
 * intro. The friends list of the other tab is not part of the program, so its page is empty.
 */
public final class FriendsCenterPagerAdapter extends BasePagerAdapter {
    private final Context context;
    public final SettingsItemList settingsItemList;
    private final ImmutableList<FriendsCenterTab> tabs;

    public FriendsCenterPagerAdapter(Context context, FragmentManagerCompat fragmentManager, SettingsItemList settingsItemList, ImmutableList<FriendsCenterTab> tabs, boolean standalone, boolean gateEnabled) {
        super(fragmentManager);
        this.context = context;
        this.settingsItemList = settingsItemList;
        this.tabs = tabs;
    }

    @Override
    public Fragment getItem(int position) {
        if (this.tabs.get(position) == FriendsCenterTab.CONTACTS) {
            return FriendFinderIntroFragment.newInstance(CiFlow.FRIENDS_CENTER, null, false);
        }
        return new Fragment();
    }

    @Override
    public int getCount() {
        return this.tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.context.getString(this.tabs.get(position).titleRes);
    }
}
