package app.video;

import android.content.Context;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

/** An interstitial shown for some triggers: which ones, whether a trigger fits, and showing it. */
public interface InterstitialController2 {
    ImmutableList getTriggers();

    Integer getResultForTrigger(InterstitialTrigger trigger);

    void showInterstitial(Context context, InterstitialTrigger trigger, Object model);
}
