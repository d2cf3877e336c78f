package app.video;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Opens the Instagram connection screen with the intent's extras as its arguments (the keys newInstance writes). */
public final class InstagramConnectionFragmentFactory implements FragmentFactory {
    @Override
    public final Fragment createFragment(Intent intent) {
        InstagramConnectionFragment fragment = new InstagramConnectionFragment();
        fragment.setArguments(intent.getExtras());
        return fragment;
    }
}
