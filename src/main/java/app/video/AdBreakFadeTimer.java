/*
 * Waits out the given time, doing nothing on its 200 ms ticks, then fades out the host's overlay,
 * indicator and end card views through AdBreakOverlay.fadeOutView.
 */
package app.video;

import android.os.CountDownTimer;

public final class AdBreakFadeTimer extends CountDownTimer {

    public final AdBreakOverlay host;

    public AdBreakFadeTimer(
            final AdBreakOverlay host,
            final long millisInFuture) {
        super(millisInFuture, 200);
        this.host = host;
    }

    @Override
    public final void onTick(final long millis) {
    }

    @Override
    public final void onFinish() {
        AdBreakOverlay.fadeOutView(this.host.overlayView);
        AdBreakOverlay.fadeOutView(this.host.indicatorView);
        AdBreakOverlay.fadeOutView(this.host.endCard);
    }
}
