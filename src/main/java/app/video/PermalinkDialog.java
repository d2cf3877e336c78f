package app.video;

import android.app.Dialog;
import android.content.Context;

import com.facebook.notifications.permalinkdialog.PermalinkDialogFragment;

/** The window of a permalink dialog: a back press goes to the fragment first. */
public class PermalinkDialog extends Dialog {
    private final PermalinkDialogFragment fragment;

    public PermalinkDialog(PermalinkDialogFragment fragment, Context context, int themeResId) {
        super(context, themeResId);
        this.fragment = fragment;
    }

    @Override
    public void onBackPressed() {
        if (!fragment.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
