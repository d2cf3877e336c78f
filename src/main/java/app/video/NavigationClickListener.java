package app.video;

import android.view.View;

import com.facebook.notifications.permalinkdialog.PermalinkDialogFragment;

/** The up button of a permalink dialog's title bar: acts as a back press in the dialog. */
public final class NavigationClickListener implements View.OnClickListener {
    public final PermalinkDialogFragment fragment;

    public NavigationClickListener(PermalinkDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.onBackPressed();
    }
}
