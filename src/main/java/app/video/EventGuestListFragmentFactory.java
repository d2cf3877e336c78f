package app.video;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Opens an event's guest list in the fragment host (fragment id 900803); the intent's extras are its arguments. */
public class EventGuestListFragmentFactory implements FragmentFactory {
    @Override
    public Fragment createFragment(Intent intent) {
        Fragment fragment = new EventGuestListFragment();
        fragment.setArguments(intent.getExtras());
        return fragment;
    }
}
