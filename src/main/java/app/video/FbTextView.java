/*
 * A TextView subclass that adds nothing: its three constructors pass their arguments unchanged to
 * TextView's, so it can be built in code or inflated from layout XML.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The app's text view. */
public class FbTextView extends TextView {
    public FbTextView(Context context) {
        super(context);
    }

    public FbTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FbTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
