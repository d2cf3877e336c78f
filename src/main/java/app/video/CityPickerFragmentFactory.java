package app.video;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Opens the city picker in the fragment host (fragment id 900191); the intent's extras are its arguments. */
public class CityPickerFragmentFactory implements FragmentFactory {
    @Override
    public Fragment createFragment(Intent intent) {
        Fragment fragment = new CityPickerFragment();
        fragment.setArguments(intent.getExtras());
        return fragment;
    }
}
