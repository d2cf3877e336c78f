/*
 * Builds a title text view and a subtitle text view and adds them in that order. With no layout
 * rules set, the relative layout places both at its top-left corner.
 */
package app.video;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** The browser's toolbar view: a title over a subtitle. */
public class BrowserToolbar extends RelativeLayout implements ToolbarRefresh {
    public final TextView titleView;
    public final TextView subtitleView;

    public BrowserToolbar(Context context) {
        super(context);
        titleView = new TextView(context);
        subtitleView = new TextView(context);
        addView(titleView);
        addView(subtitleView);
    }
}
