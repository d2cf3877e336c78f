package app.video;

/** Applies a new tab state to the footer. */
public class FooterListenerImpl implements FooterListener {
    public final MediaGalleryFooterView footerView;

    public FooterListenerImpl(MediaGalleryFooterView footerView) {
        this.footerView = footerView;
    }

    @Override
    public void onStateChanged(Integer state) {
        MediaGalleryFooterView.updateTabState(footerView, state);
    }
}
