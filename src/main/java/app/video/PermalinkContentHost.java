package app.video;

import com.facebook.notifications.permalinkdialog.PermalinkDialogFragment;

/** A content fragment that keeps the stack of permalink dialogs opened over it. */
public interface PermalinkContentHost {
    void pushPermalinkDialogFragment(PermalinkDialogFragment dialog);

    void popPermalinkDialogFragment();
}
