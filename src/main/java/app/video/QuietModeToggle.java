package app.video;

import android.content.Context;
import android.widget.TextView;

/** The button of the live interaction view that turns quiet mode (comments hidden) on and off; it shows the state it is given. */
public class QuietModeToggle extends TextView {
    public boolean quietModeActive;

    public QuietModeToggle(Context context) {
        super(context);
        setQuietModeActive(false);
    }

    public void setQuietModeActive(boolean active) {
        quietModeActive = active;
        setSelected(active);
        setText(active ? R.string.p07d_quiet_mode_on : R.string.p07d_quiet_mode_off);
    }
}
