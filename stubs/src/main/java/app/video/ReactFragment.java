// Stand-in for the React Native host fragment (outside code): it hosts no React content, so its
// route never asks to be dismissed.
package app.video;

import androidx.fragment.app.Fragment;

/** A fragment showing a React Native route given in its arguments. */
public class ReactFragment extends Fragment {
    /** Told when the route asks to close. */
    public DismissCallback dismissListener;
}
