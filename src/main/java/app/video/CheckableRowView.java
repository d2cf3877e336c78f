/*
 * A horizontal row with a title on the left and a switch on the right. Every constructor runs
 * init, so both children exist before any setter can touch them. A tap anywhere on the row flips
 * the switch. The listener set through setOnCheckedChangeListener hears those taps as well as
 * calls to setChecked that change the state.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

/** A row with a title and a switch. */
public class CheckableRowView extends CustomViewBase {
    public CheckableRowView(Context context) {
        super(context);
        init();
    }

    public CheckableRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CheckableRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /** The animated value (LinearValueAnimation writes it, then redraws). */
    public float value;

    private TextView title;
    private Switch toggle;

    /**
     * The title gets a width of 0 and a weight of 1, so it takes whatever width the switch's
     * wrapped width leaves. A long title then wraps instead of pushing the switch out of the row.
     */
    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        title = new TextView(getContext());
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        toggle = new Switch(getContext());
        addView(toggle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Switch.toggle goes through setChecked, so a tap on the row reaches the same
        // checked-change listener as a tap on the switch itself.
        setOnClickListener(v -> toggle.toggle());
    }

    public void setText(CharSequence text) {
        title.setText(text);
    }

    public void setText(int textResId) {
        title.setText(textResId);
    }

    /**
     * The switch notifies its listener only when this call changes its state; setting the state it
     * already has stays silent.
     */
    public void setChecked(boolean checked) {
        toggle.setChecked(checked);
    }

    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        toggle.setOnCheckedChangeListener(listener);
    }
}
