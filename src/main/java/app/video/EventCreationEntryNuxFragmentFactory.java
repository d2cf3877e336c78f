package app.video;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Opens the event creation intro in the fragment host (fragment id 902201); the intent's extras are its arguments. */
public class EventCreationEntryNuxFragmentFactory implements FragmentFactory {
    @Override
    public Fragment createFragment(Intent intent) {
        Fragment fragment = new EventCreationEntryNuxFragment();
        fragment.setArguments(intent.getExtras());
        return fragment;
    }
}
