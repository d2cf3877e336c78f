/*
 * Runs after the delay posted by NonLiveAdBreakAnimatorListener and fades the countdown text out.
 * It does so only for mid-roll sessions with the mid-roll animation experiment enabled.
 */
package app.video;

import android.animation.ObjectAnimator;
import android.view.View;

import com.facebook.graphql.enums.GraphQLInstreamPlacement;

public final class AdBreakFadeOutRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.commercialbreak.plugins.NonLiveAdBreakTransitionPlugin$1$1";
    public final NonLiveAdBreakAnimatorListener transition;

    public AdBreakFadeOutRunnable(NonLiveAdBreakAnimatorListener transition) {
        this.transition = transition;
    }

    @Override
    public final void run() {
        NonLiveAdBreakTransitionPlugin nonLiveAdBreakTransitionPlugin = this.transition.plugin;
        // The session null check comes before getPlacement, so a plugin without a session skips
        // the fade.
        if (((AdExperimentConfig) ServiceLocator.getService(5, 49398, nonLiveAdBreakTransitionPlugin.injector)).isMidRollAnimationEnabled() && nonLiveAdBreakTransitionPlugin.session != null && nonLiveAdBreakTransitionPlugin.session.getPlacement() == GraphQLInstreamPlacement.MID_ROLL) {
            // The new fade-out replaces whatever animator was in adViewFadeIn, so later code
            // reading that field gets this one. It takes the text from fully visible to
            // transparent over the MID_ROLL_FADE duration.
            nonLiveAdBreakTransitionPlugin.adViewFadeIn = ObjectAnimator.ofFloat(nonLiveAdBreakTransitionPlugin.countdownText, View.ALPHA, new float[]{1.0f, 0.0f});
            nonLiveAdBreakTransitionPlugin.adViewFadeIn.setDuration(AdBreakTimings.getDurationMs(ComponentType.MID_ROLL_FADE));
            nonLiveAdBreakTransitionPlugin.adViewFadeIn.start();
        }
    }
}
