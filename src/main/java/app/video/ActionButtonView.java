package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The header of a call-to-action row (CtaViewHolder). */
public class ActionButtonView extends FrameLayout {
    public ActionButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
