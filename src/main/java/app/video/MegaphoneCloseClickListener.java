package app.video;

import android.view.View;

/** The close control of a megaphone: passes the click to the view's dismiss listener, if one is set. */
public final class MegaphoneCloseClickListener implements View.OnClickListener {
    public final PageClaimMegaphoneView view;

    public MegaphoneCloseClickListener(PageClaimMegaphoneView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        if (this.view.dismissListener != null) {
            this.view.dismissListener.onDismiss(this.view);
        }
    }
}
