/*
 * Mounts the card held by its DeferredCTADelayedRunnable and starts the plugin's countdown, so the
 * hide comes a full countdown after the card appears.
 */
package app.video;

import android.view.View;
import com.facebook.litho.ComponentHost;

public final class DeferredCTAStartRunnable implements Runnable {
    public final DeferredCTADelayedRunnable delayedRunnable;

    public DeferredCTAStartRunnable(DeferredCTADelayedRunnable delayedRunnable) {
        this.delayedRunnable = delayedRunnable;
    }

    @Override
    public final void run() {
        DeferredCTAFullscreenPortraitPlugin plugin = this.delayedRunnable.plugin;
        // Does nothing if the timer or the LithoView is null. The timer starts before the card
        // mounts; with the default 12000 ms plus the 1000 ms delay, the card hides about 13 s
        // after showCard.
        if (plugin.countDownTimer != null && plugin.lithoView != null) {
            plugin.countDownTimer.start();

            DeferredCTAFullscreenPortraitPlugin targetPlugin = this.delayedRunnable.plugin;
            targetPlugin.lithoView.A0d(this.delayedRunnable.component);
            ((ComponentHost) this.delayedRunnable.plugin.lithoView).setVisibility(View.VISIBLE);

            // A0g receives true only when the card visibility flag is on, the same flag hideCard
            // checks before passing false.
            if (((AdExperimentConfig) ServiceLocator.lookup(5, 49398, this.delayedRunnable.plugin.serviceProvider))
                    .isCardVisibilityEnabled()) {
                this.delayedRunnable.plugin.lithoView.A0g(true);
            }
        }
    }
}
