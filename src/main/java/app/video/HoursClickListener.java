package app.video;

import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Expands the hours under the summary row: the page's weekly hours, one line each. */
public final class HoursClickListener implements View.OnClickListener {
    public final HoursSummaryView view;
    public final GSTModelShape1S0000000 pageData;

    public HoursClickListener(HoursSummaryView view, GSTModelShape1S0000000 pageData) {
        this.view = view;
        this.pageData = pageData;
    }

    @Override
    public final void onClick(View v) {
        view.hoursClickView.setText(android.text.TextUtils.join("\n", pageData.AA7(195)));
    }
}
