package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The ticker's status line ("no comments yet", ...), shown while its list is empty. */
public class TickerStatusView extends ActionTextView {
    public TickerStatusView(Context context) {
        super(context);
    }

    public TickerStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
