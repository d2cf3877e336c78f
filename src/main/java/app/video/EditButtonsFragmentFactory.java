package app.video;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Opens a page's edit-buttons screen with the intent's extras (the page id) as its arguments. */
public final class EditButtonsFragmentFactory implements FragmentFactory {
    @Override
    public final Fragment createFragment(Intent intent) {
        EditButtonsFragment fragment = new EditButtonsFragment();
        fragment.setArguments(intent.getExtras());
        return fragment;
    }
}
