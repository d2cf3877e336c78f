package app.video;

import java.util.Calendar;

/** Hears a date picked for the start or for the end of a booking. */
public interface DateListener {
    default void onStartDateSet(Calendar calendar) {
    }

    default void onEndDateSet(Calendar calendar) {
    }
}
