/*
 * Adds no behaviour to FbTextView: each of the three constructors hands its arguments unchanged to
 * the matching superclass constructor.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** A text view used as a tappable action. */
public class ActionTextView extends FbTextView {
    public ActionTextView(Context context) {
        super(context);
    }

    public ActionTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActionTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
