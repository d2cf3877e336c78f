package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Expands the hours details under the summary row, one line each. */
public final class HoursDetailListener extends HoursLinesListener {
    public HoursDetailListener(HoursSummaryView view, GSTModelShape1S0000000 pageData) {
        super(view.hoursDetailView, pageData, 523);
    }
}
