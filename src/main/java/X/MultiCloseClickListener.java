package X;

import android.view.View;

import com.facebook.photos.viewandmore.core.ViewAndMoreMultiFragment;

/** The close button of the paged view-and-more dialog: it dismisses the dialog. */
public final class MultiCloseClickListener implements View.OnClickListener {
    public final ViewAndMoreMultiFragment fragment;

    public MultiCloseClickListener(ViewAndMoreMultiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.dismiss();
    }
}
