package app.video;

import androidx.fragment.app.Fragment;

/** Hears the lifecycle of the fragments that a screen shows. */
public interface FragmentLifecycleListener {
    /** The fragment is destroyed; nothing to do unless a listener says so. */
    default void onFragmentDestroyed(Fragment fragment) {
    }
}
