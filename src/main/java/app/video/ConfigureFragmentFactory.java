package app.video;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Opens the call-to-action configure screen with the intent's extras as its arguments. */
public final class ConfigureFragmentFactory implements FragmentFactory {
    @Override
    public final Fragment createFragment(Intent intent) {
        ConfigureFragment fragment = new ConfigureFragment();
        fragment.setArguments(intent.getExtras());
        return fragment;
    }
}
