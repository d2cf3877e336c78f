package app.video;

/** Hears the footer's bounce-button tip: once it is dismissed the footer redraws its buttons. */
public class InterstitialListener {
    public final MediaGalleryFooterView footerView;

    public InterstitialListener(MediaGalleryFooterView footerView) {
        this.footerView = footerView;
    }

    public void onDismissed() {
        if (footerView.currentMedia != null) {
            MediaGalleryFooterView.bindActionButtons(footerView, footerView.currentMedia);
        }
    }
}
