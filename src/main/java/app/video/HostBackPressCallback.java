package app.video;

import com.facebook.negativefeedback.ui.NegativeFeedbackHostActivity;

/**
 * The negative feedback host exists only to show its dialog: when the dialog goes, the host
 * finishes.
 */
public final class HostBackPressCallback implements BackPressCallback {
    public final NegativeFeedbackHostActivity activity;

    public HostBackPressCallback(NegativeFeedbackHostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackPressed() {
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
