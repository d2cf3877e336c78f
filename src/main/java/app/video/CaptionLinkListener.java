package app.video;

/** Expands the footer's caption when its "more" link is tapped. */
public class CaptionLinkListener {
    public final MediaGalleryFooterView footerView;

    public CaptionLinkListener(MediaGalleryFooterView footerView) {
        this.footerView = footerView;
    }

    public void onMoreClicked() {
        MediaGalleryFooterView.applyHeaderLayout(footerView);
    }
}
