package X;

import androidx.fragment.app.Fragment;

/** A fragment that hosts another as its content. */
public interface ContainerFragment {
    Fragment getContentFragment();
}
