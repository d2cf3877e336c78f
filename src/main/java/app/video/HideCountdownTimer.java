package app.video;

import android.os.CountDownTimer;
import android.view.View;

/** Counts down the time a hidden ad stays hidden; at the end the post-hide overlay goes away. */
public final class HideCountdownTimer extends CountDownTimer {
    private final AdBreakPostHideAdCountDownView view;

    public HideCountdownTimer(AdBreakPostHideAdCountDownView view, long durationMs) {
        super(durationMs, 1000L);
        this.view = view;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        view.container.setVisibility(View.GONE);
    }
}
