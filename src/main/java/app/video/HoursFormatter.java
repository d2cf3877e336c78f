package app.video;

import android.content.Context;
import android.content.res.Resources;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.util.TimeZone;

/** Formats opening times and day ranges of a page's hours. */
public final class HoursFormatter {
    public final DateFormat dateFormat;

    public HoursFormatter(Context context) {
        dateFormat = android.text.format.DateFormat.getTimeFormat(context);
        // Times are seconds from the start of the week in the page's zone, not instants.
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /** "Mon" for one day, "Mon - Fri" for a run (Calendar day numbers). */
    public static String formatDays(HoursFormatter formatter, int firstDay, int lastDay, Resources resources) {
        String[] days = new DateFormatSymbols().getShortWeekdays();
        return firstDay == lastDay ? days[firstDay] : days[firstDay] + " - " + days[lastDay];
    }
}
