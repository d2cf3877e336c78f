package app.video;

import android.view.View;

/** Opens the comments of the item shown when its feedback summary is tapped. */
public class FooterClickListener implements View.OnClickListener {
    public final MediaGalleryFooterView footerView;

    public FooterClickListener(MediaGalleryFooterView footerView) {
        this.footerView = footerView;
    }

    @Override
    public void onClick(View view) {
        footerView.openFeedbackPopover(false);
    }
}
