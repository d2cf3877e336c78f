/*
 * A text view that shows a live status label for a numeric state and owns a pulsing alpha
 * animator.
 */
package app.video;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;

public class LiveStatusTextView extends FbTextView {
    public final ObjectAnimator pulseAnimator;

    public final void setStatusForState(Integer num) {
        // 0 is live, 1 live break, 2 full screen, 3 paused and 4 ended. Any other value leaves the
        // text as it was, and a null Integer throws on unboxing.
        switch (num.intValue()) {
            case 0:
                setText(R.string.live);
                break;
            case 1:
                setText(R.string.live_break);
                break;
            case 2:
                setText(R.string.live_full_screen);
                break;
            case 3:
                setText(R.string.live_paused);
                break;
            case 4:
                setText(R.string.live_ended);
                break;
        }
        return;
    }

    public LiveStatusTextView(Context context) {
        this(context, null, 0);
    }

    public LiveStatusTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LiveStatusTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setTextAppearance(context, R.style.live_status_text);
        // The pulse animator is only created here; nothing in this class starts it.
        this.pulseAnimator = LiveVideoAnimations.createPulseAnimator(this);
    }
}
