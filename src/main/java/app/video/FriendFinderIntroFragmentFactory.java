package app.video;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Opens the contact importer's intro in the fragment host (fragment id 900192); the intent's extras are its arguments. */
public class FriendFinderIntroFragmentFactory implements FragmentFactory {
    @Override
    public Fragment createFragment(Intent intent) {
        Fragment fragment = new FriendFinderIntroFragment();
        fragment.setArguments(intent.getExtras());
        return fragment;
    }
}
