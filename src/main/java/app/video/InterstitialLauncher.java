/*
 * Lets each trigger action through once per launcher: the first show call for an action logs it,
 * adding the anchor's id when one is given, and returns true; later calls for that action return
 * false.
 */
package app.video;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.facebook.interstitial.triggers.InterstitialTrigger;

/** Shows the tip that belongs to a trigger, once per trigger action; logs what it shows. */
public class InterstitialLauncher {
    private final java.util.Set<InterstitialTrigger.Action> shown = new java.util.HashSet<>();

    public InterstitialLauncher(InjectorLike injector) {
    }

    public boolean show(Context context, InterstitialTrigger trigger) {
        return show(context, trigger, null, null);
    }

    public boolean show(Context context, InterstitialTrigger trigger, Object extra, View anchor) {
        // Set.add returns false for an action already recorded, so a repeat skips the log.
        if (!shown.add(trigger.action)) {
            return false;
        }
        Log.i("Interstitial", "show " + trigger.action + (anchor == null ? "" : " at " + anchor.getId()));
        return true;
    }
}
