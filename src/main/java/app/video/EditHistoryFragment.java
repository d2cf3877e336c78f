package app.video;

import androidx.fragment.app.Fragment;

/**
 * The edit history of a comment. Its arguments carry the comment's node id, the module name and
 * whether it stands alone in a popover.
 */
public class EditHistoryFragment extends Fragment {
}
