/*
 * Reacts to ad-break events for an AdBreakPreRollLoadingPlugin, but only while that plugin has
 * isPreRollPending set. Depending on the event it either fades the plugin's loading container out
 * or shows it, with the spinner shown at once or after a delay. All view work goes through the
 * plugin's fields, so nothing visible happens until its bindViews has filled them; each null check
 * returns early otherwise. Events that arrive while no pre-roll is pending are ignored.
 */
package app.video;

import android.os.Handler;
import android.view.View;

/**
 * Показує або ховає контейнер завантаження залежно від подій рекламної паузи
 */
public final class AdBreakPreRollEventSubscriber extends EventSubscriber3 {

    public final AdBreakPreRollLoadingPlugin plugin;

    public AdBreakPreRollEventSubscriber(AdBreakPreRollLoadingPlugin plugin) {
        this.plugin = plugin;
    }

    /**
     * Declares AdBreakEvent as the handled type; onEvent relies on this when it casts rawEvent
     * without a check.
     */
    public final Class getEventClass() {
        return AdBreakEvent.class;
    }

    public final void onEvent(Event rawEvent) {
        AdBreakEvent event = (AdBreakEvent) rawEvent;

        if (this.plugin.isPreRollPending) {
            // Branches are chosen by the state's ordinal, so reordering that enum's constants
            // would change which branch runs.
            switch (event.state.ordinal()) {
                // Ordinal 0 acts only when the break type is PRE_ROLL_WAIT_FOR_FETCHING_ADS. With
                // any other break type the loading UI is left exactly as it is.
                case 0:
                    if (event.breakType != AdBreakType2.PRE_ROLL_WAIT_FOR_FETCHING_ADS) {
                        return;
                    }
                    // далі як для станів 1 і 2
                case 1:
                case 2:
                    AdBreakPreRollLoadingPlugin.fadeOutLoading(this.plugin);
                    return;
                // Ordinal 7 shows the container at full opacity and keeps the screen on. It skips
                // this if any of the three views is unbound or the container is already VISIBLE,
                // so repeated events do not restart the spinner.
                case 7:
                    ((VideoPluginView) this.plugin).clearState();
                    if (this.plugin.loadingContainer == null || this.plugin.loadingView == null || this.plugin.progressBar == null || this.plugin.loadingContainer.getVisibility() == View.VISIBLE) {
                        return;
                    }
                    if (((ExperimentConfig) ServiceLocator.getService(0, 49398, this.plugin.injector)).isSpinnerEnabled()) {
                        this.plugin.loadingContainer.setVisibility(View.VISIBLE);
                        this.plugin.loadingContainer.setAlpha(1.0f);
                        this.plugin.loadingContainer.setKeepScreenOn(true);
                        // Example: a LIVE origin, the delayed-spinner setting on and
                        // getSpinnerDelayMs() of 500 post the runnable for 500 ms later. If the
                        // delay is 0, or the origin is not LIVE, the else branch shows the
                        // progress bar immediately.
                        if (((ExperimentConfig) ServiceLocator.getService(0, 49398, this.plugin.injector)).isDelayedSpinner() && ((VideoPlugin2) this.plugin).videoHost != null && ((VideoPlugin2) this.plugin).videoHost.getVideoOrigin() == PlayerType.LIVE && ((ExperimentConfig) ServiceLocator.getService(0, 49398, this.plugin.injector)).getSpinnerDelayMs() > 0) {
                            // new Handler() binds to the calling thread's Looper, so this path
                            // must run on a thread that has one, such as the main thread.
                            new Handler().postDelayed(new PreRollLoadingRunnable(this.plugin), ((ExperimentConfig) ServiceLocator.getService(0, 49398, this.plugin.injector)).getSpinnerDelayMs());
                            return;
                        } else {
                            this.plugin.progressBar.setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
