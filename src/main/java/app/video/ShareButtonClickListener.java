package app.video;

import android.view.View;

/** Shares the item shown from the footer's share button. */
public class ShareButtonClickListener implements View.OnClickListener {
    public final MediaGalleryFooterView footerView;

    public ShareButtonClickListener(MediaGalleryFooterView footerView) {
        this.footerView = footerView;
    }

    @Override
    public void onClick(View view) {
        MediaGalleryFooterView.onShareClicked(footerView, view);
    }
}
