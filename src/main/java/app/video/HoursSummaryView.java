/*
 * Stacks two text views vertically; HoursClickListener and HoursDetailListener fill them through
 * these public fields.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The rows that open a page's hours and its hours details. */
public class HoursSummaryView extends LinearLayout {
    public final TextView hoursClickView;
    public final TextView hoursDetailView;

    public HoursSummaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The summary row is added first and the details row second, so the summary shows on top.
        setOrientation(VERTICAL);
        hoursClickView = new TextView(context);
        hoursDetailView = new TextView(context);
        addView(hoursClickView);
        addView(hoursDetailView);
    }
}
