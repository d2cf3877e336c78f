package app.video;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Opens a page's add-tab screen with the intent's extras (the page id, and its name and addable tabs when known) as its arguments. */
public final class AddTabFragmentFactory implements FragmentFactory {
    @Override
    public final Fragment createFragment(Intent intent) {
        AddTabFragment fragment = new AddTabFragment();
        fragment.setArguments(intent.getExtras());
        return fragment;
    }
}
