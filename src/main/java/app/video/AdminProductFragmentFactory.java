package app.video;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Opens the product editor with the intent's extras as its arguments. */
public final class AdminProductFragmentFactory implements FragmentFactory {
    public static final int FRAGMENT_ID = 900242;

    @Override
    public final Fragment createFragment(Intent intent) {
        AdminProductFragment fragment = new AdminProductFragment();
        fragment.setArguments(intent.getExtras());
        return fragment;
    }
}
