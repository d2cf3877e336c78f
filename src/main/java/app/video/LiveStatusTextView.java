package app.video;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;

/**
 * Live status label. The pulse animator is created here but not started.
 */
public class LiveStatusTextView extends FbTextView {
    public final ObjectAnimator pulseAnimator;

    /**
     * num must not be null. Values 0 to 4 pick a string. Any other value leaves the current text
     * unchanged.
     */
    public final void setStatusForState(Integer num) {
        switch (num.intValue()) {
            case 0:
                setText(2131898091);
                break;
            case 1:
                setText(2131898087);
                break;
            case 2:
                setText(2131898088);
                break;
            case 3:
                setText(2131898209);
                break;
            case 4:
                setText(2131898086);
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
        setTextAppearance(context, 2132541979);
        this.pulseAnimator = LiveVideoAnimations.createPulseAnimator(this);
    }
}
