package app.video;

import androidx.fragment.app.Fragment;

/** Puts a screen's title on the activity that shows it. */
public final class GroupTitleHelper {
    public void setTitle(Fragment fragment, String title, Object subtitle) {
        if (fragment.getActivity() != null && title != null) {
            fragment.getActivity().setTitle(title);
        }
    }
}
