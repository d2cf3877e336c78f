package app.video;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Opens a native template step of page creation with the intent's extras ("fragment_name") as its arguments. */
public final class PageCreationNTFragmentFactory implements FragmentFactory {
    @Override
    public final Fragment createFragment(Intent intent) {
        PageCreationNTFragment fragment = new PageCreationNTFragment();
        fragment.setArguments(intent.getExtras());
        return fragment;
    }
}
