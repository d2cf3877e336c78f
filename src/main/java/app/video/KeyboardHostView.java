package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The place of the soft keyboard in a dialog; the emoji panel is shown in it. */
public class KeyboardHostView extends FrameLayout {
    public KeyboardHostView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
