package app.video;

import android.content.Context;

import java.util.List;

/** Texts of a service's duration and price, as the services screens show them. */
public final class ServiceFormatter {
    private ServiceFormatter() {
    }

    /** A duration as hours and minutes, e.g. 5400 gives "1 hr 30 min". */
    public static String format(Context context, int seconds) {
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        if (hours == 0) {
            return minutes + " min";
        }
        return minutes == 0 ? hours + " hr" : hours + " hr " + minutes + " min";
    }

    /** Whether any of the services (ServiceItems) lasts a varying time. */
    public static boolean hasVariableDuration(List services) {
        for (Object service : services) {
            if (((ServiceItem) service).mIsDurationVaries) {
                return true;
            }
        }
        return false;
    }

    /** Whether every one of the services (ServiceItems) has a set duration. */
    public static boolean hasFixedDuration(List services) {
        for (Object service : services) {
            if (!((ServiceItem) service).mDurationEnable) {
                return false;
            }
        }
        return true;
    }

    /** The row's summary: the duration when it is shown, then the price, joined by " · ". */
    public static String formatSummary(Context context, int durationSeconds, String displayPrice, boolean durationEnabled, boolean durationVaries) {
        String duration = !durationEnabled ? null : durationVaries ? "Duration varies" : format(context, durationSeconds);
        if (duration == null || displayPrice == null || displayPrice.isEmpty()) {
            return duration != null ? duration : displayPrice;
        }
        return duration + " · " + displayPrice;
    }
}
