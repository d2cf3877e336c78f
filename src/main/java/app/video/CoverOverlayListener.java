package app.video;

import android.view.View;

/** Taps on the call to action over a page's cover, handled as taps on the cover are. */
public final class CoverOverlayListener implements View.OnClickListener {
    public final CaspianPagesHeaderView headerView;

    public CoverOverlayListener(CaspianPagesHeaderView headerView) {
        this.headerView = headerView;
    }

    @Override
    public void onClick(View view) {
        headerView.secondaryClickListener.onClick(view);
    }
}
