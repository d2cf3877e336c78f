package app.video;

/** Redraws the footer's action row when its reaction bar is shown or hidden. */
public class FooterVisibilityListener {
    public final MediaGalleryFooterView footerView;

    public FooterVisibilityListener(MediaGalleryFooterView footerView) {
        this.footerView = footerView;
    }

    public void onVisibilityChanged(int visibility) {
        MediaGalleryFooterView.updateDividerVisibility(footerView);
    }
}
