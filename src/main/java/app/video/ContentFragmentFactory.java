package app.video;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Makes the fragment that an intent asks for. */
public interface ContentFragmentFactory {
    Fragment createFragment(Intent intent);
}
