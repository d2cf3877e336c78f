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

    /** The upload progress shown, and the state the label is drawn in (2 once a change is done). */
    public int progress;
    public int state;

    public void setProgress(int progress) {
        this.progress = progress;
    }

    /** Redraws the label for its state. */
    public static void refreshState(EditAffordanceView view) {
        view.setActivated(view.state == 2);
        view.refreshDrawableState();
    }

    /** Shows the icon before the label. */
    public void setIcon(android.graphics.drawable.Drawable icon) {
        setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
    }

    /** The label's base scale and the scale it is drawn at. */
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float scaleXValue = 1.0f;
    public float scaleYValue = 1.0f;

    public static float scale(float base, float factor) {
        return base * factor;
    }
}
