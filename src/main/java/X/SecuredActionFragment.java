package X;

import androidx.fragment.app.Fragment;

/** The fragment of a secured action's challenge: what the user is asked before the action runs. */
public class SecuredActionFragment extends Fragment {
}
