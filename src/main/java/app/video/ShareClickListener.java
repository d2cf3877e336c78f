package app.video;

import android.view.View;

/** Opens the footer's overflow menu from its menu button. */
public class ShareClickListener implements View.OnClickListener {
    public final MediaGalleryFooterView footerView;

    public ShareClickListener(MediaGalleryFooterView footerView) {
        this.footerView = footerView;
    }

    @Override
    public void onClick(View view) {
        footerView.showOverflowMenu();
    }
}
