/*
 * Custom view that shows a call-to-action as a label and an icon, with a presenter and
 * interstitial manager created in initialize, which every constructor calls after super.
 * PageServicesItemCallback binds it by writing model and styling the views through these public
 * fields. PageCallToActionClickListener reads presenter to handle taps.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;

public class PageCallToActionButton extends CustomViewBase {
    public ActionButton iconView;
    public InterstitialManager interstitialController;
    public CtaViewState model;
    public CtaController presenter;
    public ActionTextView labelView;

    /**
     * Sets the content layout before looking up the label and icon views, because both lookups
     * search this view's inflated children. The impression logger gets the same presenter that
     * later handles taps.
     */
    private void initialize() {
        Context context = getContext();
        ServiceLocator locator = ServiceLocator.get(context);
        this.presenter = new CtaController(locator);
        this.interstitialController = InterstitialManager.getInstance(locator);
        ((CustomViewBase) this).setContentLayout(R.layout.page_call_to_action_button);
        this.labelView = (ActionTextView) ViewFinder.findView(this, R.id.page_call_to_action_button_label_view);
        this.iconView = (ActionButton) ViewFinder.findView(this, R.id.page_call_to_action_button_icon_view);
        CtaController presenterRef = this.presenter;
        ((CustomViewBase) this).addLifecycleListener(new ModelCtaImpressionLogger(presenterRef));
    }

    public PageCallToActionButton(Context context) {
        super(context);
        initialize();
    }

    public PageCallToActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public PageCallToActionButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }
}
