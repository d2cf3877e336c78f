package app.video;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Opens the duration of a service in the fragment host (fragment id 900252); the intent's extras are its arguments. */
public class DurationPickerFragmentFactory implements FragmentFactory {
    @Override
    public Fragment createFragment(Intent intent) {
        Fragment fragment = new DurationPickerFragment();
        fragment.setArguments(intent.getExtras());
        return fragment;
    }
}
