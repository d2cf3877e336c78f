/*
 * Hides the deferred CTA card when its countdown ends, then announces the hide on the plugin's
 * event bus.
 */
package app.video;

import android.os.CountDownTimer;

public final class DeferredCTACountDownTimer extends CountDownTimer {
    public final DeferredCTAFullscreenPortraitPlugin plugin;

    public DeferredCTACountDownTimer(DeferredCTAFullscreenPortraitPlugin plugin, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.plugin = plugin;
    }

    @Override
    public final void onFinish() {
        // hideCard also cancels any queued show; HIDDEN is posted only when an event bus is
        // attached.
        DeferredCTAFullscreenPortraitPlugin.hideCard(this.plugin);
        cancel();

        EventBus2 bus = this.plugin.eventBus;
        if (bus != null) {
            bus.post(new AdBreakStateEvent(AdBreakState.HIDDEN));
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) { }
}
