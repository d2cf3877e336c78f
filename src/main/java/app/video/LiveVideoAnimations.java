/*
 * Builds the live label's endless alpha pulse and runs alpha fades that show or hide a view.
 */
package app.video;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

public final class LiveVideoAnimations {
    public static ObjectAnimator createPulseAnimator(View view) {
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, View.ALPHA, 1.0f, 0.7f);
        ofFloat.setDuration(700L);
        ofFloat.setInterpolator(new AccelerateInterpolator());
        ofFloat.setRepeatCount(-1);
        // Repeat count -1 with mode 2 repeats forever in reverse: 1.0 to 0.7 and back, 700 ms each
        // leg.
        ofFloat.setRepeatMode(2);
        return ofFloat;
    }

    public static void animateAlpha(View view, boolean z, long j, long j2) {
        // The old listener is cleared first, so cancelling does not let the previous fade's
        // AlphaFadeListener act.
        view.animate().setListener(null).cancel();
        view.animate().alpha(z ? 1.0f : 0.0f).setDuration(j2).setStartDelay(j).setListener(new AlphaFadeListener(z, view)).start();
    }
}
