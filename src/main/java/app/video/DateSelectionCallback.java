package app.video;

import java.util.Date;

/** Told the date a user picks on a date picker. */
public interface DateSelectionCallback {
    void onDateSelected(Date date);
}
