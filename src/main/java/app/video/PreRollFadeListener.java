/*
 * Completes AdBreakPreRollLoadingPlugin's fade-out by setting the loading container GONE, whether
 * the animation ends or is cancelled. An interrupted fade therefore does not leave the container
 * shown at partial alpha.
 */
package app.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Ховає контейнер завантаження після завершення або скасування анімації зникання.
 */
public final class PreRollFadeListener extends AnimatorListenerAdapter {

    public final AdBreakPreRollLoadingPlugin plugin;

    public PreRollFadeListener(AdBreakPreRollLoadingPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        if (this.plugin.loadingContainer != null) {
            this.plugin.loadingContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (this.plugin.loadingContainer != null) {
            this.plugin.loadingContainer.setVisibility(View.GONE);
        }
    }
}
