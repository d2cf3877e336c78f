package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The text label of a tile that invites an edit ("add photo"); a layout inflates it. */
public class EditAffordanceView extends TextView {
    public EditAffordanceView(Context context) {
        super(context);
    }

    public EditAffordanceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the icon before the label. */
    public void setIcon(android.graphics.drawable.Drawable icon) {
        setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
    }
}
