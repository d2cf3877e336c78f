package app.video;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Opens a page's calendar tab in the fragment host (fragment id 900802); the intent's extras are its arguments. */
public class PageCalendarTabWrapperFragmentFactory implements FragmentFactory {
    @Override
    public Fragment createFragment(Intent intent) {
        Fragment fragment = new PageCalendarTabWrapperFragment();
        fragment.setArguments(intent.getExtras());
        return fragment;
    }
}
