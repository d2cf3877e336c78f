package app.video;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Collects the sections of a notification's debug dialog: each section maps a label to a value
 * already turned into text.
 */
public final class NotificationDebugLogger {
    public Map entries = new HashMap();
    /** Makes the log record of a notification, shown in the dialog's log object section. */
    public final NotificationLogObjectFactory logObjectFactory = new NotificationLogObjectFactory();
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    public NotificationDebugLogger(InjectorLike injector) {
    }

    /** A time in seconds since the epoch, as a date; 0 (never) stays "0". */
    public static String formatTime(NotificationDebugLogger logger, long seconds) {
        if (seconds == 0) {
            return "0";
        }
        return logger.dateFormat.format(new Date(seconds * 1000));
    }

    /** The items one per line. */
    public static String formatList(List list) {
        StringBuilder sb = new StringBuilder();
        for (Object item : list) {
            if (sb.length() > 0) {
                sb.append('\n');
            }
            sb.append(item);
        }
        return sb.toString();
    }
}
