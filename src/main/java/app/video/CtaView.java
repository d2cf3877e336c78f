/*
 * A frame holding one plain button, created in the constructor and added as its only child; the
 * attributes go to the frame, not the button.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;

/** The call-to-action button of a page's information. */
public class CtaView extends FrameLayout {
    public final Button button;

    public CtaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        button = new Button(context);
        addView(button);
    }
}
