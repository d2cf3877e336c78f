package app.video;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Opens the friend finder's contacts in the fragment host (fragment id 900195); the intent's extras are its arguments. */
public class FriendableContactsFragmentFactory implements FragmentFactory {
    @Override
    public Fragment createFragment(Intent intent) {
        Fragment fragment = new FriendableContactsFragment();
        fragment.setArguments(intent.getExtras());
        return fragment;
    }
}
