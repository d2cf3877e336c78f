package X;

import android.app.Dialog;
import android.content.Context;

import app.video.BackPressHandler;

/** The dialog of a view-and-more fragment: a back press goes to the fragment before the dialog closes. */
public final class ViewAndMoreDialog extends Dialog {
    public final BackPressHandler fragment;

    public ViewAndMoreDialog(BackPressHandler fragment, Context context, int theme) {
        super(context, theme);
        this.fragment = fragment;
    }

    @Override
    public void onBackPressed() {
        if (!this.fragment.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
