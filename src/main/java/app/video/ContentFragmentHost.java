package app.video;

import androidx.fragment.app.Fragment;

/** An activity that shows one content fragment at a time. */
public interface ContentFragmentHost {
    Fragment getActiveContentFragment();
}
