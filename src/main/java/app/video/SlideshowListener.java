package app.video;

import android.view.View;

/** Taps on a page's cover slideshow, handled as taps on the cover are. */
public final class SlideshowListener implements View.OnClickListener {
    public final CaspianPagesHeaderView headerView;

    public SlideshowListener(CaspianPagesHeaderView headerView) {
        this.headerView = headerView;
    }

    @Override
    public void onClick(View view) {
        headerView.secondaryClickListener.onClick(view);
    }
}
