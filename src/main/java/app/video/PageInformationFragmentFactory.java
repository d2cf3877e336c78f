package app.video;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Opens a page's information in the fragment host (fragment id 900211); the intent's extras are its arguments. */
public class PageInformationFragmentFactory implements FragmentFactory {
    @Override
    public Fragment createFragment(Intent intent) {
        Fragment fragment = new PageInformationFragment();
        fragment.setArguments(intent.getExtras());
        return fragment;
    }
}
