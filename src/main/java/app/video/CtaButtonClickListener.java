/*
 * Click handler for a CtaButtonView that first runs the view's optional custom listener, then
 * refreshes the view's controller.
 */
package app.video;

import android.view.View;

public final class CtaButtonClickListener implements View.OnClickListener {
    public final CtaButtonView button;

    public CtaButtonClickListener(CtaButtonView ctaButtonView) {
        this.button = ctaButtonView;
    }

    @Override
    public final void onClick(View view) {
        if (this.button.clickListener != null) {
            this.button.clickListener.onClick(view);
        }
        // The refresh runs even when no custom listener is set.
        this.button.controller.refresh();
    }
}
