/*
 * Posted with a delay by AdBreakPreRollEventSubscriber for live video. When it runs, it shows the
 * plugin's spinner only if the tracked ad-break type is still PRE_ROLL_WAIT_FOR_FETCHING_ADS, so a
 * fetch that finishes within the delay shows no spinner.
 */
package app.video;

import android.view.View;

/**
 * Показує індикатор, якщо після затримки реклама ще завантажується.
 */
public final class PreRollLoadingRunnable implements Runnable {

    public static final String __redex_internal_original_name = "com.facebook.video.commercialbreak.plugins.AdBreakPreRollLoadingPlugin$1";
    public final AdBreakPreRollLoadingPlugin plugin;

    public PreRollLoadingRunnable(AdBreakPreRollLoadingPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final void run() {
        // The tracker state is read when the runnable runs, not when it was posted.
        if (this.plugin.progressBar != null && this.plugin.adBreakState.snapshot.currentType == AdBreakType2.PRE_ROLL_WAIT_FOR_FETCHING_ADS) {
            this.plugin.progressBar.setVisibility(View.VISIBLE);
        }
    }
}
