package app.video;

import android.view.View;

/** The close button of a dialog (view-and-more, threaded comments): it dismisses the dialog. */
public final class CloseClickListener implements View.OnClickListener {
    public final BackPressHandler fragment;

    public CloseClickListener(BackPressHandler fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.dismiss();
    }
}
