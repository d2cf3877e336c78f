package app.video;

import java.util.Calendar;

/** Hears the end time that the user picked. */
public interface EndTimeListener {
    void onEndTimeChanged(Calendar calendar);
}
