package app.video;

import androidx.fragment.app.Fragment;

/**
 * The screen of one comment and its replies, opened from a comment list. Its arguments
 * (CommentFragmentArgs) carry the module name, the feedback, the comment and whether it stands
 * alone in a popover.
 */
public class CommentFragment extends Fragment {
}
