package app.video;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/** The footer of the call-to-action screen: one title line; the whole footer takes the click. */
public final class CtaFooterView extends FrameLayout {
    public final TextView titleView;

    public CtaFooterView(Context context) {
        super(context);
        titleView = new TextView(context);
        addView(titleView);
    }
}
