package app.video;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** One page of the date picker: a row of seven day cells, filled by DatePickerView.showPage. */
public final class CalendarPage extends LinearLayout {
    public final TextView[] days = new TextView[7];

    public CalendarPage(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < 7; i++) {
            days[i] = new TextView(context);
            days[i].setGravity(Gravity.CENTER);
            addView(days[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
