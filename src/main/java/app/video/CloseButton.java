/*
 * A FrameLayout serving as a dialog's close button; one constructor is for code and one is for
 * inflation from XML.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The dialog's close button. */
public class CloseButton extends FrameLayout {
    public CloseButton(Context context) {
        super(context);
    }

    public CloseButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
