/*
 * On a click, hides the post-hide overlay: it cancels the countdown if one is running, then takes
 * the container out of layout.
 */
package app.video;

import android.view.View;

/** Closes the post-hide overlay: its countdown stops and it hides. */
public final class CloseButtonClickListener implements View.OnClickListener {
    private final AdBreakPostHideAdCountDownView view;

    public CloseButtonClickListener(AdBreakPostHideAdCountDownView view) {
        this.view = view;
    }

    public static void close(AdBreakPostHideAdCountDownView view) {
        // The timer is null when no countdown was started; cancelling it first keeps it from
        // running on after the overlay is hidden.
        if (view.countDownTimer != null) {
            view.countDownTimer.cancel();
        }
        view.container.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        close(view);
    }
}
