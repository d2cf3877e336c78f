package app.video;

import android.view.View;

/** The close control of a call-to-action card: hides the card and its row. */
public final class PageCtaDismissListener implements MegaphoneListener {
    public final PageCtaViewState viewState;

    public PageCtaDismissListener(PageCtaViewState viewState) {
        this.viewState = viewState;
    }

    @Override
    public final void onDismiss(PageClaimMegaphoneView view) {
        this.viewState.ctaView.setVisibility(View.GONE);
        this.viewState.rootView.setVisibility(View.GONE);
    }
}
