/*
 * A frame with one TextView child, added in the constructor, plus an untyped location that
 * setLocation stores without changing the text.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

/** The footer's location line: its text, and the location it names. */
public class LocationText extends FrameLayout {
    public final TextView textView;
    public Object location;

    /**
     * Passes no attributes, so both constructors build the same child.
     */
    public LocationText(Context context) {
        this(context, null);
    }

    public LocationText(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        addView(textView);
    }

    public void setLocation(Object location) {
        this.location = location;
    }
}
