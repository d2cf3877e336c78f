package X;

import android.content.Context;

import app.video.AccessibilityActionListener;
import app.video.InterstitialBanner;

/** A tooltip banner anchored to a view that tells its listener when it goes away. */
public class TooltipViewFactory extends InterstitialBanner {
    private AccessibilityActionListener dismissListener;

    public TooltipViewFactory(Context context, int theme) {
        super(context, theme);
    }

    public final void setDismissListener(AccessibilityActionListener listener) {
        this.dismissListener = listener;
    }

    /** Shows the tooltip by its anchor. */
    public final void updatePosition() {
        show();
    }

    public final void dismissAnimated() {
        dismiss();
    }

    @Override
    public void dismiss() {
        boolean wasShowing = this.showing;
        super.dismiss();
        if (wasShowing && dismissListener != null) {
            dismissListener.onTooltipClick(this);
        }
    }
}
