package app.video;

import android.view.View;

import com.facebook.photos.viewandmore.core.ViewAndMoreFragment;

/** The close button of the view-and-more dialog: it dismisses the dialog. */
public final class CloseClickListener implements View.OnClickListener {
    public final ViewAndMoreFragment fragment;

    public CloseClickListener(ViewAndMoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.dismiss();
    }
}
