package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

/**
 * A page's weekly hours: one row per run of days with the same hours, then the time zone label,
 * which stays the container's last child.
 */
public class HoursView extends LinearLayout {
    public final LayoutInflater inflater;
    public final LinearLayout layoutContainer;
    public final HoursFormatter formatter;
    public final int firstDay;
    public boolean usesDeviceTimeZone;

    public HoursView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflater = LayoutInflater.from(context);
        formatter = new HoursFormatter(context);
        firstDay = Calendar.getInstance().getFirstDayOfWeek();
        layoutContainer = new LinearLayout(context);
        layoutContainer.setOrientation(VERTICAL);
        TextView timeZoneLabel = new TextView(context);
        timeZoneLabel.setVisibility(GONE);
        layoutContainer.addView(timeZoneLabel);
        addView(layoutContainer);
    }

    /** Puts line's opening time in startId and the rest after separator in endId; without a separator the whole line goes in startId. */
    public static void bindLine(View row, String line, String separator, int startId, int endId) {
        TextView start = (TextView) row.findViewById(startId);
        TextView end = (TextView) row.findViewById(endId);
        int at = separator == null ? -1 : line.indexOf(separator);
        if (at < 0) {
            start.setText(line);
            end.setVisibility(GONE);
            return;
        }
        start.setText(line.substring(0, at + separator.length()));
        end.setText(line.substring(at + separator.length()));
        end.setVisibility(VISIBLE);
    }
}
