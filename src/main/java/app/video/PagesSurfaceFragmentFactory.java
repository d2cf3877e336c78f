package app.video;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Opens a page's surface in the fragment host (fragment id 900301); the intent's extras are its arguments. */
public class PagesSurfaceFragmentFactory implements FragmentFactory {
    @Override
    public Fragment createFragment(Intent intent) {
        Fragment fragment = new PagesSurfaceFragment();
        fragment.setArguments(intent.getExtras());
        return fragment;
    }
}
