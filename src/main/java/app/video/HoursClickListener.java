package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Expands the hours under the summary row: the page's weekly hours, one line each. */
public final class HoursClickListener extends HoursLinesListener {
    public HoursClickListener(HoursSummaryView view, GSTModelShape1S0000000 pageData) {
        super(view.hoursClickView, pageData, 195);
    }
}
