/*
 * Call-to-action button view that creates its own CtaController from the context's injector,
 * inflates its layout and keeps the inner button.
 */
package app.video;

import android.content.Context;
import android.view.View;

public final class CtaButtonView extends BaseCtaButton {
    public ButtonView buttonView;
    public View.OnClickListener clickListener;
    public CtaController controller;

    public CtaButtonView(Context context) {
        super(context);
        this.controller = new CtaController(ServiceLocator.get(getContext()));
        inflateContent(2132346308);
        // The lookup must follow inflateContent because the inner button comes from that layout.
        this.buttonView = (ButtonView) ViewFinder.find(this, 2131367209);
    }
}
