package app.video;

import android.view.View;
import android.widget.TextView;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Expands a list field of the page's data into a row of the hours, one line each, when tapped. */
public abstract class HoursLinesListener implements View.OnClickListener {
    private final TextView row;
    private final GSTModelShape1S0000000 pageData;
    private final int field;

    protected HoursLinesListener(TextView row, GSTModelShape1S0000000 pageData, int field) {
        this.row = row;
        this.pageData = pageData;
        this.field = field;
    }

    @Override
    public final void onClick(View v) {
        row.setText(android.text.TextUtils.join("\n", pageData.AA7(field)));
    }
}
