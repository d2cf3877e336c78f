package app.video;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Opens a page's home in the fragment host (fragment id 900303); the intent's extras are its arguments. */
public class PagesHomeFragmentFactory implements FragmentFactory {
    @Override
    public Fragment createFragment(Intent intent) {
        Fragment fragment = new PagesHomeFragment();
        fragment.setArguments(intent.getExtras());
        return fragment;
    }
}
