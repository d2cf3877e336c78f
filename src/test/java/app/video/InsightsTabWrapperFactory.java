package app.video;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Registers the insights tab wrapper with the fragment host for the tests (id 900001). */
public class InsightsTabWrapperFactory implements FragmentFactory {
    @Override
    public Fragment createFragment(Intent intent) {
        Fragment fragment = new PageInsightsTabWrapperFragment();
        fragment.setArguments(intent.getExtras());
        return fragment;
    }
}
