package app.video;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Opens a page's insights tab in the fragment host (fragment id 900001); the intent's extras are its arguments. */
public class PageInsightsTabWrapperFragmentFactory implements FragmentFactory {
    @Override
    public Fragment createFragment(Intent intent) {
        Fragment fragment = new PageInsightsTabWrapperFragment();
        fragment.setArguments(intent.getExtras());
        return fragment;
    }
}
