/*
 * Forwards each tap on a PageCallToActionButton to that button's presenter handleTap.
 * PageServicesItemCallback attaches it last, after binding.
 */
package app.video;

import android.view.View;

public final class PageCallToActionClickListener implements View.OnClickListener {
    public final PageCallToActionButton button;

    public final void onClick(View view) {
        button.presenter.handleTap();
    }

    public PageCallToActionClickListener(PageCallToActionButton button) {
        this.button = button;
    }
}
