package app.video;

import java.util.Calendar;

/** Hears the start time that the user picked. */
public interface StartTimeListener {
    void onStartTimeChanged(Calendar calendar);
}
