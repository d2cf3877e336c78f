package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The overflow menu button that live video controls show as a player plugin. */
public class OverflowButton extends VideoPlugin2 {
    public OverflowButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }
}
