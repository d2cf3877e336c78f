/*
 * Counts down an ad break on the host overlay: each 500 ms tick writes the whole seconds left into
 * the host's countdown text. When time runs out, the overlay, indicator and end card views each
 * slide 50 pixels down over 500 ms.
 */
package app.video;

import android.os.CountDownTimer;

public final class AdBreakCountdownTimer extends CountDownTimer {

    public final AdBreakOverlay host;

    public AdBreakCountdownTimer(
            final AdBreakOverlay host,
            final long millisInFuture) {
        super(millisInFuture, 500);
        this.host = host;
    }

    @Override
    public final void onTick(final long millis) {
        // countdown shows seconds left
        final long seconds = millis / 1000;
        // Integer division truncates, so ticks at 4700 and 4200 ms both give "4", and the check
        // below skips the second setText.
        final String countdown = String.valueOf(seconds);

        if (this.host.countdownText != null) {
            // is the displayed countdown  value different from the updated time left?
            if (!this.host.countdownText.getText().equals(countdown)) {
                this.host.countdownText.setText(countdown);
            }
        }
    }

    @Override
    public final void onFinish() {
        this.host.overlayView.animate()
                .translationY(50)
                .setDuration(500);

        this.host.indicatorView.animate()
                .translationY(50)
                .setDuration(500);

        this.host.endCard.animate()
                .translationY(50)
                .setDuration(500);
    }
}
