package app.video;

import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Expands the hours details under the summary row, one line each. */
public final class HoursDetailListener implements View.OnClickListener {
    public final HoursSummaryView view;
    public final GSTModelShape1S0000000 pageData;

    public HoursDetailListener(HoursSummaryView view, GSTModelShape1S0000000 pageData) {
        this.view = view;
        this.pageData = pageData;
    }

    @Override
    public final void onClick(View v) {
        view.hoursDetailView.setText(android.text.TextUtils.join("\n", pageData.AA7(523)));
    }
}
