package app.video;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Opens the photos feed of a story in the fragment host (fragment id 900801); the intent's extras are its arguments. */
public class PhotosFeedFragmentFactory implements FragmentFactory {
    @Override
    public Fragment createFragment(Intent intent) {
        Fragment fragment = new PhotosFeedFragment();
        fragment.setArguments(intent.getExtras());
        return fragment;
    }
}
