/*
 * A TextView subclass whose two constructors only call the framework's, letting code create it or
 * layouts inflate it with attributes.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The app's text view in layouts. */
public class CustomTextView extends TextView {
    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
