package app.video;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Opens a page's edit-tabs screen with the intent's extras (the page id) as its arguments. */
public final class EditTabsFragmentFactory implements FragmentFactory {
    @Override
    public final Fragment createFragment(Intent intent) {
        EditTabsFragment fragment = new EditTabsFragment();
        fragment.setArguments(intent.getExtras());
        return fragment;
    }
}
